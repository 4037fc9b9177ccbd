/*
 * Holds the two views of the item_color layout, a MaterialCardView and an ImageView. It offers
 * static bind and inflate overloads that supply the default DataBindingComponent when none is
 * given and cast the result to this type.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rlView;

  @NonNull
  public final ImageView ivActive;

  /**
   * Takes ivActive before rlView, the reverse of the field order; ItemColorBindingImpl passes
   * bindings[1] for ivActive and bindings[0], the root card, for rlView.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActive, MaterialCardView rlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActive = ivActive;
    this.rlView = rlView;
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.item_color to this type.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root itself.
    return (ItemColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_color, null, false, component);
  }
}
