/*
 * Binds each promo to a row showing its description, discount percent, end date and a banner
 * image, with an edit button that passes the promo to onEdit. Missing fields fall back to empty
 * text or 0 instead of failing.
 */
package com.fenroLix.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.R
import com.fenroLix.databinding.ItemPromoPlusBinding
import com.fenroLix.datamodel.promo.ResponseDetailPromo
import com.fenroLix.utils.UtilsFunction

/**
 * The client's promos on the wallet-plus screen; an item's edit button hands its promo to onEdit.
 */
class PromoPlusAdapter(
    private val items: List<ResponseDetailPromo>,
    private val onEdit: (ResponseDetailPromo) -> Unit
) : RecyclerView.Adapter<PromoPlusAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPromoPlusBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPromoPlusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.binding.root.context
        holder.binding.textTitlePromoPlus.text = item.description ?: ""
        holder.binding.textPercentPromoPlus.text = context.getString(R.string.promo_percent, item.discount ?: 0)
        holder.binding.itemEndsPromoPlus.text =
            context.getString(R.string.promo_ends, UtilsFunction.formatDate(item.endsAt ?: "", 3))
        /**
         * Prefers the medium banner, then the original. With neither, the image is cleared so a
         * recycled row does not keep another promo's banner.
         */
        val image = item.front_banner?.medium ?: item.front_banner?.original ?: ""
        if (image != "") {
            UtilsFunction.setImageUrl(holder.binding.itemImagePromoPlus, image)
        } else {
            holder.binding.itemImagePromoPlus.setImageDrawable(null)
        }
        holder.binding.itemEditPromoPlus.setOnClickListener { onEdit(item) }
    }

    override fun getItemCount(): Int = items.size
}
