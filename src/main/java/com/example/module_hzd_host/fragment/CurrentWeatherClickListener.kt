package com.example.module_hzd_host.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.packageadapter.BindViewAdapterConfig
import com.dev.module_camera.packageadapter.ViewBindViewHolder
import com.xiuz.module_temperature.databinding.ItemCurrentWeatherBinding

class CurrentWeatherClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: CurrentWeatherAdapter,
) : View.OnClickListener {
    /**
     * Ignored while mOnItemClick is unset, or when the row is already removed. The item is read at
     * click time, at the row's index then: a list diff moves rows without binding them again.
     */
    override fun onClick(view: View) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val position = holder.bindingAdapterPosition - if (adapter.headerViewBinding == null) 0 else 1
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder<ItemCurrentWeatherBinding>).bindView,
            adapter.getItem(position),
            position
        )
    }

}
