/*
 * Binds the item_printer layout: a LinearLayout root holding a Button connectButton and two text
 * views, printerAddress and printerName. Inflation through either inflate overload and binding of
 * an existing view share bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first missing one, so no field is ever null.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class ItemPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView printerAddress;

  @NonNull
  public final TextView printerName;

  private ItemPrinterBinding(@NonNull LinearLayout rootView, @NonNull Button connectButton,
      @NonNull TextView printerAddress, @NonNull TextView printerName) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.printerAddress = printerAddress;
    this.printerName = printerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params without attaching
    // it. The manual addView that follows requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.connectButton;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.printerAddress;
      TextView printerAddress = ViewBindings.findChildViewById(rootView, id);
      if (printerAddress == null) {
        break missingId;
      }

      id = R.id.printerName;
      TextView printerName = ViewBindings.findChildViewById(rootView, id);
      if (printerName == null) {
        break missingId;
      }

      return new ItemPrinterBinding((LinearLayout) rootView, connectButton, printerAddress,
          printerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
