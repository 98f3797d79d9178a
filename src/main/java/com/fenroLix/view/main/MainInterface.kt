/*
 * Lets the sheets ask their host to open the list, start a service, resize, or refresh.
 */
package com.fenroLix.view.main

/**
 * What the bottom-sheet fragments ask of the main screen.
 */
interface MainInterface {
    fun openListServices()
    fun setNewService()
    fun setCollapsedHeight(height: Int)
    fun viewHasChange()
}
