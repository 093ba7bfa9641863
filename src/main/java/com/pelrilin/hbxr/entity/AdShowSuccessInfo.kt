package com.pelrilin.hbxr.entity

/**
 * One shown ad, as AdEventReporter reports it: the network that filled it (adSource), the
 * mediation layer (adProvider), the slot id, the kind of slot (showType: 1 reward video, 6 feed),
 * the price with its currency, and whether the user can interact with it.
 */
data class AdShowSuccessInfo(
    val adSource: String,
    val adProvider: String,
    val adId: String,
    val showType: Int,
    val price: String,
    val priceCurrency: String,
    val isInteractive: Boolean
)
