/*
 * Wires the main screen layout, including a nested binding for the bottom_bar_view include, and
 * passes dirty-state work on to that child. mapBindings fills a six-slot array: slot 0 is the root
 * RelativeLayout, slot 1 the included bottom bar binding, and slots 2 to 5 the identified views.
 * Invalidation, the pending check, rebinding and the lifecycle owner are each handed to bottomBar
 * once this binding has handled its own part, so the child refreshes along with its parent.
 * Changes the child reports arrive through onFieldChange and set a flag here.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.flashapp.ledflash.ledlight.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 contains an include tagged bottom_bar_view whose binding goes into
        // slot 1, inflated from R.layout.bottom_bar_view. The IncludedLayouts size of 6 matches
        // the length of the bindings array.
        sIncludes.setIncludes(0, new String[]{"bottom_bar_view"}, new int[]{1}, new int[]{R.layout.bottom_bar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_guide, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot used for the bottom bar.
        // Slots 2 to 5 are cast in field-parameter order, not slot order.
        super(bindingComponent, root, 1, (BottomBarViewBinding) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[2], (ViewPager2) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and is kept separate from bit 0x1, which
            // onChangeBottomBar sets. The child is invalidated too, so both sides rebind.
            mDirtyFlags = 0x2L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending even when mDirtyFlags is 0.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Rebind the included bottom bar layout.
        executeBindingsOn(bottomBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bottom bar; any other id is not tracked and returns false.
                return onChangeBottomBar((BottomBarViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomBar(BottomBarViewBinding object, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized (this) {
                    // Records the child change and returns true, so the base class requests a
                    // rebind. Any other fieldId falls through and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included layout the same lifecycle as this one.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }
}
