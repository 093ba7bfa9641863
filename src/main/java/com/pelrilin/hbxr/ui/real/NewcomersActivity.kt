/*
 * Shows NewcomersDialog and closes along with it: connecting opens MainActivity and finishes this
 * activity, and cancel only finishes.
 */
package com.pelrilin.hbxr.ui.real

import android.content.Intent
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityNewcomersBinding
import com.pelrilin.hbxr.dialog.DialogHelper
import com.pelrilin.hbxr.dialog.NewcomersDialog

/**
 * The newcomer's prompt: shows NewcomersDialog; connecting opens the Wi-Fi home (MainActivity).
 */
class NewcomersActivity : BaseActivity<ActivityNewcomersBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_newcomers

    override fun initView() {
        val dialog = NewcomersDialog(this)
        // Both callbacks are assigned before DialogHelper.show, so they are in place when the
        // popup appears.
        dialog.connectionWifi = {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        dialog.cancel = { finish() }
        DialogHelper.show(this, dialog)
    }
}
