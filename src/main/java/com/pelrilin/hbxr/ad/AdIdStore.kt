/*
 * Holds one ad id and name for the whole process, and picks between two id/name pairs through
 * ForegroundManager's before/after hook.
 */
package com.pelrilin.hbxr.ad

import com.pelrilin.hbxr.manager.ForegroundManager

object AdIdStore {

    var adId: String = ""

    var adName: String = ""

    // The getter calls of FeatureDetailActivity (Kotlin can't call a property's getter by name).
    @JvmName("readAdId") fun getAdId(): String = adId

    @JvmName("readAdName") fun getAdName(): String = adName

    fun configureAds(
        firstAdId: String,
        firstName: String,

        noFirstAdId: String,
        noFirstName: String
    ) {
        // Each callback sets id and name together, so the stored pair stays matched.
        ForegroundManager.runBeforeOrAfter(before = {
            this.adId = firstAdId
            this.adName = firstName
        }, after = {
            this.adId = noFirstAdId
            this.adName = noFirstName
        })
    }
}
