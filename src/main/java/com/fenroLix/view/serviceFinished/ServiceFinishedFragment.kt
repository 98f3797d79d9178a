/*
 * Shows the sheet of a finished service from MainModelView's serviceInProcess, a model it shares
 * with the host activity through the activity-scoped ViewModelProvider. onViewCreated wires the
 * buttons and draws once, and the host can call updateUI again with a newer status. pay asks the
 * server to charge the service. When the answer says paid, pay calls the same host callback as the
 * finish button.
 */
package com.fenroLix.view.serviceFinished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenroLix.R
import com.fenroLix.apijson.ApiClient
import com.fenroLix.databinding.FragmentServiceFinishedBinding
import com.fenroLix.datamodel.Resource
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.main.MainModelView

/**
 * The bottom sheet of a finished service (8): its fare, the pay button when the service can be
 * paid in the app, and finish, which leads on to the rating (OnServiceIsFinished).
 */
class ServiceFinishedFragment : Fragment() {

    /**
     * The host activity implements this; when it does not, the safe casts skip both the finish tap
     * and a successful payment.
     */
    interface OnServiceIsFinished {
        fun onFinishServiceButton()
    }

    /**
     * Set only between onCreateView and onDestroyView; every use checks it for null, since server
     * answers can arrive after the view is gone.
     */
    private var binding: FragmentServiceFinishedBinding? = null
    private lateinit var modelView: MainModelView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentServiceFinishedBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        modelView = ViewModelProvider(requireActivity())[MainModelView::class.java]
        binding?.buttonFinishService?.setOnClickListener { (activity as? OnServiceIsFinished)?.onFinishServiceButton() }
        binding?.buttonPay?.setOnClickListener { pay() }
        val service = modelView.serviceInProcess?.value?.data
        // With no service data yet, the sheet shows status 8 without the pay button.
        updateUI(service?.rawStatus ?: 8, service?.canBePaid ?: false)
    }

    fun updateUI(status: Int, canBePaid: Boolean) {
        val binding = binding ?: return
        binding.titleServiceState.text = UtilsFunction.getTitleStatusService(status, requireContext())
        // The fare is read from the model, not from the arguments; with no fare the text is empty.
        val fare = modelView.serviceInProcess?.value?.data?.fare
        binding.textPaymentService.text = fare?.let { getString(R.string.service_fare, modelView.getStringFare(it, 0.0f)) } ?: ""
        binding.buttonPay.visibility = if (canBePaid) View.VISIBLE else View.GONE
    }

    /** Pays through the billing server; only a paid service goes on to the rating. */
    private fun pay() {
        // With no service id nothing is sent, and the button stays enabled.
        val id = modelView.serviceInProcess?.value?.data?.id ?: return
        binding?.progressBarPayment?.visibility = View.VISIBLE
        // The button stays disabled while the request runs, so a second tap cannot send another
        // payment.
        binding?.buttonPay?.isEnabled = false
        ApiClient.request(ApiClient.service().payService(id)) { resource ->
            val binding = binding ?: return@request
            binding.progressBarPayment.visibility = View.GONE
            binding.buttonPay.isEnabled = true
            // A success whose data does not say paid counts as a failure and shows the not-done
            // message.
            if (resource.status == Resource.Status.SUCCESS && resource.data?.paid == true) {
                (activity as? OnServiceIsFinished)?.onFinishServiceButton()
            } else {
                UtilsFunction.longToast(requireContext(), resource.error?.message ?: getString(R.string.service_payment_not_done))
            }
        }
    }

    /**
     * Clearing the binding lets late server answers see that the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
