/*
 * Binds the language loading layout to typed view fields and only tracks whether a rebind is
 * pending, because the layout declares no variables or bound expressions. The static id table
 * tells mapBindings which array slot each identified view goes into. The private constructor then
 * casts those slots into the parent's fields, so slot numbers and casts must change together.
 * Construction marks everything dirty and requests a rebind, after which executeBindings just
 * clears the flag.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torreza.flashapp.ledflash.ledlight.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLanguageLoadingBindingImpl extends ActivityLanguageLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is taken by the root, so the identified views start at 1; the array size of 4
        // passed to mapBindings is the root plus these three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_language, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityLanguageLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold the CircleImageView with id img_language, slot 1 tv_language and slot 3
        // tv_title_language. If a view's type changes in the layout, its cast throws here. The
        // local field count is 0 because nothing observable is bound.
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit covers the whole layout; requestRebind schedules executeBindings, which
            // clears it again.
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
