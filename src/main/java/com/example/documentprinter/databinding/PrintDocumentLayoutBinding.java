/*
 * Binds print_document_layout, whose root LinearLayout doubles as the print button, so no child
 * lookup is needed. inflate creates the layout unattached, optionally adds it to the parent, and
 * passes the root to bind. Unlike the other bindings, bind cannot fail on a missing view. It
 * throws only on a null root or a root that is not a LinearLayout.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;

public final class PrintDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnPrint and the root are the same object, so a listener or state set on btnPrint applies to
   * the whole layout.
   */
  @NonNull
  public final LinearLayout btnPrint;

  private PrintDocumentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPrint) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only on the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.print_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintDocumentLayoutBinding bind(@NonNull View rootView) {
    // This explicit check reports a null root as "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout itself serves as the print button.
    LinearLayout btnPrint = (LinearLayout) rootView;

    // Both constructor arguments come from the same cast, so the cast throws ClassCastException
    // once if the root is not a LinearLayout.
    return new PrintDocumentLayoutBinding((LinearLayout) rootView, btnPrint);
  }
}
