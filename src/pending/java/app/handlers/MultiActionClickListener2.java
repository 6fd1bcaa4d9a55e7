package app.handlers;

import android.util.Log;
import android.view.View;

import app.binding.BindingHolder;
import app.binding.DocumentViews;
import app.talrotor.CalendarViewItem;
import app.talrotor.FileCategory;
import app.talrotor.PreviewPagerAdapter;
import com.example.documentprinter.ReplacePhotoFragment;
import com.example.documentprinter.ui.fragments.DocumentFragment;

import yads.mr1;
import yads.y90;

/**
 * Multipurpose click handler. kind picks the action and the types that first and second must have.
 */
public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DocumentFragment documentFragment = (DocumentFragment) this.first;
                DocumentViews documentViews = (DocumentViews) this.second;
                // filterIndex 0 marks documents as the active tab, so later sort changes reload
                // this category.
                documentFragment.filterIndex = 0;
                documentFragment.updateFileList(FileCategory.DOCUMENTS, documentFragment.sortOptions);
                // The selected tab is passed first and the other five follow, as in the other
                // filter listeners.
                documentFragment.highlightFilterTab(documentViews.documentsTab, documentViews.xlsTab, documentViews.presentationTab, documentViews.pdfTab, documentViews.txtTab, documentViews.wordTab);
                Log.d("click", "onViewCreated1: ");
                return;
            case 1:
                PreviewPagerAdapter previewPagerAdapter = (PreviewPagerAdapter) this.first;
                CalendarViewItem calendarViewItem = (CalendarViewItem) this.second;
                // Forwards the clicked item to onItemClick with 1 as the first argument.
                previewPagerAdapter.onItemClick.invoke(1, calendarViewItem);
                return;
            case 2:
                mr1.b((mr1) this.first, (y90) this.second, view);
                return;
            default:
                // Resets the four views, refreshes the screen and steps back one step
                BindingHolder bindingHolder = (BindingHolder) this.first;
                ReplacePhotoFragment replacePhotoFragment = (ReplacePhotoFragment) this.second;
                bindingHolder.firstView.reset();
                bindingHolder.secondView.reset();
                bindingHolder.thirdView.reset();
                bindingHolder.fourthView.reset();
                replacePhotoFragment.refreshPreview();
                replacePhotoFragment.refreshControls();
                replacePhotoFragment.refreshLabels();
                replacePhotoFragment.refreshProgress();
                // The step is decremented after the refreshes, so they still see the previous step
                // value.
                replacePhotoFragment.currentStep = replacePhotoFragment.currentStep - 1;
                return;
        }
    }
}
