/*
 * Gives typed access to the settings screen's toolbar, back icon and four text rows, plus static
 * ways to obtain a binding: inflate a new view tree or bind one already inflated. The short
 * overloads supply the default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_setting and cast the result to
 * this type.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Base binding for activity_setting: the views that have ids, set once by the Impl.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTerms;

  /**
   * Views arrive by position, not name, so the four TextViews must be passed in this order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RelativeLayout toolbar,
      TextView tvFeedback,
      TextView tvPrivacy,
      TextView tvShare,
      TextView tvTerms) {
    // _localFieldCount sizes the table of observed fields; ActivitySettingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvShare = tvShare;
    this.tvTerms = tvTerms;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the new view is
   * added to it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
