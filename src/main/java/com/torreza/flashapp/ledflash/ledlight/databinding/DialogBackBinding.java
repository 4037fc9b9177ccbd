/*
 * Declares the dialog_back binding type, which exposes only btnYes as a public final set once by
 * the subclass constructor. The static inflate and bind overloads are how callers get an instance.
 * Each passes R.layout.dialog_back to the library and casts the result. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for dialog_back: the views that have ids, set once by the Impl.
 */
public abstract class DialogBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnYes;

  /**
   * DialogBackBindingImpl supplies btnYes from mapped slot 1 and passes 0 for _localFieldCount.
   */
  public DialogBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (DialogBackBinding)inflateInternal(inflater, R.layout.dialog_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given a container's layout
    // parameters.
    return (DialogBackBinding)inflateInternal(inflater, R.layout.dialog_back, null, false, component);
  }

  public static DialogBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a dialog_back root; the library finds or creates the binding for that
    // layout, and the result is cast here.
    return (DialogBackBinding)bind(component, view, R.layout.dialog_back);
  }
}
