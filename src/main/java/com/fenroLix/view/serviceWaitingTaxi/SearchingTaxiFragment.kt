package com.fenroLix.view.serviceWaitingTaxi

import androidx.fragment.app.Fragment

class SearchingTaxiFragment : Fragment() {

    fun updateUI(status: Int) {
    }
}
