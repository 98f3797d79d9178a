package com.fenroLix.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.datamodel.Position
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.Service
import com.fenroLix.utils.PermissionUtil
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.utils.ViewUtils
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MainActivity : AppCompatActivity(), OnMapReadyCallback, SelectionOriginDestinationFragment.OnSelectionDirectionFragment,
        OrderNowFragment.OnOrderNowFragmentListener, CancelationReasonDialogFragment.ListenerCancelationReason, MainInterface, ServiceFinishedFragment.OnServiceIsFinished,
        RateServiceFragment.OnServiceRated,GoogleMap.OnMarkerClickListener,
        InfoTaxiFragment.OnTaxiInfoListener,
        GoogleMap.OnMapClickListener {



    private var mMap: GoogleMap? = null

    private lateinit var modelView: MainModelView

    private var locationCallback: LocationCallback? = null
    private var mRequestingLocationUpdates: Boolean = false

    private var bottonSheet: BottomSheetBehavior<ConstraintLayout>? = null
    private var bottomSheetDialogFragment : SelectionOriginDestinationFragment? = null




    private var plusClub : Boolean = false

    private var mLastKnownLocation: Location? = null


    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var mLocationRequest: LocationRequest? =null
    private var mapFragment : SupportMapFragment?= null

    private lateinit var  TAG_FRAGMENTSELECTADDRESSTAG : String

    /**
     * SUCCESS updates the service view. Any other status, or a null resource, goes to
     * showErrorDialogReStartView.
     */
    val observer : Observer<Resource<Service>> = Observer { resource ->
        if (resource?.status == Resource.Status.SUCCESS){
            updateServiceStatusView(resource)
        }
        else{
            showErrorDialogReStartView(resource)
        }
    }
    private var iconMenuPiggyBank: MenuItem? = null

    private var isLocationErrorShown = false
    private val REQUEST_LOCATION = 1010
    private var isnetworkErrorShown: Boolean = false

    private val LOCATION_PERMISSIONS : Array<String> = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onStart() {
        super.onStart()
        // isLocationErrorShown is never reset here, so the settings prompt appears at most once
        // per activity instance.
        if (!PermissionUtil.isLocationEnabled(baseContext) && !isLocationErrorShown){
            isLocationErrorShown = true
            UtilsFunction.showDialogAlert(this,"", getString(R.string.main_activate_location),true){
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 70)
            }
        }
        // Updates restart only when both permissions are already granted and
        // mRequestingLocationUpdates is set.
        if (!PermissionUtil.hasPermissions(this, LOCATION_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION)
        }
        else if (mRequestingLocationUpdates){
            getLastLocation()
        }
    }

     private fun getService(data: LiveData<Resource<Service>>){
         modelView.nullServiceInProcess()
         // The observer is detached from serviceInProcess before being attached to the new
         // LiveData, so one Observer instance is not fed by two sources.
         modelView.serviceInProcess?.removeObserver(observer)
        modelView.serviceInProgress(data)?.observe(this, observer)
    }

    private fun showErrorDialogReStartView(service: Resource<*>?) {
        // A 401 or 422 that carries a message shows that message and restarts the view. Without a
        // message it falls through to the general check below.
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
        // at a time and is cleared when it is dismissed.
        if (service?.status == Resource.Status.ERROR && service.error?.code != 204 && service.error?.message != null) {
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

    private fun initSelecctionAddressFragment() {
        modelView.setIdLocation("")
        bottomSheetDialogFragment = SelectionOriginDestinationFragment()
        // TAG_FRAGMENTSELECTADDRESSTAG is lateinit and must be assigned before this runs, or
        // access throws.
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down).replace(R.id.container_selector, bottomSheetDialogFragment!!, TAG_FRAGMENTSELECTADDRESSTAG).commit()
        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    @SuppressLint("MissingPermission")
    private fun getLastLocation(){
        // mLocationRequest and locationCallback must be set first. The calling thread needs a
        // Looper, and callbacks arrive on it.
        fusedLocationClient.requestLocationUpdates(mLocationRequest!!, locationCallback!!, Looper.myLooper()!!)
    }

    private fun getConfiguration(lat: Double, lng: Double){
        // Configuration is fetched only while plusClub is false.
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

    private fun updatePosition(latitude: Double?, longitude: Double?) {
        modelView.searchOptionsModel.position = Position(latitude, longitude)
        modelView.updateLocations(Position(latitude, longitude))
    }

    private fun updateUILocation(latitude : Double , longitude : Double) {
         // The camera moves only once both a last known location and the map exist. It targets the
         // passed coordinates at zoom 18.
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
        // The cast throws if R.id.map holds no SupportMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as  SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun setStatusBar() {
        // Dark status bar icons, with the layout drawn under a transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.transparent))
    }

     private fun reStartView() {
       resetViewElements()
       modelView.resetModelView()
       initSelecctionAddressFragment()
    }

     private fun resetViewElements() {
        setToolbarIconsVisivility(true,false)
        ViewUtils.setvisibilityFadeInOut(baseContext, findViewById<TextView>(R.id.appointmentPointText), View.GONE)
        setToolbarIconsVisivility(true,false)
        findViewById<View>(R.id.lyTaxiSelected).visibility = View.GONE
        mMap?.clear()
        clearStack()
        findViewById<TextView>(R.id.appointmentPointText).visibility = View.GONE
         // The sheet is locked expanded with zero peek height, so it cannot be dragged or
         // collapsed.
         bottonSheet?.setDraggable(false)
         bottonSheet?.peekHeight = 0
        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

      private fun clearStack() {
        val stackCount =  supportFragmentManager.backStackEntryCount

        if ( stackCount > 0) {

            // Each popBackStackImmediate call pops one entry synchronously, so the loop empties
            // the stack before fragments are removed below.
            for (i in 0 until stackCount) {
              supportFragmentManager.popBackStackImmediate()
            }

        }
          // Removes every remaining fragment except the map, so the same map survives a reset.
          // commit only schedules the removal, so the list does not shrink during this loop.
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
        // Because && binds tighter than ||, mode 14 enters this branch whatever the back stack
        // count, while modes 12 and 13 need at least one entry.
        if (supportFragmentManager.backStackEntryCount >= 1 && ((modelView.selectionMode.value == 13) || (modelView.selectionMode.value == 12)) || (modelView.selectionMode.value == 14) ){
            supportFragmentManager.popBackStack()
            // popBackStack is asynchronous, so the count still includes the entry just popped. A
            // count of 1 means the stack is about to empty, so the service is cleared and the view
            // restarted.
            if (supportFragmentManager.backStackEntryCount == 1) {
                modelView.serviceInProcess?.value = null
                reStartView()
            }
            return
        }
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        // In mode 15, with the drawer closed, back presses are consumed and do nothing.
        if (modelView.selectionMode.value != 15) {
            super.onBackPressed()
        }
    }

}
