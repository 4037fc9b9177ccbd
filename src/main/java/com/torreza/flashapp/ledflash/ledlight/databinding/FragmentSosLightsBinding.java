/*
 * Holds typed references to the views of the fragment_sos_lights layout and supplies the static
 * bind and inflate entry points that produce them. Each overload that takes no component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to one that does. Those end in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_sos_lights and cast the result to
 * this type. The fields are final and are filled once by the constructor, which a concrete
 * subclass calls with views it has already located.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

public abstract class FragmentSosLightsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDisco;

  @NonNull
  public final ImageView ivSos;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A nested binding for an included layout rather than a View; FragmentSosLightsBindingImpl
   * registers it as a contained binding and forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final AdsShimmerNativeSmallBinding shimmerAds;

  @NonNull
  public final ImageView tvDisco;

  @NonNull
  public final ImageView tvSos;

  /**
   * Arguments are assigned by position, so passing two ImageViews in swapped order, such as ivSos
   * and tvSos, still compiles but leaves each field pointing at the other view.
   */
  public FragmentSosLightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, Guideline guideline, ImageView ivDisco, ImageView ivSos,
      LinearLayout llBottom, LinearLayout llTop, AdsShimmerNativeSmallBinding shimmerAds,
      ImageView tvDisco, ImageView tvSos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.guideline = guideline;
    this.ivDisco = ivDisco;
    this.ivSos = ivSos;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.shimmerAds = shimmerAds;
    this.tvDisco = tvDisco;
    this.tvSos = tvSos;
  }

  public static FragmentSosLightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSosLightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.fragment_sos_lights to this type.
    return (FragmentSosLightsBinding)bind(component, view, R.layout.fragment_sos_lights);
  }

  @NonNull
  public static FragmentSosLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSosLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSosLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSosLightsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sos_lights, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSosLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // container and the caller must add it.
    return (FragmentSosLightsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sos_lights, null, false, component);
  }
}
