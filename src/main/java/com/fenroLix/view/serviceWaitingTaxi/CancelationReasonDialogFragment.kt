/*
 * Shows a dialog listing the cancellation reasons the server returns. onViewCreated asks for them
 * through ApiClient and fills the list with ReasonAdapter if the view still exists when they
 * arrive. Tapping a reason runs onReason. It stores the reason in the activity's MainModelView,
 * closes the dialog and passes the reason to the host's listener. SearchingTaxiFragment reads that
 * stored reason to choose its cancelling state.
 */
package com.fenroLix.view.serviceWaitingTaxi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.R
import com.fenroLix.apijson.ApiClient
import com.fenroLix.databinding.FragmentCancelationDialogBinding
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Resource
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.main.MainModelView

/**
 * Asks why the customer cancels: the reasons come from the server, and the one picked is handed
 * to the screen (ListenerCancelationReason), which sends the cancellation. "Continue with the
 * service" only closes it.
 */
class CancelationReasonDialogFragment : DialogFragment() {

    interface ListenerCancelationReason {
        fun onCancelationClicked(cancelation: Extra?)
    }

    /**
     * Non-null only while the view exists; the server callback reads it to tell whether the dialog
     * is still showing.
     */
    private var binding: FragmentCancelationDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCancelationDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.buttonContinueWithService.setOnClickListener { dismiss() }
        binding.recyclerReasons.layoutManager = LinearLayoutManager(requireContext())
        ApiClient.request(ApiClient.service().getCancelationReasons()) { resource ->
            val list = this.binding?.recyclerReasons ?: return@request
            // A success with null data is treated as a failure: only the toast shows, and the list
            // stays empty.
            if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                list.adapter = ReasonAdapter(resource.data) { onReason(it) }
            } else {
                UtilsFunction.longToast(requireContext(), resource.error?.message ?: getString(R.string.error_dialog_networK))
            }
        }
    }

    private fun onReason(reason: Extra) {
        // Stored before the listener runs, so a searching sheet created afterwards finds a reason
        // and starts in status 15.
        ViewModelProvider(requireActivity())[MainModelView::class.java].cancelationReason = reason
        // The listener is taken before dismiss and called after it, so the dialog is already
        // closing when the host sends the cancellation.
        val listener = activity as? ListenerCancelationReason
        dismiss()
        listener?.onCancelationClicked(reason)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Binds each reason's name into a one-line platform row; the list it holds never changes once
     * built.
     */
    private class ReasonAdapter(
        private val reasons: List<Extra>,
        private val onClick: (Extra) -> Unit
    ) : RecyclerView.Adapter<ReasonAdapter.ViewHolder>() {

        class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val reason = reasons[position]
            holder.text.text = reason.name
            /**
             * Each bind sets a fresh listener, so a recycled row reports the reason it now shows.
             */
            holder.text.setOnClickListener { onClick(reason) }
        }

        override fun getItemCount(): Int = reasons.size
    }

    companion object {
        /**
         * Tag under which both taxi sheets show this dialog in their parent fragment manager.
         */
        const val TAG = "CANCELATION_REASON"
    }
}
