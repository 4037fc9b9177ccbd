/*
 * Maps the notification guide layout into its binding fields and keeps a single dirty flag, since
 * no variables or expressions are bound. mapBindings fills a two-slot array: slot 0 is the root
 * and slot 1 is tv_ok. The private constructor hands both slots to the parent, then marks the
 * binding dirty and requests a rebind. executeBindings later only clears the flag.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

public class ActivityNotificationGuideBindingImpl extends ActivityNotificationGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_ok is the only identified view; together with the root in slot 0, this gives the
        // two-slot array below.
        sViewsWithIds.put(R.id.tv_ok, 1);
    }

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityNotificationGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes straight into the parent's root field instead of a private field.
        // A non-LinearLayout root would make this cast throw.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the plain tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit covers the whole layout.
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
