/*
 * Declares the fragment_flash binding type. Eight references are exposed as public finals and set
 * once by the subclass constructor. They are seven views plus the nested
 * AdsShimmerFlashLightBinding for the included shimmer layout. Callers get an instance through the
 * static inflate overloads or through bind on an existing root. Both go to the library with
 * R.layout.fragment_flash and cast its result.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Base binding for fragment_flash: the views that have ids, set once by the Impl.
 */
public abstract class FragmentFlashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivStatusFlash;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SeekBar seekBarOff;

  @NonNull
  public final SeekBar seekBarOn;

  /**
   * shimmerAds is a binding, not a view. It wraps the included ads_shimmer_flash_light layout, and
   * the subclass registers it as a contained binding so that invalidation and rebinding reach it.
   */
  @NonNull
  public final AdsShimmerFlashLightBinding shimmerAds;

  @NonNull
  public final TextView tvOffTime;

  @NonNull
  public final TextView tvOnTime;

  /**
   * The subclass passes 1 for _localFieldCount, reserving local field 0 for shimmerAds. Parameters
   * follow field-name order, for example seekBarOff before seekBarOn, which the subclass fills
   * from slots 7 and 5.
   */
  public FragmentFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      ImageView ivStatusFlash,
      LinearLayout llTop,
      SeekBar seekBarOff,
      SeekBar seekBarOn,
      AdsShimmerFlashLightBinding shimmerAds,
      TextView tvOffTime,
      TextView tvOnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivStatusFlash = ivStatusFlash;
    this.llTop = llTop;
    this.seekBarOff = seekBarOff;
    this.seekBarOn = seekBarOn;
    this.shimmerAds = shimmerAds;
    this.tvOffTime = tvOffTime;
    this.tvOnTime = tvOnTime;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated fragment_flash view is added to
    // root.
    return (FragmentFlashBinding)inflateInternal(inflater, R.layout.fragment_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent or attachment, so the caller adds the root view itself.
    return (FragmentFlashBinding)inflateInternal(inflater, R.layout.fragment_flash, null, false, component);
  }

  public static FragmentFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_flash root, and its included shimmer layout is bound along with
    // it.
    return (FragmentFlashBinding)bind(component, view, R.layout.fragment_flash);
  }
}
