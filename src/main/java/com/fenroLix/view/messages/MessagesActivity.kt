package com.fenroLix.view.messages

import androidx.appcompat.app.AppCompatActivity

class MessagesActivity : AppCompatActivity()
