/*
 * Shows a fixed palette of twelve colors, one row per color string. submitColors must be called to
 * load the palette into the adapter. Each row hands its string to the layout through data binding.
 */
package com.pelrilin.hbxr.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.AdapterColorItemBinding

class ColorAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * Each string is an ARGB hex color, alpha first, such as "#FF000000" for opaque black.
     */
    val colors = arrayListOf(
        "#FF7B7B7B",
        "#FFFF9BD1",
        "#FF00EAFF",
        "#FF6B00FC",
        "#FF33FF3C",
        "#FFFFFFFF",
        "#FF000000",
        "#FFFF36A0",
        "#FF1B9BFF",
        "#FFFEDE29",
        "#FFFF0B0A",
        "#FFFF8425"
    )

    /**
     * Publishes the palette as the adapter's list. Until this is called, the list is whatever was
     * submitted before.
     */
    fun submitColors() {
        this@ColorAdapter.submitList(colors)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_color_item, parent)
    }


    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        (DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as AdapterColorItemBinding).let { binding ->
            item?.let {
                // Sets the color layout variable. Turning the string into a visible color is left
                // to the layout's binding expression.
                binding.setColor(it)
            }
        }
    }
}
