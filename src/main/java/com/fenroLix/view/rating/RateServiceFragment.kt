package com.fenroLix.view.rating

import androidx.fragment.app.Fragment

class RateServiceFragment : Fragment() {

    interface OnServiceRated {
        fun onServiceFinisgRating()
    }
}
