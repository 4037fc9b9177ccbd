/*
 * Builds the concrete binding for ads_shimmer_loading. The public constructor walks the view tree
 * once with mapBindings into a two-slot array, keeps slot 0 as the root FrameLayout and hands slot
 * 1, the shimmer view, to the base class. With no variables and no observed fields, mDirtyFlags
 * only records that a rebind was asked for, and executeBindings clears it without touching any
 * view. Every access to the flags holds the instance lock.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Binding for ads_shimmer_loading, with no variables or included layouts. Slot 0 is the root.
 */
public class AdsShimmerLoadingBindingImpl extends AdsShimmerLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The shimmer view's id maps to slot 1, so the view lands in bindings[1]; the size 2 given
        // to mapBindings covers this slot plus the root in slot 0.
        sViewsWithIds.put(R.id.shimmer_native_large, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    // bit 0: full rebind (there are no variables)
    private long mDirtyFlags = -1L;

    public AdsShimmerLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdsShimmerLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShimmerFrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag by which mapBindings recognised this view as slot 0.
        this.mboundView0.setTag(null);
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
