/*
 * Shows a full-screen beginner prompt that reports the user's choice through two lambdas supplied
 * by the caller. onCreate wires the views and starts a two-second CountdownManager countdown.
 * Tapping the confirm button or the container, or letting the countdown finish, calls
 * connectionWifi, while the close icon calls cancel. All four paths go through stopAndDismiss,
 * which cancels the countdown before dismissing.
 */
package com.pelrilin.hbxr.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.DialogNewcomersBinding
import com.pelrilin.hbxr.utils.CountdownManager

/**
 * 新手提示弹窗
 */
class NewcomersDialog(context: Context) : FullScreenPopupView(context) {

    /**
     * Both lambdas are lateinit, so they must be assigned before any tap or the countdown's end,
     * or the call throws.
     */
    lateinit var connectionWifi: (() -> Unit)
    lateinit var cancel: (() -> Unit)

    private lateinit var binding: DialogNewcomersBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_newcomers
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<DialogNewcomersBinding>(contentView)!!
        binding.tvSure.setOnClickListener ( object : View.OnClickListener{
            private var clickBlockMillis: Long = 1000

            override fun onClick(v: View?) {
                v!!.setClickable(false)
                connectionWifi()
                stopAndDismiss()
                v.postDelayed(Runnable {
                    v.setClickable(true)
                }, clickBlockMillis)
            }

        })
        // A tap on clContainer confirms exactly as tvSure does.
        binding.clContainer.setOnClickListener (object :View.OnClickListener{
            private var clickBlockMillis: Long = 1000

            override fun onClick(v: View?) {
                v!!.setClickable(false)
                connectionWifi()
                stopAndDismiss()
                v.postDelayed(Runnable {
                    v.setClickable(true)
                }, clickBlockMillis)
            }

        } )
        binding.ivClose.setOnClickListener (object : View.OnClickListener{
            private var clickBlockMillis: Long = 1000
            override fun onClick(v: View?) {
                v!!.setClickable(false)
                // The countdown is cancelled here before cancel runs, unlike the confirm paths,
                // which call connectionWifi first.
                stopAndDismiss()
                cancel()
                v.postDelayed(Runnable {
                    v.setClickable(true)
                }, clickBlockMillis)
            }

        } )

        // 启动2s倒计时，间隔1s; at its end the dialog confirms by itself.
        CountdownManager.startCountdown(2000,1000,object : CountdownManager.TickListener {
            // The countdown's end takes the same path as a confirm tap, including the cancelTimer
            // call inside stopAndDismiss.
            override fun onFinish() {
                connectionWifi()
                stopAndDismiss()
            }

            override fun onTick(millisUntilFinished: Long) {}
        })
    }

    /**
     * 取消计时器并关闭dialog
     */
    private fun stopAndDismiss() {
        // The countdown is started and cancelled through CountdownManager itself, not through an
        // instance held by this dialog, so this call is the dialog's only way to stop it.
        CountdownManager.cancelTimer()
        dismiss()
    }
}
