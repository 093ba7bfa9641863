/*
 * Shows a list of strings as text rows in which the row at selectedPosition gets highlight colors
 * and every other row gets black text on white. Each row is inflated from the flow item layout,
 * and its data binding is looked up again on every bind.
 */
package com.pelrilin.hbxr.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.AdapterFlowItemBinding

class BottomFlowAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * Index of the highlighted row, starting at 0 so the first row is highlighted. It has no
     * custom setter, so changing it does not redraw any row; the caller has to notify the adapter.
     */
    var selectedPosition = 0
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_flow_item, parent)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as AdapterFlowItemBinding
        binding.let {
            it.text.text = item
            // The else branch is needed because row views are recycled: a view that was
            // highlighted earlier must be reset to the plain colors.
            if (position == selectedPosition) {
                it.text.setTextColor(context.getColor(R.color.color_FF22B5AF))
                it.text.setBackgroundColor(context.getColor(R.color.color_FFDFFFFE))
            } else {
                it.text.setTextColor(context.getColor(R.color.black))
                it.text.setBackgroundColor(context.getColor(R.color.white))
            }
        }

    }
}
