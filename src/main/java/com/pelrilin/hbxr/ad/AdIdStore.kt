package com.pelrilin.hbxr.ad

import com.pelrilin.hbxr.manager.ForegroundManager

object AdIdStore {

    var adId: String = ""

    var adName: String = ""


    fun configureAds(
        firstAdId: String,
        firstName: String,

        noFirstAdId: String,
        noFirstName: String
    ) {
        // The first pair is stored by the before branch and the noFirst pair by the after branch.
        ForegroundManager.runBeforeOrAfter(before = {
            this.adId = firstAdId
            this.adName = firstName
        }, after = {
            this.adId = noFirstAdId
            this.adName = noFirstName
        })
    }
}
