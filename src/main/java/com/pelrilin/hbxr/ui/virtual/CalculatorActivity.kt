/*
 * Implements an on-screen calculator in which a four-column grid of twenty keys edits a text field
 * that shows a cursor but never raises the system keyboard. Each key press goes through
 * onKeyPressed, which edits the field at the cursor with insertText or deleteChar and then calls
 * updateResult to show a live result below. The field and the result text are the only shared
 * state. The = key copies a valid result back into the field.
 */
package com.pelrilin.hbxr.ui.virtual

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.adapter.CalculatorAdapter
import com.pelrilin.hbxr.base.BaseActivity
import com.pelrilin.hbxr.databinding.ActivityCalculatorBinding
import com.pelrilin.hbxr.entity.CalculatorEntity
import com.pelrilin.hbxr.utils.ExpressionCalculator

class CalculatorActivity : BaseActivity<ActivityCalculatorBinding>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CalculatorActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calculator
    }

    private val adapterLazy = lazy {
        CalculatorAdapter()
    }

    private fun getAdapter(): CalculatorAdapter {
        return adapterLazy.value
    }

    private val entities = ArrayList<CalculatorEntity>()

    /**
     * Key order sets the grid layout row by row, four keys to a row over five rows. The click
     * listener indexes this same list by adapter position, so the order must match what is
     * submitted.
     */
    init {
        entities.add(CalculatorEntity(R.mipmap.j_jsq_ac, "AC"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_jd, "+="))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_qy, "%"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_chu, "÷"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_7, "7"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_8, "8"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_9, "9"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_che, "×"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_4, "4"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_5, "5"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_6, "6"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_jian, "-"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_1, "1"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_2, "2"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_3, "3"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_jia, "+"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_tb, "delete"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_0, "0"))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_dian, "."))
        entities.add(CalculatorEntity(R.mipmap.j_jsq_dy, "="))
    }

    override fun initView() {
        binding.toolbar.setTitle("计算器")

        binding.input.setCursorVisible(true)
        binding.input.requestFocus()
        binding.input.setSelection(0)
        // The cursor stays visible so the user can place it, but the soft keyboard is suppressed
        // and text changes only through the grid keys.
        binding.input.setShowSoftInputOnFocus(false)

        with(binding.recyclerView) {
            layoutManager = GridLayoutManager(this@CalculatorActivity, 4)
            adapter = this@CalculatorActivity.getAdapter()
        }

        // The list is already filled at this point because init runs before initView.
        getAdapter().submitList(entities)
        getAdapter().setOnItemClickListener { _, _, position ->
            onKeyPressed(entities[position])
        }
    }

    override fun initListener() {

    }

    /**
     * Inserts text at the cursor. With isDelete it first drops the character before the cursor,
     * which is how an operator gets replaced. An empty field takes the first branch, since
     * position 0 equals length 0.
     */
    private fun insertText(text: String, isDelete: Boolean = false) {
        val cursorPosition = binding.input.selectionStart

        when {
            cursorPosition == binding.input.length() -> {
                val newText = if (isDelete) {
                    val existingText = binding.input.text.toString().substring(0, binding.input.length() - 1)
                    existingText + text
                } else {
                    binding.input.text.toString() + text
                }
                binding.input.setText(newText)
                binding.input.setSelection(binding.input.length())
            }

            // Prepends the text and puts the cursor after the single inserted character. Callers
            // pass isDelete only when a character precedes the cursor, so it is not needed here.
            cursorPosition == 0 -> {
                val newText = text + binding.input.text.toString()
                binding.input.setText(newText)
                binding.input.setSelection(1)
            }

            else -> {
                // Example: "12+34" with the cursor at 3, inserting "-" with isDelete, gives start
                // "12" and result "12-34", with the cursor back at 3.
                val current = binding.input.text.toString()
                val start = if (isDelete) {
                    current.substring(0, cursorPosition - 1)
                } else {
                    current.substring(0, cursorPosition)
                }
                val suffix = current.substring(cursorPosition)
                val updated = start + text + suffix
                binding.input.setText(updated)
                binding.input.setSelection((start + text).length)
            }
        }
    }

    /**
     * Removes the character before a collapsed cursor, or the whole selected range. A collapsed
     * cursor at 0 leaves the text unchanged.
     */
    private fun deleteChar() {
        val text = binding.input.text.toString()
        val selectionStart = binding.input.selectionStart
        val selectionEnd = binding.input.selectionEnd

        when {
            selectionStart == selectionEnd && selectionStart > 0 -> {
                val newText = StringBuilder(text).deleteCharAt(selectionStart - 1).toString()
                binding.input.setText(newText)
                binding.input.setSelection(selectionStart - 1)
            }

            selectionStart != selectionEnd -> {
                val newText = StringBuilder(text).delete(selectionStart, selectionEnd).toString()
                binding.input.setText(newText)
                binding.input.setSelection(selectionStart)
            }
        }
    }

    /**
     * Minus is left out of the character class so that a negative operand such as "5*-3" passes.
     * Pairs that start with minus are rejected separately in updateResult.
     */
    fun hasConsecutiveOperators(expression: String): Boolean {
        val regex = Regex("[+*/%]{2}")
        return regex.containsMatchIn(expression)
    }

    private fun onKeyPressed(item: CalculatorEntity) {
        when (item.key) {
            "AC" -> {
                binding.input.setText("")
                binding.resultText.text = ""
            }

            "delete" -> {
                deleteChar()
                updateResult()
            }

            "-", "+", "×", "÷", "%", "+=" -> {
                // Operators are checked against the character just before the cursor, not against
                // the end of the text.
                val cursorPosition = binding.input.selectionStart
                // At the start of the field only minus is accepted, as the sign of a negative
                // first number.
                if (cursorPosition == 0) {
                    if (item.key == "-") {
                        insertText("-")
                    }
                } else {
                    val currentValue = binding.input.text.toString().substring(cursorPosition - 1, cursorPosition)
                    // Minus toggles the sign before it, so "5+" becomes "5-" and "5-" becomes
                    // "5+", replacing the operator rather than stacking a second one.
                    if (item.key == "-") {
                        when (currentValue) {
                            "+" -> insertText("-", true)
                            "-" -> insertText("+", true)
                            else -> insertText("-")
                        }
                    } else if (currentValue !in arrayOf("-", "+", "×", "÷", "%")) {
                        // Other operators are ignored directly after an operator
                        insertText(if (item.key == "+=") "+" else item.key)
                    }
                }
                updateResult()
            }

            "=" -> {
                val result = binding.resultText.text.toString()
                // An empty result or the error text is not copied, so = leaves the expression in
                // place when it could not be evaluated.
                if (!TextUtils.isEmpty(result) && result != "错误") {
                    binding.input.setText(result)
                    binding.resultText.text = ""
                    binding.input.setSelection(result.length)
                }
            }

            else -> {
                insertText(item.key)
                updateResult()
            }
        }
    }

    private fun updateResult() {
        val text = binding.input.text.toString()
        if (TextUtils.isEmpty(text)) {
            binding.resultText.text = ""
            return
        }

        // Display symbols are mapped to ASCII operators before both the validity checks and the
        // calculation.
        val sanitizedExpression = text.replace("÷", "/").replace("×", "*")
        // Together these checks reject any two adjacent operators except an operator followed by
        // minus. For example, "5-+3" shows the error text while "5*-3" goes on to be evaluated.
        if (hasConsecutiveOperators(sanitizedExpression)
            || sanitizedExpression.contains("-+")
            || sanitizedExpression.contains("-*")
            || sanitizedExpression.contains("-/")
            || sanitizedExpression.contains("-%")
        ) {
            binding.resultText.text = "错误"
        } else {
            val result = ExpressionCalculator.calculate(sanitizedExpression)
            binding.resultText.text = result
        }
    }
}
