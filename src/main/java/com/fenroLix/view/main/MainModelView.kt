/*
 * Shared by the main screen and its fragments. It keeps the selection mode and the decoded
 * addresses in LiveData, fills serviceApplication as addresses are chosen, and sends it when a
 * service is ordered. After an order or a pick from the list, follow records the service id, and a
 * main-looper Handler polls that service's status every 5 seconds. onStatus ignores answers for
 * other services, records the taxi's track, stops polling at a stop status, and delivers the
 * result. A second timer refreshes the services in process every 30 seconds, and onCleared removes
 * both timers.
 */
package com.fenroLix.view.main

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fenroLix.BuildConfig
import com.fenroLix.FenrolixApplication
import com.fenroLix.apijson.ApiClient
import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.ConfigurationApp
import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Fare
import com.fenroLix.datamodel.FareEstimate
import com.fenroLix.datamodel.Nearest
import com.fenroLix.datamodel.Position
import com.fenroLix.datamodel.Resource
import com.fenroLix.datamodel.SearchAddressModel
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.ServiceApplication
import com.fenroLix.datamodel.Taxi
import com.fenroLix.prefs
import com.fenroLix.utils.UtilsFunction
import com.google.android.gms.maps.model.LatLng

/**
 * The main screen's state: the selection mode (12 origin, 13 destination, 14 route, 15 meeting
 * point, 16 taxi coming, 17 waiting, 18 confirmed, 19 finished), the decoded addresses, the
 * service being ordered and the one being followed, whose status is polled from the server.
 */
class MainModelView : ViewModel() {

    /**
     * Posts on the main looper, so both polling runnables run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The id whose status is polled and accepted by onStatus. Null means nothing is followed, and
     * a poll asks for nothing.
     */
    private var followedId: String? = null
    /** The service that found no taxi (status 9): the next order retries it. */
    private var retryId: String? = null
    /** The service a "no taxi" notification offered to retry. */
    private var notifiedId: String? = null
    private var searchModel = SearchAddressModel()
    private var locationId = ""
    private val servicesInProcessData = MutableLiveData<List<Service>?>()
    /**
     * Set true by retryService, and false by createNewService and resetModelView.
     */
    private val retry = MutableLiveData(false)

    /**
     * The reason chosen in the cancel dialog, sent by cancelingService; set while the followed
     * service is being cancelled.
     */
    var cancelationReason: Extra? = null

    val selectionMode = MutableLiveData<Int>()
    val addresOriginDecode = MutableLiveData<Resource<Address>>()
    val addresDestinationDecode = MutableLiveData<Resource<Address>>()
    var serviceInProcess: MutableLiveData<Resource<Service>>? = null
    val serviceStatus = MutableLiveData<Resource<Service>>()
    /** The taxis near the confirmed origin; each confirmation brings a new answer. */
    var nearest: LiveData<Resource<Nearest>> = MutableLiveData()
        private set
    val taxi = MutableLiveData<Taxi?>()
    val serviceApplication = ServiceApplication()
    /**
     * The followed taxi's positions in the order reported, with no consecutive repeats. The list
     * is cleared whenever a service is followed or following stops.
     */
    val taxiPostions = ArrayList<LatLng>()

    val searchOptionsModel: SearchAddressModel
        get() = searchModel

    val idLocation: String
        get() = locationId

    /** The number of scheduled services; each read asks the server again. */
    val numScheduled: LiveData<Int>
        get() = MutableLiveData<Int>().also { count ->
            ApiClient.request(ApiClient.service().getNumScheduled()) {
                if (it.status == Resource.Status.SUCCESS && it.data != null) count.value = it.data
            }
        }

    /** The customer's services in process, as last fetched. */
    val servicesInProcess: LiveData<List<Service>?>
        get() = servicesInProcessData

    private val statusCallback = object : Runnable {
        override fun run() {
            updateNowServiceStatus()
            // Re-posts itself after each run, so polling continues every STATUS_INTERVAL until
            // removeCallback takes it off the handler.
            handler.postDelayed(this, STATUS_INTERVAL)
        }
    }

