/*
 * Binds the pdf_name_dialog_content layout, a CardView root holding a heading, a name EditText and
 * two MaterialButtons. Callers inflate through one of the two inflate overloads, or pass an
 * existing root to bind. bind resolves the four children in a fixed order and either returns a
 * binding with all four set or throws naming the first child it could not find.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;
import com.google.android.material.button.MaterialButton;

public final class PdfNameDialogContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both buttons are typed MaterialButton. A plain Button under btnCancel or btnMergeFile would
   * fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnMergeFile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvHeading;

  private PdfNameDialogContentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnMergeFile,
      @NonNull EditText etName, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMergeFile = btnMergeFile;
    this.etName = etName;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfNameDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfNameDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the branch below, so a null
    // parent is fine when attachToParent is false.
    View root = inflater.inflate(R.layout.pdf_name_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfNameDialogContentBinding bind(@NonNull View rootView) {
    // A missing view is reported by the id of the last lookup.
    int id;
    // The four lookups run in declaration order. For example, with etName and tvHeading both
    // absent, id still holds R.id.etName when the block is left, so that is the name reported.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMergeFile;
      MaterialButton btnMergeFile = ViewBindings.findChildViewById(rootView, id);
      if (btnMergeFile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the layout's root element is changed
      // to another type.
      return new PdfNameDialogContentBinding((CardView) rootView, btnCancel, btnMergeFile, etName,
          tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
