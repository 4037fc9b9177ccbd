/*
 * Builds the fragment_flash binding together with a nested binding for the ads_shimmer_flash_light
 * layout it includes. mapBindings fills a nine-slot array: slot 1 is the include's parent
 * FrameLayout, slot 2 is the nested binding, and slots 3 to 8 are the id-tagged views. The
 * constructor passes these to FragmentFlashBinding and registers shimmerAds as a contained
 * binding. From then on invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this binding and then on shimmerAds, which keeps the two in step.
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

import com.torreza.flashapp.ledflash.ledlight.BR;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Binding for fragment_flash, with the included shimmerAds. Slot 0 is the root.
 */
public class FragmentFlashBindingImpl extends FragmentFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view at slot 1, and its binding goes into slot 2.
        // IncludedLayouts(9) matches the nine slots passed to mapBindings.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_flash_light"}, new int[]{2}, new int[]{R.layout.ads_shimmer_flash_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.tv_on_time, 4);
        sViewsWithIds.put(R.id.seek_bar_on, 5);
        sViewsWithIds.put(R.id.tv_off_time, 6);
        sViewsWithIds.put(R.id.seek_bar_off, 7);
        sViewsWithIds.put(R.id.iv_status_flash, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: shimmerAds changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, index 0, which onFieldChange uses for shimmerAds.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (ImageView) bindings[8], (LinearLayout) bindings[3], (SeekBar) bindings[7], (SeekBar) bindings[5], (AdsShimmerFlashLightBinding) bindings[2], (TextView) bindings[6], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // frAds has no entry in sViewsWithIds and was found through its binding tag, so that tag
        // is cleared here just like the root's.
        this.frAds.setTag(null);
        // Registering the nested binding lets its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the full-rebind bit, and then invalidates the nested binding as well.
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
        // Pending work in the included layout counts as pending work for this binding.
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
        // Runs the nested binding's pending work after clearing this binding's own flags.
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
                // Local field 0 is shimmerAds, as set up by the constructor's field count and
                // setContainedBinding.
                return onChangeShimmerAds((AdsShimmerFlashLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerAds(AdsShimmerFlashLightBinding object, int fieldId) {
        // Only a change reported with fieldId BR._all sets bit 0 and returns true; any other
        // fieldId is ignored and returns false.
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
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }
}
