/*
 * Maps the permission layout's root LinearLayout and eleven identified views into the binding and
 * tracks a single dirty flag, since no variables or expressions are bound. The static table
 * assigns each view id a slot from 1 to 11. mapBindings fills a twelve-slot array with slot 0 as
 * the root. The private constructor casts each slot into the parent's field-ordered parameters,
 * then marks the binding dirty and requests a rebind; executeBindings only clears the flag.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 11 with no gaps; a new view needs a fresh slot, a larger array size
        // and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.tv_permission, 2);
        sViewsWithIds.put(R.id.iv_permission, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.sw_camera, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.sw_read_phone_state, 8);
        sViewsWithIds.put(R.id.tv_yes, 9);
        sViewsWithIds.put(R.id.relay_ads, 10);
        sViewsWithIds.put(R.id.fr_ads, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter order. For example, fr_ads
        // in slot 11 comes first and view_2 in slot 7 comes last. A view whose type changes in the
        // layout makes its cast throw.
        super(bindingComponent, root, 0, (FrameLayout) bindings[11], (ImageView) bindings[3], (RelativeLayout) bindings[10], (RelativeLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[8], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[7]
        );
        // Unlike the other screens, this root is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit covers the whole layout; requestRebind schedules executeBindings
            // to clear it.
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
