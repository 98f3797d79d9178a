package com.fenroLix.view.profile

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenroLix.FenrolixApplication
import com.fenroLix.R
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The signed-in client's profile: picture, name and mail. The main screen opens it with shared
 * elements named "photoUserTransition", "nameUserTransition" and "mailUserTransition", which
 * these views carry, and refreshes its drawer header when it returns (request 65).
 */
class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        with(findViewById<Toolbar>(R.id.toolbar)) {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.profile_title)
            setNavigationOnClickListener { onBackPressed() }
        }
        val client = FenrolixApplication.client
        findViewById<TextView>(R.id.profile_name).text = client?.name
        findViewById<TextView>(R.id.profile_mail).text = client?.email
        // As in the drawer: a company shows its logo, any other client its avatar.
        val picture = if (client != null && client.isCompany && !TextUtils.isEmpty(client.logo)) client.logo else client?.avatar
        val image = findViewById<CircleImageView>(R.id.profile_image)
        if (!TextUtils.isEmpty(picture)) {
            Picasso.get().load(picture).error(R.drawable.ic_placeholder_profile).into(image)
        } else {
            image.setImageResource(R.drawable.ic_placeholder_profile)
        }
    }
}
