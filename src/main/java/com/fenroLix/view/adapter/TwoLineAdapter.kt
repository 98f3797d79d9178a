/*
 * A generic adapter. The lines function turns each item into its two texts, which fill the
 * platform's simple_list_item_2 row, and a tap returns the item itself to onClick. setItems
 * replaces the whole list and redraws every row.
 */
package com.fenroLix.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown as two lines of text each (the platform's two-line row); a tap hands the
 * item to onClick.
 */
class TwoLineAdapter<T>(
    private var items: List<T>,
    private val lines: (T) -> Pair<String?, String?>,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<TwoLineAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the ids inside simple_list_item_2, and the inflated row must provide
         * both.
         */
        val first: TextView = view.findViewById(android.R.id.text1)
        val second: TextView = view.findViewById(android.R.id.text2)
    }

    fun setItems(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A null in either half of the pair leaves that line empty.
        val (first, second) = lines(item)
        holder.first.text = first
        holder.second.text = second
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
