/*
 * Holds typed references to the eighteen id'd views of item_language_eng and offers the static
 * ways to get one. The inflate overloads build the view tree from the layout and return the
 * binding made for it, while bind wraps a view tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work through ViewDataBinding. Each field is final and set once in the constructor, so views
 * swapped into the hierarchy later are not seen here.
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
 * Base binding for item_language_eng: the views that have ids, set once by the Impl.
 */
public abstract class ItemLanguageEngBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnIndia;

  @NonNull
  public final MaterialCardView btnUk;

  @NonNull
  public final MaterialCardView btnUs;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageIndia;

  @NonNull
  public final AppCompatImageView checkboxLanguageUs;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowEngOptions;

  @NonNull
  public final AppCompatImageView imgFlagUk;

  @NonNull
  public final AppCompatImageView imgFlagUs;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and many share a type. A
   * caller that swaps two of them, such as branch1 and branch2 or btnUk and btnUs, still compiles
   * but binds the wrong views.
   */
  public ItemLanguageEngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1,
      CurvedView branch2,
      CurvedView branch3,
      AppCompatImageView btnDrop,
      MaterialCardView btnIndia,
      MaterialCardView btnUk,
      MaterialCardView btnUs,
      MaterialCardView cardRoot,
      AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageIndia,
      AppCompatImageView checkboxLanguageUs,
      ConstraintLayout container,
      Flow flowEngOptions,
      AppCompatImageView imgFlagUk,
      AppCompatImageView imgFlagUs,
      CircleImageView imgLanguage,
      TextView tvDesLanguage,
      TextView tvTitleLanguage) {
    // _localFieldCount is the number of observable objects the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnDrop = btnDrop;
    this.btnIndia = btnIndia;
    this.btnUk = btnUk;
    this.btnUs = btnUs;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageIndia = checkboxLanguageIndia;
    this.checkboxLanguageUs = checkboxLanguageUs;
    this.container = container;
    this.flowEngOptions = flowEngOptions;
    this.imgFlagUk = imgFlagUk;
    this.imgFlagUs = imgFlagUs;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding mapper which Impl to create for the inflated root.
    return (ItemLanguageEngBinding)inflateInternal(inflater, R.layout.item_language_eng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return (ItemLanguageEngBinding)inflateInternal(inflater, R.layout.item_language_eng, null, false, component);
  }

  public static ItemLanguageEngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageEngBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_language_eng tree; the layout id selects the Impl
    // that maps its children.
    return (ItemLanguageEngBinding)bind(component, view, R.layout.item_language_eng);
  }
}
