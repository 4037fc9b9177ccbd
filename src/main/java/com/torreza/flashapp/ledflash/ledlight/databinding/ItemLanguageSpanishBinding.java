/*
 * Exposes typed references to the views of the item_language_spanish layout, along with static
 * entry points that inflate that layout or attach to an existing view. All inflate overloads
 * funnel into ViewDataBinding.inflateInternal, and all bind overloads funnel into
 * ViewDataBinding.bind, with the same layout ID in both. The concrete object returned is therefore
 * the binding class the library pairs with this layout. The constructor stores the views it is
 * given and does no lookup of its own, so whoever calls it must already have found every view.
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

import com.torreza.flashapp.ledflash.ledlight.R;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageSpanishBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set exactly once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final MaterialCardView btnCt;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnMx;

  @NonNull
  public final MaterialCardView btnRi;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageCt;

  @NonNull
  public final AppCompatImageView checkboxLanguageRi;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowSpanishOptions;

  @NonNull
  public final AppCompatImageView imgFlagMexico;

  @NonNull
  public final AppCompatImageView imgFlagSpanish;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Parameters run in this class's field order, not layout order, so each view must be passed in
   * its own slot. _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemLanguageSpanishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, MaterialCardView btnCt,
      AppCompatImageView btnDrop, MaterialCardView btnMx, MaterialCardView btnRi,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageCt, AppCompatImageView checkboxLanguageRi,
      ConstraintLayout container, Flow flowSpanishOptions, AppCompatImageView imgFlagMexico,
      AppCompatImageView imgFlagSpanish, CircleImageView imgLanguage, TextView tvDesLanguage,
      TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCt = btnCt;
    this.btnDrop = btnDrop;
    this.btnMx = btnMx;
    this.btnRi = btnRi;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageCt = checkboxLanguageCt;
    this.checkboxLanguageRi = checkboxLanguageRi;
    this.container = container;
    this.flowSpanishOptions = flowSpanishOptions;
    this.imgFlagMexico = imgFlagMexico;
    this.imgFlagSpanish = imgFlagSpanish;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @Deprecated
  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters. Either way, the binding for the new tree is returned.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view to a container
    // before it gets layout parameters.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, null, false, component);
  }

  /**
   * For a view inflated elsewhere, such as a reused list row; the app-wide default component is
   * supplied here.
   */
  public static ItemLanguageSpanishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSpanishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_language_spanish, since
    // ViewDataBinding.bind chooses the binding class by layout ID.
    return (ItemLanguageSpanishBinding)bind(component, view, R.layout.item_language_spanish);
  }

  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common adapter entry; it adds the default component and passes everything to the four-argument
   * overload.
   */
  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