    private val listCallback = object : Runnable {
        override fun run() {
            // Only a successful answer replaces the list; a failure keeps the last one.
            ApiClient.request(ApiClient.service().getServicesInProcess()) {
                if (it.status == Resource.Status.SUCCESS) servicesInProcessData.value = it.data
            }
            handler.postDelayed(this, LIST_INTERVAL)
        }
    }


    fun getSelectionMode(): LiveData<Int> = selectionMode

    fun setModeSelection(mode: Int) {
        selectionMode.value = mode
    }

    fun setIdLocation(id: String) {
        locationId = id
    }

    fun setSearchOptionsModel(model: SearchAddressModel) {
        searchModel = model
        // Only modes 12 and 13 apply an address, and only the one that matches the mode. The model
        // is stored either way for searchOptionsModel.
        if (model.modeSelection == 13 && model.addresDestination != null) {
            setDestination(model.addresDestination!!)
        } else if (model.modeSelection == 12 && model.addressOrigin != null) {
            setOrigin(model.addressOrigin!!)
        }
    }

    /**
     * Names the point under the map: the destination while it is being chosen (mode 13), the
     * origin otherwise.
     */
    fun updateLocations(position: Position) {
        // A position without a latitude or longitude sends no request.
        val latitude = position.latitude ?: return
        val longitude = position.longitude ?: return
        // The mode is read before the request, so the answer goes to the field chosen at the time
        // of asking, even if the mode changes meanwhile.
        val destination = selectionMode.value == 13
        ApiClient.request(ApiClient.service().getPlacemark(latitude, longitude)) {
            val address = it.data?.placemark
            if (it.status == Resource.Status.SUCCESS && address != null) {
                if (destination) setDestination(address) else setOrigin(address)
            } else {
                // A failure keeps the server's code, or 404 when there is none, and is published
                // on the matching decode field.
                val result = Resource.error<Address>(it.error?.code ?: 404, it.error?.message)
                if (destination) addresDestinationDecode.value = result else addresOriginDecode.value = result
            }
        }
    }

    private fun setOrigin(address: Address) {
        serviceApplication.originDirection = address
        addresOriginDecode.value = Resource.success(address)
    }

    private fun setDestination(address: Address) {
        serviceApplication.destination = address
        // The destination text prefers the place's name over its street.
        serviceApplication.destinationDirection = address.name ?: address.street
        addresDestinationDecode.value = Resource.success(address)
    }

    /** Fetches the configuration and keeps it for the whole app. */
    fun getConfiguration(country: String, lat: Double, lng: Double): LiveData<Resource<ConfigurationApp>>? =
        ApiClient.liveData(ApiClient.service().getConfiguration(country, lat, lng)).map {
            // Only a success replaces the app-wide configuration. The resource passes through
            // unchanged to the caller.
            if (it.status == Resource.Status.SUCCESS) FenrolixApplication.configurationApp = it.data
            it
        }

    /** The origin and destination are fixed; the taxis near the origin are fetched. */
    fun confirmServiceDirecction() {
        // The origin is whatever the last decode holds. When that has no data, nothing is fetched
        // and nearest stays as before.
        serviceApplication.originDirection = addresOriginDecode.value?.data
        val origin = serviceApplication.originDirection ?: return
        // Replaces nearest with a new LiveData. Observers of the old one see nothing from this
        // call, so they must observe nearest again after confirming.
        nearest = ApiClient.liveData(ApiClient.service().getNearest(origin.latitude!!.toDouble(), origin.longitude!!.toDouble()))
    }

    fun setTaxiSelected(taxi: Taxi?) {
        this.taxi.value = taxi
    }

    /** A nearby taxi may be picked on the route view when the app offers nearest taxis. */
    fun isTaxiSelectionAbailable(): Boolean = BuildConfig.NEAREST && selectionMode.value == 14

    /**
     * The extra is added to the amount before formatting, and EUR is used when the fare names no
     * currency. For example, an amount of 12.5 with an extra of 2.0 formats 14.5.
     */
    fun getStringFare(fare: Fare, extra: Float): String =
        UtilsFunction.getCurrencyFormat(fare.currency ?: "EUR", true).format(fare.amount + extra)

