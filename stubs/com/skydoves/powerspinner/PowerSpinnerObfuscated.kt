// Names under which the app calls PowerSpinner 1.2.4 (com.github.skydoves:powerspinner, served)
// that Kotlin cannot reach in it: each hands on to the library member doing that work.
package com.skydoves.powerspinner

/** The spinner item type the app names `بﺙذن`: the library's IconSpinnerItem. */
typealias بﺙذن = IconSpinnerItem

/** Closes the spinner's drop-down: PowerSpinnerView.dismiss. */
fun PowerSpinnerView.ﻍبﺯﺫ() = dismiss()

/** Selects the item at index: PowerSpinnerView.selectItemByIndex. */
fun PowerSpinnerView.يﺭسل(index: Int) = selectItemByIndex(index)

/** The item's shown text: IconSpinnerItem.text. */
fun IconSpinnerItem.ﺙلﺩج(): CharSequence = text
