/*
 * Creates the process's Prefs at start and copies the stored client into the companion field that
 * ApiClient reads its token from.
 */
package com.fenroLix

import android.app.Application
import com.fenroLix.datamodel.Client
import com.fenroLix.datamodel.ConfigurationApp

/**
 * Holds the signed-in client and the app configuration for the whole process; the client is
 * restored from the preferences at start.
 */
class FenrolixApplication : Application() {

    companion object {
        var client: Client? = null
        var configurationApp: ConfigurationApp? = null
    }

    override fun onCreate() {
        super.onCreate()
        // This line must come first, because prefs reads preferences and that read throws until
        // this line has set it.
        preferences = Prefs(this)
        client = prefs.client
    }
}
