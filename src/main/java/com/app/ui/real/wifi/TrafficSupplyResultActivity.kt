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
import com.pelrilin.hbxr.databinding.ActivityTrafficSupplyResultBinding

/**
 * Result of the traffic supply claim: the steps that follow it; "again" reopens the claim.
 */
class TrafficSupplyResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTrafficSupplyResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityTrafficSupplyResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetsControllerCompat(window, binding.root).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        val basePaddingTop = binding.resultTopBar.paddingTop
        val basePaddingBottom = binding.resultContent.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.resultTopBar.updatePadding(top = basePaddingTop + bars.top)
            binding.resultContent.updatePadding(bottom = basePaddingBottom + bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)
        val titles = intArrayOf(
            R.string.traffic_supply_step_one_title,
            R.string.traffic_supply_step_two_title,
            R.string.traffic_supply_step_three_title,
        )
        val subtitles = intArrayOf(
            R.string.traffic_supply_step_one_subtitle,
            R.string.traffic_supply_step_two_subtitle,
            R.string.traffic_supply_step_three_subtitle,
        )
        listOf(binding.stepOne, binding.stepTwo, binding.stepThree).forEachIndexed { index, item ->
            item.stepNumber.text = (index + 1).toString()
            item.stepTitle.setText(titles[index])
            item.stepSubtitle.setText(subtitles[index])
        }
        binding.resultBack.setOnClickListener { finish() }
        binding.resultReturn.setOnClickListener { finish() }
        binding.resultAgain.setOnClickListener {
            startActivity(FeatureDetailActivity.createIntent(this, FeatureType.TRAFFIC_SUPPLY))
            finish()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        })
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, TrafficSupplyResultActivity::class.java)
    }
}
