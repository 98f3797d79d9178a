// STAND-IN: the dispatch server's routes for following a service (cancel reasons, cancel, retry,
// rating) and a billing stand-in for paying it. The driver-side calls below are what the driver and
// the dispatch would do; tests and the start make them in their place.
package com.fenroLix.standin

import com.fenroLix.datamodel.Extra
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.ServiceApplication
import com.fenroLix.datamodel.ServiceRating
import com.fenroLix.datamodel.Taxi

/** What the stand-in keeps beside the services: the reasons they were cancelled with, their ratings. */
class ServiceRecords {
    val cancelReasons = mutableMapOf<String, Extra>()
    val ratings = mutableMapOf<String, ServiceRating>()
}

/** Driver side: any change the dispatch makes to a service (status, fare, schedule…). */
fun StandInServer.update(id: String, change: Service.() -> Unit) = synchronized(this) {
    services.getValue(id).change()
}

/** Driver side: a taxi takes the service and is coming (status 3 unless another is given). */
fun StandInServer.assignTaxi(id: String, taxi: Taxi, status: Int = 3) = update(id) {
    this.taxi = taxi
    rawStatus = status
}

/** Billing: the only way a service becomes paid. */
fun StandInServer.markPaid(id: String) = update(id) { paid = true }

fun StandInServer.serviceRoutes() {
    fun own(request: StandInServer.Request): Service? =
        services[request.params["id"]]?.takeIf { owners[it.id] == request.token }

    route("GET", "cancelation_reasons") { ok(cancelReasons) }

    // The customer cancels a service still under way: it ends as cancelled (status 5).
    route("POST", "services/{id}/cancel") { request ->
        val service = own(request) ?: return@route error(404, "Service not found")
        if (service.rawStatus !in IN_PROCESS) return@route error(422, "This service can no longer be cancelled")
        request.json(Extra::class.java)?.let { serviceRecords.cancelReasons[service.id!!] = it }
        service.rawStatus = 5
        ok(service)
    }

    // A service that found no taxi (status 9) is searched for again, with the addresses sent.
    route("POST", "services/{id}/retry") { request ->
        val service = own(request) ?: return@route error(404, "Service not found")
        if (service.rawStatus != 9) return@route error(422, "This service cannot be retried")
        val application = request.json(ServiceApplication::class.java)
        application.originDirection?.let { service.address = it }
        application.destination?.let { service.destination = it }
        service.rawStatus = 1
        ok(service)
    }

    route("POST", "services/{id}/rating") { request ->
        val service = own(request) ?: return@route error(404, "Service not found")
        if (service.rawStatus != 8) return@route error(422, "Only a finished service can be rated")
        serviceRecords.ratings[service.id!!] = request.json(ServiceRating::class.java)
        ok(service)
    }

    // Billing stand-in: no payment is taken here; the service stays unpaid unless markPaid ran.
    route("POST", "services/{id}/pay") { request ->
        val service = own(request) ?: return@route error(404, "Service not found")
        if (!service.canBePaid) return@route error(422, "This service cannot be paid in the app")
        ok(service)
    }
}
