/*
 * Holds the views of the printables screen, which the constructor passes in and which are never
 * reassigned: one header image, a premium image, six RecyclerViews and six TextViews. getRoot
 * returns the root ConstraintLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * PrintablesFragment's binding of layout fragment_printables, built by ui.fragments.PrintablesBindingInflater.
 * The fields keep the names its callers use; each comment names the view id in the layout.
 */
public final class PrintablesBinding implements ViewBinding {
    /**
     * The layout's root has no public field, so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /** @id/appCompatImageView (the printer-brands icon) */
    @NonNull
    public final AppCompatImageView backButton;
    /** @id/premium */
    @NonNull
    public final ImageView premiumBadge;
    /** @id/rvChristmas */
    @NonNull
    public final RecyclerView alternateIcons5List;
    /** @id/rvColoringPages */
    @NonNull
    public final RecyclerView alternateIcons2List;
    /** @id/rvHalloween */
    @NonNull
    public final RecyclerView alternateIcons1List;
    /** @id/rvHappyBDay */
    @NonNull
    public final RecyclerView alternateIcons3List;
    /** @id/rvHappyNewYear */
    @NonNull
    public final RecyclerView alternateIcons4List;
    /** @id/rvLetters */
    @NonNull
    public final RecyclerView defaultIconsList;
    /** @id/tvChristmas ("see all" of Christmas) */
    @NonNull
    public final TextView printerListButton;
    /** @id/tvColoringPages */
    @NonNull
    public final TextView fragmentClickButton;
    /** @id/tvHalloween */
    @NonNull
    public final TextView helpButton;
    /** @id/tvHappyBDay */
    @NonNull
    public final TextView printAllButton;
    /** @id/tvHappynewYear */
    @NonNull
    public final TextView moreButton;
    /** @id/tvLetters */
    @NonNull
    public final TextView infoButton;

    /**
     * Arguments are positional and in field order, which follows the ids alphabetically rather
     * than the numbers in the names. For example, the Christmas list alternateIcons5List comes
     * before alternateIcons2List, and the first TextView is printerListButton (tvChristmas). With
     * six RecyclerView and six TextView parameters in a row, a misordered call still compiles and
     * fills the wrong rows.
     */
    public PrintablesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton,
                             @NonNull ImageView premiumBadge, @NonNull RecyclerView alternateIcons5List,
                             @NonNull RecyclerView alternateIcons2List, @NonNull RecyclerView alternateIcons1List,
                             @NonNull RecyclerView alternateIcons3List, @NonNull RecyclerView alternateIcons4List,
                             @NonNull RecyclerView defaultIconsList, @NonNull TextView printerListButton,
                             @NonNull TextView fragmentClickButton, @NonNull TextView helpButton,
                             @NonNull TextView printAllButton, @NonNull TextView moreButton,
                             @NonNull TextView infoButton) {
        // The @NonNull annotations check nothing at run time. A null argument is stored and fails
        // only when that field is used.
        this.rootView = rootView;
        this.backButton = backButton;
        this.premiumBadge = premiumBadge;
        this.alternateIcons5List = alternateIcons5List;
        this.alternateIcons2List = alternateIcons2List;
        this.alternateIcons1List = alternateIcons1List;
        this.alternateIcons3List = alternateIcons3List;
        this.alternateIcons4List = alternateIcons4List;
        this.defaultIconsList = defaultIconsList;
        this.printerListButton = printerListButton;
        this.fragmentClickButton = fragmentClickButton;
        this.helpButton = helpButton;
        this.printAllButton = printAllButton;
        this.moreButton = moreButton;
        this.infoButton = infoButton;
    }

    /**
     * Returns the stored root with the narrower ConstraintLayout type that the ViewBinding
     * override allows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
