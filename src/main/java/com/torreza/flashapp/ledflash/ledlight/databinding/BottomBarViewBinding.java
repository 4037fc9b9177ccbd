/*
 * Declares the bottom_bar_view binding type. Its seven view references are public finals that the
 * subclass constructor fills once from the mapped view array. Callers get an instance through the
 * static inflate and bind methods. Every overload ends in inflateInternal or the library's bind
 * with R.layout.bottom_bar_view, so the object returned is the binding the library builds for that
 * layout, cast to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Base binding for bottom_bar_view: the views that have ids, set once by the Impl.
 */
public abstract class BottomBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tabAlerts;

  @NonNull
  public final TextView tabFlash;

  @NonNull
  public final TextView tabScreenLight;

  @NonNull
  public final TextView tabSos;

  @NonNull
  public final LinearLayout viewBottomBar;

  @NonNull
  public final TextView viewFlash;

  /**
   * The argument order must match the casts in BottomBarViewBindingImpl, which passes bindings[7]
   * as ivClose, bindings[2] to [5] as the four tab views, [1] as viewBottomBar and [6] as
   * viewFlash; the subclass passes 0 for _localFieldCount.
   */
  public BottomBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tabAlerts,
      TextView tabFlash,
      TextView tabScreenLight,
      TextView tabSos,
      LinearLayout viewBottomBar,
      TextView viewFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabAlerts = tabAlerts;
    this.tabFlash = tabFlash;
    this.tabScreenLight = tabScreenLight;
    this.tabSos = tabSos;
    this.viewBottomBar = viewBottomBar;
    this.viewFlash = viewFlash;
  }

  @NonNull
  public static BottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return (BottomBarViewBinding)inflateInternal(inflater, R.layout.bottom_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (BottomBarViewBinding)inflateInternal(inflater, R.layout.bottom_bar_view, null, false, component);
  }

  public static BottomBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_bar_view layout; the library returns the matching
    // binding, which is cast here.
    return (BottomBarViewBinding)bind(component, view, R.layout.bottom_bar_view);
  }
}
