/*
 * Click handler whose constructor-fixed kind picks one of two actions on two untyped references.
 * Kind 0 selects the Documents tab of a DocumentFragment. Any other kind resets four views of a
 * ReplacePhotoFragment screen, refreshes its four month parts and moves its month index back by
 * one. The first and second fields must hold the types the chosen branch casts to.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import com.example.documentprinter.ReplacePhotoFragment;
import com.example.documentprinter.databinding.FragmentDocumentBinding;
import com.example.documentprinter.databinding.FragmentReplacePhotoBinding;
import app.talrotor.FileCategory;
import com.example.documentprinter.ui.fragments.DocumentFragment;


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
                FragmentDocumentBinding documentViews = (FragmentDocumentBinding) this.second;
                // filterIndex 0 is the DOCUMENTS category, the same index the sort dialog handlers
                // use to pick which list to reload. The reload keeps the current sortOptions.
                documentFragment.filterIndex = 0;
                documentFragment.updateFileList(FileCategory.DOCUMENTS, documentFragment.sortOptions);
                // The selected tab's view, files, is passed first and the other five tabs follow,
                // matching how the other filter handlers call highlightFilterTab.
                documentFragment.highlightFilterTab(documentViews.files, documentViews.xslss, documentViews.presentation, documentViews.pdfs, documentViews.txt, documentViews.word);
                Log.d("click", "onViewCreated1: ");
                return;
            default:
                // Resets the four views, refreshes the screen and steps back one step
                FragmentReplacePhotoBinding bindingHolder = (FragmentReplacePhotoBinding) this.first;
                ReplacePhotoFragment replacePhotoFragment = (ReplacePhotoFragment) this.second;
                bindingHolder.kl1.reset();
                bindingHolder.kl2.reset();
                bindingHolder.kl3.reset();
                bindingHolder.kl4.reset();
                replacePhotoFragment.updateMonthA();
                replacePhotoFragment.updateMonthB();
                replacePhotoFragment.updateMonthC();
                replacePhotoFragment.updateMonthD();
                // Runs after all four update calls. Each click lowers the index by exactly one, so
                // 5 becomes 4.
                replacePhotoFragment.setMonthIndex(replacePhotoFragment.getMonthIndex() - 1);
                return;
        }
    }
}
