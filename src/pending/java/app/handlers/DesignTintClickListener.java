/*
 * Click handler for colour option 3. It sets the shared static TextStyleSheet.selectedColorIndex
 * to 3 and copies it into savedColorIndex when DesignActivity.useAlternate is true, or into
 * savedColorIndexAlt when it is false. It then recolours the icons.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;

import app.format.ResourceHelper;
import com.example.documentprinter.R;
import com.example.documentprinter.ui.activities.DesignActivity;

public final class DesignTintClickListener implements View.OnClickListener {
    public final ImageView firstIcon;
    public final TextStyleSheet styleSheet;
    public final ImageView secondIcon;
    public final ImageView targetIcon;

    public DesignTintClickListener(ImageView firstIcon, TextStyleSheet styleSheet, ImageView secondIcon, ImageView targetIcon) {
        this.firstIcon = firstIcon;
        this.styleSheet = styleSheet;
        this.secondIcon = secondIcon;
        this.targetIcon = targetIcon;
    }

    @Override
    public final void onClick(View view) {
        TextStyleSheet.selectedColorIndex = 3;
        if (DesignActivity.useAlternate) {
            TextStyleSheet.savedColorIndex = TextStyleSheet.selectedColorIndex;
        } else {
            TextStyleSheet.savedColorIndexAlt = TextStyleSheet.selectedColorIndex;
        }
        // tintIcons is called first with the style sheet, the blue_custom and pink resources,
        // firstIcon and secondIcon. Its return value is passed to getColor to produce targetIcon's
        // colour filter.
        this.targetIcon.setColorFilter(R1.a_2.getColor(ResourceHelper.tintIcons(this.styleSheet, R.color.blue_custom, this.firstIcon, R.color.pink, this.secondIcon), R.color.pink));
    }
}
