/*
 * Exposes the splash screen's banner frame, splash image and ExoPlayer PlayerView as typed fields,
 * and offers static factories for R.layout.activity_splash. The overloads without a component fill
 * in DataBindingUtil's default one; every path ends in ViewDataBinding's inflateInternal or bind,
 * and the result is cast to this type.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Base binding for activity_splash: the views that have ids, set once by the Impl.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final PlayerView playerView;

  /**
   * Order is frBanner, imgSplash, playerView; ActivitySplashBindingImpl passes slots 3, 2 and 1 to
   * match.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner,
      ImageView imgSplash,
      PlayerView playerView) {
    // The splash Impl passes 0 here, having no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.imgSplash = imgSplash;
    this.playerView = playerView;
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the returned root still has to be added to a view hierarchy.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_splash instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
