package com.app.ui.real.wifi

import android.content.Context
import android.content.Intent

/**
 * FeatureDetailActivity (issue 8) still waits in src/pending, so its callers here build the same
 * intent as its createIntent, naming the class as text. Once it compiles, the callers go back to
 * FeatureDetailActivity.createIntent and this file goes.
 */
internal object FeatureDetailLauncher {
    fun createIntent(context: Context, type: FeatureType): Intent {
        return Intent().setClassName(context, "com.app.ui.real.wifi.FeatureDetailActivity")
            .putExtra("feature_detail_type", type.name)
    }
}
