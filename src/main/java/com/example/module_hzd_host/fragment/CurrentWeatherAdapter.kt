/*
 * Displays Triple<String, String, Int> rows in a RecyclerView, with an optional header and footer
 * row that come from the ViewBindAdapter base class. onCreateViewHolder picks a holder by view
 * type. onBindViewHolder passes only normal rows to adapterConfig.bindView, using the item index
 * with the header offset removed, then attaches new click and long-click listeners built from the
 * config, the holder and this adapter. The DiffUtil callback handed to the base compares items
 * during list updates.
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
import com.xiuz.module_temperature.databinding.ItemCurrentWeatherBinding

/**
 * recyclerView is kept only for its context, which is used to inflate item rows.
 */
class CurrentWeatherAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig,
    callback: DiffUtil.ItemCallback<Triple<String, String, Int>>,
) :
    ViewBindAdapter<Triple<String, String, Int>, ItemCurrentWeatherBinding>(callback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeHeader) {
            // The !! means the header view type must only appear while headerViewBinding is set,
            // and the footer type only while footerViewBinding is set.
            HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            FooterViewHolder(footerViewBinding!!)
        } else {
            ViewBindViewHolder(ItemCurrentWeatherBinding.inflate(LayoutInflater.from(recyclerView.context), parent, false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            // Shift past the header row to get the item index
            val realPosition = if (headerViewBinding == null) position else position - 1
            adapterConfig.bindView(
                (holder as ViewBindViewHolder<ItemCurrentWeatherBinding>).bindView,
                getItem(realPosition),
                realPosition
            )
            // This is set on every bind; the listener reads the row's index when it is tapped.
            holder.itemView.setOnClickListener(
                CurrentWeatherClickListener(
                    adapterConfig,
                    holder,
                    this
                )
            )
            holder.itemView.setOnLongClickListener(
                CurrentWeatherLongClickListener(
                    adapterConfig,
                    holder,
                    this
                )
            )
        }

    }

}
