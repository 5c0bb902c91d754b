/*
 * Connects the rent layout to a RentActivity.RentClickHandler. setRentClickListener stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags, then wraps the handler in three cached stubs. It puts the shared click stub on close and
 * submit, and an after-text-changed stub on each of the requirement and phone fields. The car
 * image, title and price views are only located and are never updated here.
 */
package com.cyrifen.supercar.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.activity.RentActivity;

/**
 * Binds the rent screen. Close and submit share the click listener, and the two fields get an
 * after-text-changed watcher each.
 */
public class ActivityRentBindingImpl extends ActivityRentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 5 to 7, and executeBindings never touches
        // them; slots 1 to 4 are tagged views.
        sViewsWithIds.put(R.id.car_image, 5);
        sViewsWithIds.put(R.id.car_title, 6);
        sViewsWithIds.put(R.id.price, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public RentClickListenerImpl mRentClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The stub fields are created on the first pass with a non-null handler and reused afterwards,
     * with setValue swapping in the current handler.
     */
    public RentRequirementChangedImpl mRentClickListenerOnRequirementChangedTextViewBindingAdapterAfterTextChanged;
    public RentPhoneChangedImpl mRentClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged;

    public ActivityRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four tagged views at 1 to 4 and the three id-mapped
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Only the four tagged views carry a binding tag to clear, so the id-mapped views are left
        // as they are.
        this.close.setTag(null);
        this.requirement.setTag(null);
        this.phone.setTag(null);
        this.rentBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is rentClickListener.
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
        // 6 matches the id that setRentClickListener passes to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setRentClickListener((RentActivity.RentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentClickListener(@Nullable RentActivity.RentClickHandler RentClickListener) {
        this.rentClickListener = RentClickListener;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during this
            // pass re-marks the flags and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentActivity.RentClickHandler rentClickListener = this.rentClickListener;
        RentClickListenerImpl rentClickListenerOnClickAndroidViewViewOnClickListener = null;
        RentRequirementChangedImpl rentClickListenerOnRequirementChangedTextViewBindingAdapterAfterTextChanged = null;
        RentPhoneChangedImpl rentClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged = null;

        // The mask 0x3 joins the handler bit and the invalidate-all bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the stubs are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves all three locals null, which removes the listeners and
                // watchers below.
                if (rentClickListener != null) {
                    // read rentClickListener::onClick
                    rentClickListenerOnClickAndroidViewViewOnClickListener = (((mRentClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mRentClickListenerOnClickAndroidViewViewOnClickListener = new RentClickListenerImpl()) : mRentClickListenerOnClickAndroidViewViewOnClickListener).setValue(rentClickListener));
                    // read rentClickListener::onRequirementChanged
                    rentClickListenerOnRequirementChangedTextViewBindingAdapterAfterTextChanged = (((mRentClickListenerOnRequirementChangedTextViewBindingAdapterAfterTextChanged == null) ? (mRentClickListenerOnRequirementChangedTextViewBindingAdapterAfterTextChanged = new RentRequirementChangedImpl()) : mRentClickListenerOnRequirementChangedTextViewBindingAdapterAfterTextChanged).setValue(rentClickListener));
                    // read rentClickListener::onPhoneChanged
                    rentClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged = (((mRentClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged == null) ? (mRentClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged = new RentPhoneChangedImpl()) : mRentClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged).setValue(rentClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Close and submit share one stub, so both reach the same onClick, and the handler can
            // tell them apart only by the view it receives.
            this.close.setOnClickListener(rentClickListenerOnClickAndroidViewViewOnClickListener);
            this.rentBtn.setOnClickListener(rentClickListenerOnClickAndroidViewViewOnClickListener);
            // Passing null for the before and on-change callbacks leaves only the after-change
            // stub. If that stub is also null, the adapter removes the watcher from an earlier
            // pass.
            TextViewBindingAdapter.setTextWatcher(this.requirement, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, rentClickListenerOnRequirementChangedTextViewBindingAdapterAfterTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, rentClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged);
        }
    }
    // Listener Stub Implementations
    public static class RentClickListenerImpl implements View.OnClickListener{
        public RentActivity.RentClickHandler value;
        /**
         * Returns null for a null handler, so no listener object is installed for it.
         */
        public RentClickListenerImpl setValue(RentActivity.RentClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class RentRequirementChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public RentActivity.RentClickHandler value;
        public RentRequirementChangedImpl setValue(RentActivity.RentClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the requirement field's Editable to onRequirementChanged.
            this.value.onRequirementChanged(arg0); 
        }
    }
    public static class RentPhoneChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public RentActivity.RentClickHandler value;
        public RentPhoneChangedImpl setValue(RentActivity.RentClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the phone field's Editable to onPhoneChanged.
            this.value.onPhoneChanged(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rentClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
