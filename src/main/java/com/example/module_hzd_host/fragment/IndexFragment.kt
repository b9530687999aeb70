/*
 * Shows the weather of one city. onViewCreated builds two lists, observes the activity-scoped
 * TempreatureViewModel and then asks it for the saved city's weather. A weather result fills the
 * city, temperature and description texts, three current-condition rows and the forecast rows. An
 * error shows its message instead and empties both lists.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dev.module_camera.packageadapter.bindAdapter
import com.example.module_hzd_host.R
import com.fwlst.lib_base.utils.MmkvUtils
import com.xiuz.module_temperature.databinding.ItemCurrentWeatherBinding
import com.xiuz.module_temperature.databinding.ItemFutureWeatherBinding
import com.xiuz.module_temperature.entity.ResultContentEntity
import com.xiuz.module_temperature.model.TempreatureViewModel
import com.xiuz.module_temperature.R as TemperatureR

/** The weather of the city set in the settings: now (label, value, icon rows) and the coming days. */
class IndexFragment : Fragment(R.layout.fragment_index) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the model is shared with the activity's other fragments, and
        // a value it already holds reaches the new observers at once.
        val viewModel = ViewModelProvider(requireActivity())[TempreatureViewModel::class.java]
        val tvCity = view.findViewById<TextView>(R.id.tvCity)!!
        val tvTemperature = view.findViewById<TextView>(R.id.tvTemperature)!!
        val tvCurrentWid = view.findViewById<TextView>(R.id.tvCurrentWid)!!
        val rclCurrent = view.findViewById<RecyclerView>(R.id.rclCurrentWeather)!!
        val rclFuture = view.findViewById<RecyclerView>(R.id.rclFutureWeather)!!

        // Rows are Triple(label, value, icon resource id); the list stays empty until the first
        // result.
        val currentAdapter = rclCurrent.bindAdapter(emptyList(), ::CurrentWeatherAdapter) {
            layoutManger = LinearLayoutManager(context)
            onBindView<ItemCurrentWeatherBinding, Triple<String, String, Int>> { item, _ ->
                tvLabel.text = item.first
                tvValue.text = item.second
                ivIcon.setImageResource(item.third)
            }
        }
        val futureAdapter = rclFuture.bindAdapter(emptyList(), ::FutureWeatherAdapter) {
            layoutManger = LinearLayoutManager(context)
            onBindView<ItemFutureWeatherBinding, ResultContentEntity> { item, _ ->
                tvDate.text = item.date
                tvWeather.text = item.weather
                // this. picks the row binding's text view; a bare tvTemperature would mean the
                // fragment's local view above.
                this.tvTemperature.text = item.temperature
            }
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed even while the
        // fragment lives on.
        viewModel.weather.observe(viewLifecycleOwner) { result ->
            val now = result.realtime
            tvCity.text = result.city
            tvTemperature.text = "${now.temperature}℃"
            tvCurrentWid.text = now.info
            // For example, humidity 60 shows as "60%", and wind direction and power are joined by
            // a space.
            currentAdapter.submitList(
                listOf(
                    Triple("湿度", "${now.humidity}%", TemperatureR.mipmap.ic_home_shidu),
                    Triple("风力", "${now.direct} ${now.power}", R.mipmap.ic_home_fengli),
                    Triple("空气质量", now.aqi, TemperatureR.mipmap.ic_home_aqi),
                )
            )
            futureAdapter.submitList(result.future)
        }
        // tvCity keeps whatever it showed before.
        viewModel.error.observe(viewLifecycleOwner) { message ->
            tvTemperature.text = ""
            tvCurrentWid.text = message
            currentAdapter.submitList(emptyList())
            futureAdapter.submitList(emptyList())
        }
        // Uses "北京" when nothing is stored under CITY_KEY. The name shows right away, and
        // result.city replaces it later.
        val city = MmkvUtils.get(TempreatureViewModel.CITY_KEY, "北京")
        tvCity.text = city
        viewModel.getWeather(city)
    }
}
