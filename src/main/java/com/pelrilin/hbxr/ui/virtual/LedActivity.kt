/*
 * Shows a looping text display that mirrors whatever is typed into the edit field. A tools panel
 * offers three size buttons and two six-column color grids. initView fills both grids before
 * setupListeners attaches handlers, so the tap handlers always find filled adapters. Every tap
 * handler disables its view for one second, so repeated taps are dropped.
 */
package com.pelrilin.hbxr.ui.virtual

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.github.easyview.EasyTextView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.adapter.ColorAdapter
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityLedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LedActivity : BaseActivity<ActivityLedBinding>() {
    /**
     * Each grid has its own adapter instance, created on first access in initView, so the two
     * grids keep separate item lists.
     */
    private val backgroundColorAdapter: ColorAdapter by lazy { ColorAdapter() }
    private val textColorAdapter: ColorAdapter by lazy { ColorAdapter() }
    override fun initInjector() {
    }

    override fun initView() {

        binding.titleBar.setTopTitleBackgroundColor(resources.getColor(R.color.transparent, null))
        binding.vtv.isLoop = true
        binding.rvBackground.apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = backgroundColorAdapter
        }
        binding.rvTextColor.apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = textColorAdapter
        }

        backgroundColorAdapter.submitColors()
        textColorAdapter.submitColors()
        setupListeners()

    }

    override fun getLayoutId() = R.layout.activity_led




    /**
     * Clears all three size buttons first so exactly one ends up white-filled, then maps the
     * tapped button's tag to a dimension for vtv.
     */
    private fun applySizeSelection(view: EasyTextView) {
        resetSizeStyle(binding.tvSmall)
        resetSizeStyle(binding.tvMiddle)
        resetSizeStyle(binding.tvLarge)
        view.setBackgroundColor(Color.WHITE)
        view.setTextColor(resources.getColor(R.color.color_0F595B))

        // The size buttons carry their size index (0, 1, 2) in their tag
        val textSize = when (view.tag.toString().toInt()) {
            // A tag that is not a number makes toInt throw; any number outside 0..2 falls back to
            // the smallest size.
            0 -> resources.getDimension(R.dimen.sp_40)
            1 -> resources.getDimension(R.dimen.sp_80)
            2 -> resources.getDimension(R.dimen.sp_150)
            else -> resources.getDimension(R.dimen.sp_40)
        }

        binding.vtv.setTextSize(textSize)
    }

    /**
     * Restores the unselected look: a transparent fill with a white 1px outline and white text.
     */
    private fun resetSizeStyle(view: EasyTextView) {
        view.setStrokeWidth(1.0f)
        view.setStrokeColor(Color.WHITE)
        view.setTextColor(Color.WHITE)
        view.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window's decor view token, so the keyboard closes whichever view holds focus.
        imm.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
    }

    private fun setupListeners() {
        // Debounce window in milliseconds, for example a second tap 400 ms after the first is
        // ignored because the view is still not clickable.
        val delay = 1000L

        binding.ivSetting.setOnClickListener {
            it.isClickable = false

            // The cursor and keyboard are hidden along with the toggle, so the panel is not
            // covered by the keyboard.
            binding.toolsLayout.visibility = if (binding.toolsLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.et.isCursorVisible = false
            hideKeyboard()

            it.postDelayed({ it.isClickable = true }, delay)
        }

        binding.et.setOnClickListener {
            it.isClickable = false

            // Focus is enabled only on tap, then the tools panel is closed so the screen is free
            // for typing.
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
            binding.et.isCursorVisible = true
            binding.toolsLayout.visibility = View.GONE

            it.postDelayed({ it.isClickable = true }, delay)
        }

        binding.vtv.setOnClickListener {
            it.isClickable = false

            binding.toolsLayout.visibility = View.GONE

            it.postDelayed({ it.isClickable = true }, delay)
        }

        binding.tvSmall.setOnClickListener {
            it.isClickable = false
            applySizeSelection(binding.tvSmall)
            it.postDelayed({ it.isClickable = true }, delay)
        }
        binding.tvMiddle.setOnClickListener {
            it.isClickable = false
            applySizeSelection(binding.tvMiddle)
            it.postDelayed({ it.isClickable = true }, delay)
        }
        binding.tvLarge.setOnClickListener {
            it.isClickable = false
            applySizeSelection(binding.tvLarge)
            it.postDelayed({ it.isClickable = true }, delay)
        }

        // The item is turned into a string for Color.parseColor, which throws if it is not a
        // recognised form such as "#RRGGBB".
        backgroundColorAdapter.setOnItemClickListener { _,_,position ->
            launch {
                binding.vtv.setBackgroundColor(Color.parseColor("${backgroundColorAdapter.getItem(position)}"))
            }
        }
        textColorAdapter.setOnItemClickListener { _,_,position ->
            launch {
                binding.vtv.setTextColor(Color.parseColor("${textColorAdapter.getItem(position)}"))
            }
        }

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Copies the whole text after each edit, so clearing the field leaves vtv empty.
                binding.vtv.text = s.toString()
            }
        })
    }

    companion object {
        /**
         * Uses an explicit intent with no extras, because the screen needs no input to start.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LedActivity::class.java))
        }
    }


}
