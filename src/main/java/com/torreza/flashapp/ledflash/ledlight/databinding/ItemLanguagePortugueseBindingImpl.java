/*
 * Maps an inflated item_language_portuguese tree onto the seventeen view fields of its base
 * binding, and nothing is bound from data. The static table gives each view id a slot, and
 * mapBindings walks the tree once to fill an array by slot. The private constructor passes the
 * slots in the base's field order. The dirty flag is the only state, and a binding pass only
 * clears it, since the layout has no variables or observables.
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
 * Binding for item_language_portuguese, with no variables or included layouts. Slot 0 is the root.
 */
public class ItemLanguagePortugueseBindingImpl extends ItemLanguagePortugueseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1 and follow the layout's view order.
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_brazil, 7);
        sViewsWithIds.put(R.id.flow_por_options, 8);
        sViewsWithIds.put(R.id.btn_br, 9);
        sViewsWithIds.put(R.id.checkbox_language_br, 10);
        sViewsWithIds.put(R.id.btn_eu, 11);
        sViewsWithIds.put(R.id.checkbox_language, 12);
        sViewsWithIds.put(R.id.btn_af, 13);
        sViewsWithIds.put(R.id.checkbox_language_af, 14);
        sViewsWithIds.put(R.id.branch_1, 15);
        sViewsWithIds.put(R.id.branch_2, 16);
        sViewsWithIds.put(R.id.branch_3, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: full rebind (there are no variables)
    private long mDirtyFlags = -1L;

    public ItemLanguagePortugueseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids above; adding an id needs both a new slot and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemLanguagePortugueseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base's field order: btnAf comes from slot 13 (btn_af) and btnBr
        // from slot 9. Each cast must match the view's class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (CurvedView) bindings[15], (CurvedView) bindings[16], (CurvedView) bindings[17], (MaterialCardView) bindings[13], (MaterialCardView) bindings[9], (AppCompatImageView) bindings[6], (MaterialCardView) bindings[11], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[2], (Flow) bindings[8], (AppCompatImageView) bindings[7], (CircleImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain layout tag on the root, which mapBindings used to recognise this
        // layout.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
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
        synchronized (this) {
            // Any non-zero flag value, including the -1 set at construction, counts as pending.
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
        // Any variable id is accepted and ignored, since there is nothing to store it in.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
