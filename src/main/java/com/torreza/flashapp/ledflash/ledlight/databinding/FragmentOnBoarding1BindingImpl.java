/*
 * Binds the first onboarding layout to the typed fields of its base class. The public constructor
 * has mapBindings walk the inflated tree into a four-slot array. The private constructor casts
 * those slots into the base fields, registers the included shimmer binding as a child and then
 * marks everything dirty. From then on, invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all pass through to shimmerAds, so the child is reset, reported and flushed
 * together with this binding. mDirtyFlags is the only mutable state, and it is touched only under
 * the instance lock.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torreza.flashapp.ledflash.ledlight.BR;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Binding for fragment_on_boarding_1, with the included shimmerAds. Slot 0 is the root.
 */
public class FragmentOnBoarding1BindingImpl extends FragmentOnBoarding1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots are 0 for the root LinearLayout, 1 for frAds, 2 for the binding of the
        // layout included inside frAds, and 3 for tvNext. setIncludes says that the include found
        // under slot 1 lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_small_have_media"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small_have_media});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_next, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: shimmerAds changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentOnBoarding1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must equal the IncludedLayouts size, so that every index cast in the private
        // constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOnBoarding1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (AdsShimmerNativeSmallHaveMediaBinding) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frAds.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // This call must come last, because it calls shimmerAds.invalidateAll, which needs the
        // field that the super call has just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The child's pending bindings are flushed here as well; this class computes no view
        // values of its own, so clearing its flags is all that is left.
        executeBindingsOn(shimmerAds);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // It accepts every variable id and stores nothing, because this class has no variable
        // fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmerAds((AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmerAds(AdsShimmerNativeSmallHaveMediaBinding object, int fieldId) {
        // Only a whole-binding change of the child (BR._all) sets bit 0 and asks for a rebind; any
        // specific field id returns false.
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
