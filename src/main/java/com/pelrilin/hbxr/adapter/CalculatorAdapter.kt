/*
 * Shows calculator entries as a list of icons, one image per CalculatorEntity. Each row is
 * inflated from the calculator item layout and bound through data binding.
 */
package com.pelrilin.hbxr.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ItemCalculatorBinding
import com.pelrilin.hbxr.entity.CalculatorEntity

class CalculatorAdapter : BaseQuickAdapter<CalculatorEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_calculator, parent)
    }

    /**
     * The cast assumes the item layout generates ItemCalculatorBinding. For a null entity nothing
     * is set, so the view keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, entity: CalculatorEntity?) {
        (DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemCalculatorBinding).let { binding ->
            entity?.let {
                // The icon field is used as a drawable resource id.
                binding.icon.setImageResource(entity.icon)
            }
        }
    }
}
