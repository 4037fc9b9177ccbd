/*
 * Builds the bottom_bar_view binding from an inflated view. mapBindings gathers the FrameLayout
 * root and the seven id-tagged views into an eight-slot array. The private constructor passes them
 * to BottomBarViewBinding in that class's parameter order. The layout has no variables, so binding
 * work comes down to one dirty flag that invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Binding for bottom_bar_view, with no variables or included layouts. Slot 0 is the root.
 */
public class BottomBarViewBindingImpl extends BottomBarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts depend on these slot numbers. For example, slot 7 is iv_close
        // and becomes the base class's first view argument.
        sViewsWithIds.put(R.id.view_bottom_bar, 1);
        sViewsWithIds.put(R.id.tab_alerts, 2);
        sViewsWithIds.put(R.id.tab_flash, 3);
        sViewsWithIds.put(R.id.tab_screen_light, 4);
        sViewsWithIds.put(R.id.tab_sos, 5);
        sViewsWithIds.put(R.id.view_flash, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;

    // bit 0: full rebind (there are no variables)
    private long mDirtyFlags = -1L;

    public BottomBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 is the slot count: root slot 0 plus the seven mapped ids. Adding an id to
        // sViewsWithIds means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's parameter order. Changing a slot number
        // above without changing this line would put the wrong view in a field or make the cast
        // fail.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, even though executeBindings has
        // nothing to write.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing either, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }
}
