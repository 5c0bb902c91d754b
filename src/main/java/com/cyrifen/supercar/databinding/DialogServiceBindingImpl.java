/*
 * Binds the service dialog's close button to a ProblemDialog.ServiceHandler. setServiceHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the
 * handler in one reused ServiceClickListenerImpl and sets it on close. contactText is only
 * located, never written by this binding.
 */
package com.cyrifen.supercar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.ui.dialog.ProblemDialog;

import com.cyrifen.supercar.R;

/**
 * Binds the service dialog. Only the close button is wired to the handler.
 */
public class DialogServiceBindingImpl extends DialogServiceBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contact_text carries no binding expression, so mapBindings finds it by id and puts it in
        // slot 2; close is found by its binding tag in slot 1.
        sViewsWithIds.put(R.id.contact_text, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public ServiceClickListenerImpl mServiceHandlerOnClickAndroidViewViewOnClickListener;

    public DialogServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is close and 2 is contactText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only close and the root had binding tags to clear; contactText was matched by id.
        this.close.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so close gets its listener state before any handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is serviceHandler.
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
        // 7 is the id this class passes to notifyPropertyChanged for serviceHandler; any other id
        // returns false.
        if (7 == variableId) {
            setServiceHandler((ProblemDialog.ServiceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceHandler(@Nullable ProblemDialog.ServiceHandler ServiceHandler) {
        this.serviceHandler = ServiceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property hear of the change before the scheduled rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent setServiceHandler from
        // being lost, because its bit forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProblemDialog.ServiceHandler serviceHandler = this.serviceHandler;
        ServiceClickListenerImpl serviceHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the invalidate-all bit, so either one reinstalls the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceHandler != null) {
                    // read serviceHandler::onClick
                    serviceHandlerOnClickAndroidViewViewOnClickListener = (((mServiceHandlerOnClickAndroidViewViewOnClickListener == null) ? (mServiceHandlerOnClickAndroidViewViewOnClickListener = new ServiceClickListenerImpl()) : mServiceHandlerOnClickAndroidViewViewOnClickListener).setValue(serviceHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null handler installs a null listener, removing any earlier one from close.
            this.close.setOnClickListener(serviceHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ServiceClickListenerImpl implements View.OnClickListener{
        public ProblemDialog.ServiceHandler value;
        public ServiceClickListenerImpl setValue(ProblemDialog.ServiceHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings installs this object only after
            // setValue with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
