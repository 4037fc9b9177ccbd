/*
 * Holds typed references to the seventeen views of the item_language_arabic layout that
 * ItemLanguageArabicBindingImpl locates by id, and offers static bind and inflate overloads. Calls
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate. The
 * overloads that take a component end in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_language_arabic and cast the result. The layout's outer ConstraintLayout root is
 * not among these fields; the subclass keeps it privately as rootContainer, so cardRoot and
 * container are inner views.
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

public abstract class ItemLanguageArabicBinding extends ViewDataBinding {
  /**
   * The three CurvedView fields come from slots 15 to 17 of the subclass's binding array.
   */
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final MaterialCardView btnCo;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnJa;

  @NonNull
  public final MaterialCardView btnSt;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageJa;

  @NonNull
  public final AppCompatImageView checkboxLanguageSt;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowIndoOptions;

  @NonNull
  public final AppCompatImageView imgFlagIndo;

  /**
   * CircleImageView is the circular image view from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Seventeen views in the order of the fields above, each assigned by position. Several share a
   * type: four MaterialCardViews, five AppCompatImageViews, three CurvedViews and two TextViews.
   * Swapping two of the same type therefore still compiles but binds the wrong view.
   */
  public ItemLanguageArabicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, MaterialCardView btnCo,
      AppCompatImageView btnDrop, MaterialCardView btnJa, MaterialCardView btnSt,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageJa, AppCompatImageView checkboxLanguageSt,
      ConstraintLayout container, Flow flowIndoOptions, AppCompatImageView imgFlagIndo,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCo = btnCo;
    this.btnDrop = btnDrop;
    this.btnJa = btnJa;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageJa = checkboxLanguageJa;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.container = container;
    this.flowIndoOptions = flowIndoOptions;
    this.imgFlagIndo = imgFlagIndo;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  public static ItemLanguageArabicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageArabicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for R.layout.item_language_arabic to this type.
    return (ItemLanguageArabicBinding)bind(component, view, R.layout.item_language_arabic);
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLanguageArabicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language_arabic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return (ItemLanguageArabicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language_arabic, null, false, component);
  }
}
