package com.fenroLix.view.paymentMethods

import androidx.appcompat.app.AppCompatActivity

class PaymentMethodsActivity : AppCompatActivity()
