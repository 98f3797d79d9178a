package com.fenroLix.view.servicesHistory

import androidx.appcompat.app.AppCompatActivity

class ServicesHistoryActivity : AppCompatActivity()
