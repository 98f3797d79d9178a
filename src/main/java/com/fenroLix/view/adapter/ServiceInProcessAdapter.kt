/*
 * Binds each service in process to a row: a status title taken from its raw status code, the
 * origin and destination texts, and a click area that passes the service to onClick.
 */
package com.fenroLix.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.databinding.ItemServiceListBinding
import com.fenroLix.datamodel.Service
import com.fenroLix.utils.UtilsFunction

/**
 * The services in process: the status, where each starts and where it goes.
 */
class ServiceInProcessAdapter(
    private val services: List<Service>,
    private val onClick: (Service) -> Unit
) : RecyclerView.Adapter<ServiceInProcessAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemServiceListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemServiceListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val service = services[position]
        val context = holder.binding.root.context
        /**
         * A missing status is passed to getTitleStatusService as 0.
         */
        holder.binding.textStateService.text = UtilsFunction.getTitleStatusService(service.rawStatus ?: 0, context)
        /**
         * The street is preferred over the place name. With neither, the text is set to null and
         * the view shows nothing.
         */
        holder.binding.textOrigen.text = service.address?.street ?: service.address?.name
        holder.binding.textDestino.text = service.destination?.street ?: service.destination?.name
        holder.binding.linearLayoutClick.setOnClickListener { onClick(service) }
    }

    override fun getItemCount(): Int = services.size
}
