/*
 * Shows the settings layout; its button starts the interface-language screen and finishes this
 * one, so this screen does not stay beneath it.
 */
package com.dravovio.translate

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity

/**
 * The settings screen: its one button leads to the interface-language screen.
 */
class SettingsActivity : LocaleAwareCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

    fun openInterfaceLanguages(view: View) {
        startActivity(Intent(this, InterfaceLanguagesActivity::class.java))
        finish()
    }
}
