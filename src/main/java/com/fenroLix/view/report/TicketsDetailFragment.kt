/*
 * Shows one support ticket picked in the activity-scoped ReportViewModel: subject, body, sender,
 * date, attachments and every answer, and lets the user open attachments or write a reply. When
 * the activity is created it first draws whatever ticket the view model already holds. It then
 * registers the download observers and asks for a fresh copy by id, redrawing through setData when
 * that arrives. Tapping an attachment goes through downloadFile, which opens a cached file or has
 * the view model fetch it, with progress and outcome fed back into one shared progress dialog.
 * Coming back from the reply screen with request code 200 loads the ticket again.
 */
package com.fenroLix.view.report

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.R
import com.fenroLix.getPrefs
import com.fenroLix.databinding.FragmentTicketsDetailBinding
import com.fenroLix.databinding.ItemTicketsReplyBinding
import com.fenroLix.datamodel.Answers
import com.fenroLix.datamodel.Attachments
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.Tickets
import com.fenroLix.utils.FileUtils
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.utils.UtilsFunction.Companion.hide
import com.fenroLix.utils.UtilsFunction.Companion.show

import java.util.concurrent.atomic.AtomicBoolean

class TicketsDetailFragment : Fragment() {

    /**
     * Set in onCreateView and used by every render method; addRepliesTickets hides it behind a
     * local of the same name, so there it is reached as this.binding.
     */
    private lateinit var binding: FragmentTicketsDetailBinding
    /**
     * Taken from the host activity's ViewModelProvider, so selectedTicket holds the ticket picked
     * elsewhere under that activity; it is assigned only when an activity is attached.
     */
    private lateinit var modelView: ReportViewModel
    /**
     * Shared by ticket loading and file downloads; showProgress replaces the reference each time,
     * so dismissProgress closes only the most recent dialog.
     */
    private var progressDialog: MaterialDialog? = null
    /**
     * The last ticket drawn by setData; openSetAnswer reads it to choose the quoted author and
     * text.
     */
    private var ticket: Tickets? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            modelView = ViewModelProvider(it).get(ReportViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentTicketsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Draws the cached selection at once so the screen has content while getData fetches the
        // full ticket.
        val tickets = modelView.selectedTicket.value
        tickets?.let {
            ticket = tickets
            setData(tickets)
        }
        // Observers use viewLifecycleOwner, which exists only after onCreateView has returned the
        // root view.
        setUpViewModel()
        getData()
        binding.btnReplyTicket.setOnClickListener {
            openSetAnswer()
        }
    }

    private fun openSetAnswer() {
        val intent = Intent(context, AnswerTicketActivity::class.java)
        // The id comes from the view model's selection, while the quoted text comes from the field
        // set by setData.
        val tickets = modelView.selectedTicket.value
        intent.putExtra("ticketId", tickets?.id)
        // Reply is quoted against the latest answer, or the ticket itself when unanswered
        if (ticket != null && !ticket?.answers.isNullOrEmpty()) {
            // Takes index size minus one, so with three answers get(2), the last one in list
            // order, is quoted.
            val lastAnswer = ticket?.answers?.get(ticket?.answers?.size!!.minus(1))
            intent.putExtra("userTicket", lastAnswer?.answeredBy)
            intent.putExtra("contentTicket", lastAnswer?.content)
        } else {
            intent.putExtra("userTicket", ticket?.petitioner)
            intent.putExtra("contentTicket", ticket?.content)
        }
        // Request code 200 is the one onActivityResult answers by reloading.
        startActivityForResult(intent, 200)
    }

    private fun setUpViewModel() {
        // init runs on every setUpViewModel call, which happens on each onActivityCreated.
        modelView.init()
        modelView.downloadFileProgress.observe(this.viewLifecycleOwner, {
            // The emitted value is the downloaded size in kilobytes and only updates the dialog
            // text.
            onProgressDownloadFile(it!!)
        })

        // The pair carries an error message first and a file second; with no message and a file
        // the user is asked before it opens, and with neither only the dialog is dismissed.
        modelView.downloadFileObserver.observe(this.viewLifecycleOwner, {
            dismissProgress()
            if (it.first == null) {
                if (it.second != null) {
                    UtilsFunction.showDialogAlert(
                        context,
                        getString(R.string.taxicoming_message),
                        getString(R.string.message_download_file),
                        true
                    ) {
                        context?.let { it1 -> FileUtils.openFile(it1, it.second) }
                    }
                }
            } else {
                if (context != null)
                    UtilsFunction.longToast(context!!, it.first ?: "Error")
            }
        })
    }

