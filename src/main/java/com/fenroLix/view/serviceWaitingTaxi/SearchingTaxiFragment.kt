/*
 * Shows the searching sheet and takes its status title from UtilsFunction. onViewCreated wires the
 * cancel button to CancelationReasonDialogFragment and picks the first status from the shared
 * MainModelView. The host can then call updateUI as the status changes.
 */
package com.fenroLix.view.serviceWaitingTaxi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenroLix.databinding.FragmentSearchingTaxiBinding
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.main.MainModelView

/**
 * The bottom sheet while the dispatch looks for a taxi (statuses 1 and 2) and while the service is
 * being cancelled (15). Its cancel button opens the cancel dialog.
 */
class SearchingTaxiFragment : Fragment() {

    private var binding: FragmentSearchingTaxiBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchingTaxiBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonCancelService?.setOnClickListener {
            CancelationReasonDialogFragment().show(parentFragmentManager, CancelationReasonDialogFragment.TAG)
        }
        // A new searching sheet is either a fresh order or a service whose cancellation was sent.
        val modelView = ViewModelProvider(requireActivity())[MainModelView::class.java]
        // The stored reason is only read here; a fresh order shows status 1.
        updateUI(if (modelView.cancelationReason != null) 15 else 1)
    }

    /**
     * Does nothing before the view exists or after it is destroyed.
     */
    fun updateUI(status: Int) {
        val binding = binding ?: return
        binding.titleServiceState.text = UtilsFunction.getTitleStatusService(status, requireContext())
        // Status 15 hides the cancel button, since a cancellation is already under way; any other
        // status, such as 1 or 2, shows it.
        binding.buttonCancelService.visibility = if (status == 15) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
