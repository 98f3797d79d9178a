/*
 * Runs the main passenger screen: one activity holds a Google map, a bottom sheet whose container
 * swaps in one fragment per stage of a ride, and a navigation drawer built from a RecyclerView.
 * Location comes from the fused provider until the first usable fix, which sets the view model's
 * position, zooms the camera and requests configuration. Shared state lives in MainModelView
 * (selection mode, decoded origin and destination, service in process, selected taxi), and the
 * activity observes its LiveData to redraw the centre pin, markers, toolbar and fragments. Service
 * updates come through model observers and a broadcast receiver registered in onResume, and
 * updateServiceStatusView maps each raw status to a fragment and map layout. Screens started for a
 * result report back through onActivityResult, keyed by the request codes passed to
 * startActivityForResult.
 */
package com.fenroLix.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.MenuNavigation
import com.fenroLix.datamodel.Position
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.Taxi
import com.fenroLix.prefs
import com.fenroLix.utils.ColorUtil
import com.fenroLix.utils.MapsUtils
import com.fenroLix.utils.PermissionUtil
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.utils.ViewUtils
import com.fenroLix.view.AboutActivity
import com.fenroLix.view.ViewQrActivity
import com.fenroLix.view.adapter.MenuNavigationAdapter
import com.fenroLix.view.club.ClubActivity
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.login.LoginActivity
import com.fenroLix.view.messages.MessagesActivity
import com.fenroLix.view.myfavorites.FavoritesActivity
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.paymentMethods.PaymentMethodsActivity
import com.fenroLix.view.profile.ProfileActivity
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.scheduleservices.ScheduleServicesActivity
import com.fenroLix.view.searchAddress.SelectionAddressActivity
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.fenroLix.view.serviceWaitingTaxi.SearchingTaxiFragment
import com.fenroLix.view.servicesHistory.ServicesHistoryActivity
import com.fenroLix.view.taxiAcceptedService.TaxiComingFragment
import com.fenroLix.view.wallet.WalletActivity
import com.fenroLix.view.wallet.WalletPlusActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.maps.android.ui.IconGenerator
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.roundToInt

