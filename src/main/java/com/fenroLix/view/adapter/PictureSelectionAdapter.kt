/*
 * Binds a list of picture options, each an icon and a title, and reports the tapped option to
 * onClick. The list is given at construction, and the adapter offers no way to replace it.
 */
package com.fenroLix.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.databinding.ItemSelectPictureBinding
import com.fenroLix.datamodel.PictureOption

/**
 * The options of the picture dialog (camera, gallery, delete).
 */
class PictureSelectionAdapter(
    private val items: List<PictureOption>,
    private val onClick: (PictureOption) -> Unit
) : RecyclerView.Adapter<PictureSelectionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSelectPictureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSelectPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imgPicture.setImageResource(item.icon)
        holder.binding.textPicture.text = item.title
        /**
         * The listener captures the item for this position, so a recycled row always reports the
         * item it was last bound to.
         */
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
