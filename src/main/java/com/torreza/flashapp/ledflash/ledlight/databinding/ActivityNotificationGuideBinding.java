/*
 * Exposes the notification guide layout's top LinearLayout and its tvOk text view as fields. It
 * offers static methods to inflate activity_notification_guide or to bind a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default and forward to the
 * component-taking variants, which pass the fixed layout id to the base class and cast the result.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

public abstract class ActivityNotificationGuideBinding extends ViewDataBinding {
  /**
   * Holds the layout's top-level view typed as a LinearLayout. It is the same view the inherited
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvOk;

  public ActivityNotificationGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvOk = tvOk;
  }

  public static ActivityNotificationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_notification_guide layout, because the
    // binding is resolved by this fixed layout id.
    return (ActivityNotificationGuideBinding)bind(component, view, R.layout.activity_notification_guide);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return (ActivityNotificationGuideBinding)inflateInternal(inflater, R.layout.activity_notification_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout
    // parameters.
    return (ActivityNotificationGuideBinding)inflateInternal(inflater, R.layout.activity_notification_guide, null, false, component);
  }
}
