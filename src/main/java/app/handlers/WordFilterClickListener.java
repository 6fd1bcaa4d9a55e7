/*
 * Click handler for the Word tab. It sets filterIndex to 4, highlights the word tab and reloads
 * the list as WORD files using the current sortOptions.
 */
package app.handlers;

import android.view.View;

import com.example.documentprinter.databinding.FragmentDocumentBinding;
import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;

public final class WordFilterClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;
    public final FragmentDocumentBinding settings;

    public WordFilterClickListener(DocumentFragment fragment, FragmentDocumentBinding settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DocumentFragment documentFragment = this.fragment;
        // Index 4 must stay paired with WORD, because the sort dialog handlers map filterIndex
        // back to a category when they reload.
        documentFragment.filterIndex = 4;
        FragmentDocumentBinding documentViews = this.settings;
        // The selected tab is passed first and the remaining five after it, before the list
        // reload.
        documentFragment.highlightFilterTab(documentViews.word, documentViews.files, documentViews.xslss, documentViews.presentation, documentViews.pdfs, documentViews.txt);
        documentFragment.updateFileList(FileCategory.WORD, documentFragment.sortOptions);
    }
}
