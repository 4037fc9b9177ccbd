/*
 * Concrete binding for activity_guide. The static tables tell mapBindings how to turn the inflated
 * tree into an array of 21 slots, and the private constructor hands those slots to
 * ActivityGuideBinding's fields. The layout has no variables, so its only state is mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to
 * shimmerAds, which keeps the included layout in step with this one.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.BR;
import com.torreza.flashapp.ledflash.ledlight.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of slots, indices 0 to 20, and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1, the frAds FrameLayout, includes ads_shimmer_native_small, and that layout's
        // binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_small});
        // Slots 0 and 1 are absent, so mapBindings finds the root and frAds by tag, while slot 2
        // is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.view_guide_1, 5);
        sViewsWithIds.put(R.id.iv_arrow_1, 6);
        sViewsWithIds.put(R.id.view_line_1, 7);
        sViewsWithIds.put(R.id.tv_guide_1, 8);
        sViewsWithIds.put(R.id.view_guide_2, 9);
        sViewsWithIds.put(R.id.iv_arrow_2, 10);
        sViewsWithIds.put(R.id.view_line_2, 11);
        sViewsWithIds.put(R.id.tv_guide_2, 12);
        sViewsWithIds.put(R.id.view_guide_3, 13);
        sViewsWithIds.put(R.id.iv_arrow_3, 14);
        sViewsWithIds.put(R.id.view_line_3, 15);
        sViewsWithIds.put(R.id.tv_guide_3, 16);
        sViewsWithIds.put(R.id.view_guide_4, 17);
        sViewsWithIds.put(R.id.iv_arrow_4, 18);
        sViewsWithIds.put(R.id.view_line_4, 19);
        sViewsWithIds.put(R.id.tv_guide_4, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, and shimmerAds takes local id 0. Each cast picks a
        // slot: for example, ivArrow1 comes from slot 6, the index stored for R.id.iv_arrow_1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // frAds and the root were located by tag, so those tags are cleared once mapping is done.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerAds);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only bit 1, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, because executeBindings only runs it through
        // executeBindingsOn.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one, the single field slot given to super, and it belongs to
        // shimmerAds.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallBinding ShimmerAds, int fieldId) {
        // Only a change of the whole nested binding (BR._all) sets bit 0; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs; this layout has no expressions, so
            // nothing else depends on which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // bit 0: shimmerAds changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
