package com.fenroLix.view.club

import androidx.appcompat.app.AppCompatActivity

class ClubActivity : AppCompatActivity()
