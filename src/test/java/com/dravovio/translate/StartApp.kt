/*
 * Drives the real main screen once from the command line: it builds the activity as a launch
 * would, picks the From and To entries by code, types the text, taps Translate, drains the main
 * looper and prints both picks, both texts and the state of the progress bar and button.
 */
package com.dravovio.translate

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, not a test (mvn test leaves it out): launches the app as Android does, translates
 * -Dtext from -Dfrom to -Dto (codes as the spinners show them) and prints the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entries = activity.resources.getStringArray(R.array.interfaceLanguages)
        fun pick(spinnerId: Int, code: String) {
            // The code is uppercased to match the list, so "pt_br" finds "PT_BR - Portuguese
            // (Brazil)"; an unknown code fails at require with its message instead of selecting
            // position -1.
            val position = entries.indexOfFirst { it.startsWith("${code.uppercase()} - ") }
            require(position >= 0) { "no language with the code $code" }
            activity.findViewById<Spinner>(spinnerId).setSelection(position, false)
        }
        pick(R.id.spinnerFrom, System.getProperty("from", "EN"))
        pick(R.id.spinnerTo, System.getProperty("to", "ES"))
        // With the empty default text, the run shows whatever a blank input yields.
        activity.findViewById<EditText>(R.id.textOriginal).setText(System.getProperty("text", ""))
        activity.findViewById<View>(R.id.translateButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        println("From:        " + activity.findViewById<Spinner>(R.id.spinnerFrom).selectedItem)
        println("To:          " + activity.findViewById<Spinner>(R.id.spinnerTo).selectedItem)
        println("Original:    " + activity.findViewById<EditText>(R.id.textOriginal).text)
        println("Translated:  " + activity.findViewById<EditText>(R.id.textTranslated).text)
        println("Progress bar shows: " + (activity.progressBar!!.visibility == View.VISIBLE))
        println("Translate enabled:  " + activity.findViewById<View>(R.id.translateButton).isEnabled)
    }
}
