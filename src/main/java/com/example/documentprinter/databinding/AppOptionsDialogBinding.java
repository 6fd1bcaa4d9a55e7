/*
 * Binds the two LinearLayout rows of the app_options_dialog layout and exposes them as typed
 * fields, so callers can attach listeners to them. inflate builds the layout and passes its root
 * to bind. bind looks up both rows and throws with the name of the first one it cannot find.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class AppOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCreateDocument;

  @NonNull
  public final LinearLayout llScanDocument;

  private AppOptionsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreateDocument, @NonNull LinearLayout llScanDocument) {
    this.rootView = rootView;
    this.llCreateDocument = llCreateDocument;
    this.llScanDocument = llScanDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOptionsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This row is looked up before llScanDocument, so if both are absent the message names
      // llCreateDocument.
      id = R.id.llCreateDocument;
      LinearLayout llCreateDocument = ViewBindings.findChildViewById(rootView, id);
      if (llCreateDocument == null) {
        break missingId;
      }

      id = R.id.llScanDocument;
      LinearLayout llScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (llScanDocument == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException and not with the missing-view message.
      return new AppOptionsDialogBinding((LinearLayout) rootView, llCreateDocument, llScanDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
