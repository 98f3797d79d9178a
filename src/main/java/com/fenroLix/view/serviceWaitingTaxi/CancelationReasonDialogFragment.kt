package com.fenroLix.view.serviceWaitingTaxi

import androidx.fragment.app.DialogFragment
import com.fenroLix.datamodel.Extra

class CancelationReasonDialogFragment : DialogFragment() {

    interface ListenerCancelationReason {
        fun onCancelationClicked(cancelation: Extra?)
    }
}
