/*
 * Exposes the permission screen's eleven identified views as public final fields: toolbar, texts,
 * the camera and phone-state toggle images, two row containers and an ad area. Static methods
 * either inflate activity_permission or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default and forward to the component-taking variants. Those
 * variants pass the fixed layout id to the base class and cast the result. A concrete subclass
 * fills the fields through the constructor.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final RelativeLayout relayAds;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as a plain ImageView rather than a switch widget, so it carries no checked state of its
   * own.
   */
  @NonNull
  public final ImageView swCamera;

  /**
   * Also a plain ImageView, with no checked state of its own.
   */
  @NonNull
  public final ImageView swReadPhoneState;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view to the
   * parameter that matches its name.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivPermission, RelativeLayout relayAds, RelativeLayout rlToolbar,
      ImageView swCamera, ImageView swReadPhoneState, TextView tvPermission, TextView tvTitle,
      TextView tvYes, LinearLayout view1, LinearLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivPermission = ivPermission;
    this.relayAds = relayAds;
    this.rlToolbar = rlToolbar;
    this.swCamera = swCamera;
    this.swReadPhoneState = swReadPhoneState;
    this.tvPermission = tvPermission;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_permission layout, because the binding is
    // resolved by this fixed layout id.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return (ActivityPermissionBinding)inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return (ActivityPermissionBinding)inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }
}
