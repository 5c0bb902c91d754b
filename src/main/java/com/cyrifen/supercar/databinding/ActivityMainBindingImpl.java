/*
 * Concrete main-screen binding: mapBindings fills eleven slots, some by view id and one as the
 * binding of the included configuration layout, and the constructor hands them to the base class.
 * setItem and invalidateAll raise bits in mDirtyFlags, and executeBindings reads and clears them
 * to install one shared click listener on the service and offer views. The nested binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.cyrifen.supercar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.activity.MainActivity;
import com.youth.banner.Banner;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 1 (carConfigLayout) holds the include, and the included layout's
        // binding is stored in slot 4.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_car_configuration"},
            new int[] {4},
            new int[] {com.cyrifen.supercar.R.layout.layout_car_configuration});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 5 to 10; slots 1 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.car_title_text, 7);
        sViewsWithIds.put(R.id.car_price_text, 8);
        sViewsWithIds.put(R.id.service_recycler_view, 9);
        sViewsWithIds.put(R.id.rent_day_recycler_view, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public MainItemClickListener mItemOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (Banner) bindings[6]
            , (LinearLayout) bindings[2]
            , (LayoutCarConfigurationBinding) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            );
        this.onlineService.setTag(null);
        // Registers this as the containing binding so the nested binding's rebind requests go
        // through this one.
        setContainedBinding(this.carConfigBinding);
        this.carConfigLayout.setTag(null);
        this.offerButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it; it lies inside executeBindings' 0x6 mask, so
                // a full pass runs even if item was never set, and then both listeners are set to
                // null.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included layout.
        carConfigBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (carConfigBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is item, the same id setItem passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setItem((MainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MainActivity.ClickHandler Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 marks item as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks are told first, then a bind pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included configuration binding.
                return onChangeCarConfig((LayoutCarConfigurationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCarConfig(LayoutCarConfigurationBinding CarConfig, int fieldId) {
        // Field id 0 sets bit 0x1, which makes the binding pending; the nested binding itself is
        // executed at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout uses the same lifecycle.
        carConfigBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem during this pass raises a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity.ClickHandler item = this.item;
        MainItemClickListener itemOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is item (0x2) plus the invalidate bit (0x4); e.g. after setItem alone the flags are
        // 0x2 and this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is created lazily and reused, with only its handler swapped;
                // setValue gives null for a null handler.
                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new MainItemClickListener()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share the listener, so the handler's onClick gets the clicked View to
            // tell them apart.
            this.onlineService.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.offerButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
        // The nested binding is executed on every pass, whatever bits were dirty.
        executeBindingsOn(carConfigBinding);
    }
    // Listener Stub Implementations
    public static class MainItemClickListener implements View.OnClickListener{
        public MainActivity.ClickHandler value;
        /**
         * Returning null for a null handler lets the caller install no listener rather than one
         * that calls a null value.
         */
        public MainItemClickListener setValue(MainActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue returns this only for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carConfig
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
