/*
 * Holds the drawer's entries in the order they are added and binds each one to a row with a title,
 * an optional icon, a "new" marker and a count badge. The scheduled count is kept apart from the
 * items, so an entry with id "reservations" gets it whether that entry is added before or after
 * updateNumScheduled is called. clear empties the items but keeps the count.
 */
package com.fenroLix.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.databinding.ItemNavigationViewBinding
import com.fenroLix.datamodel.MenuNavigation

/**
 * The drawer's entries. The "reservations" entry carries the number of scheduled services as a
 * badge.
 */
class MenuNavigationAdapter(private val onItemClick: (MenuNavigation) -> Unit) :
    RecyclerView.Adapter<MenuNavigationAdapter.ViewHolder>() {

    private val items = ArrayList<MenuNavigation>()
    /**
     * The last count given to updateNumScheduled. It starts at 0, which hides the badge.
     */
    private var numScheduled = 0

    class ViewHolder(val binding: ItemNavigationViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun addMenu(item: MenuNavigation) {
        if (item.id == "reservations") item.num = numScheduled
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun updateNumScheduled(num: Int) {
        numScheduled = num
        // Every entry with that id is updated and redrawn, not only the first one.
        items.forEachIndexed { index, item ->
            if (item.id == "reservations") {
                item.num = num
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNavigationViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            textItemNavigation.setText(item.title)
            // An icon of 0 stands for no resource. The image is then hidden, so a recycled row
            // does not keep another entry's icon.
            if (item.icon != 0) {
                imageItemNavigation.setImageResource(item.icon)
                imageItemNavigation.visibility = View.VISIBLE
            } else {
                imageItemNavigation.visibility = View.GONE
            }
            selectedItemNavigation.visibility = if (item.isNew) View.VISIBLE else View.GONE
            // The badge and its number show only for a count above zero. With num 3 both are
            // visible and read "3"; with 0 or less both are gone.
            viewNumItemNavigation.visibility = if (item.num > 0) View.VISIBLE else View.GONE
            textNumItemNavigation.visibility = viewNumItemNavigation.visibility
            textNumItemNavigation.text = item.num.toString()
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}
