package com.fenroLix.view.main

import android.Manifest
import android.content.Intent
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import com.fenroLix.R
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.datamodel.Service
import com.fenroLix.utils.PermissionUtil
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MainActivity : AppCompatActivity(), OnMapReadyCallback,
    SelectionOriginDestinationFragment.OnSelectionDirectionFragment,
    OrderNowFragment.OnOrderNowFragmentListener,
    CancelationReasonDialogFragment.ListenerCancelationReason, MainInterface,
    ServiceFinishedFragment.OnServiceIsFinished, RateServiceFragment.OnServiceRated,
    GoogleMap.OnMarkerClickListener, InfoTaxiFragment.OnTaxiInfoListener,
    GoogleMap.OnMapClickListener {

    private lateinit var toggle: ActionBarDrawerToggle

    private var bottonSheet: BottomSheetBehavior<ConstraintLayout>? = null
    private lateinit var modelView: MainModelView
    private var mMap: GoogleMap? = null
    private var orderService: Boolean = false
    private var isAddressFromSearch: Boolean = false
    private var orderNowFragment: OrderNowFragment? = null
    private val TAG_FRAGMENTSELECTADDRESSTAG = ""
    private var MARKER_ORIGIN = 1
    private val MARKER_DESTINATION = 2
    private var firstTimeMap: Boolean = false
    private var isFirstTime = false
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )
    private var bottomSheetDialogFragment: SelectionOriginDestinationFragment? = null

    private fun onNavigationIconClicked(view: View) {
        // With the drawer indicator disabled, the navigation icon acts as back. Otherwise it opens
        // the drawer from the start edge.
        if (!toggle.isDrawerIndicatorEnabled) {
            onBackPressed()
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
        }
    }

    override fun onButtonOrderNow() {
        isFirstTime = false
        orderService = false
        orderNow()
    }

    override fun setNewService() {
        // Callbacks are removed before the reset, in the same order as result 500 with "restart".
        modelView.removeCallback()
        reStartView()
    }

    override fun onCancelationClicked(cancelation: Extra?) {
        modelView.cancelingService()
        updateWaitingFragment(15)
    }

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
        modelView.setModeSelection(14)
        // build() needs at least one point included above. The value 150 is the pixel padding kept
        // around the bounds.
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
        // Any existing ORDER_NOW fragment is removed and replaced by a new instance, so only one
        // fragment carries the tag. The removal commit is queued before the add.
        orderNowFragment = supportFragmentManager.findFragmentByTag("ORDER_NOW") as OrderNowFragment?
        if (orderNowFragment == null) {
            orderNowFragment = OrderNowFragment()
        } else {
            supportFragmentManager.beginTransaction().remove(orderNowFragment!!).commit()
            orderNowFragment = OrderNowFragment()
        }

        supportFragmentManager.beginTransaction()
            .add(
                R.id.container_selector,
                orderNowFragment!!,
                "ORDER_NOW")
            .addToBackStack(TAG_FRAGMENTSELECTADDRESSTAG)
            .commit()

        // The sheet expands while the add transaction is still pending.
        bottonSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun updateUser() {
        setInfoUser()
        modelView.removeCallback()
        getServiceInProgress(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-zero result code counts here, so every result except RESULT_CANCELED is
        // accepted, not only RESULT_OK.
        if (resultCode != 0 && requestCode == 85) {
            if (data?.hasExtra("SEARCHMODEL_EXTRA") == true) {
                isAddressFromSearch = true
                // A missing extra or one of the wrong type falls back to an empty
                // SearchAddressModel, so the code below never sees null.
                val it = if (UtilsFunction.isAndroidT()) {
                    data.getParcelableExtra(
                        "SEARCHMODEL_EXTRA",
                        SearchAddressModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Parcelable>("SEARCHMODEL_EXTRA") as? SearchAddressModel
                } ?: SearchAddressModel()
                // The camera moves only when the address for the chosen mode is set: mode 13 uses
                // the destination and mode 12 the origin. The model is stored either way.
                if (it.modeSelection == 13 && it.addresDestination != null) {
                    moveCameraToAddress(it.addresDestination!!)
                } else if (it.modeSelection == 12 && it.addressOrigin != null) {
                    it.addressOrigin?.let { it1 -> moveCameraToAddress(it1) }
                }
                modelView.setSearchOptionsModel(it)
                bottomSheetDialogFragment?.updateUiFromSearch()
            }
        }
        // This when is separate from the block above, so codes 65 and 70 run whatever the result
        // code is.
        when (requestCode) {
            65 -> {
                updateProfile()
            }
            70 -> {
                // The flag is set before the permission check, so it stays true even when location
                // is still not granted.
                firstTimeMap = true
                if (PermissionUtil.hasPermissions(this, LOCATION_PERMISSIONS)) {
                    getLastLocation()
                }
            }
        }
        // Unlike code 85, code 300 needs RESULT_OK and also confirms the destination after the UI
        // update.
        if (requestCode == 300 && resultCode == RESULT_OK && data?.hasExtra("SEARCHMODEL_EXTRA") == true) {
            isAddressFromSearch = true
            val it = if (UtilsFunction.isAndroidT()) {
                data.getParcelableExtra(
                    "SEARCHMODEL_EXTRA",
                    SearchAddressModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Parcelable>("SEARCHMODEL_EXTRA") as? SearchAddressModel
            } ?: SearchAddressModel()
            if (it.modeSelection == 13 && it.addresDestination != null) {
                moveCameraToAddress(it.addresDestination!!)
            } else if (it.modeSelection == 12 && it.addressOrigin != null) {
                it.addressOrigin?.let { it1 -> moveCameraToAddress(it1) }
            }
            modelView.setSearchOptionsModel(it)
            bottomSheetDialogFragment?.updateUiFromSearch()
            bottomSheetDialogFragment?.confirmDestination()
        }
        when (requestCode) {
            500 -> {
                // Code 500 with no data intent does nothing.
                if (data != null) {
                    // With "restart" set, pending callbacks are dropped before the reset.
                    // Otherwise the view is reset first and the returned service then goes through
                    // getService as a successful Resource, even when the extra is absent and the
                    // value is null.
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
                        val resource = MutableLiveData<Resource<Service?>>()
                        resource.value = Resource.success(datamodel)
                        getService(resource)
                    }
                }
            }
            600 -> {
                if (data != null && data.getBooleanExtra("logout", false)) {
                    onLogout()
                }
                // Runs after onLogout as well, and also when there is no data.
                updateUser()
            }
        }
    }
}
