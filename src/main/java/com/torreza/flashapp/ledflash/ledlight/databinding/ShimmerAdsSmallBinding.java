/*
 * Holds a typed reference to the single id'd view of shimmer_ads_small, a ShimmerFrameLayout, and
 * offers the static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which create the Impl through
 * ViewDataBinding.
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
 * Base binding for shimmer_ads_small: the views that have ids, set once by the Impl.
 */
public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root takes no layout params from one and is not attached.
    return (ShimmerAdsSmallBinding)inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, component);
  }

  public static ShimmerAdsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated shimmer_ads_small tree; the layout id selects the Impl.
    return (ShimmerAdsSmallBinding)bind(component, view, R.layout.shimmer_ads_small);
  }
}
