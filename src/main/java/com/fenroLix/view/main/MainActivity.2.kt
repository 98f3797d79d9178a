package com.fenroLix.view.main

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.R
import com.fenroLix.datamodel.MenuNavigation
import com.fenroLix.prefs
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.AboutActivity
import com.fenroLix.view.adapter.MenuNavigationAdapter
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.login.LoginActivity
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.fenroLix.view.wallet.WalletPlusActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class MainActivity : AppCompatActivity(), OnMapReadyCallback, SelectionOriginDestinationFragment.OnSelectionDirectionFragment, OrderNowFragment.OnOrderNowFragmentListener,
    CancelationReasonDialogFragment.ListenerCancelationReason, MainInterface, ServiceFinishedFragment.OnServiceIsFinished, RateServiceFragment.OnServiceRated,
    GoogleMap.OnMarkerClickListener, InfoTaxiFragment.OnTaxiInfoListener, GoogleMap.OnMapClickListener{

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationCallback : LocationCallback? = null
    private var mRequestingLocationUpdates : Boolean = false

    /**
     * Stays null until a map is assigned. Every use goes through ?., so marker-mode changes before
     * then leave the map untouched.
     */
    private var mMap : GoogleMap? = null

    private lateinit var modelView: MainModelView
    private lateinit var toggle: ActionBarDrawerToggle

    private lateinit var menuAdapter : MenuNavigationAdapter


    private fun stopLocationUpdates() {
        // locationCallback must be set before this is called, or the !! throws. The flag clears
        // only once the removal task completes, and the listener is bound to this activity's
        // lifecycle.
        fusedLocationClient.removeLocationUpdates(locationCallback!!)
            .addOnCompleteListener(this) { mRequestingLocationUpdates = false }
    }

    private fun initMarkerPosition(){
        // Observation follows this activity's lifecycle, and null emissions are ignored.
        modelView.selectionMode.observe(this){
            it?.let {
                updateSelectorMarker(it)
            }
        }
    }

    private fun updateSelectorMarker(selectionMode : Int){

        // The backgroundMarker drawable must be a GradientDrawable, or this cast throws
        // ClassCastException.
        val background : GradientDrawable = findViewById<ImageView>(R.id.backgroundMarker).drawable as GradientDrawable
        // Defaults for every mode: marker shown and spinner hidden. Only mode 17 and the else
        // branch override them.
        findViewById<View>(R.id.imageSelectionMarker).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progressBarMain).visibility = View.GONE
        // Modes 12, 13, 15, 17, 18 and 19 are handled. Any other value hides the marker and
        // re-enables gestures.
        when(selectionMode){
            // Selecting the origin
            12 -> {
                // Gestures stay on while the user pans the map to pick a point under the fixed
                // marker.
                mMap?.uiSettings?.setAllGesturesEnabled(true)
                background.setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.map_marker_origin)
                findViewById<TextView>(R.id.textMarker).visibility = View.VISIBLE
                // The camera recentres only if an origin has already been decoded. Otherwise it
                // stays where it is.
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
                // From here on the map is locked, so the marker stays on the shown address.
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
                // textMarker visibility is not set in this branch, so it keeps whatever the
                // previous mode left.
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.marker_taxi_arrived)
                modelView.serviceInProcess?.value?.data?.address?.let { moveCameraToAddress(it) }
            }
            // After the service is finished
            19 -> {
                mMap?.uiSettings?.setAllGesturesEnabled(false)
                background.setColor(ContextCompat.getColor(baseContext, R.color.colorSecondary))
                findViewById<TextView>(R.id.textMarker).text = getString(R.string.marker_service_fisnished)
                // The text is updated but kept hidden.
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

    private fun onNavigationItemSelected(item: MenuNavigation) {

        // Ids not listed here do nothing, but the drawer still closes below.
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
        // 600 is the request code this result returns under. The "delete" extra tells the accounts
        // screen which mode to open in.
        startActivityForResult(Intent(this, AccountsActive::class.java).putExtra("delete", delete), 600)
    }

    private fun openWalletPlus(){
        startActivity(Intent(this, WalletPlusActivity::class.java))
    }

    private fun initNavegationDrawer(){


        toggle = ActionBarDrawerToggle(
            this,
            findViewById<DrawerLayout>(R.id.drawer_layout),
            findViewById(R.id.toolbar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        // Called after the listener is added, so the toolbar icon matches the drawer's current
        // open or closed state.
        toggle.syncState()

        menuAdapter = MenuNavigationAdapter { onNavigationItemSelected(it) }
        val menuList = findViewById<RecyclerView>(R.id.list_menu_navigation)
        menuList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        menuList.adapter = menuAdapter
        menuList.recycledViewPool.clear()

        setInfoUser()


        // Logs out first, then closes the drawer.
        findViewById<RelativeLayout>(R.id.nav_logout).setOnClickListener {
            logOut()
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        }

        findViewById<Button>(R.id.btnClubMap).setOnClickListener {
            openClub()
        }

    }

    private fun getNumScheduled(){
        modelView.numScheduled.observe(this){
            // Each emission updates the count shown by the menu adapter. menuAdapter must already
            // be initialised, so initNavegationDrawer has to run first.
            menuAdapter.updateNumScheduled(it)
        }
    }

}
