package com.example.module_hzd_host.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.packageadapter.BindViewAdapterConfig
import com.dev.module_camera.packageadapter.ViewBindViewHolder
import com.xiuz.module_temperature.databinding.ItemCurrentWeatherBinding

class CurrentWeatherLongClickListener(
    private val adapterConfig: BindViewAdapterConfig,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: CurrentWeatherAdapter,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // The item is looked up when pressed, at the row's index then (a list diff moves rows
        // without binding them again); a row already removed reports nothing.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return true
        val position = holder.bindingAdapterPosition - if (adapter.headerViewBinding == null) 0 else 1
        adapterConfig.mOnItemLongClick?.invoke(
            (holder as ViewBindViewHolder<ItemCurrentWeatherBinding>).bindView,
            adapter.getItem(position),
            position
        )
        // Returning true consumes the long press, so no click follows, even when mOnItemLongClick
        // is unset.
        return true
    }

}
