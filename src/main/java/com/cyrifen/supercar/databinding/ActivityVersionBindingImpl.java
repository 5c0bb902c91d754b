/*
 * Connects the version layout to a VersionActivity.VersionClickHandler. setVersionClickHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags, wraps the handler in one cached click stub and installs that stub on back,
 * protocol and notice. The flags field is shared by these methods and guarded by synchronizing on
 * the binding.
 */
package com.cyrifen.supercar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyrifen.supercar.R;
import com.cyrifen.supercar.activity.VersionActivity;

/**
 * Binds the version screen. Three views share the listener that calls handleClick.
 */
public class ActivityVersionBindingImpl extends ActivityVersionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the version text view is found by id, into slot 4; back, protocol and notice are
        // tagged views and fill slots 1 to 3.
        sViewsWithIds.put(R.id.version, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public VersionHandleClickListenerImpl mVersionClickHandlerHandleClickAndroidViewViewOnClickListener;

    public ActivityVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the binding tags on the three tagged views; the id-mapped version view has none
        // to clear.
        this.back.setTag(null);
        this.protocol.setTag(null);
        this.notice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is versionClickHandler.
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
        // 8 is the id that setVersionClickHandler passes to notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setVersionClickHandler((VersionActivity.VersionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionClickHandler(@Nullable VersionActivity.VersionClickHandler VersionClickHandler) {
        this.versionClickHandler = VersionClickHandler;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The snapshot is taken and cleared under the lock, so a setter called during this
            // pass sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VersionActivity.VersionClickHandler versionClickHandler = this.versionClickHandler;
        VersionHandleClickListenerImpl versionClickHandlerHandleClickAndroidViewViewOnClickListener = null;

        // 0x3 combines the handler bit and the invalidate-all bit. For example, flags of 0x1 after
        // a setter call give 0x1 & 0x3 = 1, so the stub is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null, and the three views lose their click
                // listeners below.
                if (versionClickHandler != null) {
                    // read versionClickHandler::handleClick
                    versionClickHandlerHandleClickAndroidViewViewOnClickListener = (((mVersionClickHandlerHandleClickAndroidViewViewOnClickListener == null) ? (mVersionClickHandlerHandleClickAndroidViewViewOnClickListener = new VersionHandleClickListenerImpl()) : mVersionClickHandlerHandleClickAndroidViewViewOnClickListener).setValue(versionClickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one stub, so handleClick gets the clicked view as the only way
            // to tell them apart.
            this.back.setOnClickListener(versionClickHandlerHandleClickAndroidViewViewOnClickListener);
            this.protocol.setOnClickListener(versionClickHandlerHandleClickAndroidViewViewOnClickListener);
            this.notice.setOnClickListener(versionClickHandlerHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class VersionHandleClickListenerImpl implements View.OnClickListener{
        public VersionActivity.VersionClickHandler value;
        /**
         * Returns null for a null handler, so no listener object is installed.
         */
        public VersionHandleClickListenerImpl setValue(VersionActivity.VersionClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to handleClick.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
