/*
 * Concrete binding for fragment_sos_lights: it locates the views, passes them up to
 * FragmentSosLightsBinding, and tracks a dirty-flag word that decides whether a rebind is pending.
 * The layout binds no variables, so the only rebinding work is in the nested shimmerAds binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * binding. mDirtyFlags is read and written inside synchronized(this).
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torreza.flashapp.ledflash.ledlight.BR;

public class FragmentSosLightsBindingImpl extends FragmentSosLightsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; setIncludes(1, ...) records that the ads_shimmer_native_small layout
        // is included inside the view in slot 1 (frAds) and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small"},
            new int[] {2},
            new int[] {com.torreza.flashapp.ledflash.ledlight.R.layout.ads_shimmer_native_small});
        // Views located by id: each resource id maps to a slot from 3 to 9, and these numbers must
        // match the indexes the private constructor casts, e.g. iv_disco goes to slot 9, which
        // becomes ivDisco.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.guideline, 3);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.llTop, 4);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.tv_sos, 5);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.iv_sos, 6);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.llBottom, 7);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.tv_disco, 8);
        sViewsWithIds.put(com.torreza.flashapp.ledflash.ledlight.R.id.iv_disco, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSosLightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSosLightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the one observed field, shimmerAds with local id 0, which
        // onFieldChange handles; slot 0 is held back below as the root LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.frAds.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the views are bound once before first
        // use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2L is flag 1 in the mapping at the end of the class,
                // and it replaces any pending bit, including flag 0 from onChangeShimmerAds; the
                // child is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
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
        // A pending rebind in the included layout counts as pending here too, even when this
        // binding's own flags are 0.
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
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.torreza.flashapp.ledflash.ledlight.databinding.AdsShimmerNativeSmallBinding ShimmerAds, int fieldId) {
        // Only a change reported as BR._all sets flag 0 (0x1L) and returns true; any other field
        // id leaves the flags unchanged and returns false.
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
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn(shimmerAds) sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
