/*
 * Holds the views of one inflated edit_pic layout: the root in a and 26 child views in b through
 * A, all set once by the constructor and never reassigned. Callers reach each view through its
 * field, and getRoot gives the ViewBinding contract the root ConstraintLayout.
 */
package databinding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

/**
 * EditPicFragment's binding of layout edit_pic, built by ui.fragments.BindingInflater. The fields keep the
 * short names its callers use; each comment names the view id in the layout.
 */
public final class EditPicBinding implements ViewBinding {
    /**
     * The layout's root view and the only field without an id comment; it is the first constructor
     * argument and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout a;

    /** @id/aclocks */
    @NonNull
    public final ConstraintLayout b;
    /** @id/appCompatImageView */
    @NonNull
    public final AppCompatImageView c;
    /** @id/brigtnes_layout */
    @NonNull
    public final ConstraintLayout d;
    /** @id/clayout */
    @NonNull
    public final ConstraintLayout e;
    /** @id/clocks */
    @NonNull
    public final ConstraintLayout f;
    /** @id/cropImageView */
    @NonNull
    public final CropImageView g;
    /** @id/cv1 */
    @NonNull
    public final CardView h;
    /** @id/cv2 */
    @NonNull
    public final CardView i;
    /** @id/cv3 */
    @NonNull
    public final CardView j;
    /** @id/cv4 */
    @NonNull
    public final CardView k;
    /** @id/done */
    @NonNull
    public final AppCompatImageView l;
    /** @id/edit_pic */
    @NonNull
    public final ImageView m;
    /** @id/horizontalScrollView */
    @NonNull
    public final HorizontalScrollView n;
    /** @id/image */
    @NonNull
    public final ImageFilterView o;
    /** @id/mdone */
    @NonNull
    public final AppCompatImageView p;
    /** @id/mreset */
    @NonNull
    public final AppCompatImageView q;
    /** @id/percentageLabel */
    @NonNull
    public final TextView r;
    /** @id/perform */
    @NonNull
    public final TextView s;
    /** @id/print */
    @NonNull
    public final AppCompatTextView t;
    /** @id/ratio_selector */
    @NonNull
    public final RecyclerView u;
    /** @id/reset */
    @NonNull
    public final AppCompatImageView v;
    /** @id/saturatin_rightness */
    @NonNull
    public final ConstraintLayout w;
    /** @id/save_photo */
    @NonNull
    public final ImageView x;
    /** @id/seekBar */
    @NonNull
    public final SeekBar y;
    /** @id/tool_bar1 */
    @NonNull
    public final ConstraintLayout z;
    /** @id/visible_btn */
    @NonNull
    public final AppCompatImageView A;

    /**
     * Arguments are positional and follow the field order: the root first, then the children
     * sorted by id, from aclocks (b) to visible_btn (A). Seven parameters are ConstraintLayout and
     * six are AppCompatImageView. Passing two of the same type in swapped order still compiles but
     * binds each field to the other view.
     */
    public EditPicBinding(@NonNull ConstraintLayout a,
            @NonNull ConstraintLayout b,
            @NonNull AppCompatImageView c,
            @NonNull ConstraintLayout d,
            @NonNull ConstraintLayout e,
            @NonNull ConstraintLayout f,
            @NonNull CropImageView g,
            @NonNull CardView h,
            @NonNull CardView i,
            @NonNull CardView j,
            @NonNull CardView k,
            @NonNull AppCompatImageView l,
            @NonNull ImageView m,
            @NonNull HorizontalScrollView n,
            @NonNull ImageFilterView o,
            @NonNull AppCompatImageView p,
            @NonNull AppCompatImageView q,
            @NonNull TextView r,
            @NonNull TextView s,
            @NonNull AppCompatTextView t,
            @NonNull RecyclerView u,
            @NonNull AppCompatImageView v,
            @NonNull ConstraintLayout w,
            @NonNull ImageView x,
            @NonNull SeekBar y,
            @NonNull ConstraintLayout z,
            @NonNull AppCompatImageView A) {
        // The @NonNull annotations are not checked at run time. A null argument is stored as it is
        // and fails only when a caller uses that field.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        // A and a are separate fields because Java names are case sensitive: A is the visible_btn
        // image and a is the root.
        this.A = A;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return a;
    }
}
