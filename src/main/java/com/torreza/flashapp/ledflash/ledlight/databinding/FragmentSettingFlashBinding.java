/*
 * Declares the typed handles for the flash-settings layout and the static factories that create
 * its binding. That layout has an ads container with an included large shimmer binding, plus nine
 * ImageView toggles for status, call, sms, notify, normal, vibrate, silent, keep-flash and
 * battery. The inflate overloads without a component resolve DataBindingUtil's default and forward
 * to the deprecated ones, which call inflateInternal with R.layout.fragment_setting_flash. bind
 * does the same for a view that is already inflated. The fields are final and set only in the
 * constructor.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Base binding for fragment_setting_flash: the views that have ids, set once by the Impl.
 */
public abstract class FragmentSettingFlashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * This is a nested binding for an included layout, not a View; the Impl takes it from the slot
   * beneath frAds.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  /**
   * The switches are plain ImageViews, so any on or off look must be set by whoever holds the
   * binding.
   */
  @NonNull
  public final ImageView swBattery;

  @NonNull
  public final ImageView swCall;

  @NonNull
  public final ImageView swKeepFlash;

  @NonNull
  public final ImageView swNormal;

  @NonNull
  public final ImageView swNotify;

  @NonNull
  public final ImageView swSilent;

  @NonNull
  public final ImageView swSms;

  @NonNull
  public final ImageView swStatus;

  @NonNull
  public final ImageView swVibrate;

  /**
   * Nine parameters share the ImageView type and come in name order. A subclass that passes two of
   * them in the wrong positions still compiles but wires the wrong toggle to each field.
   */
  public FragmentSettingFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      AdsShimmerNativeLargeBinding shimmerAds,
      ImageView swBattery,
      ImageView swCall,
      ImageView swKeepFlash,
      ImageView swNormal,
      ImageView swNotify,
      ImageView swSilent,
      ImageView swSms,
      ImageView swStatus,
      ImageView swVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.swBattery = swBattery;
    this.swCall = swCall;
    this.swKeepFlash = swKeepFlash;
    this.swNormal = swNormal;
    this.swNotify = swNotify;
    this.swSilent = swSilent;
    this.swSms = swSms;
    this.swStatus = swStatus;
    this.swVibrate = swVibrate;
  }

  @NonNull
  public static FragmentSettingFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (FragmentSettingFlashBinding)inflateInternal(inflater, R.layout.fragment_setting_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return (FragmentSettingFlashBinding)inflateInternal(inflater, R.layout.fragment_setting_flash, null, false, component);
  }

  public static FragmentSettingFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingFlashBinding)bind(component, view, R.layout.fragment_setting_flash);
  }
}
