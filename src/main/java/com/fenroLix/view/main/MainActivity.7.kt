package com.fenroLix.view.main

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.R
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.Service
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.utils.ViewUtils
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator

class MainActivity : AppCompatActivity(),
    OnMapReadyCallback,
    SelectionOriginDestinationFragment.OnSelectionDirectionFragment,
    OrderNowFragment.OnOrderNowFragmentListener,
    CancelationReasonDialogFragment.ListenerCancelationReason,
    MainInterface,
    ServiceFinishedFragment.OnServiceIsFinished,
    RateServiceFragment.OnServiceRated,
    GoogleMap.OnMarkerClickListener,
    InfoTaxiFragment.OnTaxiInfoListener, GoogleMap.OnMapClickListener {

    private lateinit var modelView: MainModelView

    private var mMap: GoogleMap? = null

    private var markerAddressOrigin: Marker? = null

    private var markerAddresDestination: Marker? = null

    private var MARKER_ORIGIN = 0
    private val MARKER_DESTINATION = 1

    private fun addMarkerClient(latitude: Double?, longitude: Double?) {
        val marker = layoutInflater.inflate(R.layout.marker_client, null, false)
        val circle = marker.findViewById<ImageView>(R.id.imageCircle)
        val backgroundCircle = circle.background as GradientDrawable
        val txtTimeToStart: TextView = marker.findViewById(R.id.txtTimeStart)
        val timeStart =
            modelView.serviceInProcess?.value?.data?.timeAndDistances?.toPassenger?.time
        // Status 7 takes priority over a known pickup time. The circle turns secondary-coloured
        // and no time is shown. With no time and any other status, only the label is hidden.
        if (timeStart == null || modelView.serviceInProcess?.value?.data?.rawStatus == 7) {
            if (modelView.serviceInProcess?.value?.data?.rawStatus == 7) {
                backgroundCircle.setColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.colorSecondary
                    )
                )
                txtTimeToStart.visibility = View.GONE
            } else {
                txtTimeToStart.visibility = View.GONE
            }
        } else {
            txtTimeToStart.text = timeStart
        }
        val icon: IconGenerator = ViewUtils.getIconFactory(this, marker)
        addMarkerToMapView(latitude, longitude, icon)
    }

    private fun addMarkerTaxi(latitude: Double?, longitude: Double?): Marker? {
        val markerTaxi = layoutInflater.inflate(R.layout.marker_taxi, null)
        val icon: IconGenerator = ViewUtils.getIconFactory(this, markerTaxi)
        return addMarkerToMapView(latitude, longitude, icon)
    }

    /**
     * Returns null when either coordinate is null or the map is not ready yet. The marker is added
     * first and gets its rendered icon afterwards, so the anchor taken from the generator matches
     * the bitmap.
     */
    private fun addMarkerToMapView(latitude: Double?, longitude: Double?, icon: IconGenerator): Marker? {
        var marker: Marker? = null
        if (latitude != null && longitude != null) {
            mMap?.let { map ->
                marker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(latitude, longitude))
                        .anchor(icon.anchorU, icon.anchorV)
                )
            }

            marker?.let {
                it.setIcon(BitmapDescriptorFactory.fromBitmap(icon.makeIcon()))
            }
        }

        return marker
    }

    private fun addMarkerRouteAddress(latitude: Double?, longitude: Double?, type: Int) {
        val markerView = layoutInflater.inflate(R.layout.marker_route, null)
        val circle: ImageView = markerView.findViewById(R.id.imageMarker)
        val backgroundCircle: GradientDrawable = circle.background as GradientDrawable
        val txtAddress: TextView = markerView.findViewById(com.hbb20.R.id.text)

        if (type == MARKER_DESTINATION) {
            txtAddress.text = modelView.serviceApplication.destinationDirection
            backgroundCircle.setColor(ContextCompat.getColor(baseContext, R.color.colorSecondary))
        } else {
            txtAddress.text = modelView.serviceApplication.originDirection?.name
            backgroundCircle.setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
        }

        markerView.tag = type
        val markerContainer: ConstraintLayout = markerView.findViewById(R.id.markerDirection)
        markerContainer.setOnClickListener { }

        val icon : IconGenerator = ViewUtils.getIconFactory(this, markerView)

        var marker: Marker? = null
        if (latitude != null && longitude != null) {
            mMap?.let { map ->
                marker = map.addMarker(
                    MarkerOptions()
                        .position(LatLng(latitude, longitude))
                        .anchor(icon.anchorU, icon.anchorV)
                )
            }

            marker?.let {
                it.setIcon(BitmapDescriptorFactory.fromBitmap(icon.makeIcon()))
            }
        }

        // Only 0 and 1 are kept in the origin and destination fields. Any other type still gets
        // the origin text and colour above but is not stored.
        if (type == MARKER_ORIGIN) {
            markerAddressOrigin = marker
        } else if (type == MARKER_DESTINATION) {
            markerAddresDestination = marker
        }
    }

    private fun moveCameraToAddress(address: Address) {
        if (!address.longitude.isNullOrEmpty() && !address.latitude.isNullOrEmpty()) {
            val longitude = address.longitude?.toDouble()
            val latitude = address.latitude?.toDouble()
            mMap?.let { map ->
                if (latitude != null && longitude != null) {
                    // Zoom level 17 keeps the chosen address at street level.
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(latitude, longitude),
                            17.0f
                        )
                    )
                }
            }
        }
    }

    private fun getStatusService() {
        // The observer is bound to this activity's lifecycle and stops delivering once it is
        // destroyed.
        modelView.serviceStatus.observe(this, Observer<Resource<Service>> { resource ->
            updateServiceStatusView(resource)
        })
    }

    override fun orderNow() {

        UtilsFunction.fbLogEvent("CreateNewService")
        // The stack is cleared before the waiting fragment is shown, so earlier selection screens
        // are not left under it.
        clearStack()
        updateWaitingFragment(1)
        // This uses the same selection mode as statuses 1 and 2, so the screen matches what the
        // first status update will set.
        modelView.setModeSelection(15)
        setToolbarTextAppoinmentPoint(modelView.serviceApplication.originDirection?.name, View.VISIBLE)
        modelView.createNewService()
    }

    private fun updateServiceStatusView(resource: Resource<Service>?) {
        val status = resource?.data?.rawStatus
        // Only a successful resource with a non-null raw status changes the view. Statuses not
        // listed below are ignored.
        if (resource?.status == Resource.Status.SUCCESS && status != null) {
            when (status) {
                1,
                2 -> {
                    // clear() removes every marker on the map, including the route and taxi
                    // markers added earlier.
                    mMap?.clear()
                    modelView.setModeSelection(15)
                    updateWaitingFragment(status)
                }

                3,
                6 -> {
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.VISIBLE)
                    setRouteToTaxi()
                    updateServiceInProcessFragment(status)
                }

                4,
                5 -> {
                    updateViewServiceInterrupted(status)
                }

                7 -> {
                    // Status 7 moves to mode 16 and hides the pickup toolbar text, since the ride
                    // is heading to the destination.
                    modelView.setModeSelection(16)
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.GONE)
                    setMarkerTaxiDestination()
                    updateServiceInProcessFragment(status)
                }

                8 -> {
                    mMap?.clear()
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.GONE)
                    updateServiceFinished(status, resource.data.canBePaid)
                    modelView.setModeSelection(19)
                }

                9 -> {
                    // The no-taxi dialog is skipped while a retry is already in progress, so
                    // repeated status-9 updates do not stack dialogs.
                    if (modelView.isRetry().value != true)
                        updateViewServiceRetry(resource.data.showIncentivatorMessage, false)

                }

                10,
                11,
                12 -> {
                    modelView.setModeSelection(18)
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.VISIBLE)
                    updateServiceInProcessFragment(status)
                    val taxiAssigned = resource.data.taxi
                    // A taxi marker is drawn only when the assigned taxi has a non-empty latitude.
                    if (taxiAssigned != null && !taxiAssigned.latitude.isNullOrEmpty()) {
                        addMarkerTaxi(
                            taxiAssigned.latitude!!.toDouble(),
                            taxiAssigned.longitude!!.toDouble()
                        )
                    }
                }

                13 -> {
                    val fare = resource.data.fare
                    // The fare line is included only when a fare exists. Otherwise nothing is
                    // added between the schedule and the menu hint.
                    val strFare = fare?.let {
                        "\n" + modelView.getStringFare(
                            it,
                            0.0f
                        )
                    } ?: ""
                    // Message layout: schedule label, date and time, an optional fare line, then
                    // the menu hint, one per line.
                    val returnError = getString(R.string.main_service_schedule) +
                             " " +
                            resource.data.schedule?.date + " " +
                            resource.data.schedule?.time +
                            strFare +
                            "\n" + getString(R.string.main_schedule_menu_info)
                    UtilsFunction.showDialogAlert(
                        this,
                        getString(R.string.snack_service_schedule),
                        returnError
                    )
                    // After the scheduled-service alert, the scheduled count is refreshed and the
                    // view restarts.
                    getNumScheduled()
                    reStartView()
                }
            }
        }
    }

    /**
     * The view elements are reset before the dialog opens, so whichever button is pressed starts
     * from a clean screen.
     */
    private fun updateViewServiceRetry(showMessageIncentivator: Boolean, iSRetryFromNotification: Boolean) {
        resetViewElements()
        val dialog = MaterialDialog.Builder(this@MainActivity)
        // Touching outside is disabled, so the user has to choose between restarting and retrying.
        dialog.canceledOnTouchOutside(false)

        var title = getString(R.string.alert_no_taxi_info)
        var titleDialog = getString(R.string.alert_no_taxi_title)
        if (showMessageIncentivator) {
            title = getString(R.string.alert_no_taxi_incentivator)
            titleDialog = getString(R.string.alert_no_taxi_title_incentivator)
        }
        dialog.title(titleDialog)
        dialog.content(title)
            .contentColor(ContextCompat.getColor(this, R.color.dark_grey))
            .negativeText(getString(R.string.alert_no_taxi_action_init))
            .onNegative { _, _ ->
                reStartView()
            }
            .positiveText(getString(R.string.alert_no_taxi_action_retry))
            .onPositive { _, _ ->
                if (!iSRetryFromNotification)
                    // A retry that starts from the screen reopens the order view. A retry from a
                    // notification fetches the service to retry instead.
                    initOrderNowView() else getServiceToRetry()
            }.show()
    }
}
