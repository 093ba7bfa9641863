/*
 * Runs a cleaning-progress screen driven by the view model's state LiveData. Each emission goes to
 * render, which updates the icon, bar and status text and ticks off four fixed rows as progress
 * passes per-row thresholds. On completion it sets RESULT_OK once, starts the result screen with
 * the state's figures and finishes. onCreate sets up insets, back and close handling and row
 * labels before it starts observing, so the first render finds the rows already labelled.
 * createIntent packs a CleanSnapshot into string-keyed extras.
 */
package com.app.ui.real.wifi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ActivityCleanProgressBinding
import com.pelrilin.hbxr.databinding.ItemCleanProgressBinding

class CleanProgressActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCleanProgressBinding
    private val viewModel: CleanProgressViewModel by viewModels()
    /**
     * Set on the first completed state so later emissions never repeat setResult or navigation;
     * navigated separately guards the startActivity call.
     */
    private var resultSent = false
    private var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityCleanProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetsControllerCompat(window, binding.root).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = true
        }
        setupWindowInsets()
        setupListeners()
        bindRowLabels()
        binding.centerIcon.setCenterIconResource(R.mipmap.ico_clean)
        viewModel.state.observe(this) { state -> render(state) }
    }

    private fun setupWindowInsets() {
        // Base paddings are read once, outside the listener, so each inset pass adds the bar size
        // to the layout value instead of growing on top of earlier passes.
        val statusBarPadding = binding.cleanProgressTopBar.paddingTop
        val bottomPadding = binding.cleanProgressPanelContent.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.cleanProgressTopBar.setPadding(
                binding.cleanProgressTopBar.paddingLeft,
                statusBarPadding + bars.top,
                binding.cleanProgressTopBar.paddingRight,
                binding.cleanProgressTopBar.paddingBottom
            )
            binding.cleanProgressPanelContent.setPadding(
                binding.cleanProgressPanelContent.paddingLeft,
                binding.cleanProgressPanelContent.paddingTop,
                binding.cleanProgressPanelContent.paddingRight,
                bottomPadding + bars.bottom
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks for a fresh dispatch so the listener runs even if insets were already applied.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun setupListeners() {
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        // The enabled callback replaces default back handling; back just finishes without setting
        // a result.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun bindRowLabels() {
        // Order must match getRowBindings, since labels[index] pairs each string with the row at
        // the same position.
        val labels = intArrayOf(
            R.string.clean_progress_app_cache,
            R.string.clean_progress_ad_residue,
            R.string.clean_progress_temp_files,
            R.string.clean_progress_unused_packages
        )
        getRowBindings().forEachIndexed { index, row ->
            row.itemTitle.setText(labels[index])
            row.root.isClickable = false
            row.root.isFocusable = false
        }
    }

    private fun render(state: CleanProgressUiState) {
        binding.centerIcon.setRunning(!state.isCompleted)
        binding.progressBar.progress = state.progress
        binding.statusText.text = getString(
            if (state.isCompleted) R.string.clean_progress_complete_format
            else R.string.clean_progress_cleaning_format,
            state.progress
        )
        // Rows whose threshold has been reached are shown as done
        val completedCount = if (state.isCompleted) {
            // A completed state checks every row, even if progress stayed below the last
            // threshold.
            PROGRESS_STEPS.size
        } else {
            // Counts thresholds reached; for progress 50, 24 and 49 pass, so the first two rows
            // show checked.
            PROGRESS_STEPS.count { state.progress >= it }
        }
        getRowBindings().forEachIndexed { index, row ->
            val isCompleted = index < completedCount
            row.itemStatus.setImageResource(
                if (isCompleted) R.drawable.ic_clean_progress_checked
                else R.drawable.ic_clean_progress_pending
            )
            row.itemStatus.contentDescription = getString(
                if (isCompleted) R.string.clean_progress_item_completed
                else R.string.clean_progress_item_pending
            )
        }
        if (state.isCompleted && !resultSent) {
            resultSent = true
            // The result is set before finish, so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            if (!navigated) {
                navigated = true
                startActivity(
                    BoostCleanResultActivity.phoneBoostIntent(
                        this,
                        state.availableMegabytes,
                        state.smoothnessScore,
                        state.freedMemoryMegabytes,
                        false
                    )
                )
                // Finishing after the launch takes this screen off the back stack, so back from
                // the result screen skips it.
                finish()
            }
        }
    }

    /**
     * Builds a new list on each call; its order fixes the index used for both labels and
     * PROGRESS_STEPS.
     */
    private fun getRowBindings(): List<ItemCleanProgressBinding> = listOf(
        binding.cleanProgressCacheRow,
        binding.cleanProgressAdRow,
        binding.cleanProgressTempRow,
        binding.cleanProgressPackageRow
    )

    companion object {
        // Ascending thresholds, one per row in getRowBindings order; the last is 100.
        private val PROGRESS_STEPS = intArrayOf(24, 49, 74, 100)

        fun createIntent(context: Context, snapshot: CleanSnapshot): Intent {
            // Extras use plain string keys, so any reader must use the same keys and value types.
            return Intent(context, CleanProgressActivity::class.java).apply {
                putExtra("clean_available_megabytes", snapshot.releasedMegabytes)
                putExtra("clean_memory_percent", snapshot.memoryPercent)
                putExtra("clean_smoothness_score", snapshot.smoothnessScore)
                putExtra("clean_last_clean_at", snapshot.lastCleanAtMillis)
            }
        }
    }
}
