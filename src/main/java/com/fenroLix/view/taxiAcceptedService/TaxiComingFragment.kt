package com.fenroLix.view.taxiAcceptedService

import androidx.fragment.app.Fragment

class TaxiComingFragment : Fragment() {

    fun updateUI(status: Int, bottomSheetState: Int) {
    }
}
