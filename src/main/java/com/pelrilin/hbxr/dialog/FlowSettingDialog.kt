/*
 * Shows a full-screen popup where the user enters a whole number of gigabytes for one of three
 * flow settings, then passes the result to a callback supplied by the caller. onCreate reads
 * flowType once to set the title, subtitle, unit and tip texts. A text watcher caps the entry at
 * 500. Confirm converts the entry with value × 1024 × 1024, calls onConfirm and dismisses, while
 * cancel and the close icon only dismiss.
 */
package com.pelrilin.hbxr.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.DialogFlowSettingBinding
import com.pelrilin.hbxr.ext.showToast

/**
 * flowType and onConfirm must both be set before onCreate runs, because flowType is read only
 * there and a confirm tap on an unassigned lateinit onConfirm throws.
 */
class FlowSettingDialog protected constructor() : FullScreenPopupView(null) {

    /**
     * 弹窗类型
     * 1：你的流量校准
     * 2：设置预警流量
     * 3：设置套餐流量
     */
    @JvmField
    var flowType: Int = 0

    /**
     * 确认回调，参数：输入值 × 1024 × 1024
     */
    lateinit var onConfirm: ((value:Int) -> Unit)

    companion object

    private lateinit var binding: DialogFlowSettingBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_flow_setting
    }

    override fun onCreate() {
        super.onCreate()
        // Every later use of binding depends on this assignment, and the !! makes onCreate fail at
        // once if bind returns null.
        binding = DataBindingUtil.bind<DialogFlowSettingBinding>(contentView)!!

        // Any other flowType, including the default 0, leaves the layout's own texts unchanged.
        when (flowType) {
            1 -> {
                // 你的流量校准
                binding.tvTitle.text = "流量校准"
                binding.tvSubtitle.text = "本月已用"
                binding.tvUnit.text = "G"
                binding.tvTip.text = "温馨提示：如已知本月已用流量，可直接输入；如不知，可发送短信或拨打电话至运电商查询"
            }
            2 -> {
                // 设置预警流量
                binding.tvTitle.text = "流量预警"
                binding.tvSubtitle.text = "剩余流量提醒"
                binding.tvUnit.text = "G"
                binding.tvTip.text = "温馨提示：剩余流量只能填写MB为单位的整数，\n                 1G=1024MB"
            }
            3 -> {
                // 设置套餐流量
                binding.tvTitle.text = "设置本月套餐"
                binding.tvSubtitle.text = "本月流量套餐"
                binding.tvUnit.text = "G"
                binding.tvTip.text = "温馨提示：1G=1024MB"
            }
        }
        binding.etFlow.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                // isNotEmpty keeps toInt away from an empty field after deletion. Typing 750
                // resets the field to 500 and shows a toast, and the setText call re-enters this
                // watcher, which stops because 500 is not above 500.
                if (input.isNotEmpty() && input.toInt() > 500) {
                    binding.etFlow.setText("500")
                    showToast( "最高只能设置500GB")
                }
            }
        })


        binding.tvSure.setOnClickListener ( object : View.OnClickListener{
            private var clickBlockMillis: Long = 1000

            override fun onClick(v: View?) {
                // Blocks repeated taps for clickBlockMillis (1000 ms), then re-enables the
                // view.
                v!!.setClickable(false)
                val input = binding.etFlow.text
                // An empty field confirms as 0. For example, entering 3 passes 3 × 1024 × 1024 =
                // 3145728 to onConfirm, and the 500 cap gives at most 524288000, which fits in an
                // Int.
                val inputValue = if (input != null && input.isNotEmpty()) input.toString().toInt() else 0
                // The callback runs before dismiss, so it runs while the popup is still showing.
                onConfirm(inputValue * 1024 * 1024)
                dismiss()
                v.postDelayed(Runnable {
                    v.setClickable(true)
                }, clickBlockMillis)
            }

        })
        // Cancel and the close icon match the confirm button's 1000 ms tap block, but they never
        // call onConfirm.
        binding.tvCancel.setOnClickListener ( object :View.OnClickListener{
            private var clickBlockMillis: Long = 1000
            override fun onClick(v: View?) {
                v!!.setClickable(false)
                dismiss()
                v.postDelayed(Runnable {
                    v.setClickable(true)
                }, clickBlockMillis)
            }

        })
        binding.ivClose.setOnClickListener (object : View.OnClickListener{
            private var clickBlockMillis: Long = 1000
            override fun onClick(v: View?) {
                v!!.setClickable(false)
                dismiss()
                v.postDelayed(Runnable {
                    v.setClickable(true)
                }, clickBlockMillis)
            }

        } )


    }
}
