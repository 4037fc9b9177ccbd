/*
 * Concrete binding for item_language_arabic: a static table maps eighteen slots, the outer
 * ConstraintLayout root in slot 0 and the seventeen identified views in slots 1 to 17. The private
 * constructor casts each slot into the superclass field it belongs to. The layout binds no
 * variables and observes no fields, so the binding's only state is a single dirty flag.
 * invalidateAll sets that flag and executeBindings clears it, both under synchronized(this).
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLanguageArabicBindingImpl extends ItemLanguageArabicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each id maps to a fixed slot; e.g. branch_1 is slot 15, which the private constructor
        // casts to CurvedView and passes first as branch1, so a change here must be mirrored
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.card_root, 1);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.container, 2);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.img_language, 3);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.tv_title_language, 4);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.tv_des_language, 5);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.btn_drop, 6);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.img_flag_indo, 7);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.flow_indo_options, 8);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.btn_st, 9);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.checkbox_language_st, 10);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.btn_co, 11);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.checkbox_language, 12);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.btn_ja, 13);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.checkbox_language_ja, 14);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.branch_1, 15);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.branch_2, 16);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.branch_3, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ItemLanguageArabicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus the seventeen ids above, all filled by mapBindings
        // from the given root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLanguageArabicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order, e.g. btnCo
        // takes bindings[11] and btnDrop bindings[6]; localFieldCount is 0 since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView) bindings[15]
            , (com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView) bindings[16]
            , (com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view, kept here because ItemLanguageArabicBinding has no field for
        // it; its tag is cleared and then setRootTag marks the root with this binding.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1L) is the only flag; setting it marks the whole binding dirty before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: localFieldCount is 0, so no local field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bindings to apply; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
