package com.pelrilin.hbxr.utils

import com.skydoves.powerspinner.IconSpinnerItem

/**
 * The translation language pair chosen with the two spinners of the top bar: the languages
 * offered (label and Baidu translate code), the left (from) and right (to) index, and the chosen
 * codes and labels.
 */
object SpinnerDataSource {

    private val labels = listOf("中文", "英语", "日语", "韩语", "法语", "德语", "俄语", "西班牙语")
    private val codes = listOf("zh", "en", "jp", "kor", "fra", "de", "ru", "spa")

    var leftIndex = 0
    var rightIndex = 1
    var leftKey: String? = codes[leftIndex]
    var rightKey: String? = codes[rightIndex]
    var leftValue: String = labels[leftIndex]
    var rightValue: String = labels[rightIndex]

    /** Selects the given indices; a null keeps the side's current choice. */
    fun setDefaults(left: Int?, right: Int?) {
        left?.let { leftIndex = it; leftKey = codes[it]; leftValue = labels[it] }
        right?.let { rightIndex = it; rightKey = codes[it]; rightValue = labels[it] }
    }

    fun getItems(): List<IconSpinnerItem> = labels.map { IconSpinnerItem(it) }

    fun getLeftSelected(): Int = leftIndex

    fun getRightSelected(): Int = rightIndex

    /** Index to language code. */
    fun getMap(): Map<Int, String> = codes.withIndex().associate { it.index to it.value }

    fun getFirstSpinnerData(): Int? = leftIndex

    fun getSecondSpinnerData(): Int? = rightIndex

    /** Runs action; when it fails, runs failAction instead. */
    fun runAction(action: () -> Unit, failAction: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            failAction()
        }
    }
}
