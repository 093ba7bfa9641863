package com.pelrilin.hbxr.alive.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelrilin.hbxr.alive.utils.AliveStatTracker

/**
 * The alive entry screen: an alive widget's tap lands here (transparent, nothing drawn). It records
 * the entry under its type and goes on into the app the way the launcher icon does.
 */
class AliveFirstTransferActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TYPE = "type"

        fun createIntent(context: Context, type: Int): Intent {
            return Intent(context, AliveFirstTransferActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AliveStatTracker.recordEvent(intent.getIntExtra(EXTRA_TYPE, 0), System.currentTimeMillis().toString())
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }
}
