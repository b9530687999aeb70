/*
 * Keeps two state flows for a translate screen: the input word and the latest translation result.
 * Each setter clears its flow before writing the new value. A translation request runs inside the
 * callback given to TianXingManage.getKey, in viewModelScope with ErrorUtils.exceptionHandler.
 */
package com.selvovel.self_driving.ui.home.translate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvovel.self_driving.entity.TranslateEntity
import com.selvovel.self_driving.net.TianXingManage
import com.selvovel.self_driving.utils.ErrorUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TranslateViewModel : ViewModel() {
    val wordState = MutableStateFlow("")

    fun wordChange(word: String) {
        viewModelScope.launch() {
            wordState.value = ""
            wordState.value = word
        }
    }

    val translateEntity: MutableStateFlow<TranslateEntity?> = MutableStateFlow(null)

    fun getTranslateEntity(text: String, to: String) {
        with(TianXingManage) {
            getKey {
                // Failures thrown by translate go to the handler passed in this launch context.
                viewModelScope.launch(ErrorUtils.exceptionHandler) {
                    val bean = translate(text, to)
                    // A null result leaves the previous entity unchanged.
                    bean?.let {
                        translateEntity.value = null
                        translateEntity.value = bean
                    }
                }
            }
        }
    }
}
