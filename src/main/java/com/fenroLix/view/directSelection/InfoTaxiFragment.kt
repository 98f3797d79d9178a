package com.fenroLix.view.directSelection

import androidx.fragment.app.Fragment

class InfoTaxiFragment : Fragment() {

    interface OnTaxiInfoListener {
        fun onTaxiSelected(confirm: Boolean)
    }
}
