/*
 * Gives typed access to the ads_shimmer_loading layout and its one view with an id, a
 * ShimmerFrameLayout. The inflate overloads fill in defaults and all reach inflateInternal with
 * this layout id. The bind overloads instead wrap a view that is already inflated. Each path
 * returns the runtime-built subclass, cast to this type.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Base binding for ads_shimmer_loading: the views that have ids, set once by the Impl.
 */
public abstract class AdsShimmerLoadingBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass constructor passes in the view found under
   * R.id.shimmer_native_large, so callers reach it without a findViewById lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  public AdsShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsShimmerLoadingBinding)inflateInternal(inflater, R.layout.ads_shimmer_loading, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater drops the root's XML layout params.
    return (AdsShimmerLoadingBinding)inflateInternal(inflater, R.layout.ads_shimmer_loading, null, false, component);
  }

  public static AdsShimmerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerLoadingBinding)bind(component, view, R.layout.ads_shimmer_loading);
  }
}
