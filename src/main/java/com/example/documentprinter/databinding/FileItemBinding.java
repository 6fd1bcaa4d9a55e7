package com.example.documentprinter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.documentprinter.R;

/** Binding of file_item, a row of FileListAdapter4. */
public final class FileItemBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final TextView nameText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView sizeText;
  @NonNull public final TextView typeText;
  @NonNull public final ImageView iconImage;
  @NonNull public final ImageView moreButton;

  private FileItemBinding(View rootView) {
    this.rootView = rootView;
    this.nameText = rootView.findViewById(R.id.nameText);
    this.dateText = rootView.findViewById(R.id.dateText);
    this.sizeText = rootView.findViewById(R.id.sizeText);
    this.typeText = rootView.findViewById(R.id.typeText);
    this.iconImage = rootView.findViewById(R.id.iconImage);
    this.moreButton = rootView.findViewById(R.id.moreButton);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    return new FileItemBinding(rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
