/*
 * Keeps a list of warning records for a screen. loadWarningData reads them from the Room history
 * DAO on the view model's coroutine scope and publishes them through a read-only state flow that
 * starts empty.
 */
package com.dev.module_early_warning.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_early_warning.room.HistoryDatabase
import com.dev.module_early_warning.room.dao.HistoryDao
import com.dev.module_early_warning.room.entity.Main
import com.fwlst.lib_base.BaseApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    /**
     * Created on first use, so the DAO is not looked up until loadWarningData first runs.
     */
    private val historyDao: HistoryDao by lazy {
        HistoryDatabase.getDatabase(BaseApplication.getApplication()).historyDao()
    }

    private val _warningData: MutableStateFlow<List<Main>> = MutableStateFlow(emptyList())
    val warningData: StateFlow<List<Main>> = _warningData.asStateFlow()

    fun loadWarningData() {
        viewModelScope.launch {
            // Each call replaces the whole list; collectors see the empty list until the first
            // load assigns a value.
            _warningData.value = historyDao.loadAllWarning()
        }
    }
}
