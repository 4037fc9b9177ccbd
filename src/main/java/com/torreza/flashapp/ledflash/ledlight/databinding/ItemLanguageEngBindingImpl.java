/*
 * Maps an inflated item_language_eng tree onto its base binding's eighteen view fields, with no
 * data to bind. The static table gives each view id a slot, and mapBindings walks the tree once to
 * fill an array by those slots. The private constructor then passes the slots to the base in its
 * field order. With no variables or observables, the dirty flag is the only state, and a binding
 * pass only clears it.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torreza.flashapp.ledflash.ledlight.R;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.CurvedView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for item_language_eng, with no variables or included layouts. Slot 0 is the root.
 */
public class ItemLanguageEngBindingImpl extends ItemLanguageEngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout; slot 0 is always the root.
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_us, 7);
        sViewsWithIds.put(R.id.img_flag_uk, 8);
        sViewsWithIds.put(R.id.flow_eng_options, 9);
        sViewsWithIds.put(R.id.btn_us, 10);
        sViewsWithIds.put(R.id.checkbox_language_us, 11);
        sViewsWithIds.put(R.id.btn_uk, 12);
        sViewsWithIds.put(R.id.checkbox_language, 13);
        sViewsWithIds.put(R.id.btn_india, 14);
        sViewsWithIds.put(R.id.checkbox_language_india, 15);
        sViewsWithIds.put(R.id.branch_1, 16);
        sViewsWithIds.put(R.id.branch_2, 17);
        sViewsWithIds.put(R.id.branch_3, 18);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: full rebind (there are no variables)
    private long mDirtyFlags = -1L;

    public ItemLanguageEngBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen ids above; a new id needs both a new slot and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemLanguageEngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: branch1 takes slot 16 (branch_1), while btnDrop
        // takes slot 6. Each cast must match the view's class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (CurvedView) bindings[16], (CurvedView) bindings[17], (CurvedView) bindings[18], (AppCompatImageView) bindings[6], (MaterialCardView) bindings[14], (MaterialCardView) bindings[12], (MaterialCardView) bindings[10], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[2], (Flow) bindings[9], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (CircleImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain layout tag on the root, which mapBindings read to recognise this
        // layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Replaces the -1 initial flags with the single full-rebind bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because flags may be set on another thread while the UI thread runs a binding
        // pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
