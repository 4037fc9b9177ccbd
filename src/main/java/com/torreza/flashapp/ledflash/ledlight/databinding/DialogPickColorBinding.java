/*
 * Declares the dialog_pick_color binding type. An HsvView, a HueSeekBar and five TextViews are
 * exposed as public finals, which the subclass constructor assigns once from its mapped slots.
 * Callers get an instance through the static inflate overloads, which inflate
 * R.layout.dialog_pick_color, or through bind, which wraps an already-inflated root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * do the work.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.picker_color.HsvView;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.picker_color.HueSeekBar;

/**
 * Base binding for dialog_pick_color: the views that have ids, set once by the Impl.
 */
public abstract class DialogPickColorBinding extends ViewDataBinding {
  @NonNull
  public final HsvView hsvView;

  @NonNull
  public final HueSeekBar sbColor;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvValueBColor;

  @NonNull
  public final TextView tvValueGColor;

  @NonNull
  public final TextView tvValueHexColor;

  @NonNull
  public final TextView tvValueRColor;

  /**
   * Parameters follow alphabetical field order, not slot order. DialogPickColorBindingImpl passes
   * slot 1 as hsvView, 2 as sbColor and 7 as tvDone, then 6, 5 and 3 as the B, G and hex value
   * fields, and 4 as tvValueRColor.
   */
  public DialogPickColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HsvView hsvView,
      HueSeekBar sbColor,
      TextView tvDone,
      TextView tvValueBColor,
      TextView tvValueGColor,
      TextView tvValueHexColor,
      TextView tvValueRColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvView = hsvView;
    this.sbColor = sbColor;
    this.tvDone = tvDone;
    this.tvValueBColor = tvValueBColor;
    this.tvValueGColor = tvValueGColor;
    this.tvValueHexColor = tvValueHexColor;
    this.tvValueRColor = tvValueRColor;
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding the library creates for this layout, cast to this type.
    return (DialogPickColorBinding)inflateInternal(inflater, R.layout.dialog_pick_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return (DialogPickColorBinding)inflateInternal(inflater, R.layout.dialog_pick_color, null, false, component);
  }

  public static DialogPickColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_pick_color for the library to return a binding that this
    // cast accepts.
    return (DialogPickColorBinding)bind(component, view, R.layout.dialog_pick_color);
  }
}
