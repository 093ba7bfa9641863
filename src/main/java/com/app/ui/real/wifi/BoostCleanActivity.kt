/*
 * Runs a boost or clean progress screen in one of two modes, picked by an intent extra: phone
 * boost with four progress rows, or the default clean mode with seven. onCreate sets up
 * edge-to-edge insets, the click and back handlers, and the mode-specific titles and rows once. It
 * then observes the view model's state and calls render on each emission. render works out whether
 * the screen is idle, running or cleaned, and drives the animation, status text, action button and
 * row icons from that. On the first cleaned state it launches the result screen and finishes.
 */
package com.app.ui.real.wifi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ActivityBoostCleanBinding
import com.pelrilin.hbxr.databinding.ItemCleanProgressBinding

class BoostCleanActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBoostCleanBinding
    private val viewModel: BoostCleanViewModel by viewModels()
    /**
     * Read once, on first use. A missing extra gives false, so an intent from createIntent shows
     * the clean mode.
     */
    private val phoneBoostArg by lazy {
        intent.getBooleanExtra(EXTRA_PHONE_BOOST, false)
    }
    /**
     * render can run again with a cleaned state before finish takes effect. This flag keeps the
     * result screen to a single launch per instance.
     */
    private var resultStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With decor fitting turned off, content draws under the system bars, so setupWindowInsets
        // must pad the top bar and bottom panel itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityBoostCleanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val controller = WindowInsetsControllerCompat(window, binding.root)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = true
        setupWindowInsets()
        setupListeners()
        setupContent()

        viewModel.state.observe(this) { state ->
            render(state)
        }
    }

    private fun isPhoneBoost() = phoneBoostArg

    private fun render(state: BoostCleanUiState) {
        // There are three phases: idle means not cleaned and progress 0; running means not cleaned
        // and progress above 0; cleaned means the cleaned flag is set, whatever the progress.
        val isIdle = !state.cleaned && state.progress == 0
        binding.boostCleanAnimation.isVisible = true
        binding.boostCleanAnimation.setRunning(!state.cleaned && !isIdle)
        // The phone icon sits in the centre when idle in phone mode, the cleaner icon when idle in
        // clean mode, and the rocket while running. None of them is centred once cleaned.
        binding.boostCleanAnimation.setPhoneInCenter(isPhoneBoost() && isIdle)
        binding.boostCleanAnimation.setRocketInCenter(!isIdle && !state.cleaned)
        binding.boostCleanAnimation.setCleanerInCenter(!isPhoneBoost() && isIdle)
        binding.boostCleanAnimation.setShowRadar(!isIdle)
        binding.boostCleanStatusText.isInvisible = state.cleaned || isIdle
        binding.boostCleanProgressBar.isInvisible = state.cleaned || isIdle
        // The text and progress bar are updated even while hidden, so they already hold the
        // current value when they become visible.
        binding.boostCleanStatusText.text = getString(R.string.boost_clean_running_format, state.progress)
        binding.boostCleanProgressBar.progress = state.progress
        // The button is tappable only when idle or cleaned and is dimmed to 0.72 alpha while
        // running. The click listener applies the same rule.
        binding.boostCleanActionButton.isEnabled = state.cleaned || isIdle
        binding.boostCleanActionButton.alpha = if (state.cleaned || isIdle) 1f else 0.72f
        binding.boostCleanActionButton.setText(
            when {
                isIdle && isPhoneBoost() && state.hasBoostedBefore -> R.string.boost_clean_phone_action_again
                isIdle && isPhoneBoost() -> R.string.boost_clean_phone_action_start
                isIdle && state.hasBoostedBefore -> R.string.boost_clean_action_again
                isIdle -> R.string.boost_clean_action_start
                state.cleaned && isPhoneBoost() -> R.string.boost_clean_phone_action_again
                state.cleaned -> R.string.boost_clean_action_again
                isPhoneBoost() -> R.string.boost_clean_phone_action_running
                else -> R.string.boost_clean_action_running
            }
        )

        // Progress values at which each row counts as completed
        val thresholds = if (isPhoneBoost()) intArrayOf(25, 50, 75, 100) else intArrayOf(14, 29, 43, 57, 71, 86, 100)
        // A cleaned state checks every row whatever the progress. Otherwise each threshold reached
        // counts as one row. For example, progress 50 in clean mode passes 14, 29 and 43, so 3
        // rows are checked; progress 75 in phone mode passes 25, 50 and 75, so 3 rows are checked.
        val completedItems = if (state.cleaned) {
            thresholds.size
        } else {
            thresholds.count { state.progress >= it }
        }
        // All seven rows are updated. In phone mode at most four can be completed, and rows 4 to 6
        // stay hidden by setupContent.
        getProgressRows().forEachIndexed { index, rowBinding ->
            val completed = index < completedItems
            rowBinding.itemStatus.setImageResource(
                if (completed) R.drawable.ic_clean_progress_checked else R.drawable.ic_clean_progress_pending
            )
            rowBinding.itemStatus.contentDescription = getString(
                if (completed) R.string.clean_progress_item_completed else R.string.clean_progress_item_pending
            )
        }

        if (state.cleaned) {
            // The result is set before finish so that the caller receives RESULT_OK.
            setResult(RESULT_OK)
            if (!resultStarted) {
                resultStarted = true
                startActivity(
                    BoostCleanResultActivity.phoneBoostIntent(
                        this,
                        state.released,
                        state.smoothnessScore,
                        state.freedMemory,
                        isPhoneBoost()
                    )
                )
                // Finishing removes this screen from the back stack, so backing out of the result
                // screen does not return to it.
                finish()
            }
        }
    }

    private fun setupWindowInsets() {
        // The XML paddings are captured once. Each inset pass adds to these baselines instead of
        // to the padding already applied, so repeated passes do not stack.
        val topBaseline = binding.boostCleanTopBar.paddingTop
        val bottomBaseline = binding.boostCleanPanelContent.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.boostCleanTopBar.setPadding(
                binding.boostCleanTopBar.paddingLeft,
                topBaseline + systemInsets.top,
                binding.boostCleanTopBar.paddingRight,
                binding.boostCleanTopBar.paddingBottom
            )
            binding.boostCleanPanelContent.setPadding(
                binding.boostCleanPanelContent.paddingLeft,
                binding.boostCleanPanelContent.paddingTop,
                binding.boostCleanPanelContent.paddingRight,
                bottomBaseline + systemInsets.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Requests an inset pass so the listener runs with the current insets.
        ViewCompat.requestApplyInsets(binding.root)
    }

    private fun setupListeners() {
        binding.boostCleanCloseButton.setOnClickListener {
            finish()
        }
        binding.boostCleanActionButton.setOnClickListener {
            val state = viewModel.state.value ?: return@setOnClickListener
            // This matches the button's enabled rule. Only idle (progress 0 or less, not cleaned)
            // or cleaned states call reset; taps while running are ignored.
            if (state.cleaned || state.progress <= 0) {
                viewModel.reset()
            }
        }
        // Back just finishes this screen, the same as the close button.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    private fun setupContent() {
        binding.boostCleanAnimation.setCenterIconResource(
            if (isPhoneBoost()) R.mipmap.ico_mobile_speed else R.mipmap.ico_clean
        )
        binding.boostCleanTitle.setText(
            if (isPhoneBoost()) R.string.boost_clean_phone_title else R.string.clean_promo_title
        )
        binding.boostCleanSectionTitle.setText(
            if (isPhoneBoost()) R.string.boost_clean_phone_section_title else R.string.boost_clean_section_title
        )

        // The number of titles decides how many rows are shown, and it must match the threshold
        // count used in render.
        val itemTitles = if (isPhoneBoost()) {
            intArrayOf(
                R.string.boost_clean_background_memory,
                R.string.boost_clean_zombie_processes,
                R.string.boost_clean_scheduler,
                R.string.boost_clean_foreground_smoothness
            )
        } else {
            intArrayOf(
                R.string.boost_clean_app_cache,
                R.string.boost_clean_ad_residue,
                R.string.boost_clean_storage,
                R.string.boost_clean_background_memory,
                R.string.boost_clean_zombie_processes,
                R.string.boost_clean_scheduler,
                R.string.boost_clean_foreground_smoothness
            )
        }

        // Rows past the title count are hidden. In phone mode, the first four row bindings (cache,
        // ad, storage, memory) show the phone titles.
        getProgressRows().forEachIndexed { index, rowBinding ->
            rowBinding.root.isVisible = index < itemTitles.size
            if (index < itemTitles.size) {
                rowBinding.itemTitle.setText(itemTitles[index])
                rowBinding.itemTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.boost_clean_item_text)
                )
                // The status icon is resized to a square of the dimen's pixel size.
                rowBinding.itemStatus.updateLayoutParams<android.view.ViewGroup.LayoutParams> {
                    val rowIconSize = resources.getDimensionPixelSize(R.dimen.boost_clean_status_icon_size)
                    height = rowIconSize
                    width = rowIconSize
                }
                rowBinding.root.isClickable = false
                rowBinding.root.isFocusable = false
            }
        }
    }

    /**
     * The list order must match the indexes used by the thresholds in render and by itemTitles in
     * setupContent. A new list is built on each call.
     */
    private fun getProgressRows(): List<ItemCleanProgressBinding> {
        return listOf(
            binding.boostCleanCacheRow,
            binding.boostCleanAdRow,
            binding.boostCleanStorageRow,
            binding.boostCleanMemoryRow,
            binding.boostCleanProcessRow,
            binding.boostCleanSchedulerRow,
            binding.boostCleanSmoothnessRow
        )
    }

    companion object {
        /**
         * This key is shared by createPhoneBoostIntent and phoneBoostArg.
         */
        private const val EXTRA_PHONE_BOOST = "extra_phone_boost"

        /**
         * No extra is set, so the screen opens in the default clean mode.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, BoostCleanActivity::class.java)
        }

        fun createPhoneBoostIntent(context: Context): Intent {
            return createIntent(context).putExtra(EXTRA_PHONE_BOOST, true)
        }
    }
}
