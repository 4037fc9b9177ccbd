/*
 * Binds the item_on_boarding layout, holding one image view and two text views plus static entry
 * points to inflate the layout or bind an existing view. Inflate calls reach
 * ViewDataBinding.inflateInternal, and bind calls reach ViewDataBinding.bind, both with the same
 * layout ID.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  /**
   * For a view already inflated from item_on_boarding; it supplies the default component.
   */
  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view's layout is item_on_boarding, because
    // ViewDataBinding.bind selects the class from the layout ID.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the tree is added to parent; with false, parent only provides
    // layout parameters.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // until it is placed in a container.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in field order and kept as final references; _localFieldCount goes straight
   * to the parent.
   */
  public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide, TextView tvSubText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }
}
