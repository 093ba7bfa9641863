package com.pelrilin.hbxr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrilin.hbxr.enums.FunctionType
import com.pelrilin.hbxr.net.baidu.BaiduApi
import com.pelrilin.hbxr.utils.SpinnerDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The photo-generating screen's view model: sends the photo to the Baidu service once, for the
 * function the user entered, off the main thread, and keeps the answer across the screen's
 * re-creation: result has the text (the name of the plant or animal, the text read, or its
 * translation), error the failure's message.
 */
class PhotoGeneratingViewModel : ViewModel() {
    private val _result = MutableLiveData<String>()
    val result: LiveData<String> = _result
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    private var started = false

    fun generate(path: String, functionType: Int) {
        if (started) return
        started = true
        viewModelScope.launch(Dispatchers.IO) {
            val success = { text: String -> _result.postValue(text) }
            val error = { message: String -> _error.postValue(message) }
            when (functionType) {
                FunctionType.FUN_PLANT_CODE.code -> BaiduApi.recognizePlant(path, success, error)
                FunctionType.FUN_ANIMAL_CODE.code -> BaiduApi.recognizeAnimal(path, success, error)
                FunctionType.FUN_PHOTO_DISCERN.code, FunctionType.FUN_SCAN.code ->
                    BaiduApi.recognizeText(path, success, error)
                // Photo translation, between the languages chosen with the spinners.
                else -> BaiduApi.translateImage(
                    path, SpinnerDataSource.leftKey.orEmpty(), SpinnerDataSource.rightKey.orEmpty(),
                    success = success, error = error
                )
            }
        }
    }
}
