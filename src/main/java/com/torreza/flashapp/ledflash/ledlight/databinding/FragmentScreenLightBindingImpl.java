/*
 * Binds the screen-light layout to its eleven slots and keeps the included small shimmer binding
 * in step with it. mapBindings walks the tree using sIncludes for the include under frAds and
 * sViewsWithIds for the eight views found by id. The private constructor then casts the slots into
 * the base fields, registers shimmerAds as a child and schedules a first pass. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the child. mDirtyFlags
 * is the only mutable state and is guarded by the instance lock.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.flashapp.ledflash.ledlight.BR;
import com.torreza.flashapp.ledflash.ledlight.R;
import com.torreza.flashapp.ledflash.ledlight.utils.custom_view.view_dot.ViewDotsIndicator;

/**
 * Binding for fragment_screen_light, with the included shimmerAds. Slot 0 is the root.
 */
public class FragmentScreenLightBindingImpl extends FragmentScreenLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots are 0 root, 1 frAds, 2 shimmer binding, then 3 to 10 for the id table below.
        // For example, rv_color goes to slot 4 and tv_start to slot 10, so the array holds 11
        // entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_small"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_color, 3);
        sViewsWithIds.put(R.id.rv_color, 4);
        sViewsWithIds.put(R.id.iv_edit_color, 5);
        sViewsWithIds.put(R.id.view_dot, 6);
        sViewsWithIds.put(R.id.view_brightness, 7);
        sViewsWithIds.put(R.id.tv_brightness, 8);
        sViewsWithIds.put(R.id.sb_brightness, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: shimmerAds changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentScreenLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the IncludedLayouts size so that the index 10 cast exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentScreenLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, so the indices jump. For example, the
        // second argument is ivEditColor from slot 5 and the third is rvColor from slot 4, while
        // tvBrightness comes from 8 and tvStart from 10.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[4], (SeekBar) bindings[9], (AdsShimmerNativeSmallBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[3], (ViewDotsIndicator) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frAds.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // This runs last, because it calls shimmerAds.invalidateAll on the field that super has
        // just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the starting -1 with only the full-rebind bit.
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
        // Work pending in the child keeps this binding pending too, even when its own flags are
        // zero.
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
        // No view values are computed here, so a pass only clears the flags and flushes the child.
        executeBindingsOn(shimmerAds);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmerAds((AdsShimmerNativeSmallBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerAds(AdsShimmerNativeSmallBinding object, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0, and returning true asks for a
        // rebind.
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
        // The child gets the same owner, so lifecycle-aware updates in the included layout follow
        // this screen.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
