/*
 * Returns the same Prefs instance as prefs and fails the same way before the application has set
 * it.
 */
package com.fenroLix

fun getPrefs(): Prefs = preferences
