package com.fenroLix.view.wallet

import androidx.appcompat.app.AppCompatActivity

class WalletPlusActivity : AppCompatActivity()
