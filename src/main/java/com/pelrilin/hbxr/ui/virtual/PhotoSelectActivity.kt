package com.pelrilin.hbxr.ui.virtual

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.pelrilin.hbxr.utils.FunEnterTypeConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick a photo with the system's picker and hands it to PhotoGenerating2Activity
 * with the given type, which becomes the entered function; closes when the photo is handed on or
 * the pick is cancelled.
 */
@AndroidEntryPoint
class PhotoSelectActivity : AppCompatActivity() {

    companion object {
        fun start(type: Int) {
            FunEnterTypeConfig.setFunEnterType(type)
            val intent = Intent(Utils.getApp(), PhotoSelectActivity::class.java).apply {
                putExtra("type", type)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            PhotoGenerating2Activity.start(uri.toString(), intent.getIntExtra("type", 1))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) pick.launch("image/*")
    }
}
