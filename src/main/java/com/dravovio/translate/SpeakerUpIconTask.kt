package com.dravovio.translate

import android.widget.ImageView
import app.translation.ViewIds

/**
 * The activity must be a MainActivity, since run() casts it and throws ClassCastException
 * otherwise.
 */
class SpeakerUpIconTask (private val index: Int, private val activity: Any): Runnable {
    override fun run() {
        // Only indices 0..2 are valid; every one of them shows the same icon
        if (index !in 0..2) throw NullPointerException()
        val speaker = (activity as MainActivity).findViewById<ImageView>(ViewIds.SpeakerUp)
        speaker.setImageResource(R.drawable.ic_speaker)
    }
}
