package com.fenroLix.view.serviceFinished

import androidx.fragment.app.Fragment

class ServiceFinishedFragment : Fragment() {

    interface OnServiceIsFinished {
        fun onFinishServiceButton()
    }

    fun updateUI(status: Int, canBePaid: Boolean) {
    }
}