    private fun showProgress() {
        progressDialog = UtilsFunction.showProgressDialog(requireContext(),
            getString(R.string.loading))
    }

    private fun dismissProgress() {
        progressDialog?.dismiss()
    }

    private fun getData() {
        showProgress()
        val idTicket = modelView.selectedTicket.value?.id ?: return
        // Each call observes whatever LiveData showTicket returns, tied to the view lifecycle so
        // updates stop when the view is destroyed.
        modelView.showTicket(idTicket).observe(this.viewLifecycleOwner, {
            dismissProgress()
            // SUCCESS with data redraws the screen; SUCCESS without data, any other status or a
            // null resource shows the error message, or "Error" when there is none.
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        setData(it.data)
                    } else {
                        if (context != null)
                            UtilsFunction.longToast(context!!, it.error?.message ?: "Error")
                    }
                }
                else -> {
                    if (context != null)
                        UtilsFunction.longToast(context!!, it?.error?.message ?: "Error")
                }
            }
        })
    }

    private fun setData(ticket: Tickets) {
        this.ticket = ticket
        if (!ticket.id.isNullOrEmpty())
            // Stores the ticket's lastAnsweredAt under its id, or an empty string when absent;
            // tickets with a null or empty id skip this.
            getPrefs().setLastSupportTicketAnswerAt(ticket.id!!, ticket.lastAnsweredAt ?: "")
        binding.let { views ->
            views.textTitleTickets.text = ticket.subject ?: ""
            // When the content is empty the body view keeps its earlier text; otherwise the HTML
            // is parsed in legacy mode and every link type Linkify detects becomes clickable.
            if (!ticket.content.isNullOrEmpty() && ticket.content != "") {
                views.textBodyTickets.text = HtmlCompat.fromHtml(ticket.content!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                Linkify.addLinks(views.textBodyTickets, Linkify.ALL)
            }
            if (!ticket.petitioner.isNullOrEmpty() && ticket.petitioner != "") {
                views.textSenderTickets.text = ticket.petitioner
                views.textSenderTickets.show()
            } else {
                views.textSenderTickets.hide()
            }
            if (ticket.attachments.isNotEmpty()) {
                views.linearEvidences.show()
                addFilesTicket(ticket.attachments)
            } else {
                views.linearEvidences.hide()
            }

            if (!ticket.createdAt.isNullOrEmpty()) {
                views.textDateTicket.text = UtilsFunction.getTimeDataStam(ticket.createdAt!!)
                views.textDateTicket.show()
            } else {
                views.textDateTicket.hide()
            }
            // Answers are drawn after the header fields, into their own container.
            addRepliesTickets(ticket.answers)
        }
    }

    /**
     * Rebuilds the attachment links as underlined text views; clearing first keeps a second
     * setData call, after getData returns, from adding duplicates.
     */
    private fun addFilesTicket(list: List<Attachments>) {
        if (list.isNotEmpty()) {
            binding.linearEvidencesTickets.removeAllViews()
            for (i in list.indices) {
                val dAttachment = list[i]
                val view = TextView(context)
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_line))
                view.setTextAppearance(android.R.style.TextAppearance_Small)
                view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                view.text = dAttachment.label
                view.setPadding(0, 0, 0, 5)
                view.setOnClickListener {
                    // Each listener captures its own attachment, so the tap downloads that file's
                    // label and id.
                    downloadFile(dAttachment.label, dAttachment.id)
                }
                binding.linearEvidencesTickets.addView(view)
            }
        }
    }

    /**
     * Both id and name are needed because the cached file is looked up by the id as a string
     * together with the name.
     */
    private fun downloadFile(name: String?, id: Int?) {
        if (id != null && name != null) {
            // Open the cached copy if present, otherwise download it first
            if (context != null && FileUtils.isFileTicketExists(context!!, id.toString(), name)) {
                if (context != null) {
                    // The same getFileTicket path serves as the cached copy to open here and as
                    // the download target below.
                    val file = context?.let { FileUtils.getFileTicket(it, id.toString(), name) }
                    FileUtils.openFile(context!!, file)
                }
            } else {
                // This dialog is dismissed by downloadFileObserver when the download reports back.
                showProgress()
                modelView.downloadFileTicket(
                    id.toString(),
                    context?.let { FileUtils.getFileTicket(it, id.toString(), name) }
                )
            }
        }
    }

    /**
     * Skipped once the activity is gone or finishing; a value of 512.0 gives the text "…: 512.0KB"
     * after the download_file string.
     */
    private fun onProgressDownloadFile(kilobytes: Double) {
        if (activity != null && !requireActivity().isFinishing) {
            progressDialog?.let { dialog ->
                dialog.setContent(getString(R.string.download_file) + ": " + kilobytes + "KB")
            }
        }
    }

    /**
     * Inflates one card per answer with no parent and adds it to linearResponseTickets; the list
     * is cleared only when there is at least one answer.
     */
    private fun addRepliesTickets(list: List<Answers>) {
        if (list.isNotEmpty()) {
            binding.linearResponseTickets.removeAllViews()
            for (i in list.indices) {
                // Per-card flag captured by that card's click listener; AtomicBoolean serves as a
                // mutable holder inside the lambda.
                val isExpanded = AtomicBoolean(false)
                val answers = list[i]
                val binding: ItemTicketsReplyBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                        R.layout.item_tickets_reply, null, false)
                if (!answers.answeredBy.isNullOrEmpty()) {
                    binding.dSender.text = answers.answeredBy
                } else {
                    binding.dSender.hide()
                }
                if (!answers.content.isNullOrEmpty()) {
                    binding.textDescription.text =
                        HtmlCompat.fromHtml(answers.content!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Answers link only web URLs and phone numbers, a narrower set than the ticket
                    // body.
                    Linkify.addLinks(binding.textDescription, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
                }
                if (!answers.createdAt.isNullOrEmpty()) {
                    binding.textDateAnswer.text = UtilsFunction.getTimeDataStam(answers.createdAt!!)
                } else {
                    binding.textDateAnswer.hide()
                }
                if (answers.attachments.isNotEmpty()) {
                    binding.linearEvidences.show()
                    // Same link building as addFilesTicket, but into the card's own attachment
                    // container.
                    binding.linearEvidencesTickets.removeAllViews()
                    for (i in answers.attachments.indices) {
                        val dAttachment = answers.attachments[i]
                        val view = TextView(context)
                        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_line))
                        view.setTextAppearance(android.R.style.TextAppearance_Small)
                        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        view.text = dAttachment.label
                        view.setPadding(0, 0, 0, 5)
                        view.setOnClickListener {
                            downloadFile(dAttachment.label, dAttachment.id)
                        }
                        binding.linearEvidencesTickets.addView(view)
                    }
                } else {
                    binding.linearEvidences.hide()
                }
                // Only the latest reply starts expanded
                if (i == list.size - 1) {
                    // With three answers only index 2 reaches this branch, gets the up arrow and
                    // starts with its flag set to true.
                    UtilsFunction.expandedAnimationViewHeight(binding.linearExpand, binding.headerExpand)
                    binding.iconArrow.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_keyboard_arrow_up_24)
                    isExpanded.set(true)
                } else {
                    UtilsFunction.reduceViewHeight(binding.linearExpand, binding.headerExpand)
                }
                // A tap flips between expanded and collapsed and swaps the arrow icon to match,
                // keeping the flag in step with what is shown.
                binding.linearExpand.setOnClickListener {
                    if (!isExpanded.get()) {
                        UtilsFunction.expandedAnimationViewHeight(binding.linearExpand, binding.headerExpand)
                        binding.iconArrow.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_keyboard_arrow_up_24)
                        isExpanded.set(true)
                    } else {
                        UtilsFunction.reduceAnimationViewHeight(binding.linearExpand, binding.headerExpand)
                        binding.iconArrow.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_keyboard_arrow_down_24)
                        isExpanded.set(false)
                    }
                }
                // this.binding refers to the fragment's layout, since the local binding is the
                // card.
                this.binding.linearResponseTickets.addView(binding.root)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so the ticket reloads whenever the reply screen returns,
        // whether or not an answer was sent.
        when (requestCode) {
            200 -> {
                getData()
            }
        }
    }
}
