/*
 * Concrete information-screen binding: mapBindings fills a three-slot array from the id table
 * below, and the constructor passes the layout and list to the base class. No variables or fields
 * are bound, so the dirty-flag cycle only marks and clears one pending bit.
 */
package com.cyrifen.supercar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrifen.supercar.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        // The information_list id feeds slot 2, which becomes listView.
        sViewsWithIds.put(R.id.information_list, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 1 must be a LinearLayout and slot 2 a RecyclerView, or the casts
        // throw.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the root is read; setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so always false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
