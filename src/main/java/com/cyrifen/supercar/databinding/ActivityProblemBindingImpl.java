/*
 * Binds the problem screen. It takes its seven views from the array that mapBindings fills, then
 * ties one handler to six clickable views. A setter marks a dirty bit and requests a rebind, and
 * executeBindings later takes and clears the bits under the lock and reattaches the listener. The
 * listener wrapper is created once and reused; only the handler it forwards to changes.
 */
package com.cyrifen.supercar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyrifen.supercar.activity.ProblemActivity;

/**
 * Binds the problem screen. The close button, four categories and the contact entry share one
 * click handler.
 */
public class ActivityProblemBindingImpl extends ActivityProblemBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so every view is
     * found through its binding tag.
     */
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
    public ProblemClickListenerImpl mProblemClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views: the root at index 0 and the six clickable views at
        // indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // Clears the tags the views were found by, now that the views are held in fields.
        this.close.setTag(null);
        this.rentLayout.setTag(null);
        this.bindLayout.setTag(null);
        this.useLayout.setTag(null);
        this.cancelLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding, so DataBindingUtil can find the binding
        // from the root view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings runs its steps even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Once the all bit is set, it alone makes executeBindings run
        // both steps, so the handler bit adds nothing.
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is problemClickListener.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the binding pass for later instead of running executeBindings
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones start value left
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding knows, the click handler. Any other id returns
        // false, so callers can tell that nothing was set.
        if (4 == variableId) {
            // A value of any other type throws ClassCastException here.
            setProblemClickListener((ProblemActivity.ProblemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemClickListener(@Nullable ProblemActivity.ProblemClickHandler ProblemClickListener) {
        this.problemClickListener = ProblemClickListener;
        synchronized(this) {
            // ORs so that an all bit still pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 4 has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock. A setter that runs during the
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProblemActivity.ProblemClickHandler problemClickListener = this.problemClickListener;
        ProblemClickListenerImpl problemClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the all bit. After the constructor the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so this block runs even with a null handler.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null, so all six views get a null listener
                // and clicks do nothing.
                if (problemClickListener != null) {
                    // read problemClickListener::onClick
                    problemClickListenerOnClickAndroidViewViewOnClickListener = (((mProblemClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mProblemClickListenerOnClickAndroidViewViewOnClickListener = new ProblemClickListenerImpl()) : mProblemClickListenerOnClickAndroidViewViewOnClickListener).setValue(problemClickListener));
                }
        }
        // The same test as above; all six views then get the same listener object.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(problemClickListenerOnClickAndroidViewViewOnClickListener);
            this.rentLayout.setOnClickListener(problemClickListenerOnClickAndroidViewViewOnClickListener);
            this.bindLayout.setOnClickListener(problemClickListenerOnClickAndroidViewViewOnClickListener);
            this.useLayout.setOnClickListener(problemClickListenerOnClickAndroidViewViewOnClickListener);
            this.cancelLayout.setOnClickListener(problemClickListenerOnClickAndroidViewViewOnClickListener);
            this.contactLayout.setOnClickListener(problemClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ProblemClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind.
         */
        public ProblemActivity.ProblemClickHandler value;
        /**
         * Returns null for a null handler, so the views get no listener; otherwise it returns this
         * wrapper, ready to be reused.
         */
        public ProblemClickListenerImpl setValue(ProblemActivity.ProblemClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes on the clicked view, so the handler can tell the six views apart by id.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
