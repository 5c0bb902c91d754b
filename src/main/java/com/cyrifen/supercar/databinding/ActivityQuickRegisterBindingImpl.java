/*
 * Connects the quick register layout to a QuickRegisterActivity.QuickRegisterClickHandler.
 * setRegisterClickListener stores the handler, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later snapshots and clears the flags, wraps the handler in three cached stub
 * objects and installs them on the views. Close, send-code, login and skip share one click stub,
 * while phone and code each get an after-text-changed stub that forwards the edited text. The
 * flags field is shared by all these methods and is guarded by synchronizing on the binding.
 */
package com.cyrifen.supercar.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrifen.supercar.activity.QuickRegisterActivity;

/**
 * Binds the quick register screen. Four views share the click listener, and the two fields get
 * an after-text-changed watcher each.
 */
public class ActivityQuickRegisterBindingImpl extends ActivityQuickRegisterBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id: mapBindings fills all seven slots from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public RegisterClickListenerImpl mRegisterClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * These stub fields are created on the first pass that has a non-null handler and are reused
     * after that, so a new handler is swapped into the same listener objects.
     */
    public RegisterPhoneChangedImpl mRegisterClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged;
    public RegisterCodeChangedImpl mRegisterClickListenerOnCodeChangedTextViewBindingAdapterAfterTextChanged;

    public ActivityQuickRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six tagged views at 1 to 6, in the order the super
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityQuickRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Removes the binding tags that mapBindings used to find these views, while the root gets
        // this binding through setRootTag.
        this.close.setTag(null);
        this.phone.setTag(null);
        this.code.setTag(null);
        this.sendLoginCode.setTag(null);
        this.loginBtn.setTag(null);
        this.skip.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the listeners, or clears them if no handler has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is registerClickListener.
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
        // 5 is the same id that setRegisterClickListener passes to notifyPropertyChanged; any
        // other id returns false, which tells the caller the variable was not taken.
        if (5 == variableId) {
            setRegisterClickListener((QuickRegisterActivity.QuickRegisterClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterClickListener(@Nullable QuickRegisterActivity.QuickRegisterClickHandler RegisterClickListener) {
        this.registerClickListener = RegisterClickListener;
        synchronized(this) {
            // OR-ing keeps any invalidate-all bit that is already pending, so a single pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change callbacks for id 5 before the rebind is
        // requested.
        notifyPropertyChanged(5);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets its bit again and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickRegisterActivity.QuickRegisterClickHandler registerClickListener = this.registerClickListener;
        RegisterClickListenerImpl registerClickListenerOnClickAndroidViewViewOnClickListener = null;
        RegisterPhoneChangedImpl registerClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged = null;
        RegisterCodeChangedImpl registerClickListenerOnCodeChangedTextViewBindingAdapterAfterTextChanged = null;

        // 0x3 covers both the handler bit and the invalidate-all bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the stubs are built; after a later
        // setRegisterClickListener the flags are 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler all three locals stay null, so the block below removes the
                // click listeners and watchers rather than leaving old ones in place.
                if (registerClickListener != null) {
                    // read registerClickListener::onClick
                    registerClickListenerOnClickAndroidViewViewOnClickListener = (((mRegisterClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mRegisterClickListenerOnClickAndroidViewViewOnClickListener = new RegisterClickListenerImpl()) : mRegisterClickListenerOnClickAndroidViewViewOnClickListener).setValue(registerClickListener));
                    // read registerClickListener::onPhoneChanged
                    registerClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged = (((mRegisterClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged == null) ? (mRegisterClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged = new RegisterPhoneChangedImpl()) : mRegisterClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged).setValue(registerClickListener));
                    // read registerClickListener::onCodeChanged
                    registerClickListenerOnCodeChangedTextViewBindingAdapterAfterTextChanged = (((mRegisterClickListenerOnCodeChangedTextViewBindingAdapterAfterTextChanged == null) ? (mRegisterClickListenerOnCodeChangedTextViewBindingAdapterAfterTextChanged = new RegisterCodeChangedImpl()) : mRegisterClickListenerOnCodeChangedTextViewBindingAdapterAfterTextChanged).setValue(registerClickListener));
                }
        }
        // This uses the same mask as the block above, so the views change exactly when the stubs
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(registerClickListenerOnClickAndroidViewViewOnClickListener);
            this.sendLoginCode.setOnClickListener(registerClickListenerOnClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(registerClickListenerOnClickAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(registerClickListenerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed callback is given. When it is null, all three arguments
            // are null and the adapter removes the watcher it installed on an earlier pass.
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, registerClickListenerOnPhoneChangedTextViewBindingAdapterAfterTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, registerClickListenerOnCodeChangedTextViewBindingAdapterAfterTextChanged);
        }
    }
    // Listener Stub Implementations
    public static class RegisterClickListenerImpl implements View.OnClickListener{
        public QuickRegisterActivity.QuickRegisterClickHandler value;
        /**
         * Returns this only for a non-null handler, so a null handler gives a null listener and
         * the view ends up with no listener.
         */
        public RegisterClickListenerImpl setValue(QuickRegisterActivity.QuickRegisterClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this stub is installed, because executeBindings calls
            // setValue only with a handler it has checked.
            this.value.onClick(arg0); 
        }
    }
    public static class RegisterPhoneChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public QuickRegisterActivity.QuickRegisterClickHandler value;
        public RegisterPhoneChangedImpl setValue(QuickRegisterActivity.QuickRegisterClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards the phone field's Editable itself, so the handler sees the field's text
            // after the change.
            this.value.onPhoneChanged(arg0); 
        }
    }
    public static class RegisterCodeChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public QuickRegisterActivity.QuickRegisterClickHandler value;
        public RegisterCodeChangedImpl setValue(QuickRegisterActivity.QuickRegisterClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Does the same for the code field, forwarding to onCodeChanged.
            this.value.onCodeChanged(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
