package com.fenroLix.view.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenroLix.R
import com.fenroLix.StandIn
import com.fenroLix.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandIn.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun drawerShowsTheSignedInClientAndItsMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Ana Pérez", activity.findViewById<TextView>(R.id.user_name).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.list_menu_navigation)
        assertEquals(8, list.adapter!!.itemCount)
    }
}
