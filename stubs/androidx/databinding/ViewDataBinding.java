/*
 * Unlike the library, the constructor ignores localFieldCount, so no field observers exist and
 * nothing here ever calls onFieldChange.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

/** Stand-in for the data-binding runtime's base class of generated bindings (the runtime is not served): only what the bindings call. */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.mRoot = root;
    }

    @Override public View getRoot() { return mRoot; }

    protected void setRootTag(View view) { view.setTag(androidx.databinding.library.R.id.dataBinding, this); }

    public abstract boolean setVariable(int variableId, Object value);
    public abstract boolean hasPendingBindings();
    public abstract void invalidateAll();
    protected abstract void executeBindings();
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** The runtime posts this to the next frame; the stand-in binds at once. */
    protected void requestRebind() { executePendingBindings(); }

    /**
     * Unlike the library, this always runs executeBindings, even with nothing pending or while a
     * rebind is running.
     */
    public void executePendingBindings() { executeBindings(); }

    /** Layouts included with their own binding; the stand-in binds includes by their root tag only. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;
        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    static ViewDataBinding getBinding(View v) {
        Object tag = v == null ? null : v.getTag(androidx.databinding.library.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /** Fills an array with the views tagged "binding_N" (index N) and the views listed in viewsWithIds. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            String s = (String) tag;
            int i = Integer.parseInt(s.substring(s.lastIndexOf('_') + 1));
            // The library binds an included layout here through its own binding, while this stub
            // stores the view itself.
            if (i < bindings.length) bindings[i] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) map(g.getChildAt(i), bindings, viewsWithIds);
        }
    }
}
