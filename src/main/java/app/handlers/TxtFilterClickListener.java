/*
 * Click handler for the TXT tab. It sets filterIndex to 3, highlights the txt tab and reloads the
 * list as TXT files using the current sortOptions.
 */
package app.handlers;

import android.view.View;

import com.example.documentprinter.databinding.FragmentDocumentBinding;
import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;

public final class TxtFilterClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;
    public final FragmentDocumentBinding settings;

    public TxtFilterClickListener(DocumentFragment fragment, FragmentDocumentBinding settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DocumentFragment documentFragment = this.fragment;
        // Index 3 must stay paired with TXT, because the sort dialog handlers map filterIndex back
        // to a category when they reload.
        documentFragment.filterIndex = 3;
        FragmentDocumentBinding documentViews = this.settings;
        // The selected tab is passed first and the remaining five after it, before the list
        // reload.
        documentFragment.highlightFilterTab(documentViews.txt, documentViews.files, documentViews.xslss, documentViews.presentation, documentViews.pdfs, documentViews.word);
        documentFragment.updateFileList(FileCategory.TXT, documentFragment.sortOptions);
    }
}
