package com.fenroLix.view.main

import androidx.appcompat.app.AppCompatActivity

class AccountsActive : AppCompatActivity()
