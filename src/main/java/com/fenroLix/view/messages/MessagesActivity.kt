package com.fenroLix.view.messages

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroLix.R
import com.fenroLix.databinding.ActivityMessagesBinding
import com.fenroLix.databinding.FragmentMessagesBinding
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.Tickets
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.TwoLineAdapter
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
                listBinding.recyclerMessages.adapter = TwoLineAdapter(tickets, { ticket ->
                    Pair(ticket.subject ?: "", (ticket.lastAnsweredAt ?: ticket.createdAt)?.let { UtilsFunction.getTimeDataStam(it) } ?: "")
                }) { ticket -> openTicket(ticket) }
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
}
