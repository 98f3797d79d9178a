package com.fenroLix.view.main

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.fenroLix.datamodel.MenuNavigation
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.Service
import com.fenroLix.prefs
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.ViewQrActivity
import com.fenroLix.view.adapter.MenuNavigationAdapter
import com.fenroLix.view.directSelection.InfoTaxiFragment
import com.fenroLix.view.orderNow.OrderNowFragment
import com.fenroLix.view.profile.ProfileActivity
import com.fenroLix.view.rating.RateServiceFragment
import com.fenroLix.view.serviceFinished.ServiceFinishedFragment
import com.fenroLix.view.serviceWaitingTaxi.CancelationReasonDialogFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class MainActivity : AppCompatActivity(), OnMapReadyCallback,
    SelectionOriginDestinationFragment.OnSelectionDirectionFragment, OrderNowFragment.OnOrderNowFragmentListener,
    CancelationReasonDialogFragment.ListenerCancelationReason, MainInterface,
    ServiceFinishedFragment.OnServiceIsFinished, RateServiceFragment.OnServiceRated, GoogleMap.OnMarkerClickListener,
    InfoTaxiFragment.OnTaxiInfoListener, GoogleMap.OnMapClickListener {

    private lateinit var modelView: MainModelView

    private lateinit var menuAdapter: MenuNavigationAdapter
    private var plusClub =false

    override fun openListServices() {
        val intent = Intent(this, ServiceInProcess::class.java)
        intent.putParcelableArrayListExtra("list", modelView.getServicesInProcessList())
        // request code for the list of services in process
        startActivityForResult(intent, 500)
    }

    private fun setServicesInProcessList(services: List<Service>?) {
        // Null is still wrapped as a success resource, so observers get an empty state rather than
        // an error.
        modelView.setServicesInProcessList(MutableLiveData<Resource<List<Service>>>().apply { value = Resource.success(services) })
    }

    private fun setInfoUser() {
        val imgUser = findViewById<CircleImageView>(R.id.user_imagen)
        val nameUser = findViewById<TextView>(R.id.user_name)
        val mailUser = findViewById<TextView>(R.id.user_mail)
        nameUser.text = FenrolixApplication.client?.name
        mailUser.text = FenrolixApplication.client?.email
        // The employee block is shown only when the client has an employee attached.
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
        // The star and the score are shown or hidden together.
        if (FenrolixApplication.client?.rating != null) {
            findViewById<ImageView>(R.id.image_star_punctuaction).visibility = View.VISIBLE
            findViewById<TextView>(R.id.user_punctuation).visibility = View.VISIBLE
            findViewById<TextView>(R.id.user_punctuation).text = FenrolixApplication.client?.rating
        } else {
            findViewById<ImageView>(R.id.image_star_punctuaction).visibility = View.GONE
            findViewById<TextView>(R.id.user_punctuation).visibility = View.GONE
        }
        // The same value is used for width and height, so the loaded image is scaled square to fit
        // the circular view.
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
        // The adapter is cleared first because this method rebuilds the whole menu, so calling it
        // again does not duplicate entries.
        menuAdapter.clear()
        when  {
            // With more than one stored client the account entry lists accounts; with one or none
            // it offers to add a user.
            prefs.clients.size > 1 ->menuAdapter.addMenu(MenuNavigation("account", R.string.see_accounts, 0, false, 0))
            else -> menuAdapter.addMenu(MenuNavigation("account", R.string.add_new_user, 0, false, 0))
        }
        menuAdapter.addMenu(MenuNavigation("payment_methods", R.string.menu_main_payment, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("favorites", R.string.menu_main_favorites, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("reservations", R.string.menu_main_reservatios, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("my_trips", R.string.menu_main_travels, 0, false, 0))
        menuAdapter.addMenu(MenuNavigation("messages", R.string.title_activity_messages, 0, false, 0))
        // The help entry appears only when a help URL is set; an empty URL drops it.
        if (!TextUtils.isEmpty(UtilsFunction.getHelpMenuURL())) {
            menuAdapter.addMenu(MenuNavigation("help", R.string.mav_help, 0, false, 0))
        }
        menuAdapter.addMenu(MenuNavigation("about", R.string.menu_main_about, 0, false, 0))
        // The club entry lands after "about" and before "access_plus", so this call fixes its menu
        // position. The flag is only ever set to true here and is not reset when the config turns
        // it off.
        if (FenrolixApplication.configurationApp?.plusClub?.plusClub == true) {
            plusClub = true
            showClub(true)
        } else {
            showClub(false)
        }
        // This depends on the client's own flag, not on the app configuration that controls the
        // club entry.
        if (FenrolixApplication.client != null && FenrolixApplication.client!!.plusClub) {
            menuAdapter.addMenu(MenuNavigation("access_plus", R.string.access_plus, R.drawable.ic_plus, false, 0))
        }
    }

    private fun setBtnQr() {
        val btnQr = findViewById<FloatingActionButton>(R.id.btn_show_qr)
        btnQr.setOnClickListener { startActivity(Intent(this@MainActivity, ViewQrActivity::class.java)) }
        // A missing configuration or wallet config hides the QR button, the same as a disabled
        // wallet.
        if (FenrolixApplication.configurationApp?.walletConfig?.enable == true) {
            btnQr.visibility = View.VISIBLE
        } else btnQr.visibility = View.GONE
    }

    /**
     * False only hides the map button; no menu entry is added.
     */
    private fun showClub(boolean: Boolean) {
        if (boolean) {
            menuAdapter.addMenu(MenuNavigation("club", R.string.club, R.drawable.ic_club, true, 0))
            UtilsFunction.show(findViewById<Button>(R.id.btnClubMap))
        } else {
            UtilsFunction.hide(findViewById<Button>(R.id.btnClubMap))
        }
    }

    private fun updateProfile() {
        val imgUser = findViewById<CircleImageView>(R.id.user_imagen)
        val nameUser = findViewById<TextView>(R.id.user_name)
        // A company logo takes priority and returns early. Unlike setInfoUser, no resize is
        // applied here. If the avatar is empty, the current image is left unchanged.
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

    private fun getServiceInProgress(restart: Boolean) {
        // On a restart the view is reset and the service cleared before the list is fetched again.
        if (restart) {
            reStartView()
            getService(null)
        }
        // An empty list and a failed response are handled alike: the stored list becomes null. The
        // error dialog is shown only for a restart.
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

}
