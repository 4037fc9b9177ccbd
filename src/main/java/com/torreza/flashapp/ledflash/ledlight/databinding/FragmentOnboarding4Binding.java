/*
 * Declares the one typed handle of the fourth onboarding screen, its next label, and the static
 * factories that produce a binding for it. The inflate overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads, which call inflateInternal
 * with R.layout.fragment_onboarding_4. bind attaches to a view that is already inflated. tvNext is
 * final and is set once in the constructor.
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
 * Base binding for fragment_onboarding_4: the views that have ids, set once by the Impl.
 */
public abstract class FragmentOnboarding4Binding extends ViewDataBinding {
  /**
   * This is the only exposed view; the root LinearLayout stays private in the Impl.
   */
  @NonNull
  public final TextView tvNext;

  public FragmentOnboarding4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id mapping to a binding of this type.
    return (FragmentOnboarding4Binding)inflateInternal(inflater, R.layout.fragment_onboarding_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it is returned unattached.
    return (FragmentOnboarding4Binding)inflateInternal(inflater, R.layout.fragment_onboarding_4, null, false, component);
  }

  public static FragmentOnboarding4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (FragmentOnboarding4Binding)bind(component, view, R.layout.fragment_onboarding_4);
  }
}