    /** The fare from the confirmed origin to the destination; null while either is unknown. */
    fun getFare(): LiveData<Resource<FareEstimate>>? {
        val origin = serviceApplication.originDirection
        val destination = serviceApplication.destination
        // Coordinates are strings. Any missing or unparsable one returns null instead of sending a
        // request.
        val originLat = origin?.latitude?.toDoubleOrNull() ?: return null
        val originLng = origin.longitude?.toDoubleOrNull() ?: return null
        val destinationLat = destination?.latitude?.toDoubleOrNull() ?: return null
        val destinationLng = destination.longitude?.toDoubleOrNull() ?: return null
        return ApiClient.liveData(ApiClient.service().getFare(originLat, originLng, destinationLat, destinationLng))
    }

    /**
     * Orders the service being built, for the taxi picked if there is one, or retries the one that
     * found no taxi. A refused or failed order goes to onError.
     */
    fun createNewService(onError: (Resource<Service>) -> Unit) {
        retry.value = false
        // With no taxi picked, taxiId is sent as null.
        serviceApplication.taxiId = taxi.value?.id
        val retried = retryId
        // retryId is used once: it is cleared before the request, so the next order is a fresh one
        // unless a new status 9 sets it again.
        retryId = null
        val call = if (retried != null) ApiClient.service().retryService(retried, serviceApplication)
            else ApiClient.service().createService(serviceApplication)
        ApiClient.request(call) {
            // A success starts following the new service and reports it as its first status.
            if (it.status == Resource.Status.SUCCESS && it.data != null) follow(it.data) else onError(it)
        }
    }

    fun cancelingService() {
        val id = followedId ?: return
        // A missing reason sends an empty Extra. On success, the status is fetched at once instead
        // of waiting for the next poll.
        ApiClient.request(ApiClient.service().cancelService(id, cancelationReason ?: Extra())) {
            if (it.status == Resource.Status.SUCCESS) updateNowServiceStatus()
        }
    }

    /**
     * Follows a service picked from the list: the returned LiveData holds it, and its status is
     * polled from now on.
     */
    fun serviceInProgress(data: LiveData<Resource<Service>>?): LiveData<Resource<Service>>? {
        if (data == null) return null
        // A new LiveData seeded with the current value is kept, so later statuses are not written
        // into the caller's source.
        serviceInProcess = MutableLiveData(data.value)
        // Passing false skips the first report, because the seeded value already carries this
        // service. With no service in data, nothing is followed, but the LiveData is still
        // returned.
        data.value?.data?.let { follow(it, false) }
        return serviceInProcess
    }

    fun nullServiceInProcess() {
        // Stops the status polling only; the list timer keeps running.
        removeCallback()
        followedId = null
        taxiPostions.clear()
    }

    private fun follow(service: Service, report: Boolean = true) {
        // Set before the report, so onStatus accepts this service.
        followedId = service.id
        cancelationReason = null
        taxiPostions.clear()
        if (report) onStatus(Resource.success(service))
        // Removing before posting keeps exactly one poll scheduled, the first one STATUS_INTERVAL
        // after this call.
        removeCallback()
        handler.postDelayed(statusCallback, STATUS_INTERVAL)
    }

    /** Asks the server now for the followed service's status. */
    fun updateNowServiceStatus() {
        val id = followedId ?: return
        ApiClient.request(ApiClient.service().getService(id)) { onStatus(it) }
    }

