/*
 * Shows photos given as strings, one image per row, loading each one asynchronously with Coil.
 * Each row is inflated from the select-photo item layout. Its EasyImageView is passed to Coil as
 * the target that receives the loaded image.
 */
package com.pelrilin.hbxr.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.github.easyview.EasyImageView
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ItemSelectPhotoBinding

class SelectPhotoAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_select_photo, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        (DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemSelectPhotoBinding).let { binding ->
            item?.let {
                // The enqueue call returns at once. The image is drawn into the view later, when
                // loading finishes. A null item starts no request.
                val view: EasyImageView = binding.image
                // Load the photo path into the icon view with Coil's shared image loader
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context).data(it).target(view).build()
                )
            }
        }
    }
}
