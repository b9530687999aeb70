/*
 * Holds the state of the city query screen and fetches one of two answers, chosen by the screen
 * title. The text field writes into wordState through wordChange. getBottomContent reads wordState
 * and starts a request in viewModelScope, and the result goes to aqiEntity or vehicleLimitEntity.
 * A failed request goes to ErrorUtils' handler and leaves the earlier value in place.
 */
package com.selvovel.self_driving.ui.home.query

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvovel.self_driving.R
import com.selvovel.self_driving.entity.AqiEntity
import com.selvovel.self_driving.entity.VehicleLimitEntity
import com.selvovel.self_driving.net.TianXingManage
import com.selvovel.self_driving.utils.ErrorUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The city queries: vehicle limits or air quality of the typed city, by the screen's title. */
class QueryViewModel : ViewModel() {
    val wordState = MutableStateFlow("")
    val vehicleLimitEntity = MutableStateFlow<VehicleLimitEntity?>(null)
    val aqiEntity = MutableStateFlow<AqiEntity?>(null)

    fun wordChange(word: String) {
        wordState.value = word
    }

    /**
     * Only AQI selects the air-quality resources; any other title, including VEHICLE_LIMIT, gets
     * the vehicle limit ones.
     */
    fun getEmptyIcon(title: String) =
        if (title == AQI) R.mipmap.module_self_driving_empty_kqzl else R.mipmap.module_self_driving_empty_xxcx

    fun getPlaceholderText(title: String) =
        if (title == AQI) "请输入要查询空气质量的城市" else "请输入要查询限行的城市"

    fun getBottomContent(title: String) {
        // The city is read once before launching, so typing after the tap does not change the
        // request in flight.
        val city = wordState.value
        TianXingManage.getKey {
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                if (title == AQI) aqiEntity.value = TianXingManage.getAqi(city)
                else vehicleLimitEntity.value = TianXingManage.getVehicleLimit(city)
            }
        }
    }

    companion object {
        const val VEHICLE_LIMIT = "限行查询"
        const val AQI = "空气质量"
    }
}
