package com.fenroLix.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.fenroLix.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

object MapsUtils {

    private const val ROUTE_WIDTH = 10f
    private const val BOUNDS_PADDING = 100

    /** Draws a route given as an encoded polyline. */
    fun addPolyline(map: GoogleMap, encodedRoute: String, context: Context) {
        map.addPolyline(PolylineOptions().addAll(PolyUtil.decode(encodedRoute))
            .color(ContextCompat.getColor(context, R.color.colorPrimary)).width(ROUTE_WIDTH))
    }

    /** Draws the track through the given positions. */
    fun addPolyLine(map: GoogleMap?, positions: List<LatLng>) {
        map?.addPolyline(PolylineOptions().addAll(positions).width(ROUTE_WIDTH))
    }

    /** Fits the bounds into the map view. */
    fun moveCamera(mapView: View?, map: GoogleMap?, bounds: LatLngBounds) {
        val width = mapView?.width ?: 0
        val height = mapView?.height ?: 0
        if (width > 0 && height > 0) {
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, BOUNDS_PADDING))
        } else {
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, BOUNDS_PADDING))
        }
    }
}
