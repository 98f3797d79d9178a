package com.fenroLix.view.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.utils.ViewUtils
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.fenroLix.view.serviceWaitingTaxi.SearchingTaxiFragment
import com.fenroLix.view.taxiAcceptedService.TaxiComingFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The main map screen. It swaps the fragments in container_selector and drives the bottom sheet as
 * the service status changes.
 */
class MainActivity : AppCompatActivity(), OnMapReadyCallback, SelectionOriginDestinationFragment.OnSelectionDirectionFragment, OrderNowFragment.OnOrderNowFragmentListener,
    CancelationReasonDialogFragment.ListenerCancelationReason, MainInterface, ServiceFinishedFragment.OnServiceIsFinished, RateServiceFragment.OnServiceRated, GoogleMap.OnMarkerClickListener, InfoTaxiFragment.OnTaxiInfoListener, GoogleMap.OnMapClickListener {

    // Fragment tags
    private val TAG_FRAGMENTSEARCHING : String
    private val TAG_FRAGMENTSEARCHTAXI : String
    private val TAG_FRAGMENT_TAXICOMING : String
    private val TAG_FRAGMENT_RATE : String
    private val TAG_FRAGMENT_INFOTAXI : String

    private var markerTaxiSelected : Marker? = null

    private var mMap: GoogleMap? = null

    private lateinit var modelView : MainModelView

    private var bottonSheet : BottomSheetBehavior<ConstraintLayout>? = null

    private var broadCastUpdate : UpdateServiceBroadCast? = null

    private lateinit var toggle : ActionBarDrawerToggle

    private var plusClub : Boolean = false

    private var iconMenuPiggyBank : MenuItem? = null

    private fun buildLocationSettingsRequest() {
    }

    private fun setToolbarTextAppoinmentPoint(addressName: String, visibility: Int){
        // Clears every marker and overlay from the map, including any selected taxi marker, before
        // the appointment point is shown.
        mMap?.clear()
        findViewById<TextView>(R.id.appointmentPointText).setText(addressName)
        ViewUtils.setvisibilityFadeInOut(baseContext, findViewById<TextView>(R.id.appointmentPointText), visibility)
        setToolbarIconsVisivility(false, false)
        findViewById<View>(R.id.lyTaxiSelected).visibility = View.GONE
    }

    private fun setToolbarIconsVisivility(iconsAreVisible : Boolean, isBackNavegationAvailable : Boolean){
        // The navigation icon may be null, in which case nothing is changed.
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setVisible(iconsAreVisible, iconsAreVisible)

        if (iconsAreVisible){
            // A missing configuration or wallet entry counts as disabled and hides the piggy bank
            // icon.
            val showWallet = FenrolixApplication.configurationApp?.walletConfig?.enable ?: false
            if (showWallet) {
                iconMenuPiggyBank?.isVisible = true
            } else {
                iconMenuPiggyBank?.isVisible = false
            }

            // The club button is shown only when the flag is exactly true. A null configuration
            // hides it.
            if (FenrolixApplication.configurationApp?.plusClub?.plusClub == true){
                UtilsFunction.show(findViewById<Button>(R.id.btnClubMap))
            }else{
                UtilsFunction.hide(findViewById<Button>(R.id.btnClubMap))
            }

            // Both branches set the drawer indicator to the opposite of isBackNavegationAvailable.
            // It is turned off before the up arrow is enabled, and turned back on only after the
            // up arrow is disabled.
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
        // The in-progress lookup runs before the alert and the view reset.
        getServiceInProgress(false)
        val message = UtilsFunction.getTitleStatusService(status, this)
        UtilsFunction.showDialogAlert(this,"", message)
        reStartView()
    }

    private fun updateWaitingFragment(status: Int){
        // A fragment that is already attached is updated in place rather than replaced, so the
        // slide animation runs only when the searching screen first appears.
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
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_TAXICOMING) as TaxiComingFragment?

        if (fragment != null && fragment.isAdded){
            // The fragment also receives the current sheet state, or 0 when there is no bottom
            // sheet.
            fragment.updateUI(status, bottonSheet?.state ?: 0)
        }else{
            val targetFragment = TaxiComingFragment()

            // Unlike the searching screen, this replacement is not added to the back stack.
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                    .replace(R.id.container_selector, targetFragment, TAG_FRAGMENT_TAXICOMING)
                    .commit()
        }
    }

    /**
     * Dragging is enabled before the sheet collapses, so the user can pull it back up from the new
     * peek height.
     */
    override fun setCollapsedHeight(height: Int) {
        bottonSheet?.isDraggable = true
        bottonSheet?.peekHeight = height
        bottonSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onFinishServiceButton() {
        // Removes the model's callback before the rating screen replaces the finished-service
        // screen.
        modelView.removeCallback()
        showRatingFragment()
    }

    override fun onServiceFinisgRating() {
        // Clears the current service before the view is reset, so observers see no service during
        // the reset.
        modelView.serviceInProcess?.value = null
        reStartView()
        launchRateApp()
    }

    override fun onTaxiSelected(confirm: Boolean) {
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

        // The info fragment is removed whether or not the taxi was confirmed. The selected marker
        // is only reset when that fragment was found.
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
        val fragment = RateServiceFragment()

        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                .replace(R.id.container_selector, fragment, TAG_FRAGMENT_RATE)
                .commit()

        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Handles three actions. An intent with any other action is ignored.
     */
    inner class UpdateServiceBroadCast: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if(intent.action == "update_service"){
                modelView.updateNowServiceStatus()
            }
            if( intent.action == "new_service_in_process"){
                getServiceInProgress(false)
            }
            if( intent.action == "update_num_scheduled"){
                getNumScheduled()
            }
        }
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

        // The service list timer runs only between onResume and onPause.
        modelView.runTimerServiceList()

        getNumScheduled()
    }

    override fun onPause() {
        super.onPause()

        modelView.removeTimerServiceList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver registered in onResume is dropped when the activity is destroyed.
        if (broadCastUpdate != null)
            unregisterReceiver(broadCastUpdate)
    }
}
