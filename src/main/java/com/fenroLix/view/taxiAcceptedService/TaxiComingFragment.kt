/*
 * Fills the taxi sheet from the service held in the activity's MainModelView. onViewCreated wires
 * cancel to CancelationReasonDialogFragment and the new-service and more-services buttons to the
 * host through MainInterface. It then draws once as collapsed. The host calls updateUI again with
 * each new status and the sheet's current state. When the sheet is not expanded, updateUI reports
 * the collapsed part's height to the host once layout is done.
 */
package com.fenroLix.view.taxiAcceptedService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenroLix.R
import com.fenroLix.databinding.FragmentTaxiComingBinding
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.main.MainInterface
import com.fenroLix.view.main.MainModelView
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso

/**
 * The bottom sheet once a taxi has taken the service: coming (3, 6), on board (7) or confirmed
 * (10–12), with the driver, the car, its licence and the driver's rating. Collapsed, the sheet
 * shows the top part (linearCollapsed).
 */
class TaxiComingFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; updateUI and the posted height check
     * both test it.
     */
    private var binding: FragmentTaxiComingBinding? = null
    private lateinit var modelView: MainModelView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTaxiComingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        modelView = ViewModelProvider(requireActivity())[MainModelView::class.java]
        val binding = binding ?: return
        binding.buttonCancelServiceTaxiState.setOnClickListener {
            CancelationReasonDialogFragment().show(parentFragmentManager, CancelationReasonDialogFragment.TAG)
        }
        binding.setNewService.setOnClickListener { (activity as? MainInterface)?.setNewService() }
        binding.btnShowMoreServices.setOnClickListener { (activity as? MainInterface)?.openListServices() }
        // With no service data yet, the sheet starts as status 3 and collapsed, so the collapsed
        // height is reported at once.
        updateUI(modelView.serviceInProcess?.value?.data?.rawStatus ?: 3, BottomSheetBehavior.STATE_COLLAPSED)
    }

    /** Shows the followed service; a sheet the customer has not expanded is kept collapsed. */
    fun updateUI(status: Int, bottomSheetState: Int) {
        val binding = binding ?: return
        // Every taxi field is read through a nullable chain, so with no taxi the texts are set to
        // null and show empty.
        val taxi = modelView.serviceInProcess?.value?.data?.taxi
        binding.titleTaxiState.text = UtilsFunction.getTitleStatusService(status, requireContext())
        binding.taxiNameTextV.text = taxi?.driverName
        binding.taxiRatingTExtV.text = taxi?.rating
        binding.taxiCarTextV.text = taxi?.car
        binding.taxiCarRegistrationTextV.text = taxi?.plate
        // The licence line always shows its label, with an empty number when there is none.
        binding.taxiLicenseTextV.text = getString(R.string.taxi_license, taxi?.license ?: "")
        // A missing or empty avatar leaves the image as it was; a failed load shows the
        // placeholder profile.
        if (!taxi?.avatar.isNullOrEmpty()) {
            Picasso.get().load(taxi?.avatar).error(R.drawable.ic_placeholder_profile).into(binding.imageAvatarDriver)
        }
        // Once on board the service can no longer be cancelled.
        binding.buttonCancelServiceTaxiState.visibility = if (status == 7) View.GONE else View.VISIBLE
        // The list of services in process holds this one too; the button leads to the others.
        val count = modelView.getServicesInProcessList()?.size ?: 0
        binding.numServices.text = count.toString()
        // The group appears only with two or more services: a count of 2 means one other to open,
        // while 0 or 1 hides it.
        binding.linearRequestServices.visibility = if (count > 1) View.VISIBLE else View.GONE
        if (bottomSheetState != BottomSheetBehavior.STATE_EXPANDED) {
            // Read after layout, since the height is only right once the new texts are laid out;
            // the posted block checks the binding again because the view may be destroyed by then.
            binding.linearCollapsed.post {
                val collapsed = this.binding?.linearCollapsed ?: return@post
                (activity as? MainInterface)?.setCollapsedHeight(collapsed.height)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
