/*
 * Wires the logout dialog's two buttons to a ConfirmDialog.LoginOutHandler. setLoginOutHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later wraps the
 * handler in one reused LoginOutClickListenerImpl and installs it. mDirtyFlags is the only shared
 * state, and it is always read and written under the object's lock.
 */
package com.cyrifen.supercar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.ui.dialog.ConfirmDialog;

/**
 * Binds the logout dialog. Cancel and confirm share the handler's click listener.
 */
public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public LoginOutClickListenerImpl mLoginOutHandlerOnClickAndroidViewViewOnClickListener;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, and 1 and 2 are the TextViews
        // the base class calls cancel and confirm. Both tables are null because the layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the listener state is set even if no handler
        // ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is loginOutHandler.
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
        // 1 matches the id passed to notifyPropertyChanged for loginOutHandler; any other id
        // returns false so callers know this layout lacks it.
        if (1 == variableId) {
            setLoginOutHandler((ConfirmDialog.LoginOutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginOutHandler(@Nullable ConfirmDialog.LoginOutHandler LoginOutHandler) {
        this.loginOutHandler = LoginOutHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter racing this pass marks a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmDialog.LoginOutHandler loginOutHandler = this.loginOutHandler;
        LoginOutClickListenerImpl loginOutHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the local null, so both buttons lose any earlier listener.
                if (loginOutHandler != null) {
                    // read loginOutHandler::onClick
                    loginOutHandlerOnClickAndroidViewViewOnClickListener = (((mLoginOutHandlerOnClickAndroidViewViewOnClickListener == null) ? (mLoginOutHandlerOnClickAndroidViewViewOnClickListener = new LoginOutClickListenerImpl()) : mLoginOutHandlerOnClickAndroidViewViewOnClickListener).setValue(loginOutHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both buttons; the handler's onClick receives the clicked view
            // and must tell the two apart by it.
            this.cancel.setOnClickListener(loginOutHandlerOnClickAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(loginOutHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class LoginOutClickListenerImpl implements View.OnClickListener{
        public ConfirmDialog.LoginOutHandler value;
        /**
         * Returns null for a null handler, so the result can be installed directly as the
         * listener.
         */
        public LoginOutClickListenerImpl setValue(ConfirmDialog.LoginOutHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginOutHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
