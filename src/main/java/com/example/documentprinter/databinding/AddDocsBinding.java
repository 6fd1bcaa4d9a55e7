/*
 * Gives typed access to the five child views of the add_docs layout, whose root is a CardView
 * rather than a ConstraintLayout. The inflate methods build the tree and pass it to bind. bind
 * checks each child in order and either returns a binding or throws, naming the first id that is
 * missing, so getRoot and every field are non-null on any returned instance.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class AddDocsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final EditText tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvcancel;

  @NonNull
  public final LinearLayout tvconfirm;

  private AddDocsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout llBottom,
      @NonNull EditText tvText, @NonNull TextView tvTitle, @NonNull LinearLayout tvcancel,
      @NonNull LinearLayout tvconfirm) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvcancel = tvcancel;
    this.tvconfirm = tvconfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached here; that happens below only if attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.add_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDocsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Reached past its end only through break, with id naming the view that was not found.
    missingId: {
      // The id uses an underscore while the field is camelCase; the lookup must use the id exactly
      // as declared.
      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvText;
      // Declared as EditText, so the view with this id must be an EditText or a subclass, or the
      // typed lookup throws a ClassCastException.
      EditText tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvcancel;
      LinearLayout tvcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvcancel == null) {
        break missingId;
      }

      id = R.id.tvconfirm;
      LinearLayout tvconfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvconfirm == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose top element is of another class fails
      // here.
      return new AddDocsBinding((CardView) rootView, llBottom, tvText, tvTitle, tvcancel, tvconfirm);
    }
    // Example: with ll_bottom and tvText present but tvTitle absent, the message ends with the
    // full resource name for tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
