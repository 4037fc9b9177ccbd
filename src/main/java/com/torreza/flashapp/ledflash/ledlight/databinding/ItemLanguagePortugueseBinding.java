/*
 * Holds typed references to the seventeen id'd views of item_language_portuguese and offers the
 * static ways to get one. inflate builds the tree from the layout and returns the binding made for
 * it, while bind wraps a tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the work
 * through ViewDataBinding. Fields are final and set once in the constructor, so they always name
 * the views present when the binding was made.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torreza.flashapp.ledflash.ledlight.R;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for item_language_portuguese: the views that have ids, set once by the Impl.
 */
public abstract class ItemLanguagePortugueseBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final MaterialCardView btnAf;

  @NonNull
  public final MaterialCardView btnBr;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnEu;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageAf;

  @NonNull
  public final AppCompatImageView checkboxLanguageBr;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowPorOptions;

  @NonNull
  public final AppCompatImageView imgFlagBrazil;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Parameters follow alphabetical field order, not layout order, and several share a type.
   * Swapping two of them, such as btnAf and btnBr or checkboxLanguageAf and checkboxLanguageBr,
   * compiles but binds the wrong views.
   */
  public ItemLanguagePortugueseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1,
      CurvedView branch2,
      CurvedView branch3,
      MaterialCardView btnAf,
      MaterialCardView btnBr,
      AppCompatImageView btnDrop,
      MaterialCardView btnEu,
      MaterialCardView cardRoot,
      AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageAf,
      AppCompatImageView checkboxLanguageBr,
      ConstraintLayout container,
      Flow flowPorOptions,
      AppCompatImageView imgFlagBrazil,
      CircleImageView imgLanguage,
      TextView tvDesLanguage,
      TextView tvTitleLanguage) {
    // _localFieldCount is the count of observable objects the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnAf = btnAf;
    this.btnBr = btnBr;
    this.btnDrop = btnDrop;
    this.btnEu = btnEu;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageAf = checkboxLanguageAf;
    this.checkboxLanguageBr = checkboxLanguageBr;
    this.container = container;
    this.flowPorOptions = flowPorOptions;
    this.imgFlagBrazil = imgFlagBrazil;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding mapper which Impl to create for the inflated root.
    return (ItemLanguagePortugueseBinding)inflateInternal(inflater, R.layout.item_language_portuguese, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root takes no layout params from one and stays unattached.
    return (ItemLanguagePortugueseBinding)inflateInternal(inflater, R.layout.item_language_portuguese, null, false, component);
  }

  public static ItemLanguagePortugueseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguagePortugueseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_language_portuguese tree; the layout id picks the
    // Impl that maps its children.
    return (ItemLanguagePortugueseBinding)bind(component, view, R.layout.item_language_portuguese);
  }
}
