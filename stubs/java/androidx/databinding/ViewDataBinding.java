// Stand-in for androidx.databinding's runtime (databinding-runtime is not served here).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private ViewDataBinding mContainingBinding;

    /**
     * Both the component and the field count are ignored here. The library keeps the component and
     * sizes its field observers from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // Nothing looks a binding up from its root view, so there is no tag to keep.
    protected void setRootTag(View view) {
    }

    // No property observers can be registered on this stand-in, so there is no one to notify.
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setContainedBinding(ViewDataBinding included) {
        included.mContainingBinding = this;
    }

    // Nothing in the app gives an owner, and bindings here always run from the main looper.
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    // Runs the pending bindings from the main looper, before the screen is next used.
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mHandler.post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Nothing guards against re-entry and there are no rebind callbacks, unlike the library, which
     * requests another rebind when called during execution.
     */
    private void executeBindingsInternal() {
        if (hasPendingBindings()) executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    // Root tag "layout/<name>_0" is slot 0, tag "binding_N" is slot N, else the id map decides.
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && (isRoot && ((String) tag).startsWith("layout")
                || ((String) tag).startsWith("binding_"))) {
            String name = (String) tag;
            // A root "layout" tag with no number after its last underscore throws here. The
            // library skips such a tag. Only single-view includes are bound, not merge layouts.
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] layouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int included = -1;
            for (int k = 0; layouts != null && k < layouts.length; k++) {
                if (("layout/" + layouts[k] + "_0").equals(child.getTag())) included = k;
            }
            if (included >= 0) {
                bindings[includes.indexes[index][included]] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[index][included]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // Per slot of a binding: the layouts included under that view, their slots and layout ids.
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
