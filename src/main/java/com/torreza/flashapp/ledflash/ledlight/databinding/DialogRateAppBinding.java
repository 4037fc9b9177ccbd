/*
 * Declares the dialog_rate_app binding type. Five ImageViews, imgStart1 to imgStart5, and the
 * TextView tvLater are public finals, assigned once by the subclass constructor from mapped slots
 * 1 to 6. The static inflate overloads inflate R.layout.dialog_rate_app, and bind wraps an
 * existing root. Either way the library builds the instance and this class only casts it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for dialog_rate_app: the views that have ids, set once by the Impl.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStart1;

  @NonNull
  public final ImageView imgStart2;

  @NonNull
  public final ImageView imgStart3;

  @NonNull
  public final ImageView imgStart4;

  @NonNull
  public final ImageView imgStart5;

  @NonNull
  public final TextView tvLater;

  /**
   * Argument order equals slot order here: imgStart1 comes from slot 1 and tvLater from slot 6.
   * The subclass passes 0 for _localFieldCount.
   */
  public DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStart1,
      ImageView imgStart2,
      ImageView imgStart3,
      ImageView imgStart4,
      ImageView imgStart5,
      TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStart1 = imgStart1;
    this.imgStart2 = imgStart2;
    this.imgStart3 = imgStart3;
    this.imgStart4 = imgStart4;
    this.imgStart5 = imgStart5;
    this.tvLater = tvLater;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRateAppBinding)inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached to anything.
    return (DialogRateAppBinding)inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rate_app layout; the library's bind returns the
    // matching binding, which is cast here.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
