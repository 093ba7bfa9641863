package com.pelrilin.hbxr.utils

import com.pelrilin.hbxr.enums.FunctionType

/**
 * The photo function the user entered last (a FunctionType code): set by the screen that opens
 * the camera, read by the screens that recognise the photo and show the result.
 */
object FunEnterTypeConfig {
    private const val KEY = "fun_enter_type"

    fun getFunEnterType(): Int = PreferenceUtils.getInt(KEY, FunctionType.FUN_PHOTO_TRANSFORM.code)

    fun setFunEnterType(type: Int) = PreferenceUtils.putInt(KEY, type)
}
