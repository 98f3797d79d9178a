/*
 * Builds a GoogleMap on java.lang.reflect.Proxy fakes, so screens can draw on it and tests can
 * read back what they drew. The init block installs fakes for the camera-update and marker-icon
 * factories, then wraps a fake map delegate whose handler records what it receives. fake answers
 * everything else with defaults. markerStates, polylines and camera are the shared state:
 * addPolyline appends, addMarker registers a new fake marker delegate and clear empties both
 * lists. moveCamera changes what getCameraPosition returns and then calls the stored idle
 * listener.
 */
package com.fenroLix

import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PolylineOptions
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Test helper: a GoogleMap for the screens to draw on, since Robolectric has no Play services. Its
 * delegate (and those of the camera updates and marker icons) is a plain fake of the
 * play-services-maps 19.0.0 interfaces: it keeps the markers and polylines added, and its camera
 * moves only when a test calls moveCamera, which then reports the camera idle as the map does.
 */
class FakeMap {

    /**
     * Per-marker state, kept outside the fake so that the marker's handler can read and replace
     * the tag.
     */
    private class MarkerState {
        // A marker with no tag holds a wrapped null (wrap's parameter is marked non-null).
        var tag = ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, null) as IObjectWrapper
    }

    /**
     * Keyed by marker delegate in insertion order, so markers lists them in the order they were
     * added.
     */
    private val markerStates = LinkedHashMap<zzah, MarkerState>()
    /**
     * Starts at 0,0 with zoom 17; moveCamera keeps the zoom and sets tilt and bearing to 0.
     */
    private var camera = CameraPosition(LatLng(0.0, 0.0), 17f, 0f, 0f)
    /**
     * The idle listener the app last set; until one is set, moveCamera only changes the position.
     */
    private var cameraIdle: zzp? = null

    /** The polylines drawn since the map was last cleared. */
    val polylines = ArrayList<PolylineOptions>()

    /**
     * Assigned once in init, after both factory fakes are in place.
     */
    val map: GoogleMap

    init {
        // These fakes answer every call with defaultOf, which for an interface return type is
        // another fake.
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) { _, _ -> null })
        BitmapDescriptorFactory.zza(fake(zzi::class.java) { _, _ -> null })
        map = GoogleMap(fake(IGoogleMapDelegate::class.java) { method, args ->
            when (method.name) {
                "getCameraPosition" -> camera
                "setOnCameraIdleListener" -> {
                    // A null argument clears the stored listener.
                    cameraIdle = args[0] as zzp?
                    null
                }
                "addMarker" -> addMarker()
                "addPolyline" -> {
                    polylines.add(args[0] as PolylineOptions)
                    null
                }
                "clear" -> {
                    // Clearing also drops the marker state, so markers is empty afterwards.
                    markerStates.clear()
                    polylines.clear()
                    null
                }
                else -> null
            }
        })
    }

    /** The markers on the map, as the app's own Marker objects compare equal to them. */
    val markers: List<Marker>
        get() = markerStates.keys.map { Marker(it) }

    /** The user moves the map: the camera settles on the point and the map reports it idle. */
    fun moveCamera(latitude: Double, longitude: Double) {
        camera = CameraPosition(LatLng(latitude, longitude), camera.zoom, 0f, 0f)
        // The listener runs synchronously on the calling thread, before moveCamera returns.
        cameraIdle?.zzb()
    }

    private fun addMarker(): zzah {
        // lateinit lets the handler refer to the delegate before fake returns it, so equality and
        // hash follow that delegate's identity.
        lateinit var delegate: zzah
        val state = MarkerState()
        delegate = fake(zzah::class.java) { method, args ->
            when (method.name) {
                "zzz" -> { state.tag = args[0] as IObjectWrapper; null } // setTag
                "zzi" -> state.tag // getTag
                "zzE" -> args[0] === delegate // equals
                "zzg" -> System.identityHashCode(delegate) // hashCode
                else -> null
            }
        }
        markerStates[delegate] = state
        return delegate
    }

    companion object {
        /**
         * A fake of the interface: the handler answers what it knows (null for the rest), and a
         * method that must return something gets a default (false, zero, or another fake).
         */
        fun <T> fake(type: Class<T>, handler: (Method, Array<Any?>) -> Any?): T {
            // lateinit lets the invocation handler compare against the proxy it belongs to.
            lateinit var proxy: Any
            proxy = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                val arguments = args ?: emptyArray()
                // The Object methods and asBinder are answered here, so a handler never sees them,
                // and equals and hashCode follow the proxy's identity.
                when (method.name) {
                    "equals" -> return@newProxyInstance proxy === arguments[0]
                    "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
                    "toString" -> return@newProxyInstance "fake " + type.simpleName
                    "asBinder" -> return@newProxyInstance null
                }
                // A null from the handler means the default, so an unhandled boolean method
                // returns false instead of failing on a null for a primitive return type.
                handler(method, arguments) ?: defaultOf(method.returnType)
            }
            @Suppress("UNCHECKED_CAST")
            return proxy as T
        }

        private fun defaultOf(type: Class<*>): Any? = when {
            type == Void.TYPE -> null
            type == java.lang.Boolean.TYPE -> false
            type == Integer.TYPE -> 0
            type == java.lang.Float.TYPE -> 0f
            type == java.lang.Double.TYPE -> 0.0
            type == java.lang.Long.TYPE -> 0L
            // Interface results get a fresh fake on each call, so calls made on the result keep
            // working instead of hitting null.
            type.isInterface -> fake(type) { _, _ -> null }
            else -> null
        }
    }
}
