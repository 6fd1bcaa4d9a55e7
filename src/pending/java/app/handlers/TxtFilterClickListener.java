package app.handlers;

import android.view.View;

import app.binding.DocumentViews;
import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;

/**
 * Selects the txt tab by setting filterIndex 3, highlighting the tab, then reloading with the
 * current sort options.
 */
public final class TxtFilterClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;
    public final DocumentViews settings;

    public TxtFilterClickListener(DocumentFragment fragment, DocumentViews settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DocumentFragment documentFragment = this.fragment;
        // 3 must match the txt case in the filter dialogs' index switch.
        documentFragment.filterIndex = 3;
        DocumentViews documentViews = this.settings;
        documentFragment.highlightFilterTab(documentViews.txtTab, documentViews.documentsTab, documentViews.xlsTab, documentViews.presentationTab, documentViews.pdfTab, documentViews.wordTab);
        documentFragment.updateFileList(FileCategory.TXT, documentFragment.sortOptions);
    }
}
