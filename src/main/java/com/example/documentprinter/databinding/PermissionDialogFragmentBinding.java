/*
 * Binds the permission_dialog_fragment layout: one Button, four ImageViews and eight TextViews
 * under a ConstraintLayout root. inflate creates the layout unattached, optionally adds it to the
 * parent, and delegates to bind. bind resolves all thirteen children one at a time and stops at
 * the first one missing, reporting that id's resource name in a NullPointerException. A returned
 * binding therefore has every field non-null, and each field keeps the view found at bind time
 * because all fields are final.
 */
package com.example.documentprinter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.documentprinter.R;

public final class PermissionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBellIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNotifIcon;

  @NonNull
  public final ImageView ivStorageIcon;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvPermission;

  /**
   * Fields ending in h, such as tvPermissionCamerah, are separate views with their own ids,
   * distinct from the field without the h.
   */
  @NonNull
  public final TextView tvPermissionCamera;

  @NonNull
  public final TextView tvPermissionCamerah;

  /**
   * This field's resource id is camelCase (R.id.tvPermissionNotification), unlike the snake_case
   * ids of its neighbours, so renaming ids in the layout must keep each R.id reference in bind in
   * step.
   */
  @NonNull
  public final TextView tvPermissionNotification;

  @NonNull
  public final TextView tvPermissionNotificationh;

  @NonNull
  public final TextView tvPermissionh;

  @NonNull
  public final TextView tvTxt;

  /**
   * The eight TextView parameters share one type, so swapping two arguments here or in bind still
   * compiles and silently binds the wrong views. The argument order in bind must match this
   * parameter order.
   */
  private PermissionDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivBellIcon, @NonNull ImageView ivImg,
      @NonNull ImageView ivNotifIcon, @NonNull ImageView ivStorageIcon,
      @NonNull TextView tvAppname, @NonNull TextView tvPermission,
      @NonNull TextView tvPermissionCamera, @NonNull TextView tvPermissionCamerah,
      @NonNull TextView tvPermissionNotification, @NonNull TextView tvPermissionNotificationh,
      @NonNull TextView tvPermissionh, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBellIcon = ivBellIcon;
    this.ivImg = ivImg;
    this.ivNotifIcon = ivNotifIcon;
    this.ivStorageIcon = ivStorageIcon;
    this.tvAppname = tvAppname;
    this.tvPermission = tvPermission;
    this.tvPermissionCamera = tvPermissionCamera;
    this.tvPermissionCamerah = tvPermissionCamerah;
    this.tvPermissionNotification = tvPermissionNotification;
    this.tvPermissionNotificationh = tvPermissionNotificationh;
    this.tvPermissionh = tvPermissionh;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets the inflater attach the root; addView below does that only when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view is reported by the id of the last lookup.
    int id;
    // Thirteen lookups run in the order the views are listed. If iv_img and tv_txt are both
    // missing, the message names iv_img, because the block is left at that third lookup and tv_txt
    // is never checked.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_bell_icon;
      ImageView ivBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBellIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_notif_icon;
      ImageView ivNotifIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifIcon == null) {
        break missingId;
      }

      id = R.id.iv_storage_icon;
      ImageView ivStorageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStorageIcon == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_camera;
      TextView tvPermissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionCamera == null) {
        break missingId;
      }

      id = R.id.tv_permission_camerah;
      TextView tvPermissionCamerah = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionCamerah == null) {
        break missingId;
      }

      id = R.id.tvPermissionNotification;
      TextView tvPermissionNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionNotification == null) {
        break missingId;
      }

      id = R.id.tvPermissionNotificationh;
      TextView tvPermissionNotificationh = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionNotificationh == null) {
        break missingId;
      }

      // R.id.tv_permissionh backs the field tvPermissionh. Ids here map to camelCase field names,
      // not the other way round.
      id = R.id.tv_permissionh;
      TextView tvPermissionh = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionh == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only after all children are found. A root of
      // another type throws ClassCastException rather than the missing-view error.
      return new PermissionDialogFragmentBinding((ConstraintLayout) rootView, btnOk, ivBellIcon,
          ivImg, ivNotifIcon, ivStorageIcon, tvAppname, tvPermission, tvPermissionCamera,
          tvPermissionCamerah, tvPermissionNotification, tvPermissionNotificationh, tvPermissionh,
          tvTxt);
    }
    // getResourceName builds the message from the last id tried. It throws
    // Resources.NotFoundException if that id is not known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
