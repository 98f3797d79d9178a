package com.fenroLix.view.searchAddress

import androidx.appcompat.app.AppCompatActivity

class SelectionAddressActivity : AppCompatActivity()
