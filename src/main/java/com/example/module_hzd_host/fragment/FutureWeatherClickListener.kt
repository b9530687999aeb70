package com.example.module_hzd_host.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.packageadapter.BindViewAdapterConfig
import com.dev.module_camera.packageadapter.ViewBindViewHolder
import com.xiuz.module_temperature.databinding.ItemFutureWeatherBinding

class FutureWeatherClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: FutureWeatherAdapter,
    private val position: Int,
) : View.OnClickListener {
    /**
     * Ignored while mOnItemClick is unset. The item is read at click time, at the index fixed at
     * bind.
     */
    override fun onClick(view: View) {
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder<ItemFutureWeatherBinding>).bindView,
            adapter.getItem(position),
            position
        )
    }

}
