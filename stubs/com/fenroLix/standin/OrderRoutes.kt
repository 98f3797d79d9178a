// STAND-IN: the ordering part of the stand-in dispatch server (address search over the known
// places, the free taxis nearest a point, the fare of a trip, and what an order asks for).

package com.fenroLix.standin

import com.fenroLix.datamodel.Address
import com.fenroLix.datamodel.Fare
import com.fenroLix.datamodel.FareEstimate
import com.fenroLix.datamodel.Nearest
import com.fenroLix.datamodel.Service
import com.fenroLix.datamodel.ServiceApplication
import com.fenroLix.datamodel.Taxi
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** The stand-in's fare rule: a base plus a rate per kilometre of straight line, to the cent. */
const val FARE_BASE = 2.5
const val FARE_PER_KM = 1.2

/** The step by which the customer may raise the tip. */
const val INCENTIVE_STEP = 0.5f

/** Stand-in taxis drive at 30 km/h: two minutes a kilometre, at least one minute. */
private const val MINUTES_PER_KM = 2.0

/** The great-circle distance in kilometres. */
fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * 6371.0 * asin(sqrt(a))
}

private fun Address.distanceKm(lat: Double, lng: Double): Double =
    distanceKm(lat, lng, (latitude ?: "0").toDouble(), (longitude ?: "0").toDouble())

private fun Taxi.distanceKm(lat: Double, lng: Double): Double =
    distanceKm(lat, lng, (latitude ?: "0").toDouble(), (longitude ?: "0").toDouble())

/** The fare of a trip by the stand-in's rule, in its currency. */
fun StandInServer.fareFor(originLat: Double, originLng: Double, destinationLat: Double, destinationLng: Double): Fare {
    val km = distanceKm(originLat, originLng, destinationLat, destinationLng)
    return Fare(((FARE_BASE + FARE_PER_KM * km) * 100).roundToInt() / 100f, currency)
}

/** Driver side: a taxi comes on duty, free, where its position says. */
fun StandInServer.addFreeTaxi(taxi: Taxi) = synchronized(this) {
    freeTaxis.add(taxi)
}

/**
 * What an order asks for besides its addresses: the tip, and the taxi picked if it is free. The
 * core route that creates a service calls this.
 */
fun StandInServer.keepOrder(service: Service, application: ServiceApplication) {
    service.incentive = application.incentive
    service.taxi = freeTaxis.find { it.id != null && it.id == application.taxiId }
}

fun StandInServer.orderRoutes() {
    // Address search: the known places whose name or street holds the query (case aside), nearest
    // to the given point first when there is one.
    route("GET", "addresses/search") { request ->
        val query = request.query["query"] ?: ""
        val found = places.filter {
            it.name?.contains(query, ignoreCase = true) == true || it.street?.contains(query, ignoreCase = true) == true
        }
        val lat = request.query["lat"]?.toDoubleOrNull()
        val lng = request.query["lng"]?.toDoubleOrNull()
        ok(if (lat != null && lng != null) found.sortedBy { it.distanceKm(lat, lng) } else found)
    }

    // The free taxis, nearest first, each with the minutes it needs to reach the point.
    route("GET", "taxis/nearest") { request ->
        val lat = request.query.getValue("lat").toDouble()
        val lng = request.query.getValue("lng").toDouble()
        ok(Nearest(freeTaxis.sortedBy { it.distanceKm(lat, lng) }.map {
            it.copy(time = "${max(1, (it.distanceKm(lat, lng) * MINUTES_PER_KM).roundToInt())} min")
        }))
    }

    // The fare of a trip, with its route: the straight line from origin to destination.
    route("GET", "fare") { request ->
        val origin = LatLng(request.query.getValue("origin_lat").toDouble(), request.query.getValue("origin_lng").toDouble())
        val destination = LatLng(request.query.getValue("destination_lat").toDouble(),
            request.query.getValue("destination_lng").toDouble())
        ok(FareEstimate(fareFor(origin.latitude, origin.longitude, destination.latitude, destination.longitude),
            PolyUtil.encode(listOf(origin, destination)), INCENTIVE_STEP))
    }
}
