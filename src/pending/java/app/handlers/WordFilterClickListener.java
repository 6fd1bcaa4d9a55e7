package app.handlers;

import android.view.View;

import app.binding.DocumentViews;
import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;

/**
 * Selects the word tab by setting filterIndex 4, highlighting the tab, then reloading with the
 * current sort options.
 */
public final class WordFilterClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;
    public final DocumentViews settings;

    public WordFilterClickListener(DocumentFragment fragment, DocumentViews settings) {
        this.fragment = fragment;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        DocumentFragment documentFragment = this.fragment;
        // 4 must match the word case in the filter dialogs' index switch.
        documentFragment.filterIndex = 4;
        DocumentViews documentViews = this.settings;
        documentFragment.highlightFilterTab(documentViews.wordTab, documentViews.documentsTab, documentViews.xlsTab, documentViews.presentationTab, documentViews.pdfTab, documentViews.txtTab);
        documentFragment.updateFileList(FileCategory.WORD, documentFragment.sortOptions);
    }
}
