/*
 * Adapter for a RecyclerView of Int items that may carry an optional header and footer binding
 * from ViewBindAdapter. Normal rows are inflated from FragmentHomepageTabBinding and filled by
 * adapterConfig.bindView, while taps and long taps go to the optional callbacks in adapterConfig.
 * Header and footer rows get no binding here.
 */
package com.dev.module_camera.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.databinding.FragmentHomepageTabBinding
import com.dev.module_camera.packageadapter.BindViewAdapterConfig
import com.dev.module_camera.packageadapter.FooterViewHolder
import com.dev.module_camera.packageadapter.HeaderViewHolder
import com.dev.module_camera.packageadapter.ViewBindAdapter
import com.dev.module_camera.packageadapter.ViewBindViewHolder

/**
 * 标签绑定适配器
 */
class TabBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig,
    callback: DiffUtil.ItemCallback<Int>
) : ViewBindAdapter<Int, FragmentHomepageTabBinding>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Header and footer holders need their binding to be set already; the !! throws if the
            // binding is null.
            getTypeHeader() ->{
                HeaderViewHolder(getHeaderViewBinding()!!)
            }
            getTypeFooter() -> {
                FooterViewHolder(getFooterViewBinding()!!)
            }
            else -> {
                // attachToParent is false because RecyclerView attaches the item view itself.
                ViewBindViewHolder(
                    FragmentHomepageTabBinding.inflate(LayoutInflater.from(recyclerView.context), parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            getTypeNormal() -> {
                // A header takes adapter position 0, so when a header is present, adapter position
                // 3 maps to list item 2.
                val itemPosition = if (getHeaderViewBinding() != null) position - 1 else position
                adapterConfig.bindView.invoke(
                    (holder as ViewBindViewHolder<*>).bindView, getItem(itemPosition), itemPosition
                )
                // Both listeners capture itemPosition at bind time and are replaced each time the
                // row is bound again.
                holder.itemView.setOnClickListener {
                    adapterConfig.mOnItemClick?.invoke(
                        holder.bindView, getItem(itemPosition), itemPosition
                    )

                }
                holder.itemView.setOnLongClickListener {
                    adapterConfig.mOnItemLongClick?.invoke(
                        holder.bindView, getItem(itemPosition),
                        itemPosition
                    )
                    // Returning true marks the long press as consumed.
                    true
                }
            }
        }
    }
}
