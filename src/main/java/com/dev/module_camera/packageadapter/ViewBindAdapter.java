/*
 * Base ListAdapter for rows built on view bindings. It can reserve the first row for a header
 * binding and the last row for a footer binding. Subclasses create and bind holders according to
 * the view type it reports.
 */
package com.dev.module_camera.packageadapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** List adapter of view-binding rows, with an optional header and footer row around the items. */
public abstract class ViewBindAdapter<T, B extends ViewBinding> extends ListAdapter<T, RecyclerView.ViewHolder> {
    private final int typeNormal = 0;
    private final int typeHeader = 1;
    private final int typeFooter = 2;
    private ViewBinding headerViewBinding;
    private ViewBinding footerViewBinding;

    protected ViewBindAdapter(@NonNull DiffUtil.ItemCallback<T> callback) {
        super(callback);
    }

    public int getTypeNormal() { return typeNormal; }
    public int getTypeHeader() { return typeHeader; }
    public int getTypeFooter() { return typeFooter; }
    public ViewBinding getHeaderViewBinding() { return headerViewBinding; }
    public ViewBinding getFooterViewBinding() { return footerViewBinding; }

    /**
     * Makes ListAdapter's protected getItem public. The position is passed through unchanged, so
     * when a header is set, adapter position 1 is item 0.
     */
    @Override
    public T getItem(int position) { return super.getItem(position); }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (headerViewBinding != null ? 1 : 0) + (footerViewBinding != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerViewBinding != null && position == 0) return typeHeader;
        // With 3 items, a header and a footer there are 5 rows: position 0 is the header, 4 is the
        // footer and 1 to 3 are normal. The header test runs first, so position 0 is never the
        // footer while a header is set.
        if (footerViewBinding != null && position == getItemCount() - 1) return typeFooter;
        return typeNormal;
    }
}
