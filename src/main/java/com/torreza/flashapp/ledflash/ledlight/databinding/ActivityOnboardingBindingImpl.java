/*
 * Maps the onboarding layout into its binding and keeps one dirty flag, as nothing is bound by
 * expression. mapBindings builds a two-slot array: the root RelativeLayout in slot 0 and the pager
 * in slot 1. The constructor passes the pager to the parent and keeps the root privately. It then
 * marks the binding dirty and requests a rebind, which executeBindings answers by clearing the
 * flag.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.flashapp.ledflash.ledlight.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 because slot 0 is the root; the array size of 2 below counts both.
        sViewsWithIds.put(R.id.view_pager2, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view_pager2 view stops being a ViewPager2, this cast throws at construction.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; any nonzero value makes hasPendingBindings return true.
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
        // No bound expressions; only the dirty state is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
