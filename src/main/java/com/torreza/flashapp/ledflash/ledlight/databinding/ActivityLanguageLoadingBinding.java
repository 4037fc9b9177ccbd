/*
 * Holds typed references to three views of the activity_language_loading layout: a round image
 * from the CircleImageView library and two text views. Every inflate and bind overload targets
 * R.layout.activity_language_loading. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLanguageLoadingBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView rather than ImageView, so its circular-image API is available without
   * a cast.
   */
  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of field observers
   * from it.
   */
  public ActivityLanguageLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgLanguage, TextView tvLanguage,
      TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguage = imgLanguage;
    this.tvLanguage = tvLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityLanguageLoadingBinding>inflateInternal(inflater, R.layout.activity_language_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view stays detached.
    return ViewDataBinding.<ActivityLanguageLoadingBinding>inflateInternal(inflater, R.layout.activity_language_loading, null, false, component);
  }

  public static ActivityLanguageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding result, which is valid only for a view built from
    // activity_language_loading.
    return (ActivityLanguageLoadingBinding)bind(component, view, R.layout.activity_language_loading);
  }
}
