package com.fenroLix.view.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenroLix.databinding.ActivityServiceInProcessBinding
import com.fenroLix.datamodel.Service
import com.fenroLix.utils.UtilsFunction
import com.fenroLix.view.adapter.ServiceInProcessAdapter

/**
 * The customer's services in process (the "list" extra). A picked one goes back as "service" to
 * be followed; "new service" goes back as "restart".
 */
class ServiceInProcess : AppCompatActivity() {

    private lateinit var binding: ActivityServiceInProcessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceInProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBarHistory.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val services: List<Service> = if (UtilsFunction.isAndroidT()) {
            intent.getParcelableArrayListExtra("list", Service::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Parcelable>("list")?.filterIsInstance<Service>()
        } ?: emptyList()
        binding.listServices.layoutManager = LinearLayoutManager(this)
        binding.listServices.adapter = ServiceInProcessAdapter(services) { service ->
            setResult(RESULT_OK, Intent().putExtra("service", service))
            finish()
        }
        binding.setNewService.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("restart", true))
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
