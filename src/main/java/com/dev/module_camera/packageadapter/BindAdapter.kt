/*
 * Sets up a RecyclerView from a small config block. bindAdapter runs the block, applies its layout
 * manager and item decorations to the view, then builds the adapter through the given factory with
 * an equals-based diff callback, submits the list and installs the adapter. The bind and click
 * handlers are stored with erased types, so one config class serves any binding and item type, and
 * the factory receives the config so it can call them.
 */
package com.dev.module_camera.packageadapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(headerView.root)

/**
 * Keeps the row's binding so the bind handler can reach its views.
 */
class ViewBindViewHolder<B : ViewBinding>(val bindView: B) : RecyclerView.ViewHolder(bindView.root)

/** What bindAdapter sets up: layout manager, decorations, row binding and row clicks (binding, item, position). */
@Suppress("UNCHECKED_CAST")
class BindViewAdapterConfig {
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: (Any, Any?, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((Any, Any?, Int) -> Unit)? = null
    var mOnItemLongClick: ((Any, Any?, Int) -> Unit)? = null
    val itemDecorations = mutableListOf<(Rect, View, RecyclerView, RecyclerView.State) -> Unit>()

    fun <B, T> onBindView(block: B.(T, Int) -> Unit) {
        // B.(T, Int) -> Unit is a function of (B, T, Int) at runtime, so after the cast it is
        // still called with the binding first. A wrong B or T only fails, with ClassCastException,
        // when the adapter calls it.
        bindView = block as (Any, Any?, Int) -> Unit
    }

    fun <B, T> onItemClick(block: B.(T, Int) -> Unit) {
        mOnItemClick = block as (Any, Any?, Int) -> Unit
    }

    fun addItemDecoration(block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) {
        itemDecorations += block
    }
}

/** Shows list in this RecyclerView through the adapter that adapter makes, set up by config. */
fun <T : Any, B : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>,
    adapter: (RecyclerView, BindViewAdapterConfig, DiffUtil.ItemCallback<T>) -> ViewBindAdapter<T, B>,
    config: BindViewAdapterConfig.() -> Unit,
): ViewBindAdapter<T, B> {
    val adapterConfig = BindViewAdapterConfig().apply(config)
    // If the config sets no layout manager, the view keeps the one it already has.
    adapterConfig.layoutManger?.let { layoutManager = it }
    // Each call adds one decoration per block, and decorations from earlier calls stay on the
    // view.
    adapterConfig.itemDecorations.forEach { block ->
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
                block(outRect, view, parent, state)
        })
    }
    return adapter(this, adapterConfig, object : DiffUtil.ItemCallback<T>() {
        // Both checks use equals, so an edited data-class item counts as a different item, removed
        // and inserted, rather than a changed one.
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }).also {
        it.submitList(list)
        this.adapter = it
    }
}
