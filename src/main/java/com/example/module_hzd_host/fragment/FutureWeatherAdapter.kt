/*
 * Displays ResultContentEntity rows in a RecyclerView with an optional header and footer from the
 * ViewBindAdapter base, and binds only normal rows through adapterConfig.bindView. Each bind
 * attaches a new FutureWeatherClickListener and FutureWeatherLongClickListener. When a row is
 * pressed, these read the holder's current bindingAdapterPosition and ignore rows already removed.
 * They subtract one if a header exists and pass the binding, item and index to
 * adapterConfig.mOnItemClick or mOnItemLongClick, if that is set. A long press is always reported
 * as handled.
 */
package com.example.module_hzd_host.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.packageadapter.BindViewAdapterConfig
import com.dev.module_camera.packageadapter.FooterViewHolder
import com.dev.module_camera.packageadapter.HeaderViewHolder
import com.dev.module_camera.packageadapter.ViewBindAdapter
import com.dev.module_camera.packageadapter.ViewBindViewHolder
import com.xiuz.module_temperature.databinding.ItemFutureWeatherBinding
import com.xiuz.module_temperature.entity.ResultContentEntity

class FutureWeatherAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig,
    callback: DiffUtil.ItemCallback<ResultContentEntity>,
) :
    ViewBindAdapter<ResultContentEntity, ItemFutureWeatherBinding>(callback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeHeader) {
            // Header and footer rows use the bindings held by the base, and !! requires each one
            // to be set whenever its view type is produced.
            HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        } else {
            // attachToParent is false so RecyclerView can add the row to parent itself.
            ViewBindViewHolder(ItemFutureWeatherBinding.inflate(LayoutInflater.from(recyclerView.context), parent, false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            // Shift past the header row to get the item index
            val realPosition = if (headerViewBinding == null) position else position - 1
            adapterConfig.bindView(
                (holder as ViewBindViewHolder<ItemFutureWeatherBinding>).bindView,
                getItem(realPosition),
                realPosition
            )
            // This is replaced on each bind; the listener reads the row's index when it is tapped.
            holder.itemView.setOnClickListener(
                FutureWeatherClickListener(
                    adapterConfig,
                    holder,
                    this
                )
            )
            holder.itemView.setOnLongClickListener(
                FutureWeatherLongClickListener(
                    adapterConfig,
                    holder,
                    this
                )
            )
        }
    }

}
