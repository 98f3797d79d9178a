package com.fenroLix.view.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenroLix.R
import com.fenroLix.apijson.ApiClient
import com.fenroLix.databinding.FragmentRateServiceBinding
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.ServiceRating
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.main.MainModelView
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt

/**
 * Rates the finished service: the stars and the comment go to the server, then the screen moves
 * on (OnServiceRated). Skip moves on without rating.
 */
class RateServiceFragment : Fragment() {

    interface OnServiceRated {
        fun onServiceFinisgRating()
    }

    private var binding: FragmentRateServiceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRateServiceBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val service = ViewModelProvider(requireActivity())[MainModelView::class.java].serviceInProcess?.value?.data
        binding.taxiDriverName.text = service?.taxi?.driverName
        if (!service?.taxi?.avatar.isNullOrEmpty()) {
            Picasso.get().load(service?.taxi?.avatar).error(R.drawable.ic_placeholder_profile).into(binding.imageDriver)
        }
        binding.buttonCancelRate.setOnClickListener { (activity as? OnServiceRated)?.onServiceFinisgRating() }
        binding.buttonContinue.setOnClickListener {
            val id = service?.id
            if (id != null) sendRating(id) else (activity as? OnServiceRated)?.onServiceFinisgRating()
        }
    }

    private fun sendRating(id: String) {
        val binding = binding ?: return
        val rating = ServiceRating(binding.ratingBar.rating.roundToInt(), binding.editText.text.toString())
        binding.progress.visibility = View.VISIBLE
        binding.buttonContinue.isEnabled = false
        ApiClient.request(ApiClient.service().rateService(id, rating)) { resource ->
            val current = this.binding ?: return@request
            current.progress.visibility = View.GONE
            current.buttonContinue.isEnabled = true
            if (resource.status == Resource.Status.SUCCESS) {
                (activity as? OnServiceRated)?.onServiceFinisgRating()
            } else {
                UtilsFunction.longToast(requireContext(), resource.error?.message ?: getString(R.string.error_dialog_networK))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
