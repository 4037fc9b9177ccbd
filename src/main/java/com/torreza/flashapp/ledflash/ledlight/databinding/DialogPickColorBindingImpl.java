/*
 * Builds the dialog_pick_color binding from an inflated view. mapBindings fills an eight-slot
 * array with the LinearLayout root at slot 0 and the seven id-tagged views at slots 1 to 7. The
 * private constructor casts these and reorders them for DialogPickColorBinding. The layout
 * declares no variables, so binding comes down to a single dirty flag that invalidateAll sets
 * before requesting a rebind and executeBindings clears.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.picker_color.HsvView;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.picker_color.HueSeekBar;

/**
 * Binding for dialog_pick_color, with no variables or included layouts. Slot 0 is the root.
 */
public class DialogPickColorBindingImpl extends DialogPickColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts: the hex value is 3, then R, G and B are 4, 5 and
        // 6. The constructor's casts rely on these numbers.
        sViewsWithIds.put(R.id.hsv_view, 1);
        sViewsWithIds.put(R.id.sb_color, 2);
        sViewsWithIds.put(R.id.tv_value_hex_color, 3);
        sViewsWithIds.put(R.id.tv_value_r_color, 4);
        sViewsWithIds.put(R.id.tv_value_g_color, 5);
        sViewsWithIds.put(R.id.tv_value_b_color, 6);
        sViewsWithIds.put(R.id.tv_done, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: full rebind (there are no variables)
    private long mDirtyFlags = -1L;

    public DialogPickColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPickColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, tv_value_hex_color sits in slot 3 but is the sixth base
        // argument, after tv_done (slot 7), B (slot 6) and G (slot 5).
        super(bindingComponent, root, 0, (HsvView) bindings[1], (HueSeekBar) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll also calls requestRebind, so a first pass is scheduled once construction
        // finishes.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No value is copied into the views; clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
