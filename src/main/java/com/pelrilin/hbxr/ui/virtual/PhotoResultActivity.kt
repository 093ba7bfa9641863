/*
 * Shows a captured photo with its recognition name. start packs the image path and name into
 * intent extras keyed "photo" and "name", and initData reads them back, so both must use the same
 * keys. The title depends on the entry type stored in FunEnterTypeConfig. The plant and animal
 * codes each pick a title, and any other code keeps the layout's default title.
 */
package com.pelrilin.hbxr.ui.virtual

import android.content.Intent
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityPhotoResultBinding
import com.pelrilin.hbxr.enums.FunctionType
import com.pelrilin.hbxr.utils.FunEnterTypeConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * 植物/动物拍照识别结果
 */
@AndroidEntryPoint
class PhotoResultActivity : BaseActivity<ActivityPhotoResultBinding>() {
    
    private var photoPath = ""
    private var resultName = ""

    companion object {
        fun start(photo: String, name: String) {
            // The intent is built from the application context, so callers can launch this screen
            // without holding an activity.
            val intent = Intent(Utils.getApp(), PhotoResultActivity::class.java).apply {
                putExtra("photo", photo)
                putExtra("name", name)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_photo_result

    override fun initData() {
        // 设置标题
        val enterType = FunEnterTypeConfig.getFunEnterType()
        // Only these two codes change the title; every other entry type falls through and sets no
        // title.
        if (enterType == FunctionType.FUN_PLANT_CODE.code) {
            binding.topTitleBar.setTitle("植物识别")
        } else if (enterType == FunctionType.FUN_ANIMAL_CODE.code) {
            binding.topTitleBar.setTitle("动物识别")
        }
        // orEmpty turns a missing extra into an empty string rather than null, so the label still
        // shows its prefix.
        photoPath = intent.getStringExtra("photo").orEmpty()
        resultName = intent.getStringExtra("name").orEmpty()
        binding.tvResultName.text = "识别结果："+resultName
        binding.ivIcon.load(photoPath)

        // The back button closes only this screen.
        binding.btnBack.setOnClickListener { finish() }
    }


    override fun initListener() {
    }
}
