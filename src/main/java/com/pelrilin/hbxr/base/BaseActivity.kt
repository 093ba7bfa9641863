package com.pelrilin.hbxr.base

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the virtual-mode screens: sets the data-binding layout from getLayoutId, then runs the
 * init hooks in order. Subclasses override the hooks they need. `launch {}` runs on the main
 * thread and is cancelled with the screen. A screen with @Subscribe methods is registered with
 * EventBus while it lives.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    private var rationaleView: TextView? = null

    abstract fun getLayoutId(): Int

    open fun initInjector() {}
    open fun onInitView() {}
    open fun initView() {}
    open fun initViews() {}
    open fun initData() {}
    open fun initListener() {}
    open fun onLoadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInjector()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
        onInitView()
        initView()
        initViews()
        initData()
        initListener()
        onLoadData()
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /** Shows why a permission is asked for, at the top of the screen, while the system asks. */
    fun showRationale(title: String, message: String) {
        dismissRationale()
        val view = TextView(this).apply {
            text = "$title\n$message"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC333333"))
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        (window.decorView as ViewGroup).addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
        rationaleView = view
    }

    fun dismissRationale() {
        rationaleView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        rationaleView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
