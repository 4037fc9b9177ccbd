/*
 * Binds the flash-settings layout to twelve slots: the root, the ads container, the included large
 * shimmer binding and nine toggles found by id. The public constructor has mapBindings fill the
 * array. The private constructor casts each slot into its base field, adopts shimmerAds as a child
 * and calls invalidateAll to schedule the first pass. From then on, every lifecycle and rebind
 * call is also passed to the child. The only mutable state is mDirtyFlags, which is read and
 * written under the instance lock.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torreza.flashapp.ledflash.ledlight.BR;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Binding for fragment_setting_flash, with the included shimmerAds. Slot 0 is the root.
 */
public class FragmentSettingFlashBindingImpl extends FragmentSettingFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots are 0 root, 1 frAds, 2 shimmer binding, and 3 to 11 for the toggles, in the
        // order listed below. The include under slot 1 is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_status, 3);
        sViewsWithIds.put(R.id.sw_call, 4);
        sViewsWithIds.put(R.id.sw_sms, 5);
        sViewsWithIds.put(R.id.sw_notify, 6);
        sViewsWithIds.put(R.id.sw_normal, 7);
        sViewsWithIds.put(R.id.sw_vibrate, 8);
        sViewsWithIds.put(R.id.sw_silent, 9);
        sViewsWithIds.put(R.id.sw_keep_flash, 10);
        sViewsWithIds.put(R.id.sw_battery, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: shimmerAds changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSettingFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the IncludedLayouts size, or the slot 11 cast has nothing to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSettingFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. For example, swBattery comes
        // third from slot 11, swCall from 4, and swVibrate last from 8.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (AdsShimmerNativeLargeBinding) bindings[2], (ImageView) bindings[11], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frAds.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // This runs after setContainedBinding, so the child is already registered when its
        // invalidateAll is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the starting -1, leaving only the full-rebind bit set.
            mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child still having work keeps this binding pending.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A pass clears this binding's flags and then runs the child's bindings.
        executeBindingsOn(shimmerAds);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It accepts every id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the single observed slot declared by the 1 passed to super.
                return onChangeShimmerAds((AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerAds(AdsShimmerNativeLargeBinding object, int fieldId) {
        // Only BR._all sets bit 0; other field ids report that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner as this screen.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
