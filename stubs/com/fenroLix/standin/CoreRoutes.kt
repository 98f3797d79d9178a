/*
 * STAND-IN: the core routes of the stand-in dispatch server (see StandInServer): configuration,
 * reverse geocoding, the customer's services, and the driver-side status change.
 */
package com.fenroLix.standin

import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.ResponsePlacemark
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.ServiceApplication

/** Statuses of a service that is still under way (not finished, interrupted or scheduled). */
val IN_PROCESS = setOf(1, 2, 3, 6, 7, 10, 11, 12)

/** The known place nearest to a point, or null when the stand-in knows none. */
fun StandInServer.nearestPlace(lat: Double, lng: Double): Address? = places.minByOrNull {
    val dLat = (it.latitude ?: "0").toDouble() - lat
    val dLng = (it.longitude ?: "0").toDouble() - lng
    dLat * dLat + dLng * dLng
}

fun StandInServer.servicesOf(token: String?): List<Service> =
    services.values.filter { owners[it.id] == token }

/** Driver side: the dispatch moves a service to a new status. */
fun StandInServer.setStatus(id: String, status: Int) = synchronized(this) {
    services.getValue(id).rawStatus = status
}

fun StandInServer.coreRoutes() {
    route("GET", "configuration") { ok(configuration) }

    // Reverse geocoding: the nearest known place names the point, which keeps its coordinates.
    route("GET", "placemark") { request ->
        val lat = request.query.getValue("lat").toDouble()
        val lng = request.query.getValue("lng").toDouble()
        val place = nearestPlace(lat, lng) ?: return@route error(404, "No address found here")
        ok(ResponsePlacemark(Address(place.name, place.street, lat.toString(), lng.toString())))
    }

    route("GET", "services/in_process") { request ->
        if (request.client == null) return@route error(401, "Session expired")
        ok(servicesOf(request.token).filter { it.rawStatus in IN_PROCESS })
    }

    route("GET", "services/scheduled/count") { request ->
        ok(servicesOf(request.token).count { it.rawStatus == 13 })
    }

    // A new service waits for the dispatch (status 1) until a driver-side call moves it on.
    route("POST", "services") { request ->
        if (request.client == null) return@route error(401, "Session expired")
        val application = request.json(ServiceApplication::class.java)
        val service = Service(id = newId(), rawStatus = 1, address = application.originDirection,
            destination = application.destination)
        keepOrder(service, application)
        services[service.id!!] = service
        owners[service.id!!] = request.token!!
        ok(service)
    }

    route("GET", "services/{id}") { request ->
        val service = services[request.params["id"]]
        if (service == null || owners[service.id] != request.token) error(404, "Service not found")
        else ok(service)
    }
}
