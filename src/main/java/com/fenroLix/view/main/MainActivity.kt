package com.fenroLix.view.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenroLix.R
import com.fenroLix.datamodel.Taxi
import com.fenroLix.prefs
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.MenuNavigationAdapter
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity(),
    OnMapReadyCallback, SelectionOriginDestinationFragment.OnSelectionDirectionFragment,
    OrderNowFragment.OnOrderNowFragmentListener,
    CancelationReasonDialogFragment.ListenerCancelationReason,
    MainInterface, ServiceFinishedFragment.OnServiceIsFinished,
    RateServiceFragment.OnServiceRated,
    GoogleMap.OnMarkerClickListener, InfoTaxiFragment.OnTaxiInfoListener,
    GoogleMap.OnMapClickListener {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var mMap: GoogleMap? = null
    private lateinit var modelView: MainModelView
    private var mapFragment: SupportMapFragment? = null
    private var mLastKnownLocation: Location? = null
    private var mLocationRequest: LocationRequest? = null
    private lateinit var locationCallback: LocationCallback
    private var markerAddresDestination: Marker? = null
    private var markerAddressOrigin: Marker? = null
    private var markerTaxiSelected: Marker? = null
    private var bottonSheet: BottomSheetBehavior<ConstraintLayout>? = null
    private var bottomSheetDialogFragment: SelectionOriginDestinationFragment? = null
    private var menuAdapter: MenuNavigationAdapter? = null
    private var toggle: ActionBarDrawerToggle? = null
    private var broadCastUpdate: UpdateServiceBroadCast? = null
    private var orderNowFragment: OrderNowFragment? = null
    private var iconMenuPiggyBank: MenuItem? = null

    private var reviewManager: ReviewManager? = null
    private var reviewInfo: ReviewInfo? = null
    private var isnetworkErrorShown = false
    private var isLocationErrorShown = false

    private val UPDATEINTERVALINMILLISECONDS = 10000L
    /**
     * This gives 5000 ms, so fixes may arrive every 5 s while the requested interval is 10 s.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATEINTERVALINMILLISECONDS / 2

    /**
     * On the isAndroidT branch, notification permission is requested together with the location
     * permissions.
     */
    private val LOCATION_PERMISSIONS =
        if (UtilsFunction.isAndroidT())
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS
            )
        else arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    private val REQUEST_LOCATION = 12
    private val TAG_FRAGMENTSELECTADDRESSTAG = "SELECT_ADDRESS"
    private val TAG_FRAGMENTSEARCHTAXI = "SEARCHING_TAXI"
    private val TAG_FRAGMENT_FINISHING = "SERVICEFINISHED_FRAGMENT"
    private val TAG_FRAGMENTSEARCHING = "SEARCHIMNG_FRAGMENT"
    private val TAG_FRAGMENT_TAXICOMING = "COMINGTAXI_FRAGMENT"
    private val TAG_FRAGMENT_RATE = "RATE_SERVICE_FRAGMENT"
    private val TAG_FRAGMENT_INFOTAXI = "INFO_TAXi"

    private var MARKER_ORIGIN = 0
    private val MARKER_DESTINATION = 1

    private var firstTimeMap = true
    private var mRequestingLocationUpdates = true
    private var permisionDenied = false
    private var plusClub = false


    private var isFirstTime = true
    private var orderService = true

    private var isAddressFromSearch = false
    private var isFirstTimeRetry = true

    inner class UpdateServiceBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Each action string is checked on its own, and actions with no match are ignored.
            if (intent.action == "update_service") {
                modelView.updateNowServiceStatus()
            }
            if (intent.action == "new_service_in_process") {
                getServiceInProgress(false)
            }
            if (intent.action == "update_num_scheduled") {
                getNumScheduled()
            }
        }
    }

    /**
     * modelView and fusedLocationClient are lateinit and are assigned before any init step.
     * Reading either one earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        modelView = ViewModelProvider(this)[MainModelView::class.java]
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        initToolbar()
        setStatusBar()
        initMap()
        initButtonSheet()
        initNavegationDrawer()
        initMarkerPosition()
        // The location callback and request are built before the settings request and location
        // handling that follow.
        createLocationCallback()
        createLocationRequest()
        buildLocationSettingsRequest()
        getStatusService()
        getServiceInProgress(true)
        getCurrentService()
        initRateApp()
        UtilsFunction.fbLogEvent("fb_mobile_content_view")
    }

    private fun initRateApp() {
        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager?.requestReviewFlow()
        // The review info is fetched at startup so it is ready before launchRateApp runs. A failed
        // request leaves reviewInfo null.
        request?.addOnCompleteListener{ task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
    }

    private fun launchRateApp() {
        // The review flow launches only when the count is already above 2, which is the fourth
        // call after a reset. The count resets only when a launched flow completes. If reviewInfo
        // is still null, nothing launches and each later call tries again.
        if (prefs.incrementCountAppReview > 2) {
            val flow = reviewInfo?.let {
                reviewManager?.launchReviewFlow(this, it)
            }
            flow?.addOnCompleteListener {
                prefs.incrementCountAppReview = 0
            }
        } else {
            prefs.incrementCountAppReview += 1
        }
    }

    private fun initButtonSheet() {
        bottonSheet =
            BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.card_bottom_sheet))
        bottonSheet?.addBottomSheetCallback(bottonSheetCallback)
        // The sheet cannot be hidden or dragged by the user, so it only moves through state
        // changes made in code.
        bottonSheet?.isHideable = false
        bottonSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottonSheet?.isDraggable = false
    }

    val bottonSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottom: View, slideOffset: Float) {
                // Map padding follows the sheet only while it is dragging or settling.
                when (bottonSheet?.state) {
                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_SETTLING -> setMapPaddingBotttom(slideOffset)
                }

            }

        }

    /**
     * The default offset of 1 pads by the full sheet height.
     */
    private fun setMapPaddingBotttom(offset: Float = 1f) {
        val height =
            findViewById<ConstraintLayout>(R.id.card_bottom_sheet).height.toFloat()
        val cutHeight =
            if (!(height * offset).isNaN()) (height * offset).roundToInt() else height.toInt()

        mMap?.setPadding(0, 0, 0, cutHeight)
        val markerSelection = findViewById<ConstraintLayout>(R.id.imageSelectionMarker)
        if (UtilsFunction.isVisible(markerSelection)) {
            val params = markerSelection.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                // Bottom padding P moves the map's visible centre up by P/2. The selection pin is
                // raised by the same half so it stays over that centre. With 300 px of padding the
                // margin is 150.
                params.bottomMargin = cutHeight / 2
            }
            markerSelection.layoutParams = params
        }
    }

    private fun getCurrentService() {
        modelView.isRetryService().observe(this) {
            if (it == true) {
                getServiceToRetry()
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        if (markerAddresDestination == marker || marker == markerAddressOrigin) {
            setViewEditAddress(marker)
        } else if (marker.tag is Taxi) {
            modelView.setTaxiSelected(marker.tag as Taxi)
            marker.showInfoWindow()
            showInfoTaxi()
            markerTaxiSelected = marker
        }
        // Returning true consumes every marker click, so the map's default handling is skipped.
        // That is why taxi markers open their info window explicitly.
        return true
    }

    override fun onMapClick(p0: LatLng) {
        // A tap on the map re-shows the selected taxi's info window so it stays open.
        markerTaxiSelected?.showInfoWindow()
    }

    private fun showInfoTaxi() {
        if (modelView.isTaxiSelectionAbailable()) {
            // Any existing info fragment is removed first, so only one fragment with this tag is
            // ever added.
            val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_INFOTAXI)
            fragment?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            val fragmentInfo: Fragment = InfoTaxiFragment()
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                .add(R.id.container_selector, fragmentInfo, TAG_FRAGMENT_INFOTAXI)
                .commit()
        }
    }

    private fun setViewEditAddress(marker: Marker) {
        // 13: edit destination address, 12: edit origin address
        val modeSelection: Int =
            if (markerAddresDestination == marker) {
                13
            } else {
                12
            }

        // The back stack is popped before the address selection fragment is shown.
        supportFragmentManager.popBackStack()

        initSelecctionAddressFragment()
        // This clears every map overlay, including the origin, destination and taxi markers.
        mMap?.clear()

        modelView.setModeSelection(modeSelection)
        setToolbarIconsVisivility(true, false)
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val buttonCancelTaxi = findViewById<ImageButton>(R.id.buttonCancelTaxi)
        buttonCancelTaxi.setOnClickListener {
            // Cancel does something only when a taxi is currently selected.
            if (modelView.taxi.value != null) {
                modelView.setTaxiSelected(null)
                findViewById<View>(R.id.lyTaxiSelected).visibility = View.GONE
            }
        }
    }

    private fun createLocationRequest() {
        mLocationRequest = LocationRequest.create()
        mLocationRequest?.interval = UPDATEINTERVALINMILLISECONDS

        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    }

    private fun createLocationCallback() {

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                mLastKnownLocation = locationResult.lastLocation
                // Only the first usable fix while firstTimeMap is true is handled. A latitude of
                // exactly 0.0 counts as no fix and is skipped. Updates then stop, so later fixes
                // are ignored until updates are requested again.
                if (mLastKnownLocation != null && mLastKnownLocation!!.latitude != 0.0
                    && firstTimeMap
                ) {
                    updatePosition(mLastKnownLocation?.latitude, mLastKnownLocation?.longitude)
                    updateUILocation(mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude)
                    getConfiguration(mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude)
                    stopLocationUpdates()
                }
            }
        }
    }

}
