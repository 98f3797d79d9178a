package com.fenroLix.view.paymentMethods

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenroLix.R
import com.fenroLix.databinding.ActivityPaymentMethodsBinding

/**
 * The payment methods screen of the drawer.
 */
class PaymentMethodsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentMethodsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentMethodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.toolbar.toolbar) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.menu_main_payment)
            setNavigationOnClickListener { onBackPressed() }
        }
    }
}
