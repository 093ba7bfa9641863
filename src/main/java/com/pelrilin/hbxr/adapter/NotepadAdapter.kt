/*
 * Shows notepad entries as rows with a time line and a content line. Each row is inflated from the
 * notepad item layout and filled through data binding.
 */
package com.pelrilin.hbxr.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.pelrilin.hbxr.R
import com.pelrilin.hbxr.databinding.ItemNotepadBinding
import com.pelrilin.hbxr.entity.NotepadEntity

class NotepadAdapter : BaseQuickAdapter<NotepadEntity, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_notepad, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, entity: NotepadEntity?) {
        (DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ItemNotepadBinding).let { binding ->
            entity?.let {
                // Both fields are shown as they are stored, with no formatting. A null entity
                // leaves both text views unchanged.
                binding.time.text = it.time
                binding.content.text = it.content
            }
        }
    }

}
