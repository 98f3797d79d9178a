package com.fenroLix.view.profile

import androidx.appcompat.app.AppCompatActivity

class ProfileActivity : AppCompatActivity()
