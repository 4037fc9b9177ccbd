/*
 * Holds the language screen's views and keeps the included large native shimmer layout in step
 * with them. The static tables tell mapBindings where views land: slot 1 is the frame hosting the
 * include, slot 2 its binding, slots 3 to 7 the id views. Invalidation, pending checks, bind
 * passes and the lifecycle owner all reach shimmerAds through this binding.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.flashapp.ledflash.ledlight.BR;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Binding for activity_language, with the included shimmerAds. Slot 0 is the root.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all; setIncludes places the ads_shimmer_native_large include inside slot
        // 1 and puts its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_language, 3);
        sViewsWithIds.put(R.id.iv_done, 4);
        sViewsWithIds.put(R.id.linear_language, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: shimmerAds changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is shimmerAds; the casts follow the slot table, e.g. R.id.iv_done is slot
        // 4, so bindings[4] is the ImageView argument.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (RelativeLayout) bindings[7], (AdsShimmerNativeLargeBinding) bindings[2], (RelativeLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and host frame are not in sViewsWithIds, so mapBindings found them by tag;
        // those tags are cleared here.
        this.mboundView0.setTag(null);
        this.frAds.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending 0x1, since a full pass covers it; the include is
            // invalidated too so its views are redone.
            mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // E.g. after executeBindings leaves 0, a BR._all change on shimmerAds sets 0x1 and
            // this returns true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the include's pass, so a change arriving during it marks the binding
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmerAds((AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerAds(AdsShimmerNativeLargeBinding object, int fieldId) {
        // Only a whole-object change dirties the binding; a single-property change returns false.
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
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
