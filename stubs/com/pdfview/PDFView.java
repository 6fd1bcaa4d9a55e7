// Stand-in for the PDF view of pdfview-android (com.pdfview.PDFView), which no registry serves. The app's code only
// looks it up in the template viewer's layout (FragmentViewFileBinding) and calls none of its members, so it is a
// plain view here.
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
