/*
 * Shows the 5G band check result screen as five numbered guidance steps, drawn edge to edge.
 * onCreate inflates the binding first, then pads the top bar and content for the system bars,
 * fills each step row from paired title and subtitle resources, and wires the buttons. The back
 * arrow, the return button and system back all just finish. Retry opens the 5G feature detail
 * screen and finishes this one.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ActivityWifiFiveGResultBinding
import com.pelrilin.hbxr.databinding.ItemTrafficSupplyStepBinding

/**
 * 5G 频段检测结果页，展示分步操作指引。
 */
class WifiFiveGResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWifiFiveGResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so applyWindowInsets must add their sizes as
        // padding or the top bar and last rows would sit under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityWifiFiveGResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val insetsController = WindowInsetsControllerCompat(window, binding.root)
        // False asks for light icons, which suit a dark bar background.
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
        applyWindowInsets()
        populateSteps()
        bindListeners()
    }

    private fun applyWindowInsets() {
        // Base paddings are read once, outside the listener, so repeated inset passes do not
        // stack: with a base top of 16 and a status bar of 24, the top stays 40 on every pass
        // instead of growing to 64.
        val basePaddingTop = binding.resultTopBar.paddingTop
        val basePaddingBottom = binding.resultContent.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.resultTopBar.updatePadding(top = basePaddingTop + bars.top)
            binding.resultContent.updatePadding(bottom = basePaddingBottom + bars.bottom)
            // Returned unconsumed so child views still receive the insets.
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun bindListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.retry.setOnClickListener {
            // Finishing after the start keeps this result page out of the back stack, so back from
            // the detail screen does not return here.
            startActivity(FeatureDetailActivity.createIntent(this, FeatureType.WIFI_FIVE_G))
            finish()
        }
        binding.resultReturn.setOnClickListener { finish() }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    private fun populateSteps() {
        val titles = intArrayOf(
            R.string.wifi_five_g_step_one_title,
            R.string.wifi_five_g_step_two_title,
            R.string.wifi_five_g_step_three_title,
            R.string.wifi_five_g_step_four_title,
            R.string.wifi_five_g_step_five_title,
        )
        val subtitles = intArrayOf(
            R.string.wifi_five_g_step_one_subtitle,
            R.string.wifi_five_g_step_two_subtitle,
            R.string.wifi_five_g_step_three_subtitle,
            R.string.wifi_five_g_step_four_subtitle,
            R.string.wifi_five_g_step_five_subtitle,
        )
        // Rows, titles and subtitles are matched by index, so all three must keep the same length
        // and order; a sixth binding without a sixth title would throw. Index 0 shows the number
        // 1.
        getStepBindings().forEachIndexed { index, item ->
            item.stepNumber.text = (index + 1).toString()
            item.stepTitle.setText(titles[index])
            item.stepSubtitle.setText(subtitles[index])
        }
    }

    fun getStepBindings(): List<ItemTrafficSupplyStepBinding> = listOf(
        binding.stepOne,
        binding.stepTwo,
        binding.stepThree,
        binding.stepFour,
        binding.stepFive,
    )

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, WifiFiveGResultActivity::class.java)
    }
}
