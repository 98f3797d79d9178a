package com.fenroLix.view.main

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.location.Location
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.datamodel.Resource
import com.fenroLix.prefs
import com.fenroLix.utils.ColorUtil
import com.fenroLix.utils.PermissionUtil
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.club.ClubActivity
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.login.LoginActivity
import com.fenroLix.view.messages.MessagesActivity
import com.fenroLix.view.myfavorites.FavoritesActivity
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.paymentMethods.PaymentMethodsActivity
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.scheduleservices.ScheduleServicesActivity
import com.fenroLix.view.searchAddress.SelectionAddressActivity
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.fenroLix.view.servicesHistory.ServicesHistoryActivity
import com.fenroLix.view.wallet.WalletActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MainActivity : AppCompatActivity(), OnMapReadyCallback, SelectionOriginDestinationFragment.OnSelectionDirectionFragment,
        OrderNowFragment.OnOrderNowFragmentListener, CancelationReasonDialogFragment.ListenerCancelationReason, MainInterface,
        ServiceFinishedFragment.OnServiceIsFinished, RateServiceFragment.OnServiceRated, GoogleMap.OnMarkerClickListener,
        InfoTaxiFragment.OnTaxiInfoListener, GoogleMap.OnMapClickListener {

    private val REQUEST_LOCATION = 80
    private var MARKER_ORIGIN = 0
    private lateinit var modelView: MainModelView
    var mapFragment: SupportMapFragment? = null
    var mLastKnownLocation: Location? = null
    private var firstTimeMap: Boolean = false
    private var isAddressFromSearch = false
    var permisionDenied = false
    var mMap: GoogleMap? = null
    var iconMenuPiggyBank: MenuItem? = null


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)

        iconMenuPiggyBank = menu.findItem(R.id.action_piggy_bank)

        // A missing configuration or a wallet flag that is not true hides the piggy-bank item.
        if (FenrolixApplication.configurationApp?.walletConfig?.enable == true) {
            ColorUtil.setColorMenuItem(iconMenuPiggyBank?.icon, this)
            iconMenuPiggyBank?.isVisible = true
        } else {
            iconMenuPiggyBank?.isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_piggy_bank) {
            // Plus-club clients get openWalletPlus; others get WalletActivity with the current
            // location id.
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
        // The club screen returns its result under request code 300.
        startActivityForResult(intent, 300)
    }


    private fun showPaymentSelection() {
        val intent = Intent(this, PaymentMethodsActivity::class.java)
        startActivity(intent)
    }

    private fun logOut() {
        // With more than one stored client, the account chooser opens instead of a confirm dialog.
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
        modelView.logOut()
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // Finishing keeps Back from returning to the map after logout.
        finish()
    }


    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray
    ) {
        if (requestCode == REQUEST_LOCATION) {
            // Check if the only required permission has been granted
            if (PermissionUtil.verifyPermissions(grantResults)) {
                // Raised again so the camera move from getLastLocation is not taken as an address
                // the user picked.
                firstTimeMap = true
                getLastLocation()
            } else {
                permisionDenied = true
                Toast.makeText(baseContext, getString(R.string.error_no_permision_granted), Toast
                        .LENGTH_SHORT).show()
            }
        }
    }




    override fun onMapReady(googleMap: GoogleMap) {

        // Pads the compass by the app bar so the toolbar does not cover it.
        if (mapFragment != null) {
            val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
            UtilsFunction.setPaddingCompass(mapFragment?.view, appBarLayout)
        }
        mMap = googleMap

        mMap?.setOnMapClickListener(this)

        mMap?.setOnMarkerClickListener(this)

        val mapUISettings = mMap?.getUiSettings()

        mapUISettings?.setMyLocationButtonEnabled(false)

        // A location found before the map was ready is applied here, since updateUILocation needs
        // mMap.
        mLastKnownLocation?.let {
            updateUILocation(it.latitude, it.longitude)
        }


        // The first idle after the map opens or permission is granted is skipped, so the camera's
        // initial move does not overwrite the address. isAddressFromSearch skips exactly one
        // update after a searched address has moved the camera.
        mMap?.setOnCameraIdleListener {

            // Selection modes 13 and 12 follow the map camera to pick the address
            if(!firstTimeMap &&
                    (modelView.getSelectionMode().value == 13 ||
                            modelView.getSelectionMode().value == 12)) {

                val cameraPosition = mMap?.cameraPosition?.target
                val latitude = cameraPosition?.latitude
                val longitude = cameraPosition?.longitude

                if(!isAddressFromSearch)
                    updatePosition(latitude, longitude)
                else
                    isAddressFromSearch = false
            }

            // The startup skip ends once a location is known, or once location is off or
            // permission was refused, because no location-driven camera move will follow.
            if(mLastKnownLocation != null || !PermissionUtil.isLocationEnabled(baseContext) || permisionDenied)
                    firstTimeMap = false
        }



        val fabLocation = findViewById<FloatingActionButton>(R.id.fab_location)
        fabLocation.setOnClickListener {

            val latitude = mLastKnownLocation?.latitude
            val longitude =  mLastKnownLocation?.longitude

            // Does nothing until both coordinates exist; 18.0f zooms to street level.
            if(latitude != null && longitude != null)
                mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 18.0f))

        }

    }


    override fun onViewHeigthChanged() {
        setMapPaddingBotttom()
    }


    override fun viewHasChange() {
        setMapPaddingBotttom()

    }

    override fun onDirectionClick(typeDirecctionSelected: Int) {
        val intent = Intent(this, SelectionAddressActivity::class.java)
        intent.putExtra("SEARCHMODEL_EXTRA", modelView.searchOptionsModel)
        // The chosen address returns under request code 85.
        startActivityForResult(intent, 85)

    }

    override fun onConfirmAddress() {
        modelView.confirmServiceDirecction()
        initOrderNowView()
    }


    private fun initTaxisNearest(){
        modelView.nearest.observe(this ){result ->
            if(result?.status == Resource.Status.SUCCESS){
                val taxiNearest = result.data?.nearestTaxi
                // Each marker carries its taxi entry as its tag and the taxi's time as its title,
                // for use on marker clicks.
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


    private fun updateMapToOrderNowView(){

        setToolbarIconsVisivility(true, true)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // API 29 (Q) and later use BlendModeColorFilter; older versions take the PorterDuff
        // overload.
        if(UtilsFunction.isAndroidQ()){
            val unwrappedDrawable = toolbar.navigationIcon
            unwrappedDrawable?.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary), BlendMode.SRC_ATOP)
        } else{
            toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        }
        toolbar.setNavigationOnClickListener {
            onToolbarNavigationClick(it)
        }

        val addresDestination = modelView.addresDestinationDecode.value
        // With a decoded destination the full route is drawn. Otherwise only the origin marker is
        // placed, in mode 14, and only when both origin coordinates are non-empty.
        if(addresDestination?.data != null){

            setRouteView()


        } else {

            if(!TextUtils.isEmpty(modelView.addresOriginDecode.value?.data?.latitude) && !TextUtils.isEmpty(modelView.addresOriginDecode.value?.data?.longitude)) {

                modelView.setModeSelection(14)

                addMarkerRouteAddress(modelView.addresOriginDecode.value!!.data!!.latitude?.toDouble(), modelView.addresOriginDecode.value!!.data!!.longitude?.toDouble(), MARKER_ORIGIN)

            }
        }

    }


}
