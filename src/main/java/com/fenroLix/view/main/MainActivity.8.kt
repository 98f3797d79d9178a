package com.fenroLix.view.main

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenroLix.R
import com.fenroLix.utils.MapsUtils
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Among other things, MainActivity handles retrying a service, initialising the order-now view,
// drawing markers and routes for the taxi and destination, and updating the service-finished screen.
class MainActivity : AppCompatActivity(), OnMapReadyCallback,
        SelectionOriginDestinationFragment.OnSelectionDirectionFragment,
        OrderNowFragment.OnOrderNowFragmentListener,
        CancelationReasonDialogFragment.ListenerCancelationReason, MainInterface,
        ServiceFinishedFragment.OnServiceIsFinished,
        RateServiceFragment.OnServiceRated, GoogleMap.OnMarkerClickListener,
        InfoTaxiFragment.OnTaxiInfoListener, GoogleMap.OnMapClickListener {

    private var bottonSheet: BottomSheetBehavior<ConstraintLayout>? = null
    private var mMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private lateinit var modelView: MainModelView
    private lateinit var TAG_FRAGMENT_FINISHING: String
    private var isFirstTimeRetry = false

    private fun getServiceToRetry() {
        // The first emission after a retry refreshes the retry view and clears the flag, so every
        // later emission goes to the order-now view instead.
        modelView.retryService()
                .observe(this, { service ->
                    if (isFirstTimeRetry) {
                        // A null service, null data or a missing flag all count as "do not show
                        // the incentive message".
                        val showIncentivatorMessage = service?.data?.showIncentivatorMessage
                                ?: false
                        updateViewServiceRetry(showIncentivatorMessage, true)
                        isFirstTimeRetry = false
                    } else {
                        initOrderNowView()
                    }
                })
    }

    private fun initOrderNowView() {
        initOrderNowFragment()
        updateMapToOrderNowView()
        initTaxisNearest()
    }

    override fun updateFareOrderNow(route: String?) {
        if (route != null) {
            // A null route or a map that is not ready yet draws nothing.
            mMap?.let { MapsUtils.addPolyline(it, route, this) }
        }
    }

    private fun setMarkerTaxiDestination() {
        // Clears earlier markers and polylines so repeated calls never leave stale ones on the
        // map.
        mMap?.clear()
        val destination = modelView.serviceInProcess?.value?.data?.destination
        if (destination != null) {
            if (!TextUtils.isEmpty(destination.latitude) && !TextUtils.isEmpty(destination.longitude)) {
                addMarkerClient(destination.latitude?.toDouble(), destination.longitude?.toDouble())
            }
        }
        val taxi = modelView.serviceInProcess?.value?.data?.taxi

        if (taxi != null) {
            addMarkerTaxi(taxi.latitude?.toDouble(), taxi.longitude?.toDouble())
        }

        // Fit both markers in view when both positions are known, otherwise zoom to the taxi
        if (!TextUtils.isEmpty(taxi?.latitude) && !TextUtils.isEmpty(taxi?.longitude) &&
                !TextUtils.isEmpty(destination?.latitude) && !TextUtils.isEmpty(destination?.longitude)) {
            // With both points in the bounds, the camera frames taxi and destination together.
            val builder = LatLngBounds.builder()
            builder.include(LatLng(taxi!!.latitude!!.toDouble(), taxi.longitude!!.toDouble()))
            builder.include(LatLng(destination!!.latitude!!.toDouble(), destination.longitude!!.toDouble()))
            MapsUtils.moveCamera(mapFragment?.view, mMap, builder.build())
        } else if (!TextUtils.isEmpty(taxi?.latitude) && !TextUtils.isEmpty(taxi?.longitude)) {
            // Only the taxi is known, so the camera centres on it at a fixed zoom of 18.
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(taxi!!.latitude!!.toDouble(), taxi.longitude!!.toDouble()), 18f))
        }
    }

    /**
     * Set Map and marker to get the taxie is coming to pick you up
     */
    private fun setRouteToTaxi() {
        val builder = LatLngBounds.Builder()
        modelView.setModeSelection(16)
        mMap?.clear()
        setPaddingMap(true)
        val taxi = modelView.serviceInProcess?.value?.data?.taxi
        if (!TextUtils.isEmpty(taxi?.latitude) &&
                !TextUtils.isEmpty(taxi?.longitude)) {
            addMarkerTaxi(taxi!!.latitude!!.toDouble(), taxi.longitude!!.toDouble())
            builder.include(LatLng(taxi.latitude!!.toDouble(), taxi.longitude!!.toDouble()))
            // Only the first stored taxi position widens the bounds; the polyline is drawn through
            // all of them.
            if (modelView.taxiPostions.isNotEmpty()) {
                val latitude1: Double = modelView.taxiPostions[0].latitude
                val longitude1: Double = modelView.taxiPostions[0].longitude
                builder.include(LatLng(latitude1, longitude1))
                MapsUtils.addPolyLine(mMap, modelView.taxiPostions)
            }
        }

        val address = modelView.serviceInProcess?.value?.data?.address
        if (!TextUtils.isEmpty(address?.latitude)
                && !TextUtils.isEmpty(address?.longitude)) {
            addMarkerClient(address!!.latitude!!.toDouble(), address.longitude!!.toDouble())
            builder.include(
                    LatLng(
                            address.latitude!!.toDouble(),
                            address.longitude!!.toDouble()
                    )
            )
        }
        setPaddingMap(true)
        modelView.setModeSelection(14)
        // Keeps a 50-pixel margin between the fitted markers and the map edge.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
    }

    /**
     * If the status is not finished or the service has not been paid, show a summary about the service to pay it.
     * If the status is finished and the service has been paid, finish the service directly.
     * In both cases the bottom sheet is expanded and locked.
     */
    private fun updateServiceFinished(status: Int, canBePaid: Boolean) {
        // Only status 8 with a service marked paid skips the summary; any other status or payment
        // state shows it.
        if (status == 8 && modelView.serviceInProcess?.value?.data?.paid == true) {
            onFinishServiceButton()
        } else {
            // Reuses the fragment already added under this tag so it is updated in place rather
            // than replaced.
            val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_FINISHING) as ServiceFinishedFragment?
            if (fragment != null && fragment.isAdded) {
                fragment.updateUI(status, canBePaid)
            } else {
                val fragment1 = ServiceFinishedFragment()
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                    .replace(R.id.container_selector, fragment1, TAG_FRAGMENT_FINISHING)
                        .commit()
            }
        }
        // Applied on both branches so the sheet stays fully open and cannot be dragged or
        // collapsed to a peek.
        bottonSheet?.isDraggable = false
        bottonSheet?.peekHeight = 0
        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
