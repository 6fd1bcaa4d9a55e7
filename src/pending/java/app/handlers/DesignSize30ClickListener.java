/*
 * Click handler for the text size option 30. It stores 30 in the static TextStyleSheet.textSize,
 * copies it to the saved field for the current DesignActivity mode, then recolours the option
 * icons.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;

import app.format.ResourceHelper;
import com.example.documentprinter.R;
import com.example.documentprinter.ui.activities.DesignActivity;

public final class DesignSize30ClickListener implements View.OnClickListener {
    public final ImageView iconAccent;
    public final TextStyleSheet designFragment;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;

    public DesignSize30ClickListener(ImageView iconAccent, TextStyleSheet designFragment, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4) {
        this.iconAccent = iconAccent;
        this.designFragment = designFragment;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
    }

    @Override
    public final void onClick(View view) {
        TextStyleSheet.textSize = 30;
        // A true useAlternate writes savedSizeValue and a false one writes savedSizeValueAlt.
        // Since textSize was just set, the chosen field always ends up at 30.
        if (DesignActivity.useAlternate) {
            TextStyleSheet.savedSizeValue = TextStyleSheet.textSize;
        } else {
            TextStyleSheet.savedSizeValueAlt = TextStyleSheet.textSize;
        }
        TextStyleSheet designFragment = this.designFragment;
        // tintIcons is evaluated first, with the fragment, the blue_custom and pink resources,
        // iconAccent and icon1. Its result feeds the getColor call for icon2's filter.
        this.icon2.setColorFilter(R1.a_2.getColor(ResourceHelper.tintIcons(designFragment, R.color.blue_custom, this.iconAccent, R.color.pink, this.icon1), R.color.pink));
        // icon3 and icon4 are filtered with the pink resource read through requireContext, which
        // throws if the fragment is detached.
        this.icon3.setColorFilter(R1.a_2.getColor(designFragment.requireContext(), R.color.pink));
        this.icon4.setColorFilter(R1.a_2.getColor(designFragment.requireContext(), R.color.pink));
    }
}
