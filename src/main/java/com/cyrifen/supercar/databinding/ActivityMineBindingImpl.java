/*
 * Concrete binding for the "mine" screen: with no id table, mapBindings fills nine slots from
 * tagged views, and the constructor hands the eight child views to the superclass and clears their
 * tags. setItem and invalidateAll raise bits in mDirtyFlags, and executeBindings clears them and
 * installs one shared listener, built from the MineClickHandler, on all eight views.
 */
package com.cyrifen.supercar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyrifen.supercar.activity.MineActivity;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot is filled from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public MineItemClickListener mItemOnClickAndroidViewViewOnClickListener;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; only the item variable drives binding, and the casts must match each
        // slot's view type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            );
        // Each tag is cleared once its view has been read into its field.
        this.orderLayout.setTag(null);
        this.close.setTag(null);
        this.feedbackLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.aboutLayout.setTag(null);
        this.relogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemLayout.setTag(null);
        this.versionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it but lies inside executeBindings' 0x3 mask, so
                // the first pass sets all eight listeners, to null if item is unset.
                mDirtyFlags = 0x2L;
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
        // Id 3 is item here, matching setItem's notifyPropertyChanged(3); other ids return false.
        if (3 == variableId) {
            setItem((MineActivity.MineClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MineActivity.MineClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told, then a bind pass is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a concurrent setItem's bit for the next pass.
            mDirtyFlags = 0;
        }
        MineActivity.MineClickHandler item = this.item;
        MineItemClickListener itemOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is item (0x1) plus the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; a null item leaves the local
                // null so listeners are removed.
                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new MineItemClickListener()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one listener, which passes the clicked View on to the handler.
            this.orderLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.close.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.feedbackLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.logoutLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.aboutLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.relogin.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.problemLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.versionLayout.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MineItemClickListener implements View.OnClickListener{
        public MineActivity.MineClickHandler value;
        /**
         * Null handler gives null, so no listener that calls a null value is installed.
         */
        public MineItemClickListener setValue(MineActivity.MineClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