    /**
     * A status reaches the screen once: through serviceInProcess when the screen observes it,
     * else through serviceStatus. serviceInProcess always holds the latest.
     */
    private fun onStatus(resource: Resource<Service>) {
        // Errors are not checked against the followed id and skip serviceInProcess; they go only
        // to serviceStatus.
        if (resource.status != Resource.Status.SUCCESS) {
            serviceStatus.value = resource
            return
        }
        val service = resource.data ?: return
        // Drops late answers for a service no longer followed, such as one still in flight after a
        // switch.
        if (service.id != followedId) return
        // The taxi's position counts only when both of its coordinates parse.
        val position = service.taxi?.let { it.latitude?.toDoubleOrNull()?.let { lat ->
            it.longitude?.toDoubleOrNull()?.let { lng -> LatLng(lat, lng) } } }
        // Adds the point only when it differs from the last one. A parked taxi polled every 5
        // seconds therefore adds one point, not one per poll.
        if (position != null && taxiPostions.lastOrNull() != position) taxiPostions.add(position)
        if (service.rawStatus in STOP_STATUSES) removeCallback()
        // Status 9 makes the next createNewService retry this service instead of ordering a new
        // one.
        if (service.rawStatus == 9) retryId = service.id
        // Created here when absent, for example for an order placed before any pick from the list.
        val live = serviceInProcess ?: MutableLiveData<Resource<Service>>().also { serviceInProcess = it }
        // Read before the value is set, because the channel depends only on whether the screen was
        // already watching.
        val observed = live.hasObservers()
        live.value = resource
        if (!observed) serviceStatus.value = resource
    }

    fun removeCallback() {
        handler.removeCallbacks(statusCallback)
    }

    fun getServiceInProcessList_2(): LiveData<Resource<List<Service>>> =
        ApiClient.liveData(ApiClient.service().getServicesInProcess())

    fun setServicesInProcessList(data: LiveData<Resource<List<Service>>>) {
        // Copies the current value only; later values of data are not followed.
        servicesInProcessData.value = data.value?.data
    }

    fun getServicesInProcessList(): ArrayList<Service>? =
        servicesInProcessData.value?.let { ArrayList(it) }

    /** Refreshes the list of services in process while the screen is shown. */
    fun runTimerServiceList() {
        // Removing first keeps a single list timer even when this is called repeatedly. The first
        // refresh comes LIST_INTERVAL after the call, not at once.
        handler.removeCallbacks(listCallback)
        handler.postDelayed(listCallback, LIST_INTERVAL)
    }

    fun removeTimerServiceList() {
        handler.removeCallbacks(listCallback)
    }

    /** A retry of a service that found no taxi is under way. */
    fun isRetry(): LiveData<Boolean> = retry

    /** True when a notification left a service to retry. */
    fun isRetryService(): LiveData<Boolean> = MutableLiveData(prefs.idServiceRetry != null)

    /**
     * The service the notification offers to retry; its addresses become the ones being ordered.
     * The notification is taken up at the first call, and its service kept for the calls after.
     */
    fun retryService(): LiveData<Resource<Service>> {
        // A pending id overwrites notifiedId and is cleared from prefs, so later calls reuse
        // notifiedId.
        prefs.idServiceRetry?.let { notifiedId = it }
        prefs.idServiceRetry = null
        retry.value = true
        // The addresses and retryId are set inside map, so they take effect only while the
        // returned LiveData is observed.
        return ApiClient.liveData(ApiClient.service().getService(notifiedId ?: "")).map {
            it.data?.let { service ->
                retryId = service.id
                service.address?.let { address -> setOrigin(address) }
                service.destination?.let { address -> setDestination(address) }
            }
            it
        }
    }

    /** Back to choosing a new service: nothing is followed and the destination is cleared. */
    fun resetModelView() {
        nullServiceInProcess()
        // Dropped, so the next status creates a new one in onStatus.
        serviceInProcess = null
        taxi.value = null
        retry.value = false
        retryId = null
        cancelationReason = null
        // The origin is kept, so a new service can start from it.
        serviceApplication.destination = null
        serviceApplication.destinationDirection = null
        addresDestinationDecode.value = null
    }

    fun logOut() {
        nullServiceInProcess()
        val client = FenrolixApplication.client
        // Removes the signed-in client's stored entry by token before clearing that client.
        // Polling has already stopped.
        prefs.clients = prefs.clients.filter { it.token != client?.token }
        prefs.client = null
        FenrolixApplication.client = null
    }

    override fun onCleared() {
        // Removing every callback and message stops both timers, so neither outlives the view
        // model.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Polling intervals in milliseconds: 5 seconds for the status, 30 seconds for the list.
         */
        private const val STATUS_INTERVAL = 5000L
        private const val LIST_INTERVAL = 30000L
        /** Statuses after which the server has nothing more to report until the customer acts. */
        private val STOP_STATUSES = setOf(4, 5, 9, 13)
    }
}
