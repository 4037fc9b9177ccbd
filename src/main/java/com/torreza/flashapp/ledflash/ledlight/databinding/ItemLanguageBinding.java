/*
 * Holds typed references to six views of the item_language layout and supplies static bind and
 * inflate overloads. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to ones that take it. Those end in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_language and cast the result to this
 * type. The fields are final and set once by the constructor.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLanguage;

  /**
   * Unlike ItemLanguageArabicBinding, where the checkbox fields are AppCompatImageView, this one
   * is typed as a plain ImageView.
   */
  @NonNull
  public final ImageView checkboxLanguage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Views are assigned by position in field order; tvDesLanguage and tvTitleLanguage are both
   * TextViews, so swapping them compiles but binds each to the other's view.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardLanguage, ImageView checkboxLanguage, ConstraintLayout container,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLanguage = cardLanguage;
    this.checkboxLanguage = checkboxLanguage;
    this.container = container;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.item_language to this type.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return (ItemLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
  }
}
