/*
 * Binds four image tiles on the home tab to the photo-select, camera, notepad and calculator
 * activities. Each handler disables its tile for one second to absorb repeated taps. The two
 * photo-transform tiles carry the same function code by different routes: one passes it to
 * PhotoSelectActivity.start, the other stores it in FunEnterTypeConfig before starting
 * CameraFyActivity with no arguments.
 */
package com.pelrilin.hbxr.ui.virtual.fragment

import android.view.View
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.FragmentVirtualHomeBinding
import com.pelrilin.hbxr.enums.FunctionType
import com.pelrilin.hbxr.ui.virtual.CalculatorActivity
import com.pelrilin.hbxr.ui.virtual.CameraFyActivity
import com.pelrilin.hbxr.ui.virtual.NotepadActivity
import com.pelrilin.hbxr.ui.virtual.PhotoSelectActivity
import com.pelrilin.hbxr.utils.FunEnterTypeConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualHomeFragment : BaseFragment<FragmentVirtualHomeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_virtual_home

    /**
     * Nothing is loaded lazily here; all setup happens in initListeners.
     */
    override fun onLazyLoad() {

    }

    override fun initListeners() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.ivTpzpdf.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClickable = false
                    // The function code travels as the start argument, so FunEnterTypeConfig is
                    // not written on this path.
                    PhotoSelectActivity.start(FunctionType.FUN_PHOTO_TRANSFORM.code)
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }

        binding.ivPzfy.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClickable = false
                    // CameraFyActivity.start takes no mode, so the function type is stored in
                    // FunEnterTypeConfig before the launch.
                    FunEnterTypeConfig.setFunEnterType(FunctionType.FUN_PHOTO_TRANSFORM.code)
                    CameraFyActivity.start()
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }

        binding.ivJsb.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClickable = false
                    // Notepad and calculator need a Context; while the fragment is detached,
                    // context is null and the tap opens nothing.
                    this@VirtualHomeFragment.context?.let { NotepadActivity.start(it) }
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }

        binding.ivJsq.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClickable = false
                    this@VirtualHomeFragment.context?.let { CalculatorActivity.start(it) }
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }
    }
}
