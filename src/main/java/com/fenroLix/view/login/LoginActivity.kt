package com.fenroLix.view.login

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
