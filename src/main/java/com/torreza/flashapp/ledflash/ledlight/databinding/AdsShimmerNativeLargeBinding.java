/*
 * Typed entry point for the ads_shimmer_native_large layout, holding its ShimmerFrameLayout as a
 * final field. Callers either inflate or bind an existing root view through the runtime's bind.
 * When they inflate, the overloads add the default component and the layout id before
 * inflateInternal builds the tree and its binding. The Impl subclass is what actually comes back;
 * the casts here only narrow it.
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
 * Base binding for ads_shimmer_native_large: the views that have ids, set once by the Impl.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  public AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsShimmerNativeLargeBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_large, root, attachToRoot, component);
  }

  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, by way of the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdsShimmerNativeLargeBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_large, null, false, component);
  }

  public static AdsShimmerNativeLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the binding class is chosen from
    // the layout id passed here.
    return (AdsShimmerNativeLargeBinding)bind(component, view, R.layout.ads_shimmer_native_large);
  }
}
