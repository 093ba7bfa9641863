/*
 * Inflates a data-bound top bar layout into this FrameLayout and offers setters for its back
 * arrow, title, right-hand text or image button and an optional pair of dropdown spinners.
 * Construction wires the back arrow to finish the host Activity, so the view must be created with
 * an Activity context or the cast throws. The spinners keep their selection state in
 * SpinnerDataSource: each pick stores the index there, then either records the key and text and
 * notifies the caller, or moves the spinner back to its previous item.
 */
package com.pelrilin.hbxr.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.LayoutTopBarBinding
import com.pelrilin.hbxr.utils.SpinnerDataSource
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem

class TopTitleBar : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Declared above the init block so it is inflated first, because Kotlin runs initializers in
     * text order and init already uses binding through setBackButton; passing true attaches the
     * layout as this view's child.
     */
    private val binding: LayoutTopBarBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_top_bar,
        this,true
    )
    init {
        // 默认点击返回关闭Activity
        setBackButton(context as Activity)
    }

    // type:0:白色 其他:黑色
    fun setArrowSwitch(type: Int) {
        // Only 0 selects the white arrow; any other value, such as 1 or -1, picks the black one.
        if (type == 0) {
            binding.ivBack.setImageResource(R.mipmap.icon_white_arrow)
        } else {
            binding.ivBack.setImageResource(R.mipmap.ic_black_back)
        }
    }
    // type true 显示状态栏高度 false：不显示
    fun setStatusBarHeight(type: Boolean) {
        binding.viewStatusBar.visibility = if (type) View.VISIBLE else View.GONE
    }
    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * 设置标题文字颜色
     * @param color 颜色值，0表示白色，其他值表示黑色
     */
    fun setTitleColor(color: Int) {
        // The argument is a mode switch, not a color: Color.RED gives black text, and
        // Color.TRANSPARENT, whose value is 0, gives white.
        if(color==0){
            binding.tvTitle.setTextColor(Color.WHITE)
        }else{
            binding.tvTitle.setTextColor(Color.BLACK)
        }
    }
    /**
     * 设置顶部标题栏的背景颜色
     * @param color 要设置的背景颜色值
     */
    fun setTopTitleBackgroundColor(color: Int) {
        binding.layoutTopBar.setBackgroundColor(color)
    }
    /** 显示右侧按钮
     * @param text 按钮文本，默认为"保存"
     * @param callback 按钮点击回调函数
     */
    fun showRightButton(text:String="保存",callback:()->Unit){
        // Each call replaces the earlier click listener, so only the latest callback runs.
        binding.tvRight.visibility= View.VISIBLE
        binding.tvRight.text = text
        // A tap makes the button unclickable, runs the callback, then re-enables it 1000 ms later,
        // so a second tap at 400 ms is ignored and one at 1200 ms goes through.
        binding.tvRight.setOnClickListener {
            //避免按钮重复点击
            it.isClickable = false
            callback.invoke()
            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }
    }
    /**
     * 设置右侧按钮的图片
     * @param icon 图片资源ID
     * @param click 点击事件回调
     */
    fun setRightImageButton(icon:Int,click:()->Unit){
        binding.imgRightBtn.setImageResource(icon)
        // Uses the same one-second tap guard as the text button; this method does not change the
        // image's visibility.
        binding.imgRightBtn.setOnClickListener {
            //避免按钮重复点击
            it.isClickable = false
            click()
            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }
    }

    fun dismissSpinners() {
        binding.spinnerLayout.leftSpinnerView.dismiss()
        binding.spinnerLayout.rightSpinnerView.dismiss()
    }

    /**
     * @param selectFirst 默认选中下拉框的第一项
     * @param selectSecond 默认选中下拉框的第二项
     */
    fun setupSpinners(
        selectFirst: Int? = null, selectSecond: Int? = null,
        lifecycleOwner: LifecycleOwner,
        onSpinnersChanged: (() -> Unit)? = null
    ) {
        // 初始化数据
        SpinnerDataSource.setDefaults(selectFirst, selectSecond)
        // 显示布局
        binding.spinnerLayout.root.visibility = View.VISIBLE

        // Both spinners take the same item list and start on the selection that setDefaults just
        // stored, and each popup is tied to the given lifecycle owner.
        val left = binding.spinnerLayout.leftSpinnerView
        val right = binding.spinnerLayout.rightSpinnerView

        // 设置左侧组件
        left.setSpinnerAdapter(IconSpinnerAdapter(left))
        left.setItems(SpinnerDataSource.getItems())
        left.selectItemByIndex(SpinnerDataSource.getLeftSelected())
        left.lifecycleOwner = lifecycleOwner
        // The right spinner's listener below follows the same steps with the right-hand fields; on
        // the fail path the spinner returns to old, the index it showed before this pick.
        left.setOnSpinnerItemSelectedListener<IconSpinnerItem> { old, _, newIdx, newItem ->
            SpinnerDataSource.leftIndex = newIdx
            SpinnerDataSource.runAction(
                action = {
                    val value = SpinnerDataSource.getMap()[SpinnerDataSource.getLeftSelected()]
                    // 赋值
                    SpinnerDataSource.leftKey = value
                    SpinnerDataSource.leftValue = newItem.text.toString()
                    onSpinnersChanged?.invoke()
                },
                failAction = {
                    left.selectItemByIndex(old)
                }
            )
        }

        // 设置右侧组件
        right.setSpinnerAdapter(IconSpinnerAdapter(right))
        right.setItems(SpinnerDataSource.getItems())
        right.selectItemByIndex(SpinnerDataSource.getRightSelected())
        right.lifecycleOwner = lifecycleOwner
        right.setOnSpinnerItemSelectedListener<IconSpinnerItem> { old, _, newIdx, newItem ->
            SpinnerDataSource.rightIndex = newIdx
            SpinnerDataSource.runAction(
                action = {
                    val value = SpinnerDataSource.getMap()[SpinnerDataSource.getRightSelected()]
                    // 赋值
                    SpinnerDataSource.rightKey = value
                    SpinnerDataSource.rightValue = newItem.text.toString()
                    onSpinnersChanged?.invoke()
                },
                failAction = {
                    right.selectItemByIndex(old)
                }
            )
        }

    }

    /**
     * Behaves like showRightButton except that the text is required and is set before the view
     * becomes visible.
     */
    fun setRightText(rightTxt: String, click: () -> Unit) {
        binding.tvRight.text = rightTxt
        binding.tvRight.visibility = View.VISIBLE
        binding.tvRight.setOnClickListener {
            //避免按钮重复点击
            it.isClickable = false
            click()
            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }
    }

    /**
     * 设置返回按钮点击事件监听器
     * @param activity 当前activity实例，用于关闭界面
     * @param back 可选的返回按钮被点击时的回调函数，若返回true则不执行默认的关闭操作
     */
    fun setBackButton(activity: Activity, back: (() -> Boolean)? = null) {
        binding.ivBack.setOnClickListener {
            //避免按钮重复点击
            it.isClickable = false
            // With no callback the Activity finishes; a callback returning true keeps it open,
            // while one returning false still finishes it after running.
            if (back == null || !back()) {
                activity.finish()
            }
            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }
    }

    /**
     * Only the spinner container is colored and faded, and alpha also applies to its child
     * spinners, so 0.5 draws them half transparent.
     */
    fun setBackgroundWithAlpha(bgColor: Int, alpha: Float) {
        binding.spinnerLayout.root.setBackgroundColor(bgColor)
        binding.spinnerLayout.root.alpha = alpha
    }
    companion object
}
