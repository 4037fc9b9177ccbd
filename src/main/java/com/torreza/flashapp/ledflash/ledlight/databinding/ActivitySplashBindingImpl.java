/*
 * Maps the splash layout's three id views into slots and passes them to ActivitySplashBinding;
 * with no variables or observed fields, its bind cycle is only a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torreza.flashapp.ledflash.ledlight.R;

/**
 * Binding for activity_splash, with no variables or included layouts. Slot 0 is the root.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 go to the id views and the root takes 0, hence 4 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.img_splash, 2);
        sViewsWithIds.put(R.id.fr_banner, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // bit 0: full rebind (there are no variables)
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: fr_banner is slot 3 and is passed first, as
        // frBanner.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[2], (PlayerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Found by tag rather than id, the root's tag is cleared; setRootTag then links the
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock and then requesting a rebind makes
            // hasPendingBindings true until that pass clears it.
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
        // With no observed fields, every change notice returns false.
        return false;
    }
}
