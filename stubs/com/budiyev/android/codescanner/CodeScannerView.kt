// Stand-in for com.budiyev:code-scanner's CodeScannerView (served by no registry): the view the scanner's preview is
// drawn in; here a plain FrameLayout.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
