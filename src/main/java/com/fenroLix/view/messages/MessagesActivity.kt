package com.fenroLix.view.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.R
import com.fenroLix.databinding.ActivityMessagesBinding
import com.fenroLix.databinding.FragmentMessagesBinding
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.Tickets
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.report.ReportViewModel
import com.fenroLix.view.report.TicketsDetailFragment

/**
 * The client's support tickets. A tapped ticket becomes ReportViewModel.selectedTicket and the
 * container shows it in TicketsDetailFragment; back returns to the list.
 */
class MessagesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMessagesBinding
    private lateinit var listBinding: FragmentMessagesBinding
    private lateinit var modelView: ReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolBarHistory.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setNavigationOnClickListener { onBackPressed() }
        }
        listBinding = FragmentMessagesBinding.inflate(layoutInflater, binding.container, true)
        listBinding.recyclerMessages.layoutManager = LinearLayoutManager(this)
        modelView = ViewModelProvider(this)[ReportViewModel::class.java]
        supportFragmentManager.addOnBackStackChangedListener { showList() }
        showList()
        getTickets()
    }

    /** The list shows while no ticket is open. */
    private fun showList() {
        listBinding.root.visibility =
            if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
    }

    private fun getTickets() {
        modelView.getTickets().observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                val tickets = it.data.orEmpty()
                listBinding.emptyMessages.visibility = if (tickets.isEmpty()) View.VISIBLE else View.GONE
                listBinding.recyclerMessages.adapter = TicketsAdapter(tickets) { ticket -> openTicket(ticket) }
            } else {
                UtilsFunction.longToast(this, it.error?.message ?: "Error")
            }
        }
    }

    private fun openTicket(ticket: Tickets) {
        modelView.selectedTicket.value = ticket
        supportFragmentManager.beginTransaction()
            .add(R.id.container, TicketsDetailFragment())
            .addToBackStack(null)
            .commit()
    }

    /** A ticket's row: its subject and the time of its last answer, or of its opening. */
    private class TicketsAdapter(
        private val tickets: List<Tickets>,
        private val onClick: (Tickets) -> Unit
    ) : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val subject: TextView = view.findViewById(android.R.id.text1)
            val date: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ticket = tickets[position]
            holder.subject.text = ticket.subject ?: ""
            holder.date.text = (ticket.lastAnsweredAt ?: ticket.createdAt)?.let { UtilsFunction.getTimeDataStam(it) } ?: ""
            holder.itemView.setOnClickListener { onClick(ticket) }
        }

        override fun getItemCount(): Int = tickets.size
    }
}
