/*
 * Declares the fragment_on_boarding_1 binding type, with three public finals set once by the
 * subclass constructor. They are the FrameLayout frAds, the nested
 * AdsShimmerNativeSmallHaveMediaBinding for the included shimmer layout, and the TextView tvNext.
 * The static inflate overloads inflate R.layout.fragment_on_boarding_1, and bind wraps an existing
 * root. Either way the library creates the instance and this class casts it.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Base binding for fragment_on_boarding_1: the views that have ids, set once by the Impl.
 */
public abstract class FragmentOnBoarding1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * This is a nested binding for an included layout rather than a view, so its own fields are the
   * way to reach the views inside it.
   */
  @NonNull
  public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments follow field-name order, and the subclass supplies them from its mapped slots.
   */
  public FragmentOnBoarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      AdsShimmerNativeSmallHaveMediaBinding shimmerAds,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOnBoarding1Binding)inflateInternal(inflater, R.layout.fragment_on_boarding_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return (FragmentOnBoarding1Binding)inflateInternal(inflater, R.layout.fragment_on_boarding_1, null, false, component);
  }

  public static FragmentOnBoarding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoarding1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_on_boarding_1 for this cast to hold.
    return (FragmentOnBoarding1Binding)bind(component, view, R.layout.fragment_on_boarding_1);
  }
}
