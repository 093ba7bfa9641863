/*
 * Shows a tab of four entry tiles and two day counters. Each tile click disables its view for one
 * second and opens an activity; the camera tiles first record a function code in
 * FunEnterTypeConfig. updateTexts fills both counters from the current clock, once when listeners
 * are bound and again whenever the fragment is shown after being hidden.
 */
package com.pelrilin.hbxr.ui.virtual.fragment

import android.view.View
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.FragmentTwoBinding
import com.pelrilin.hbxr.enums.FunctionType
import com.pelrilin.hbxr.ui.virtual.CameraActivity
import com.pelrilin.hbxr.ui.virtual.LedActivity
import com.pelrilin.hbxr.ui.virtual.MirrorActivity
import com.pelrilin.hbxr.utils.DateUtils
import com.pelrilin.hbxr.utils.FunEnterTypeConfig
import com.pelrilin.hbxr.utils.LunarCalendar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TwoFragment : BaseFragment<FragmentTwoBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_two

    override fun onLazyLoad() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires on show/hide transactions rather than on resume, so the counters
        // are recomputed here each time this tab becomes visible again.
        if (!hidden) {
            updateTexts() // 切换到该界面时刷新
        }
    }

    override fun initListeners() {
        binding.firstImage.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Disabling the view stops a quick second tap from launching the activity
                    // twice; the postDelayed on the same view re-enables it 1000 ms later.
                    isClickable = false
                    // launch() takes no mode here, so the function type is stored before the
                    // launch.
                    FunEnterTypeConfig.setFunEnterType(FunctionType.FUN_PLANT_CODE.code)
                    CameraActivity.launch()
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }
        binding.secondImage.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClickable = false
                    FunEnterTypeConfig.setFunEnterType(FunctionType.FUN_ANIMAL_CODE.code)
                    CameraActivity.launch()
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }
        binding.thirdImage.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClickable = false
                    // context is null once the fragment is detached; then nothing starts, but the
                    // view is still re-enabled after the delay.
                    this@TwoFragment.context?.let { MirrorActivity.start(it) }
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }
        binding.fourthImage.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    isClickable = false
                    this@TwoFragment.context?.let { LedActivity.start(it) }
                    postDelayed({ isClickable = true }, 1000)
                }
            })
        }

        // Runs once after every listener is set, so the counters hold values on first display
        // rather than only after a hide/show cycle.
        updateTexts() // 初始化
    }

    fun updateTexts() {
        binding.thirdText.text = getDaysUntilSaturday()
        binding.fourthText.text = getCountdownText()
    }

    /**
     * 获取距离周末还有多少天
     */
    fun getDaysUntilSaturday(): String {
        val calendar = Calendar.getInstance().apply {
            time = Date(System.currentTimeMillis()) // 使用当前系统日期
        }
        // Calendar numbers Sunday as 1 through Saturday as 7, so subtracting one maps Sunday to 0
        // and Saturday to 6.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1

        // 如果今天是周六或周日
        if (dayOfWeek == 0 || dayOfWeek == 6) {
            return "0"
        }
        // Example: on Wednesday DAY_OF_WEEK is 4, dayOfWeek is 3, and 6 - 3 gives "3"; on Friday
        // the result is "1".
        val daysUntilSaturday = (6 - dayOfWeek)
        return daysUntilSaturday.toString()
    }

    fun getCountdownText(): String {
        try {

            // The first element of the converted date, plus one, becomes the year for month 1, day
            // 1 with the leap flag false; that date's millis are handed to daysUntil.
            val currentLunar = LunarCalendar.solarToLunar(
                DateUtils.getCurrentYear(),
                DateUtils.getCurrentMonth(),
                DateUtils.getCurrentDay()
            )

            // 计算距离下一个春节的天数
            val daysToSpringFestival =
                daysUntil(
                    LunarCalendar.toCalendar(
                        currentLunar[0] + 1,
                        1,
                        1,
                        false
                    ).timeInMillis
                )
            return  daysToSpringFestival.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown while converting the dates is printed, and the counter shows
            // this placeholder instead of a number.
            return ("- -")
        }
    }

    // 计算目标日期与当前日期之间的天数差
    fun daysUntil(targetDay: Long): Int {
        try {
            val currentCalendar = Calendar.getInstance()
            currentCalendar.time = Date(System.currentTimeMillis()) // 使用当前系统时间
            // Example: a target 3 days minus 5 ms ahead gives diffInMillis 259,199,995; divided by
            // 86,400,000 that is about 2.99999994, which rounds to 3.
            val diffInMillis = targetDay - currentCalendar.timeInMillis
            // The target keeps the current time of day, so the difference is a whole number of
            // days give or take a few ms (or an hour across a DST change): round it.
            return Math.round(diffInMillis / (1000.0 * 60 * 60 * 24)).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }

}
