/*
 * Stores account data as Gson JSON strings in one private SharedPreferences file. Its properties
 * read or write that file on every access. The single instance is reached through the top-level
 * preferences, which the application's onCreate sets.
 */
package com.fenroLix

import android.content.Context
import android.content.SharedPreferences
import com.fenroLix.datamodel.Client
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stays unset until the application's onCreate assigns it, and reading it earlier throws.
 */
internal lateinit var preferences: Prefs

/**
 * The app's SharedPreferences: the stored clients (accounts signed in on this device), the one
 * signed in, the in-app review counter and the last answer time seen per support ticket.
 */
class Prefs(context: Context) {

    private val shared: SharedPreferences =
        context.getSharedPreferences("fenrolix_prefs", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Each read parses a fresh list, which is empty when nothing is stored. Changes made to that
     * list persist only once the whole list is assigned back.
     */
    var clients: List<Client>
        get() = gson.fromJson(shared.getString("clients", null) ?: "[]",
            object : TypeToken<List<Client>>() {}.type)
        set(value) = shared.edit().putString("clients", gson.toJson(value)).apply()

    /**
     * Assigning null puts a null string, which SharedPreferences treats as removing the key.
     */
    var client: Client?
        get() = shared.getString("client", null)?.let { gson.fromJson(it, Client::class.java) }
        set(value) = shared.edit().putString("client", value?.let { gson.toJson(it) }).apply()

    var incrementCountAppReview: Int
        get() = shared.getInt("count_app_review", 0)
        set(value) = shared.edit().putInt("count_app_review", value).apply()

    /** The service a "no taxi" notification offers to retry, until the retry is taken up. */
    var idServiceRetry: String?
        get() = shared.getString("id_service_retry", null)
        set(value) = shared.edit().putString("id_service_retry", value).apply()

    fun setLastSupportTicketAnswerAt(ticketId: String, lastAnsweredAt: String) {
        shared.edit().putString("ticket_answer_$ticketId", lastAnsweredAt).apply()
    }
}

val prefs: Prefs
    get() = preferences
