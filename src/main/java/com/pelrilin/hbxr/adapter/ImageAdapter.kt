/*
 * Shows a list of in-memory bitmaps, one image per row. Each row is inflated from the image item
 * layout and bound through data binding.
 */
package com.pelrilin.hbxr.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ItemImageBinding

class ImageAdapter : BaseQuickAdapter<Bitmap, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_image, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, bitmap: Bitmap?) {
         // The binding is looked up again on every bind, and the cast assumes the layout is the
         // image item layout.
         val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemImageBinding
         // A null bitmap skips the update, so the image view keeps its previous content.
         bitmap?.let {
             binding.image.setImageBitmap(bitmap)
         }
    }
}
