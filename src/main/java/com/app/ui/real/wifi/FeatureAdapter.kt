/*
 * Shows a fixed list of FeatureItem cards in a RecyclerView and reports a tap as the item's
 * FeatureAction through the onClick lambda given to the adapter. Each card's icon, title, stroke
 * colour and accessibility label come from the item's resource ids.
 */
package com.app.ui.real.wifi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelrilin.hbxr.databinding.ItemFeatureBinding

class FeatureAdapter(
        private val items: List<FeatureItem>,
        private val onClick: (FeatureAction) -> Unit
) : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder>() {

    init { setHasStableIds(true) }

    override fun getItemCount(): Int = items.size

    /**
     * Stable ids come from the action's ordinal, so they stay unique only while no two items in
     * the list share an action; setHasStableIds in init relies on this.
     */
    override fun getItemId(position: Int): Long = items[position].action.ordinal.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = ItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class FeatureViewHolder(
            private val binding: ItemFeatureBinding,
            private val onClick: (FeatureAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeatureItem) {
            val context = binding.root.context
            // The title is resolved once here so the same text can serve as the card's content
            // description.
            val title = context.getString(item.titleRes)
            binding.featureIcon.setImageResource(item.iconRes)
            binding.featureTitle.setText(item.titleRes)
            binding.featureCard.strokeColor = ContextCompat.getColor(context, item.strokeColorRes)
            binding.featureCard.contentDescription = title
            binding.featureCard.setOnClickListener { onClick(item.action) }
        }
    }
}
