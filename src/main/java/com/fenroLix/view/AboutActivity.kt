package com.fenroLix.view

import androidx.appcompat.app.AppCompatActivity

class AboutActivity : AppCompatActivity()
