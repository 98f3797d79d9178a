/*
 * STAND-IN: the sign-in and the club's promotions of the drawer screens, answered from the
 * stand-in's memory. Sign-in is a plain stand-in: it accepts a mail and password that addAccount
 * registered and hands back that account; the promotions are the ones tests put in clubPromos.
 */
package com.fenroLix.standin

import com.fenroLix.datamodel.Client

fun StandInServer.drawerRoutes() {
    route("POST", "login") { request ->
        val credentials = request.json(Map::class.java)
        val email = credentials["email"] as? String
        val password = credentials["password"] as? String
        val client: Client? = accounts.values.firstOrNull { it.email == email }
        if (client == null || password == null || passwords[email] != password) {
            error(401, "The mail or the password is not right")
        } else ok(client)
    }

    route("GET", "club/promos") { request ->
        if (request.client == null) return@route error(401, "Session expired")
        ok(clubPromos)
    }
}