// Among other things, MainActivity handles retrying a service, initialising the order-now view,
// drawing markers and routes for the taxi and destination, and updating the service-finished screen.
class MainActivity : AppCompatActivity(),
    OnMapReadyCallback, SelectionOriginDestinationFragment.OnSelectionDirectionFragment,
    OrderNowFragment.OnOrderNowFragmentListener,
    CancelationReasonDialogFragment.ListenerCancelationReason,
    MainInterface, ServiceFinishedFragment.OnServiceIsFinished,
    RateServiceFragment.OnServiceRated,
    GoogleMap.OnMarkerClickListener, InfoTaxiFragment.OnTaxiInfoListener,
    GoogleMap.OnMapClickListener {

    /**
     * Created in onCreate before any location call; getLastLocation and stopLocationUpdates both
     * read it, so neither may run earlier.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Null until onMapReady. Map work goes through ?. or a null check, so markers, padding or
     * camera moves requested before the map is ready are dropped, not queued.
     */
    private var mMap: GoogleMap? = null
    private lateinit var modelView: MainModelView
    private var mapFragment: SupportMapFragment? = null
    /**
     * Latest fix written by the location callback; read again by onMapReady, updateUILocation and
     * the location button.
     */
    private var mLastKnownLocation: Location? = null
    private var mLocationRequest: LocationRequest? = null
    private lateinit var locationCallback: LocationCallback
    /**
     * The origin and destination marker fields are set by addMarkerRouteAddress, and onMarkerClick
     * compares a clicked marker with them to tell an address marker from a taxi marker.
     */
    private var markerAddresDestination: Marker? = null
    private var markerAddressOrigin: Marker? = null
    /**
     * The taxi marker last clicked; onMapClick shows its info window again and onTaxiSelected
     * hides it and drops the reference.
     */
    private var markerTaxiSelected: Marker? = null
    /**
     * Behaviour of card_bottom_sheet. Each ride stage sets its own state, peek height and
     * draggable flag, so code that changes one stage must leave the others' settings alone.
     */
    private var bottonSheet: BottomSheetBehavior<ConstraintLayout>? = null
    private var bottomSheetDialogFragment: SelectionOriginDestinationFragment? = null
    private lateinit var menuAdapter: MenuNavigationAdapter
    private lateinit var toggle: ActionBarDrawerToggle
    /**
     * One receiver instance at a time: onResume unregisters the previous one before registering a
     * new one, and onDestroy unregisters the last.
     */
    private var broadCastUpdate: UpdateServiceBroadCast? = null
    private var orderNowFragment: OrderNowFragment? = null
    /**
     * Null until onCreateOptionsMenu runs; visibility changes made earlier through ?. are lost,
     * and onCreateOptionsMenu sets visibility again from the wallet configuration.
     */
    private var iconMenuPiggyBank: MenuItem? = null

    private var reviewManager: ReviewManager? = null
    /**
     * Filled asynchronously by initRateApp. While it is null, launchRateApp gets no flow back and
     * leaves the review counter as it is.
     */
    private var reviewInfo: ReviewInfo? = null
    /**
     * Lets showErrorDialogReStartView show one error dialog at a time; the dialog's accept button
     * clears it.
     */
    private var isnetworkErrorShown = false
    /**
     * Keeps the "activate location" dialog in onStart to once per activity instance, even though
     * onStart runs on every return to the screen.
     */
    private var isLocationErrorShown = false

    /**
     * Location updates are requested every 10000 ms, and the next line lets them arrive as often
     * as every 5000 ms.
     */
    private val UPDATEINTERVALINMILLISECONDS = 10000L
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATEINTERVALINMILLISECONDS / 2

    /**
     * The permission set asked for in onStart. It includes POST_NOTIFICATIONS only where
     * UtilsFunction.isAndroidT() is true, so the array has two or three entries.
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
    /**
     * Request code for the permission request, matched again in onRequestPermissionsResult.
     */
    private val REQUEST_LOCATION = 12
    // Fragment tags
    private val TAG_FRAGMENTSELECTADDRESSTAG = "SELECT_ADDRESS"
    /**
     * Used as a back-stack entry name in updateWaitingFragment, not as a fragment tag; the waiting
     * fragment itself is found by TAG_FRAGMENTSEARCHING.
     */
    private val TAG_FRAGMENTSEARCHTAXI = "SEARCHING_TAXI"
    private val TAG_FRAGMENT_FINISHING = "SERVICEFINISHED_FRAGMENT"
    private val TAG_FRAGMENTSEARCHING = "SEARCHIMNG_FRAGMENT"
    private val TAG_FRAGMENT_TAXICOMING = "COMINGTAXI_FRAGMENT"
    private val TAG_FRAGMENT_RATE = "RATE_SERVICE_FRAGMENT"
    /**
     * Tag under which showInfoTaxi adds, and onTaxiSelected removes, the InfoTaxiFragment, so only
     * one copy is in the container.
     */
    private val TAG_FRAGMENT_INFOTAXI = "INFO_TAXi"

    /**
     * Type codes for addMarkerRouteAddress: they pick the marker colour, its text and which of the
     * two address marker fields keeps it.
     */
    private var MARKER_ORIGIN = 0
    private val MARKER_DESTINATION = 1

    /**
     * While true, the location callback acts on a fix and the camera-idle listener does not read
     * the camera position. It is set back to true after a permission grant or a return from
     * location settings, so the next fix recentres the map.
     */
    private var firstTimeMap = true
    /**
     * Starts true so the first onStart asks for updates; stopLocationUpdates clears it once
     * removal completes, so later onStart calls do not ask again.
     */
    private var mRequestingLocationUpdates = true
    /**
     * Set when location permission is refused, so the camera-idle listener can leave first-map
     * mode without ever getting a fix.
     */
    private var permisionDenied = false
    /**
     * Set by setInfoUser when the stored configuration already enables the club; getConfiguration
     * then skips its request.
     */
    private var plusClub = false


    private var isFirstTime = true
    private var orderService = true

    /**
     * Set when an address picked in a search screen moves the camera. The next camera-idle event
     * then consumes the flag instead of overwriting the searched address with the camera target.
     */
    private var isAddressFromSearch = false
    /**
     * The first value from the retry LiveData shows the retry dialog; every later value opens the
     * order-now view directly.
     */
    private var isFirstTimeRetry = true

    /**
     * Inner class so onReceive can reach modelView and the activity's methods; each of the three
     * actions it handles is registered in onResume.
     */
    inner class UpdateServiceBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "update_service") {
                modelView.updateNowServiceStatus()
            }
            // Passes false, so the list of services in process is refreshed without resetting the
            // screen or showing an error dialog.
            if (intent.action == "new_service_in_process") {
                getServiceInProgress(false)
            }
            if (intent.action == "update_num_scheduled") {
                // Observes numScheduled again so the menu adapter gets the current count of
                // scheduled services.
                getNumScheduled()
            }
        }
    }

    /**
     * Order matters here: modelView must exist before anything observes it, initNavegationDrawer
     * creates toggle and menuAdapter before setInfoUser and reStartView use them, and
     * createLocationCallback runs before onStart can request updates with it.
     * getServiceInProgress(true) ends with a fresh address-selection fragment in the sheet.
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
        createLocationCallback()
        createLocationRequest()
        buildLocationSettingsRequest()
        getStatusService()
        getServiceInProgress(true)
        getCurrentService()
        initRateApp()
        UtilsFunction.fbLogEvent("fb_mobile_content_view")
    }

    /**
     * Requests review info at start-up so it is ready when launchRateApp runs after a rating; a
     * failed request leaves reviewInfo null.
     */
    private fun initRateApp() {
        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener{ task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
    }

    /**
     * Counts finished ratings in prefs and launches the in-app review on the call after the
     * counter passes 2. Example: counts 0, 1 and 2 each step up by one, reaching 3; the next call
     * sees 3 > 2, launches the flow and resets to 0 once it completes. With no reviewInfo the
     * counter stays at 3, so the next call tries again.
     */
    private fun launchRateApp() {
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

    /**
     * The sheet starts collapsed, cannot be hidden and cannot be dragged; only setCollapsedHeight
     * makes it draggable.
     */
    private fun initButtonSheet() {
        bottonSheet =
            BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.card_bottom_sheet))
        bottonSheet?.addBottomSheetCallback(bottonSheetCallback)
        bottonSheet?.isHideable = false
        bottonSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottonSheet?.isDraggable = false
    }

    val bottonSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottom: View, slideOffset: Float) {
                // Only moving states (dragging or settling) move the map padding, so the map's
                // visible area follows the sheet while it slides.
                when (bottonSheet?.state) {
                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_SETTLING -> setMapPaddingBotttom(slideOffset)
                }

            }

        }

    /**
     * Pads the bottom of the map by the sheet height times offset, and gives the centre pin half
     * that value as bottom margin. Example: sheet height 600 and offset 0.5 give padding 300 and
     * margin 150. The default offset of 1 uses the full height, and a NaN product falls back to
     * the full height.
     */
    private fun setMapPaddingBotttom(offset: Float = 1f) {
        val height =
            findViewById<ConstraintLayout>(R.id.card_bottom_sheet).height.toFloat()
        val cutHeight =
            if (!(height * offset).isNaN()) (height * offset).roundToInt() else height.toInt()

        mMap?.setPadding(0, 0, 0, cutHeight)
        val markerSelection = findViewById<ConstraintLayout>(R.id.imageSelectionMarker)
        // Margin is changed only while the centre pin is visible; a hidden pin keeps its old
        // margin until it is shown and padded again.
        if (UtilsFunction.isVisible(markerSelection)) {
            val params = markerSelection.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = cutHeight / 2
            }
            markerSelection.layoutParams = params
        }
    }

    private fun getCurrentService() {
        // When the model reports a service to retry, the retry flow starts through
        // getServiceToRetry.
        modelView.isRetryService().observe(this) {
            if (it == true) {
                getServiceToRetry()
            }
        }
    }

    /**
     * Returns true for every marker, so the map does not run its default click behaviour; a taxi's
     * info window is shown explicitly. Address markers reopen address editing, and taxi markers
     * are recognised by the Taxi object that initTaxisNearest stored in their tag.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (markerAddresDestination == marker || marker == markerAddressOrigin) {
            setViewEditAddress(marker)
        } else if (marker.tag is Taxi) {
            modelView.setTaxiSelected(marker.tag as Taxi)
            marker.showInfoWindow()
            showInfoTaxi()
            markerTaxiSelected = marker
        }
        return true
    }

    override fun onMapClick(point: LatLng) {
        // A map tap would otherwise leave the selected taxi without its info window, so it is
        // shown again here.
        markerTaxiSelected?.showInfoWindow()
    }

    private fun showInfoTaxi() {
        // Nothing is shown when the model says taxi selection is unavailable. Any existing info
        // fragment is removed first, so a second click replaces it instead of stacking a copy.
        if (modelView.isTaxiSelectionAbailable()) {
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

    /**
     * Pops the order-now entry, puts a new selection fragment in the sheet and clears the map.
     * Setting the mode last lets the selectionMode observer recolour the pin and move the camera
     * to the address being edited.
     */
    private fun setViewEditAddress(marker: Marker) {
        // 13: edit destination address, 12: edit origin address
        val modeSelection: Int =
            if (markerAddresDestination == marker) {
                13
            } else {
                12
            }

        supportFragmentManager.popBackStack()

        initSelecctionAddressFragment()
        mMap?.clear()

        modelView.setModeSelection(modeSelection)
        setToolbarIconsVisivility(true, false)
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val buttonCancelTaxi = findViewById<ImageButton>(R.id.buttonCancelTaxi)
        // Clears the selection only when a taxi is actually selected, and hides the strip that
        // onTaxiSelected showed.
        buttonCancelTaxi.setOnClickListener {
            if (modelView.taxi.value != null) {
                modelView.setTaxiSelected(null)
                findViewById<View>(R.id.lyTaxiSelected).visibility = View.GONE
            }
        }
    }

    private fun createLocationRequest() {
        // High accuracy, with the interval values defined above; the request must exist before
        // getLastLocation, which dereferences it with !!.
        mLocationRequest = LocationRequest.create()
        mLocationRequest?.interval = UPDATEINTERVALINMILLISECONDS

        mLocationRequest?.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    }

    private fun createLocationCallback() {

        // Acts only on the first usable fix: a null location or a latitude of exactly 0.0 is
        // ignored and updates keep coming. A usable fix sets the search position, zooms the map,
        // requests configuration and then stops updates.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                mLastKnownLocation = locationResult.lastLocation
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

    private fun stopLocationUpdates() {
        // locationCallback must be set before this is called, or reading it throws. The flag clears
        // only once the removal task completes, and the listener is bound to this activity's
        // lifecycle.
        fusedLocationClient.removeLocationUpdates(locationCallback)
            .addOnCompleteListener(this) { mRequestingLocationUpdates = false }
    }

    private fun initMarkerPosition(){
        // Every change of selection mode redraws the centre pin through updateSelectorMarker; null
        // values are skipped.
        modelView.selectionMode.observe(this){
            it?.let {
                updateSelectorMarker(it)
            }
        }
    }

    private fun updateSelectorMarker(selectionMode : Int){

        // The backgroundMarker image must hold a GradientDrawable, or this cast throws; its colour
        // marks origin (primary) or destination (secondary).
        val background : GradientDrawable = findViewById<ImageView>(R.id.backgroundMarker).drawable as GradientDrawable
        findViewById<View>(R.id.imageSelectionMarker).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progressBarMain).visibility = View.GONE
        // Each branch sets gestures, pin colour, label and camera target for one mode. Modes with
        // no branch, such as 14 and 16, hide the pin and spinner and enable gestures.
        when(selectionMode){
            // Selecting the origin
            12 -> {
                mMap?.uiSettings?.setAllGesturesEnabled(true)
                background.setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.map_marker_origin)
                findViewById<TextView>(R.id.textMarker).visibility = View.VISIBLE
                modelView.addresOriginDecode.value?.data?.let { moveCameraToAddress(it) }
            }
            // Selecting the destination
            13 -> {
                mMap?.uiSettings?.setAllGesturesEnabled(true)
                background.setColor(ContextCompat.getColor(baseContext, R.color.colorSecondary))
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.map_marker_detination)
                findViewById<TextView>(R.id.textMarker).visibility = View.VISIBLE
                modelView.addresDestinationDecode.value?.data?.let { moveCameraToAddress(it) }
            }
            // Meeting point request
            15 -> {
                mMap?.uiSettings?.setAllGesturesEnabled(false)
                findViewById<ProgressBar>(R.id.progressBarMain).visibility = View.GONE
                background.setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.marker_meating_point)
                findViewById<TextView>(R.id.textMarker).visibility = View.VISIBLE
                modelView.addresOriginDecode.value?.data?.let { moveCameraToAddress(it) }
            }
            // Waiting for a service
            17 -> {
                mMap?.uiSettings?.setAllGesturesEnabled(false)
                findViewById<View>(R.id.imageSelectionMarker).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progressBarMain).visibility = View.VISIBLE
            }
            // After the service is confirmed
            18 -> {
                mMap?.uiSettings?.setAllGesturesEnabled(false)
                findViewById<ProgressBar>(R.id.progressBarMain).visibility = View.GONE
                background.setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.marker_taxi_arrived)
                // Mode 18 sets the label text but keeps the visibility the previous mode gave it.
                modelView.serviceInProcess?.value?.data?.address?.let { moveCameraToAddress(it) }
            }
            // After the service is finished
            19 -> {
                mMap?.uiSettings?.setAllGesturesEnabled(false)
                background.setColor(ContextCompat.getColor(baseContext, R.color.colorSecondary))
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.marker_service_fisnished)
                findViewById<TextView>(R.id.textMarker).visibility = View.GONE
                modelView.serviceInProcess?.value?.data?.destination?.let { moveCameraToAddress(it) }
            }
            else -> {
                mMap?.uiSettings?.setAllGesturesEnabled(true)
                findViewById<ProgressBar>(R.id.progressBarMain).visibility = View.GONE
                findViewById<View>(R.id.imageSelectionMarker).visibility = View.GONE
            }
        }

    }

    /**
     * The ids match the entries that setInfoUser adds to the adapter. An unknown id does nothing,
     * but the drawer still closes.
     */
    private fun onNavigationItemSelected(item: MenuNavigation) {

        when(item.id) {
            "account" -> if (prefs.clients.size > 1) openAccounts(false) else startActivity(Intent(this, LoginActivity::class.java))
            "access_plus" -> openWalletPlus()
            "payment_methods" -> showPaymentSelection()
            "messages" -> showMessages()
            "club" -> openClub()
            "legacy" -> UtilsFunction.openBrowser(this, UtilsFunction.conditionsTermsURL)
            "privacy" -> UtilsFunction.openBrowser(this, UtilsFunction.privacyURL)
            "my_trips" -> showHistory()
            "favorites" -> showFavorites()
            "reservations" -> showSchedule()
            "help" -> UtilsFunction.openBrowser(this, UtilsFunction.helpMenuURL)
            "about" -> startActivity(Intent(this, AboutActivity::class.java))
        }

        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

    }

    private fun openAccounts(delete : Boolean){
        // Request code 600 brings the result back to onActivityResult, where a "logout" extra can
        // end the session.
        startActivityForResult(Intent(this, AccountsActive::class.java).putExtra("delete", delete), 600)
    }

    private fun openWalletPlus(){
        startActivity(Intent(this, WalletPlusActivity::class.java))
    }

    /**
     * The toggle links the drawer to the toolbar icon, and menuAdapter must exist before
     * setInfoUser fills it.
     */
    private fun initNavegationDrawer(){


        toggle = ActionBarDrawerToggle(
            this,
            findViewById<DrawerLayout>(R.id.drawer_layout),
            findViewById(R.id.toolbar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        toggle.syncState()

        menuAdapter = MenuNavigationAdapter { onNavigationItemSelected(it) }
        val menuList = findViewById<RecyclerView>(R.id.list_menu_navigation)
        menuList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        menuList.adapter = menuAdapter
        // Clears cached item views in the menu list.
        menuList.recycledViewPool.clear()

        setInfoUser()


        findViewById<RelativeLayout>(R.id.nav_logout).setOnClickListener {
            logOut()
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        }

        findViewById<Button>(R.id.btnClubMap).setOnClickListener {
            openClub()
        }

    }

    private fun getNumScheduled(){
        // Passes each value of numScheduled to the menu adapter, which keeps a count for the
        // reservations entry.
        modelView.numScheduled.observe(this){
            menuAdapter.updateNumScheduled(it)
        }
    }

    /**
     * Sends the model's current list of services in process; the chosen service, or a restart
     * flag, comes back under request code 500.
     */
    override fun openListServices() {
        val intent = Intent(this, ServiceInProcess::class.java)
        intent.putParcelableArrayListExtra("list", modelView.getServicesInProcessList())
        // request code for the list of services in process
        startActivityForResult(intent, 500)
    }

    private fun setServicesInProcessList(services: List<Service>?) {
        // Wraps the list as a successful Resource; a null list is still stored as success, with
        // null data.
        modelView.setServicesInProcessList(MutableLiveData<Resource<List<Service>>>().apply { value = Resource.success(services) })
    }

    /**
     * Fills the drawer header and rebuilds the menu from scratch. The header image prefers a
     * company logo, then the avatar, then the placeholder, each resized to a 75 dp square. The
     * help entry needs a non-empty help URL, the club entry depends on configuration, and
     * access_plus is added last for plus-club clients.
     */
    private fun setInfoUser() {
        val imgUser = findViewById<CircleImageView>(R.id.user_imagen)
        val nameUser = findViewById<TextView>(R.id.user_name)
        val mailUser = findViewById<TextView>(R.id.user_mail)
        nameUser.text = FenrolixApplication.client?.name
        mailUser.text = FenrolixApplication.client?.email
        if (FenrolixApplication.client?.employee != null) {
            UtilsFunction.show(findViewById(R.id.linear_if_employee))
            findViewById<TextView>(R.id.user_name_employee).text = FenrolixApplication.client?.employee?.name
        } else {
            UtilsFunction.hide(findViewById(R.id.linear_if_employee))
        }
        imgUser.setOnClickListener {
            val intent: Intent = Intent(this@MainActivity, ProfileActivity::class.java)
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this@MainActivity,
                    Pair.create<View, String>(imgUser, "photoUserTransition"),
                    Pair.create<View, String>(nameUser, "nameUserTransition"),
                    Pair.create<View, String>(mailUser, "mailUserTransition"))
            // request code for the profile screen
            startActivityForResult(intent, 65, options.toBundle())
        }
        setBtnQr()
        if (FenrolixApplication.client?.rating != null) {
            findViewById<ImageView>(R.id.image_star_punctuaction).visibility = View.VISIBLE
            findViewById<TextView>(R.id.user_punctuation).visibility = View.VISIBLE
            findViewById<TextView>(R.id.user_punctuation).text = FenrolixApplication.client?.rating
        } else {
            findViewById<ImageView>(R.id.image_star_punctuaction).visibility = View.GONE
            findViewById<TextView>(R.id.user_punctuation).visibility = View.GONE
        }
        // Pixel size for the Picasso resize, so the loaded bitmap matches the header image size.
        val size = UtilsFunction.dpToPx(75).toInt()
        // companies show their logo, other clients their avatar
        if (FenrolixApplication.client != null && FenrolixApplication.client!!.isCompany && !TextUtils.isEmpty(FenrolixApplication.client!!.logo)) {
            Picasso.get().load(FenrolixApplication.client?.logo)
                .error(R.drawable.ic_placeholder_profile).resize(size, size).into(imgUser)
        } else if (!TextUtils.isEmpty(FenrolixApplication.client?.avatar)) {
            Picasso.get().load(FenrolixApplication.client?.avatar)
                .error(R.drawable.ic_placeholder_profile).resize(size, size).into(imgUser)
        } else {
            Picasso.get().load(R.drawable.ic_placeholder_profile).resize(
                size,
                size
            ).into(imgUser)
        }
        // Cleared before adding, so calling setInfoUser again (as updateUser does) does not
        // duplicate entries.
        menuAdapter.clear()
        when  {
            // The account entry keeps id "account" in both cases, so onNavigationItemSelected
            // handles it the same way; only the label changes with the number of stored clients.
            prefs.clients.size > 1 ->menuAdapter.addMenu(MenuNavigation("account", R.string.see_accounts, 0, false, 0))
            else -> menuAdapter.addMenu(MenuNavigation("account", R.string.add_new_user, 0, false, 0))
        }
        menuAdapter.addMenu(MenuNavigation("payment_methods", R.string.menu_main_payment, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("favorites", R.string.menu_main_favorites, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("reservations", R.string.menu_main_reservatios, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("my_trips", R.string.menu_main_travels, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("messages", R.string.title_activity_messages, 0, false, 0))
        if (!TextUtils.isEmpty(UtilsFunction.getHelpMenuURL())) {
            menuAdapter.addMenu(MenuNavigation("help", R.string.mav_help, 0, false, 0))
        }
        menuAdapter.addMenu(MenuNavigation("about", R.string.menu_main_about, 0, false, 0))
        if (FenrolixApplication.configurationApp?.plusClub?.plusClub == true) {
            // Remembering the club here lets getConfiguration skip its request later.
            plusClub = true
            showClub(true)
        } else {
            showClub(false)
        }
        if (FenrolixApplication.client != null && FenrolixApplication.client!!.plusClub) {
            menuAdapter.addMenu(MenuNavigation("access_plus", R.string.access_plus, R.drawable.ic_plus, false, 0))
        }
    }

    /**
     * The QR button is shown only when the wallet configuration is enabled; its click listener is
     * set in every case.
     */
    private fun setBtnQr() {
        val btnQr = findViewById<FloatingActionButton>(R.id.btn_show_qr)
        btnQr.setOnClickListener { startActivity(Intent(this@MainActivity, ViewQrActivity::class.java)) }
        if (FenrolixApplication.configurationApp?.walletConfig?.enable == true) {
            btnQr.visibility = View.VISIBLE
        } else btnQr.visibility = View.GONE
    }

    /**
     * Showing adds a club menu entry and shows the map button; hiding only hides the button and
     * does not remove an entry already in the menu.
     */
    private fun showClub(show: Boolean) {
        if (show) {
            menuAdapter.addMenu(MenuNavigation("club", R.string.club, R.drawable.ic_club, true, 0))
            UtilsFunction.show(findViewById<Button>(R.id.btnClubMap))
        } else {
            UtilsFunction.hide(findViewById<Button>(R.id.btnClubMap))
        }
    }

    /**
     * Runs after the profile screen returns (request 65). Unlike setInfoUser it does not resize
     * the image or rebuild the menu, and an empty avatar leaves the current image in place.
     */
    private fun updateProfile() {
        val imgUser = findViewById<CircleImageView>(R.id.user_imagen)
        val nameUser = findViewById<TextView>(R.id.user_name)
        if (FenrolixApplication.client != null && FenrolixApplication.client!!.isCompany && !TextUtils.isEmpty(FenrolixApplication.client!!.logo)) {
            Picasso.get().load(FenrolixApplication.client?.logo)
                .error(R.drawable.ic_placeholder_profile).into(imgUser)
            nameUser.text = FenrolixApplication.client?.name
            return
        }
        if (!TextUtils.isEmpty(FenrolixApplication.client?.avatar)) {
            Picasso.get().load(FenrolixApplication.client?.avatar)
                .error(R.drawable.ic_placeholder_profile).into(imgUser)
        }
        nameUser.text = FenrolixApplication.client?.name
    }

    /**
     * With restart true the screen is reset first and the service observer is bound again;
     * failures in the list fetch then show a dialog or reset the view. With false the list is only
     * refreshed. Each call adds another observer to the LiveData that getServiceInProcessList_2
     * returns.
     */
    private fun getServiceInProgress(restart: Boolean) {
        if (restart) {
            reStartView()
            getService(null)
        }
        // A non-empty successful list is stored; anything else stores null, and only the restart
        // path shows an error.
        modelView.getServiceInProcessList_2().observe(this, { resource ->
            if (resource?.status == Resource.Status.SUCCESS && resource.data != null && resource.data!!.isNotEmpty() ) {
                setServicesInProcessList(resource.data)

            } else {
                setServicesInProcessList(null)
                if (restart) {
                    showErrorDialogReStartView(resource)
                }
            }
        })

    }

    /**
     * Kept in a field so getService can detach this exact instance before attaching it to a new
     * LiveData. Any non-success resource goes to showErrorDialogReStartView.
     */
    val observer : Observer<Resource<Service>> = Observer { resource ->
        if (resource?.status == Resource.Status.SUCCESS){
            updateServiceStatusView(resource)
        }
        else{
            showErrorDialogReStartView(resource)
        }
    }

    override fun onStart() {
        super.onStart()
        // Shown once per instance while location is off; accepting opens the system location
        // settings, and the return is handled under request code 70.
        if (!PermissionUtil.isLocationEnabled(baseContext) && !isLocationErrorShown){
            isLocationErrorShown = true
            UtilsFunction.showDialogAlert(this,"", getString(R.string.main_activate_location),true){
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 70)
            }
        }
        // Updates restart only when every permission in LOCATION_PERMISSIONS is already granted and
        // mRequestingLocationUpdates is set.
        if (!PermissionUtil.hasPermissions(this, LOCATION_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION)
        }
        else if (mRequestingLocationUpdates){
            // Despite its name, getLastLocation starts periodic updates, which the callback stops
            // after the first usable fix.
            getLastLocation()
        }
    }

     /**
      * Clears the model's service, detaches the shared observer from the old LiveData and attaches
      * it to the new one, so one source at a time drives updateServiceStatusView.
      */
     private fun getService(data: LiveData<Resource<Service>>?){
         modelView.nullServiceInProcess()
         modelView.serviceInProcess?.removeObserver(observer)
        modelView.serviceInProgress(data)?.observe(this, observer)
    }

    /**
     * A 401 or 422 with a message shows that message and resets. Example: ERROR 500 with any
     * message shows the generic network text and keeps the screen as it is; ERROR 204 shows
     * nothing and resets. A null resource or a non-error status also resets.
     */
    private fun showErrorDialogReStartView(service: Resource<*>?) {
        if (service?.status == Resource.Status.ERROR && (service.error?.code == 401 || service.error?.code == 422)){
            if (service.error.message != null) {
                UtilsFunction.showDialogAlert(this, getString(R.string.error_dialog_title_service),
                        service.error.message ?: getString(R.string.error_dialog_title_service))
                reStartView()
                return
            }
        }
        // A 204, or an error without a message, is not shown and ends in reStartView. A 500 swaps
        // the server text for the generic network message. isnetworkErrorShown allows one dialog
        // at a time and is cleared when its accept button is pressed.
        if (service?.status == Resource.Status.ERROR && service.error?.code != 204 && service.error?.message != null) {
            // The non-null assertion rests on the message check in the condition above.
            var message = service.error.message!!
            if (service.error.code == 500){
                message = getString(R.string.error_dialog_networK)
            }
            if (!isnetworkErrorShown){
                isnetworkErrorShown = true
                UtilsFunction.showDialogAlert(this, getString(R.string.error_dialog_title_service),
                        message, false){
                    isnetworkErrorShown = false
                }
            }
            return
        }
        reStartView()
    }

    /**
     * Clears the location id in the model, replaces the container's fragment with a new selection
     * fragment and expands the sheet; the fragment reference is kept so search results can update
     * it.
     */
    private fun initSelecctionAddressFragment() {
        modelView.setIdLocation("")
        bottomSheetDialogFragment = SelectionOriginDestinationFragment()
        // TAG_FRAGMENTSELECTADDRESSTAG is the select-address fragment tag.
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down).replace(R.id.container_selector, bottomSheetDialogFragment!!, TAG_FRAGMENTSELECTADDRESSTAG).commit()
        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * Callers check permissions before calling: onStart checks the full set, and
     * onRequestPermissionsResult and the request 70 result check again. Updates are delivered on
     * the calling thread's looper, so this must run on a thread that has one, such as the main
     * thread.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation(){
        fusedLocationClient.requestLocationUpdates(mLocationRequest!!, locationCallback, Looper.myLooper()!!)
    }

    /**
     * Skipped when the club is already enabled. On success it reads
     * FenrolixApplication.configurationApp again for the club, the piggy bank icon and the QR
     * button.
     */
    private fun getConfiguration(lat: Double, lng: Double){
        if (!plusClub) {
            modelView.getConfiguration(UtilsFunction.getCountry(this), lat, lng)?.observe(this, Observer {
                if (it.status == Resource.Status.SUCCESS) {
                    showClub(FenrolixApplication.configurationApp?.plusClub?.plusClub ?: false)
                    iconMenuPiggyBank?.isVisible  = FenrolixApplication.configurationApp?.walletConfig?.enable ?: false
                    setBtnQr()
                }
            })
        }
    }

    /**
     * The same position goes both to the search model and to the model's location update; both may
     * receive nulls from a missing camera target.
     */
    private fun updatePosition(latitude: Double?, longitude: Double?) {
        modelView.searchOptionsModel.position = Position(latitude, longitude)
        modelView.updateLocations(Position(latitude, longitude))
    }

    /**
     * Runs only when both the map and a fix exist, so it does its work from whichever of
     * onMapReady or the first fix comes second. The my-location layer is enabled only when fine
     * and coarse location are both granted; the camera zooms to level 18.
     */
    private fun updateUILocation(latitude : Double , longitude : Double) {
         if (mLastKnownLocation != null && mMap != null) {
             if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                     && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                 mMap!!.isMyLocationEnabled = true
             }
             findViewById<FloatingActionButton>(R.id.fab_location).show()
             mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 18f))
         }
    }

    private fun initMap() {
        // The layout must hold a SupportMapFragment with id map, or this cast throws. The map
        // arrives later in onMapReady.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as  SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun setStatusBar() {
        // Light status bar icons over a layout that extends behind a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.transparent))
    }

     /**
      * initSelecctionAddressFragment runs last, so the fragment it adds is not among those
      * clearStack removes during resetViewElements.
      */
     private fun reStartView() {
       resetViewElements()
       modelView.resetModelView()
       initSelecctionAddressFragment()
    }

     /**
      * Leaves no ride-stage UI: toolbar back to the drawer icon, appointment text and taxi strip
      * hidden, map cleared, fragments removed, and the sheet locked open with no peek height.
      */
     private fun resetViewElements() {
        setToolbarIconsVisivility(true,false)
        ViewUtils.setvisibilityFadeInOut(baseContext, findViewById<TextView>(R.id.appointmentPointText), View.GONE)
        setToolbarIconsVisivility(true,false)
        findViewById<View>(R.id.lyTaxiSelected).visibility = View.GONE
        mMap?.clear()
        clearStack()
        findViewById<TextView>(R.id.appointmentPointText).visibility = View.GONE
         bottonSheet?.setDraggable(false)
         bottonSheet?.peekHeight = 0
        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

      /**
       * Pops every back-stack entry synchronously, then removes each remaining fragment except the
       * SupportMapFragment, which holds mMap.
       */
      private fun clearStack() {
        val stackCount =  supportFragmentManager.backStackEntryCount

        if ( stackCount > 0) {

            for (i in 0 until stackCount) {
              supportFragmentManager.popBackStackImmediate()
            }

        }
          if (supportFragmentManager.fragments.size > 0) {
              for (i in 0 until supportFragmentManager.fragments.size) {
                  val fragment = supportFragmentManager.fragments[i]
                  if (fragment != null && fragment !is SupportMapFragment) {
                      supportFragmentManager.beginTransaction().remove(fragment).commit()
                  }
              }
          }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Pops when the back stack is not empty in mode 12 or 13, or in mode 14 whatever the
        // stack. popBackStack runs later, so the count checked next is still the count before the
        // pop: a stack of one, such as the order-now entry alone, also clears the service and
        // resets the screen.
        if (supportFragmentManager.backStackEntryCount >= 1 && ((modelView.selectionMode.value == 13) || (modelView.selectionMode.value == 12)) || (modelView.selectionMode.value == 14) ){
            supportFragmentManager.popBackStack()
            if (supportFragmentManager.backStackEntryCount == 1) {
                modelView.serviceInProcess?.value = null
                reStartView()
            }
            return
        }
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        // An open drawer closes before any activity-level back action.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        // In mode 15 back is ignored, so the activity cannot be left from that screen.
        if (modelView.selectionMode.value != 15) {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)

        // Kept so later configuration changes can show or hide the icon without rebuilding the
        // menu.
        iconMenuPiggyBank = menu.findItem(R.id.action_piggy_bank)

        if (FenrolixApplication.configurationApp?.walletConfig?.enable == true) {
            ColorUtil.setColorMenuItem(iconMenuPiggyBank?.icon, this)
            iconMenuPiggyBank?.isVisible = true
        } else {
            iconMenuPiggyBank?.isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Plus-club clients go to the plus wallet; others open the wallet with the model's
        // location id.
        if(item.itemId == R.id.action_piggy_bank) {
            if(FenrolixApplication.client?.plusClub == true)
                openWalletPlus()
            else{
                val intent = Intent(this, WalletActivity::class.java)
                intent.putExtra("LOCATION", modelView.idLocation)
                startActivity(intent)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    private fun showSchedule() {
        val intent = Intent(this, ScheduleServicesActivity::class.java)
        startActivity(intent)
    }


    private fun showHistory() {
        val intent = Intent(this, ServicesHistoryActivity::class.java)
        startActivity(intent)
    }

    private fun showMessages() {
        val intent = Intent(this, MessagesActivity::class.java)
        startActivity(intent)
    }

    private fun showFavorites() {
        val intent = Intent(this, FavoritesActivity::class.java)
        startActivity(intent)
    }

    private fun openClub() {
        val intent = Intent(this, ClubActivity::class.java)
        startActivityForResult(intent, 300)
    }


    private fun showPaymentSelection() {
        val intent = Intent(this, PaymentMethodsActivity::class.java)
        startActivity(intent)
    }

    private fun logOut() {
        // With several stored clients, logout goes through the accounts screen in delete mode
        // (result 600); with one client, a confirmation dialog leads to onLogout.
        if(prefs.clients.size > 1)
            openAccounts(true)
        else
            MaterialDialog.Builder(this)
                    .title(getString(R.string.main_confirm_logout))
                    .positiveText(getString(R.string.alert_dialog_accept_button))
                    .onPositive { dialog, which ->
                        onLogout()
                    }
                    .negativeText(getString(R.string.dialog_button_cancel)).show()
    }

    private fun onLogout() {
        // The activity finishes after starting login, so back does not return to the map.
        modelView.logOut()
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }


    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray
    ) {
        if (requestCode == REQUEST_LOCATION) {
            // Location is the only required permission; the notification one may be refused.
            if (PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Resetting firstTimeMap lets the first fix after a grant recentre the map and
                // request configuration.
                firstTimeMap = true
                getLastLocation()
            } else {
                // Lets the camera-idle listener leave first-map mode even though no fix will
                // arrive.
                permisionDenied = true
                Toast.makeText(baseContext, getString(R.string.error_no_permision_granted), Toast
                        .LENGTH_SHORT).show()
            }
        }
    }




    override fun onMapReady(googleMap: GoogleMap) {

        if (mapFragment != null) {
            val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
            // Moves the compass down by the app bar, which sits over the map.
            UtilsFunction.setPaddingCompass(mapFragment?.view, appBarLayout)
        }
        mMap = googleMap

        mMap?.setOnMapClickListener(this)

        mMap?.setOnMarkerClickListener(this)

        val mapUISettings = mMap?.getUiSettings()

        // The map's own button is off; fab_location recentres instead, and is shown once a fix
        // exists.
        mapUISettings?.setMyLocationButtonEnabled(false)

        // A fix that arrived before the map was ready is applied now.
        mLastKnownLocation?.let {
            updateUILocation(it.latitude, it.longitude)
        }


        mMap?.setOnCameraIdleListener {

            // Selection modes 13 and 12 follow the map camera to pick the address
            if(!firstTimeMap &&
                    (modelView.getSelectionMode().value == 13 ||
                            modelView.getSelectionMode().value == 12)) {

                val cameraPosition = mMap?.cameraPosition?.target
                val latitude = cameraPosition?.latitude
                val longitude = cameraPosition?.longitude

                // A camera move caused by a searched address consumes the flag and does not update
                // the position.
                if(!isAddressFromSearch)
                    updatePosition(latitude, longitude)
                else
                    isAddressFromSearch = false
            }

            // The first idle after the first fix only clears the flag: the check above still saw
            // firstTimeMap true, so the camera landing on the fix does not send the position a
            // second time. Location off or permission denied also ends first-map mode.
            if(mLastKnownLocation != null || !PermissionUtil.isLocationEnabled(baseContext) || permisionDenied)
                    firstTimeMap = false
        }



        val fabLocation = findViewById<FloatingActionButton>(R.id.fab_location)
        // Recentres on the last fix at zoom 18; before any fix it does nothing.
        fabLocation.setOnClickListener {

            val latitude = mLastKnownLocation?.latitude
            val longitude =  mLastKnownLocation?.longitude

            if(latitude != null && longitude != null)
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 18.0f))

        }

    }


    /**
     * Called by the sheet's fragment when its height changes; the default offset pads the map by
     * the full sheet height.
     */
    override fun onViewHeigthChanged() {
        setMapPaddingBotttom()
    }


    override fun viewHasChange() {
        setMapPaddingBotttom()

    }

    /**
     * Sends the current search model to the search screen; the picked address comes back under
     * request code 85.
     */
    override fun onDirectionClick(typeDirecctionSelected: Int) {
        val intent = Intent(this, SelectionAddressActivity::class.java)
        intent.putExtra("SEARCHMODEL_EXTRA", modelView.searchOptionsModel)
        startActivityForResult(intent, 85)

    }

    /**
     * The model confirms the addresses, then the sheet, map and nearby taxis switch to the
     * order-now view.
     */
    override fun onConfirmAddress() {
        modelView.confirmServiceDirecction()
        initOrderNowView()
    }


    private fun initTaxisNearest(){
        // Each success adds a marker per nearby taxi, titled with its time and tagged with the
        // Taxi, which onMarkerClick needs to recognise taxi markers. Each taxi must have latitude
        // and longitude, or the !! throws.
        modelView.nearest.observe(this ){result ->
            if(result?.status == Resource.Status.SUCCESS){
                val taxiNearest = result.data?.nearestTaxi
                if(!taxiNearest.isNullOrEmpty()){
                    for(taxiTmp in taxiNearest){
                        val markerTaxiTmp = addMarkerTaxi(taxiTmp.latitude!!.toDouble(), taxiTmp.longitude!!.toDouble())
                        markerTaxiTmp?.title = taxiTmp.time
                        markerTaxiTmp?.tag = taxiTmp

                    }
                }
            }

        }
    }


    /**
     * Switches the toolbar to back navigation with a primary-coloured icon. With a destination the
     * route between both addresses is drawn; with only an origin that has coordinates, only its
     * marker is drawn and the mode becomes 14.
     */
    private fun updateMapToOrderNowView(){

        setToolbarIconsVisivility(true, true)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The BlendMode filter runs where UtilsFunction.isAndroidQ() is true; elsewhere the
        // PorterDuff filter tints the icon the same way.
        if(UtilsFunction.isAndroidQ()){
            val unwrappedDrawable = toolbar.navigationIcon
            unwrappedDrawable?.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary), BlendMode.SRC_ATOP)
        } else{
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        }
        // Routes toolbar icon taps through onNavigationIconClicked, which chooses between back and
        // drawer.
        toolbar.setNavigationOnClickListener {
            onNavigationIconClicked(it)
        }

        val addresDestination = modelView.addresDestinationDecode.value
        if(addresDestination?.data != null){

            setRouteView()


        } else {

            if(!TextUtils.isEmpty(modelView.addresOriginDecode.value?.data?.latitude) && !TextUtils.isEmpty(modelView.addresOriginDecode.value?.data?.longitude)) {

                modelView.setModeSelection(14)

                addMarkerRouteAddress(modelView.addresOriginDecode.value!!.data!!.latitude?.toDouble(), modelView.addresOriginDecode.value!!.data!!.longitude?.toDouble(), MARKER_ORIGIN)

            }
        }

    }

    private fun onNavigationIconClicked(view: View) {
        // With the drawer indicator off the icon acts as back; with it on, the icon opens the
        // drawer.
        if (!toggle.isDrawerIndicatorEnabled) {
            onBackPressed()
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
        }
    }

    override fun onButtonOrderNow() {
        // Both flags are set before orderNow, which starts the service request.
        isFirstTime = false
        orderService = false
        orderNow()
    }

    override fun setNewService() {
        // Stops the model's callbacks before resetting, so updates from the old service do not
        // redraw the new screen.
        modelView.removeCallback()
        reStartView()
    }

    override fun onCancelationClicked(cancelation: Extra?) {
        // The model starts the cancellation, then the waiting fragment is shown, or updated, with
        // 15.
        modelView.cancelingService()
        updateWaitingFragment(15)
    }

    /**
     * Adds a marker and a bounds point for each address with non-empty coordinates, then fits the
     * camera with 150 px padding. At least one address must have coordinates, since
     * LatLngBounds.Builder.build throws when nothing was included.
     */
    private fun setRouteView() {
        setPaddingMap(true)
        val bounds = LatLngBounds.Builder()
        var destinationAddress = modelView.addresDestinationDecode.value
        if (destinationAddress?.data?.latitude?.isNotEmpty() == true && destinationAddress.data?.longitude?.isNotEmpty() == true) {
            addMarkerRouteAddress(
                destinationAddress.data?.latitude?.toDouble(),
                destinationAddress.data?.longitude?.toDouble(),
                MARKER_DESTINATION
            )
            val pos = LatLng(
                destinationAddress.data?.latitude?.toDouble() ?: 0.00,
                destinationAddress.data?.longitude?.toDouble() ?: 0.00
            )
            bounds.include(pos)
        }

        var originAddress = modelView.addresOriginDecode.value
        if (originAddress?.data?.latitude?.isNotEmpty() == true && originAddress.data?.longitude?.isNotEmpty() == true) {
            addMarkerRouteAddress(
                originAddress.data?.latitude?.toDouble(),
                originAddress.data?.longitude?.toDouble(),
                MARKER_ORIGIN
            )
            val posOrigin =
                LatLng(
                    originAddress.data?.latitude?.toDouble() ?: 0.00,
                    originAddress.data?.longitude?.toDouble() ?: 0.00
                )
            bounds.include(posOrigin)
        }

        setPaddingMap(true)
        // Mode 14 has no branch in updateSelectorMarker, so the centre pin is hidden while the
        // route is shown.
        modelView.setModeSelection(14)
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds.build(),
                150
            )
        )
    }

    private fun setPaddingMap(hasPaddingTop: Boolean) {
        val paddingBotton = resources.getDimension(R.dimen.status_height)
        if (hasPaddingTop) {
            var paddingTop = resources.getDimension(R.dimen.status_height)
            paddingTop += resources.getDimension(R.dimen.actiobar_height)
        }
    }

    private fun initOrderNowFragment() {
        // Any ORDER_NOW fragment already present is removed and a fresh instance added, so the
        // fragment never keeps state from an earlier order.
        orderNowFragment = supportFragmentManager.findFragmentByTag("ORDER_NOW") as OrderNowFragment?
        if (orderNowFragment == null) {
            orderNowFragment = OrderNowFragment()
        } else {
            supportFragmentManager.beginTransaction().remove(orderNowFragment!!).commit()
            orderNowFragment = OrderNowFragment()
        }

        // Added on top of the selection fragment, with a back-stack entry named after the
        // select-address tag; onBackPressed pops this entry to return to address selection.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container_selector,
                orderNowFragment!!,
                "ORDER_NOW")
            .addToBackStack(TAG_FRAGMENTSELECTADDRESSTAG)
            .commit()

        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Runs after the accounts screen: redraws the drawer for the current client, stops the old
     * service callbacks and reloads services with a full reset.
     */
    private fun updateUser() {
        setInfoUser()
        modelView.removeCallback()
        getServiceInProgress(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result except a cancel from the search screen counts; a missing or wrong-typed extra
        // gives an empty SearchAddressModel. The camera moves only for mode 13 with a destination
        // or mode 12 with an origin.
        if (resultCode != RESULT_CANCELED && requestCode == 85) {
            if (data?.hasExtra("SEARCHMODEL_EXTRA") == true) {
                isAddressFromSearch = true
                // The typed getParcelableExtra is used where UtilsFunction.isAndroidT() is true;
                // elsewhere the untyped call is cast, and a failed cast gives null.
                val searchModel = if (UtilsFunction.isAndroidT()) {
                    data.getParcelableExtra(
                        "SEARCHMODEL_EXTRA",
                        SearchAddressModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("SEARCHMODEL_EXTRA") as? SearchAddressModel
                } ?: SearchAddressModel()
                if (searchModel.modeSelection == 13 && searchModel.addresDestination != null) {
                    moveCameraToAddress(searchModel.addresDestination!!)
                } else if (searchModel.modeSelection == 12 && searchModel.addressOrigin != null) {
                    searchModel.addressOrigin?.let { moveCameraToAddress(it) }
                }
                modelView.setSearchOptionsModel(searchModel)
                bottomSheetDialogFragment?.updateUiFromSearch()
            }
        }
        when (requestCode) {
            65 -> {
                updateProfile()
            }
            70 -> {
                // Returning from location settings recentres on the next fix, but updates restart
                // here only when every requested permission is granted.
                firstTimeMap = true
                if (PermissionUtil.hasPermissions(this, LOCATION_PERMISSIONS)) {
                    getLastLocation()
                }
            }
        }
        // The club screen needs RESULT_OK and a search model; unlike request 85, it also confirms
        // the destination straight away.
        if (requestCode == 300 && resultCode == RESULT_OK && data?.hasExtra("SEARCHMODEL_EXTRA") == true) {
            isAddressFromSearch = true
            val searchModel = if (UtilsFunction.isAndroidT()) {
                data.getParcelableExtra(
                    "SEARCHMODEL_EXTRA",
                    SearchAddressModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Parcelable>("SEARCHMODEL_EXTRA") as? SearchAddressModel
            } ?: SearchAddressModel()
            if (searchModel.modeSelection == 13 && searchModel.addresDestination != null) {
                moveCameraToAddress(searchModel.addresDestination!!)
            } else if (searchModel.modeSelection == 12 && searchModel.addressOrigin != null) {
                searchModel.addressOrigin?.let { moveCameraToAddress(it) }
            }
            modelView.setSearchOptionsModel(searchModel)
            bottomSheetDialogFragment?.updateUiFromSearch()
            bottomSheetDialogFragment?.confirmDestination()
        }
        when (requestCode) {
            500 -> {
                if (data != null) {
                    // A restart flag stops callbacks and starts over. Otherwise the screen resets
                    // and the chosen service is fed in as a successful LiveData; a missing service
                    // gives success with null data, which updateServiceStatusView ignores.
                    if (data.getBooleanExtra("restart", false)) {
                        modelView.removeCallback()
                        reStartView()
                    } else {
                        reStartView()
                        val datamodel = if (UtilsFunction.isAndroidT()) {
                            data.getParcelableExtra("service", Service::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<Parcelable>("service") as? Service
                        }
                        val resource = MutableLiveData<Resource<Service>>()
                        resource.value = Resource.success(datamodel)
                        getService(resource)
                    }
                }
            }
            600 -> {
                // A logout extra ends the session; updateUser still runs after onLogout.
                if (data != null && data.getBooleanExtra("logout", false)) {
                    onLogout()
                }
                updateUser()
            }
        }
    }

    /**
     * The marker is inflated off-screen and turned into a bitmap. The pickup time label shows only
     * when a time exists and rawStatus is not 7; status 7 also colours the circle secondary.
     */
    private fun addMarkerClient(latitude: Double?, longitude: Double?) {
        val marker = layoutInflater.inflate(R.layout.marker_client, null, false)
        val circle = marker.findViewById<ImageView>(R.id.imageCircle)
        val backgroundCircle = circle.background as GradientDrawable
        val txtTimeToStart: TextView = marker.findViewById(R.id.txtTimeStart)
        val timeStart =
            modelView.serviceInProcess?.value?.data?.timeAndDistances?.toPassenger?.time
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

    /**
     * Returns the added marker, or null when a coordinate is null or the map is not ready; callers
     * such as initTaxisNearest use it to set title and tag.
     */
    private fun addMarkerTaxi(latitude: Double?, longitude: Double?): Marker? {
        val markerTaxi = layoutInflater.inflate(R.layout.marker_taxi, null)
        val icon: IconGenerator = ViewUtils.getIconFactory(this, markerTaxi)
        return addMarkerToMapView(latitude, longitude, icon)
    }

    /**
     * The icon's anchor values are applied to the marker, so the bitmap is placed by that point at
     * the position.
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

    /**
     * The destination marker shows destinationDirection in secondary colour; any other type shows
     * the origin name in primary. The marker, null when coordinates or the map are missing,
     * replaces the matching origin or destination field.
     */
    private fun addMarkerRouteAddress(latitude: Double?, longitude: Double?, type: Int) {
        val markerView = layoutInflater.inflate(R.layout.marker_route, null)
        val circle: ImageView = markerView.findViewById(R.id.imageMarker)
        val backgroundCircle: GradientDrawable = circle.background as GradientDrawable
        val txtAddress: TextView = markerView.findViewById(R.id.text)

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
        // Every status pushed by the model goes through updateServiceStatusView, the same handler
        // the shared observer uses.
        modelView.serviceStatus.observe(this, Observer<Resource<Service>> { resource ->
            updateServiceStatusView(resource)
        })
    }

    override fun orderNow() {

        // The stack is cleared first so the waiting fragment replaces whatever the sheet held;
        // mode 15 then blocks back until the order ends.
        UtilsFunction.fbLogEvent("CreateNewService")
        clearStack()
        updateWaitingFragment(1)
        modelView.setModeSelection(15)
        setToolbarTextAppoinmentPoint(modelView.serviceApplication.originDirection?.name, View.VISIBLE)
        // A refused order shows the server's message (the network one when it was not reached)
        // and the choice of addresses starts again.
        modelView.createNewService { refused ->
            val message = refused.error?.message.takeIf { refused.error?.code != 500 }
            // Example: a refusal with code 422 and message "x" shows "x"; code 500, or no message,
            // shows the network text.
            UtilsFunction.showDialogAlert(this, getString(R.string.error_dialog_title_service),
                    message ?: getString(R.string.error_dialog_networK))
            reStartView()
        }
    }

    /**
     * Only a successful resource with a raw status is handled; statuses with no branch change
     * nothing. setToolbarTextAppoinmentPoint clears the map, so branches call it before drawing
     * markers.
     */
    private fun updateServiceStatusView(resource: Resource<Service>?) {
        val status = resource?.data?.rawStatus
        if (resource?.status == Resource.Status.SUCCESS && status != null) {
            when (status) {
                // Statuses 1 and 2 clear the map, lock back navigation with mode 15 and pass the
                // status to the waiting fragment.
                1,
                2 -> {
                    mMap?.clear()
                    modelView.setModeSelection(15)
                    updateWaitingFragment(status)
                }

                // Statuses 3 and 6 show the pickup street, draw the taxi and pickup with the route
                // and update the taxi-coming fragment.
                3,
                6 -> {
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.VISIBLE)
                    setRouteToTaxi()
                    updateServiceInProcessFragment(status)
                }

                // Statuses 4 and 5 show the status title in a dialog and reset the screen.
                4,
                5 -> {
                    updateViewServiceInterrupted(status)
                }

                // Status 7 hides the street and draws the taxi with the destination;
                // setMarkerTaxiDestination clears the map again before drawing.
                7 -> {
                    modelView.setModeSelection(16)
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.GONE)
                    setMarkerTaxiDestination()
                    updateServiceInProcessFragment(status)
                }

                // Status 8 passes canBePaid to the finished screen, which may go straight to
                // rating when the service is already paid.
                8 -> {
                    mMap?.clear()
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.GONE)
                    updateServiceFinished(status, resource.data.canBePaid)
                    modelView.setModeSelection(19)
                }

                9 -> {
                    // The retry dialog is skipped when the model already reports a retry in
                    // progress.
                    if (modelView.isRetry().value != true)
                        updateViewServiceRetry(resource.data.showIncentivatorMessage, false)

                }

                10,
                11,
                12 -> {
                    // Mode 18 is set before the toolbar text clears the map, and the taxi marker
                    // is added after, so the marker survives.
                    modelView.setModeSelection(18)
                    setToolbarTextAppoinmentPoint(resource.data.address?.street, View.VISIBLE)
                    updateServiceInProcessFragment(status)
                    val taxiAssigned = resource.data.taxi
                    if (taxiAssigned != null && !taxiAssigned.latitude.isNullOrEmpty()) {
                        addMarkerTaxi(
                            taxiAssigned.latitude!!.toDouble(),
                            taxiAssigned.longitude!!.toDouble()
                        )
                    }
                }

                13 -> {
                    val fare = resource.data.fare
                    // Without a fare strFare is empty, so the message goes straight from the time
                    // to the menu hint; with one, getStringFare(fare, 0.0f) adds its own line.
                    val strFare = fare?.let {
                        "\n" + modelView.getStringFare(
                            it,
                            0.0f
                        )
                    } ?: ""
                    val scheduleMessage = getString(R.string.main_service_schedule) +
                             " " +
                            resource.data.schedule?.date + " " +
                            resource.data.schedule?.time +
                            strFare +
                            "\n" + getString(R.string.main_schedule_menu_info)
                    UtilsFunction.showDialogAlert(
                        this,
                        getString(R.string.snack_service_schedule),
                        scheduleMessage
                    )
                    // Re-observes the scheduled count so the reservations entry reflects the new
                    // booking before the screen resets.
                    getNumScheduled()
                    reStartView()
                }
            }
        }
    }

    /**
     * Resets the screen, then shows a dialog that an outside touch cannot dismiss. The incentive
     * flag only swaps title and text. The negative button starts over; the positive one opens the
     * order-now view for the same addresses, or, for a notification retry, calls
     * getServiceToRetry.
     */
    private fun updateViewServiceRetry(showMessageIncentivator: Boolean, iSRetryFromNotification: Boolean) {
        resetViewElements()
        val dialog = MaterialDialog.Builder(this@MainActivity)
        dialog.canceledOnTouchOutside(false)

        var message = getString(R.string.alert_no_taxi_info)
        var titleDialog = getString(R.string.alert_no_taxi_title)
        if (showMessageIncentivator) {
            message = getString(R.string.alert_no_taxi_incentivator)
            titleDialog = getString(R.string.alert_no_taxi_title_incentivator)
        }
        dialog.title(titleDialog)
        dialog.content(message)
            .contentColor(ContextCompat.getColor(this, R.color.dark_grey))
            .negativeText(getString(R.string.alert_no_taxi_action_init))
            .onNegative { _, _ ->
                reStartView()
            }
            .positiveText(getString(R.string.alert_no_taxi_action_retry))
            .onPositive { _, _ ->
                if (!iSRetryFromNotification)
                    initOrderNowView() else getServiceToRetry()
            }.show()
    }

    private fun getServiceToRetry() {
        // Each call adds an observer. Trace: the first value shows the dialog with the
        // notification flag; pressing retry calls this again, and the new observer, seeing
        // isFirstTimeRetry false, opens the order-now view.
        modelView.retryService()
                .observe(this, { service ->
                    if (isFirstTimeRetry) {
                        // A missing service or flag shows the plain dialog text.
                        val showIncentivatorMessage = service?.data?.showIncentivatorMessage
                                ?: false
                        updateViewServiceRetry(showIncentivatorMessage, true)
                        isFirstTimeRetry = false
                    } else {
                        initOrderNowView()
                    }
                })
    }

    /**
     * The fragment is added first, then the map is switched to the route, then nearby taxi markers
     * are drawn over it.
     */
    private fun initOrderNowView() {
        initOrderNowFragment()
        updateMapToOrderNowView()
        initTaxisNearest()
    }

    override fun updateFareOrderNow(route: String?) {
        // A null route draws nothing; otherwise MapsUtils.addPolyline draws it on the map once it
        // is ready.
        if (route != null) {
            mMap?.let { MapsUtils.addPolyline(it, route, this) }
        }
    }

    private fun setMarkerTaxiDestination() {
        // Clears the map first, so only the destination and taxi markers remain.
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
            val builder = LatLngBounds.builder()
            builder.include(LatLng(taxi!!.latitude!!.toDouble(), taxi.longitude!!.toDouble()))
            builder.include(LatLng(destination!!.latitude!!.toDouble(), destination.longitude!!.toDouble()))
            // MapsUtils.moveCamera gets the map fragment's view along with the bounds of taxi and
            // destination.
            MapsUtils.moveCamera(mapFragment?.view, mMap, builder.build())
        } else if (!TextUtils.isEmpty(taxi?.latitude) && !TextUtils.isEmpty(taxi?.longitude)) {
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(taxi!!.latitude!!.toDouble(), taxi.longitude!!.toDouble()), 18f))
        }
    }

    /**
     * Set Map and marker to get the taxie is coming to pick you up
     */
    private fun setRouteToTaxi() {
        // Points are added only for positions with non-empty coordinates. At least one of taxi or
        // pickup must have them, since build throws on empty bounds.
        val builder = LatLngBounds.Builder()
        // Mode 16 and then mode 14 both reach the selectionMode observer; neither has a branch in
        // updateSelectorMarker, so the pin stays hidden.
        modelView.setModeSelection(16)
        mMap?.clear()
        setPaddingMap(true)
        val taxi = modelView.serviceInProcess?.value?.data?.taxi
        if (!TextUtils.isEmpty(taxi?.latitude) &&
                !TextUtils.isEmpty(taxi?.longitude)) {
            addMarkerTaxi(taxi!!.latitude!!.toDouble(), taxi.longitude!!.toDouble())
            builder.include(LatLng(taxi.latitude!!.toDouble(), taxi.longitude!!.toDouble()))
            // The first of the model's taxi positions joins the bounds, and the whole list is
            // drawn as a line from the taxi.
            if (modelView.taxiPostions.isNotEmpty()) {
                builder.include(modelView.taxiPostions[0])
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
        // Fits the taxi, its first path point and the pickup with 50 px padding.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
    }

    /**
     * If the status is not finished or the service has not been paid, show a summary about the service to pay it.
     * If the status is finished and the service has been paid, finish the service directly.
     * In both cases the bottom sheet is expanded and locked.
     */
    private fun updateServiceFinished(status: Int, canBePaid: Boolean) {
        // A paid status 8 skips the summary and goes straight to rating through
        // onFinishServiceButton. Otherwise an added finished fragment is updated in place, or a
        // new one replaces the container; the sheet is locked open in both cases.
        if (status == 8 && modelView.serviceInProcess?.value?.data?.paid == true) {
            onFinishServiceButton()
        } else {
            val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_FINISHING) as ServiceFinishedFragment?
            if (fragment != null && fragment.isAdded) {
                fragment.updateUI(status, canBePaid)
            } else {
                val targetFragment = ServiceFinishedFragment()
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                    .replace(R.id.container_selector, targetFragment, TAG_FRAGMENT_FINISHING)
                        .commit()
            }
        }
        bottonSheet?.isDraggable = false
        bottonSheet?.peekHeight = 0
        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun buildLocationSettingsRequest() {
    }

    /**
     * Clears the whole map as a side effect, so callers draw markers after calling it. It also
     * hides the toolbar icons and the selected-taxi strip.
     */
    private fun setToolbarTextAppoinmentPoint(addressName: String?, visibility: Int){
        mMap?.clear()
        findViewById<TextView>(R.id.appointmentPointText).setText(addressName)
        ViewUtils.setvisibilityFadeInOut(baseContext, findViewById<TextView>(R.id.appointmentPointText), visibility)
        setToolbarIconsVisivility(false, false)
        findViewById<View>(R.id.lyTaxiSelected).visibility = View.GONE
    }

    /**
     * Visible icons follow configuration: the piggy bank with wallet, the club button with plus
     * club. With back navigation the drawer indicator goes off before the up arrow is enabled;
     * without it, the indicator comes back on only after the up arrow is disabled. Hidden icons
     * turn all of these off.
     */
    private fun setToolbarIconsVisivility(iconsAreVisible : Boolean, isBackNavegationAvailable : Boolean){
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setVisible(iconsAreVisible, iconsAreVisible)

        if (iconsAreVisible){
            val showWallet = FenrolixApplication.configurationApp?.walletConfig?.enable ?: false
            if (showWallet) {
                iconMenuPiggyBank?.isVisible = true
            } else {
                iconMenuPiggyBank?.isVisible = false
            }

            if (FenrolixApplication.configurationApp?.plusClub?.plusClub == true){
                UtilsFunction.show(findViewById<Button>(R.id.btnClubMap))
            }else{
                UtilsFunction.hide(findViewById<Button>(R.id.btnClubMap))
            }

            if (isBackNavegationAvailable){
                toggle.isDrawerIndicatorEnabled = !isBackNavegationAvailable
            }

            supportActionBar!!.setDisplayHomeAsUpEnabled(isBackNavegationAvailable)
            supportActionBar!!.setDisplayShowHomeEnabled(isBackNavegationAvailable)

            if (!isBackNavegationAvailable){
                toggle.isDrawerIndicatorEnabled = !isBackNavegationAvailable
            }
        }else{
            toggle.isDrawerIndicatorEnabled = false

            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.setDisplayShowHomeEnabled(false)

            iconMenuPiggyBank?.isVisible = false

            UtilsFunction.hide(findViewById<Button>(R.id.btnClubMap))
        }

    }

    /*
        Services
     */

    private fun updateViewServiceInterrupted(status: Int){
        // Refreshes the list without a reset, shows the title that UtilsFunction gives for the
        // status, then resets the screen.
        getServiceInProgress(false)
        val message = UtilsFunction.getTitleStatusService(status, this)
        UtilsFunction.showDialogAlert(this,"", message)
        reStartView()
    }

    private fun updateWaitingFragment(status: Int){
        // An added waiting fragment is updated in place; otherwise a new one replaces the
        // container with a back-stack entry, which onBackPressed can pop.
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENTSEARCHING) as SearchingTaxiFragment?

        if (fragment != null && fragment.isAdded){
            fragment.updateUI(status)
        }else{
            val targetFragment = SearchingTaxiFragment()

            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                    .replace(R.id.container_selector, targetFragment, TAG_FRAGMENTSEARCHING)
                    .addToBackStack(TAG_FRAGMENTSEARCHTAXI)
                    .commit()
        }

        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun updateServiceInProcessFragment(status: Int){
        // Updates an added fragment with the status and the sheet state (0 when there is no
        // behaviour); otherwise a new fragment replaces the container, with no back-stack entry.
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_TAXICOMING) as TaxiComingFragment?

        if (fragment != null && fragment.isAdded){
            fragment.updateUI(status, bottonSheet?.state ?: 0)
        }else{
            val targetFragment = TaxiComingFragment()

            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                    .replace(R.id.container_selector, targetFragment, TAG_FRAGMENT_TAXICOMING)
                    .commit()
        }
    }

    /**
     * The only place that makes the sheet draggable; the peek height comes from the fragment that
     * measured its content.
     */
    override fun setCollapsedHeight(height: Int) {
        bottonSheet?.isDraggable = true
        bottonSheet?.peekHeight = height
        bottonSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onFinishServiceButton() {
        // Stops the model's callbacks so status updates cannot replace the rating screen.
        modelView.removeCallback()
        showRatingFragment()
    }

    override fun onServiceFinisgRating() {
        // Clears the finished service before resetting, then counts this rating towards the in-app
        // review prompt.
        modelView.serviceInProcess?.value = null
        reStartView()
        launchRateApp()
    }

    override fun onTaxiSelected(confirm: Boolean) {
        // On confirm the licence and avatar of the model's taxi fill the selected strip. In every
        // case the info fragment, if present, is removed and the selected marker is hidden and
        // forgotten.
        if (confirm){
            findViewById<View>(R.id.lyTaxiSelected).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textLicenseSelected).text = modelView.taxi.value?.license

            // Skip loading only when the avatar is known to be empty
            if (modelView.taxi.value?.avatar?.isEmpty() != true) {
                Picasso.get().load(modelView.taxi.value?.avatar)
                        .error(R.drawable.ic_placeholder_profile)
                        .into(findViewById<CircleImageView>(R.id.imageAvatarDriverSelected))
            }
        }

        val fragmentInfoTaxi = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_INFOTAXI)

        if (fragmentInfoTaxi != null) {
            supportFragmentManager.beginTransaction()
                    .remove(fragmentInfoTaxi)
                    .commit()

            markerTaxiSelected?.hideInfoWindow()
            markerTaxiSelected = null
        }
    }

    private fun showRatingFragment(){
        // Replaces the finished screen with a new rating fragment and expands the sheet.
        val fragment = RateServiceFragment()

        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                .replace(R.id.container_selector, fragment, TAG_FRAGMENT_RATE)
                .commit()

        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /*
        LifeCicle
     */

    override fun onResume() {
        super.onResume()

        // Drop the receiver from an earlier resume so only one stays registered
        broadCastUpdate?.let { unregisterReceiver(it) }
        broadCastUpdate = UpdateServiceBroadCast()
        val iFilter = IntentFilter()
        iFilter.addAction("update_service")
        iFilter.addAction("new_service_in_process")
        iFilter.addAction("update_num_scheduled")
        registerReceiver(broadCastUpdate, iFilter)

        // Starts the model's timer for the services list; onPause stops it, so it runs only while
        // the screen is resumed.
        modelView.runTimerServiceList()

        getNumScheduled()
    }

    override fun onPause() {
        super.onPause()

        // Matches runTimerServiceList in onResume.
        modelView.removeTimerServiceList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver stays registered across pause and stop, since only onResume and this method
        // unregister it.
        if (broadCastUpdate != null)
            unregisterReceiver(broadCastUpdate)
    }

}
