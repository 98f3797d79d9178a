/*
 * Shows the taxi held by the activity-scoped MainModelView, meaning its license, driver, car,
 * plate, rating and avatar, and refreshes whenever that taxi changes. The two buttons report to
 * the host activity through OnTaxiInfoListener. A host that does not implement it gets no call,
 * though close still clears the selected taxi.
 */
package com.fenroLix.view.directSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenroLix.R
import com.fenroLix.databinding.FragmentInfoTaxiBinding
import com.fenroLix.view.main.MainModelView
import com.squareup.picasso.Picasso

/**
 * The taxi tapped on the map: select asks for this taxi, close drops the choice.
 */
class InfoTaxiFragment : Fragment() {

    /**
     * Implemented by the host activity. true means the taxi was chosen, false that the panel was
     * closed.
     */
    interface OnTaxiInfoListener {
        fun onTaxiSelected(confirm: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentInfoTaxiBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentInfoTaxiBinding.bind(view)
        // Scoped to the activity, so this fragment sees the same taxi the main screen set.
        val modelView = ViewModelProvider(requireActivity())[MainModelView::class.java]

        modelView.taxi.observe(viewLifecycleOwner) { taxi ->
            binding.taxiLicenseTextV2.text = taxi?.license
            binding.taxiNameTextV2.text = taxi?.driverName
            binding.taxiCarTextV2.text = taxi?.car
            binding.taxiCarRegistrationTextV2.text = taxi?.plate
            binding.taxiRatingTExtV2.text = taxi?.rating
            // A null taxi or an empty avatar shows the placeholder, and a failed image load falls
            // back to it too.
            if (taxi?.avatar.isNullOrEmpty()) {
                binding.imageAvatarDriver2.setImageResource(R.drawable.ic_placeholder_profile)
            } else {
                Picasso.get().load(taxi?.avatar).error(R.drawable.ic_placeholder_profile).into(binding.imageAvatarDriver2)
            }
        }

        binding.buttonSelecTaxi.setOnClickListener {
            (activity as? OnTaxiInfoListener)?.onTaxiSelected(true)
        }
        binding.buttonCloseTaxi.setOnClickListener {
            modelView.setTaxiSelected(null)
            (activity as? OnTaxiInfoListener)?.onTaxiSelected(false)
        }
    }
}
