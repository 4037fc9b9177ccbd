/*
 * Declares the typed handles for the screen-light layout and the static ways to obtain them. That
 * layout has a color list with an edit icon, a dot indicator, a brightness row with label and seek
 * bar, a start label and an ads container with an included shimmer binding. The inflate overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated overloads,
 * which call inflateInternal with R.layout.fragment_screen_light. bind wraps a view that is
 * already inflated. All fields are final and set only by the constructor, in the order its
 * parameters declare.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.flashapp.ledflash.ledlight.R;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.view_dot.ViewDotsIndicator;

/**
 * Base binding for fragment_screen_light: the views that have ids, set once by the Impl.
 */
public abstract class FragmentScreenLightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivEditColor;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar sbBrightness;

  /**
   * This is a nested binding rather than a View; the Impl takes it from slot 2, beneath frAds.
   */
  @NonNull
  public final AdsShimmerNativeSmallBinding shimmerAds;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final LinearLayout viewBrightness;

  @NonNull
  public final LinearLayout viewColor;

  /**
   * The type is the project's own ViewDotsIndicator, so the layout must declare view_dot with that
   * class or the Impl's cast fails.
   */
  @NonNull
  public final ViewDotsIndicator viewDot;

  /**
   * The parameters come in name order, not slot order. A subclass must match each argument by
   * name: swapping tvBrightness with tvStart, or viewBrightness with viewColor, still compiles but
   * binds the wrong views.
   */
  public FragmentScreenLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      ImageView ivEditColor,
      RecyclerView rvColor,
      SeekBar sbBrightness,
      AdsShimmerNativeSmallBinding shimmerAds,
      TextView tvBrightness,
      TextView tvStart,
      LinearLayout viewBrightness,
      LinearLayout viewColor,
      ViewDotsIndicator viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivEditColor = ivEditColor;
    this.rvColor = rvColor;
    this.sbBrightness = sbBrightness;
    this.shimmerAds = shimmerAds;
    this.tvBrightness = tvBrightness;
    this.tvStart = tvStart;
    this.viewBrightness = viewBrightness;
    this.viewColor = viewColor;
    this.viewDot = viewDot;
  }

  @NonNull
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type. With attachToRoot
    // false, root only lends layout parameters.
    return (FragmentScreenLightBinding)inflateInternal(inflater, R.layout.fragment_screen_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because no parent is given.
    return (FragmentScreenLightBinding)inflateInternal(inflater, R.layout.fragment_screen_light, null, false, component);
  }

  public static FragmentScreenLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenLightBinding)bind(component, view, R.layout.fragment_screen_light);
  }
}
