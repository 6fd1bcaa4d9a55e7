/*
 * Click handler for the Presentation tab. It sets filterIndex to 1, highlights the presentation
 * tab and reloads the list as PRESENTATION files using the current sortOptions.
 */
package app.handlers;

import android.view.View;

import com.example.documentprinter.databinding.FragmentDocumentBinding;
import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;

public final class PresentationFilterClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;
    public final FragmentDocumentBinding settings;

    public PresentationFilterClickListener(DocumentFragment fragment, FragmentDocumentBinding settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DocumentFragment documentFragment = this.fragment;
        // Index 1 must stay paired with PRESENTATION, because the sort dialog handlers map
        // filterIndex back to a category when they reload.
        documentFragment.filterIndex = 1;
        FragmentDocumentBinding documentViews = this.settings;
        // The selected tab is passed first and the other five after it; highlighting happens
        // before the list reload.
        documentFragment.highlightFilterTab(documentViews.presentation, documentViews.files, documentViews.xslss, documentViews.pdfs, documentViews.txt, documentViews.word);
        documentFragment.updateFileList(FileCategory.PRESENTATION, documentFragment.sortOptions);
    }
}
