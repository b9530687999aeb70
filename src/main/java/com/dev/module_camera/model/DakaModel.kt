/*
 * Forwards DakaBean inserts, per-user field updates and a list query to a DakaDao from the
 * database singleton, and maps a style key to date and time strings from DataRes. Only the Context
 * constructor sets the DAO; otherwise every data call does nothing and DakaList returns null.
 */
package com.dev.module_camera.model

import android.content.Context
import com.dev.module_camera.data.DataRes
import com.dev.module_camera.room.AppDatabase
import com.dev.module_camera.room.DakaBean
import com.dev.module_camera.room.dao.DakaDao
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

class DakaModel : BaseViewModel {
    /**
     * Starts at 0; as a state flow it holds only its latest value for collectors.
     */
    var dateType: MutableStateFlow<Int> = MutableStateFlow(0)

    var appDatabase: AppDatabase? = null
    var dakaDao: DakaDao? = null

    constructor() : super()
    /**
     * Runs the no-argument constructor first, then fetches the shared database and its DAO; a null
     * database leaves dakaDao null too.
     */
    constructor(context: Context) : this() {
        appDatabase = AppDatabase.getDatabaseSingleton(context)
        dakaDao = appDatabase?.dakaDao()
    }

    fun insert(dakaBean: DakaBean) {
        dakaDao?.insert(dakaBean)
    }

    /**
     * Each update targets rows matching userid, and is skipped when there is no DAO.
     */
    fun updatePosition(address: String, userid: String) {
        dakaDao?.updatePosition(address, userid)
    }

    fun updatePerson(person: String, userid: String) {
        dakaDao?.updatePerson(person, userid)
    }

    fun updateDateFormat(dateformat: String, userid: String) {
        dakaDao?.updateDateformat(dateformat, userid)
    }

    fun updateIsPlay(isplay: Boolean, userid: String) {
        dakaDao?.updateIsPlay(isplay, userid)
    }

    fun DakaList(): Flow<List<DakaBean>>? {
        // flowOn runs the upstream query on the IO dispatcher while collectors keep their own
        // context.
        return dakaDao?.selectBean()?.flowOn(Dispatchers.IO)
    }

    /**
     * Keys "0" to "3" pick dateStyle1 to dateStyle4, followed by timeStyle3, and any other key
     * falls back to style 1; for example "2" gives dateStyle3() + timeStyle3().
     */
    fun DateWhitchStyle(whitch: String): String {
        when (whitch) {
            "0" -> {
                return DataRes.dateStyle1() + DataRes.timeStyle3()
            }

            "1" -> {
                return DataRes.dateStyle2() + DataRes.timeStyle3()
            }

            "2" -> {
                return DataRes.dateStyle3() + DataRes.timeStyle3()
            }

            "3" -> {
                return DataRes.dateStyle4() + DataRes.timeStyle3()
            }

            else -> {
                return DataRes.dateStyle1() + DataRes.timeStyle3()
            }
        }
    }

    /**
     * Same keys and fallback as DateWhitchStyle, but the time part comes first.
     */
    fun DateWhitchStyle2(whitch: String) = when (whitch) {
        "0" -> {
            DataRes.timeStyle3() + DataRes.dateStyle1()
        }

        "1" -> {
            DataRes.timeStyle3() + DataRes.dateStyle2()
        }

        "2" -> {
            DataRes.timeStyle3() + DataRes.dateStyle3()
        }

        "3" -> {
            DataRes.timeStyle3() + DataRes.dateStyle4()
        }

        else -> {
            DataRes.timeStyle3() + DataRes.dateStyle1()
        }
    }

    /**
     * Same key mapping, with the date part alone.
     */
    fun DateWhitchStyle3(whitch: String) = when (whitch) {
        "0" -> {
            DataRes.dateStyle1()
        }

        "1" -> {
            DataRes.dateStyle2()
        }

        "2" -> {
            DataRes.dateStyle3()
        }

        "3" -> {
            DataRes.dateStyle4()
        }

        else -> {
            DataRes.dateStyle1()
        }
    }
}
