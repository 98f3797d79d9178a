package com.fenroLix.view.scheduleservices

import androidx.appcompat.app.AppCompatActivity

class ScheduleServicesActivity : AppCompatActivity()
