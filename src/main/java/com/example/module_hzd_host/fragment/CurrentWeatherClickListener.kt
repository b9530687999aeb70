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
    private val position: Int,
) : View.OnClickListener {
    /**
     * Ignored while mOnItemClick is unset. The item is read at click time, at the index fixed at
     * bind.
     */
    override fun onClick(view: View) {
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder<ItemCurrentWeatherBinding>).bindView,
            adapter.getItem(position),
            position
        )
    }

}
