/*
 * Finds the seventeen identified views of the Russian language item inside an inflated tree and
 * hands them to the parent binding. A single dirty-flag field then tracks whether a rebind is due.
 * The layout declares no variables and no observable fields, so the only binding work is clearing
 * that flag. Construction maps the views, tags the root and calls invalidateAll, which sets the
 * flag and asks the library to schedule executeBindings; hasPendingBindings reports true until
 * that call has run.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

public class ItemLanguageRussianBindingImpl extends ItemLanguageRussianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the IDs take slots 1 through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_us, 7);
        sViewsWithIds.put(R.id.flow_russian_options, 8);
        sViewsWithIds.put(R.id.btn_st, 9);
        sViewsWithIds.put(R.id.checkbox_language_st, 10);
        sViewsWithIds.put(R.id.btn_no, 11);
        sViewsWithIds.put(R.id.checkbox_language_no, 12);
        sViewsWithIds.put(R.id.btn_so, 13);
        sViewsWithIds.put(R.id.checkbox_language_so, 14);
        sViewsWithIds.put(R.id.branch_1, 15);
        sViewsWithIds.put(R.id.branch_2, 16);
        sViewsWithIds.put(R.id.branch_3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageRussianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 18 is the root slot plus the 17 entries above. mapBindings walks the
        // tree and stores each view whose ID appears in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLanguageRussianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the array by the indices set above, not in sequence. For
        // example, btnNo is bindings[11] because R.id.btn_no was put at 11, and branch1 is
        // bindings[15]. The 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView) bindings[15]
            , (com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView) bindings[16]
            , (com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns it instead of mapping
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag goes from all ones to 0x1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for a later frame
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the value passed in is ignored and true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so nothing here ever marks
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view property is written, so the views keep whatever the
            // layout or a caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
