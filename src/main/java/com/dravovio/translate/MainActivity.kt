/*
 * Runs the main translation screen: two spinners filled from one language list pick the From and
 * To codes, and the selection listeners save their positions in the lastSetting preferences for
 * the next start. A tap on Translate reads both codes and the original text, shows the progress
 * bar, disables the button and hands the text to a TranslationListener built on this activity;
 * onTranslated or onFallbackTranslated enables the button again. The speaker buttons speak either
 * text through one TextToSpeech engine, showing a speaking icon until an utterance callback
 * restores it on the UI thread.
 */
package com.dravovio.translate

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import app.translation.TranslationListener
import app.translation.ViewIds
import ads.AdNetwork
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity
import instant.translator.Translator
import java.util.Locale

/**
 * The main screen: translates the original text from the From language to the To language and
 * speaks either text.
 */
class MainActivity : LocaleAwareCompatActivity() {
    val translator = Translator()
    /**
     * Set from the spinners on each Translate tap, in the lowercased form pickedCode returns, such
     * as "en" or "pt_br"; both stay empty until the first tap.
     */
    var languageFrom = ""
    var languageTo = ""
    /**
     * Null until onCreate finds the view; translate() dereferences it with !!, so it must not run
     * before onCreate.
     */
    var progressBar: ProgressBar? = null

    private val appId by lazy(AdIdProvider.appIdProvider)
    private val unitId by lazy(AdIdProvider.unitIdProvider)
    private lateinit var textToSpeech: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        progressBar = findViewById(R.id.progressBar)

        // The listeners write the positions read here.
        val lastSetting = getSharedPreferences("lastSetting", MODE_PRIVATE)
        val editor = lastSetting.edit()
        // Each spinner starts at its saved position, or at 0, the first entry, when nothing was
        // saved; the listeners get the editor so they can write back a new pick.
        setUpSpinner(R.id.spinnerFrom, lastSetting.getInt("lastClickFrom", 0), FromLanguageSelectedListener(editor))
        setUpSpinner(R.id.spinnerTo, lastSetting.getInt("lastClickTo", 0), ToLanguageSelectedListener(editor))

        // The init callback ignores its status; the listener set next routes the end of each
        // utterance to restoreSpeakerIcon, with 0, 1 or 2 telling whether done, stopped or error
        // ended it.
        textToSpeech = TextToSpeech(this) { }
        textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {}
            override fun onDone(utteranceId: String) = restoreSpeakerIcon(utteranceId, 0)
            override fun onStop(utteranceId: String, interrupted: Boolean) = restoreSpeakerIcon(utteranceId, 1)
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) = restoreSpeakerIcon(utteranceId, 2)
        })

        AdNetwork.initialize(appId)
        AdNetwork.requestBanner(unitId)
    }

    override fun onDestroy() {
        textToSpeech.shutdown()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setMessage(R.string.exitQuestion)
            .setPositiveButton(R.string.yes) { _, _ -> finish() }
            .setNegativeButton(R.string.no, CancelDialogListener.instance)
            .show()
    }

    fun translate(view: View) {
        languageFrom = pickedCode(R.id.spinnerFrom)
        languageTo = pickedCode(R.id.spinnerTo)
        // The button stays disabled until onTranslated or onFallbackTranslated runs, so a second
        // tap cannot start another request in the meantime.
        progressBar!!.visibility = View.VISIBLE
        findViewById<View>(R.id.translateButton).isEnabled = false
        val textOriginal = findViewById<EditText>(ViewIds.textOriginal).text.toString()
        TranslationListener(this, languageFrom, languageTo).translate(textOriginal)
    }

    fun onTranslated() {
        findViewById<View>(R.id.translateButton).isEnabled = true
    }

    fun onFallbackTranslated() {
        findViewById<View>(R.id.translateButton).isEnabled = true
    }

    fun openSettings(view: View) {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    fun speakOriginal(view: View) = speak(ViewIds.textOriginal, R.id.spinnerFrom, ViewIds.SpeakerUp, SPEAKER_UP)

    fun speakTranslated(view: View) = speak(ViewIds.textTranslated, R.id.spinnerTo, ViewIds.SpeakerDown, SPEAKER_DOWN)

    /**
     * The spinner belongs to the text: the original is spoken in the From language, the
     * translation in the To language. QUEUE_FLUSH drops anything still queued, so tapping the
     * other speaker cuts off the first utterance, whose onStop then restores its icon.
     */
    private fun speak(textId: Int, spinnerId: Int, speakerId: Int, utteranceId: String) {
        val text = findViewById<EditText>(textId).text.toString()
        findViewById<ImageView>(speakerId).setImageResource(R.drawable.ic_speaking)
        // "PT_BR - Portuguese (Brazil)" gives the tag pt-br
        textToSpeech.language = Locale.forLanguageTag(pickedCode(spinnerId).replace('_', '-'))
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    /**
     * Runs on the UI thread because the engine reports progress from another thread; any utterance
     * id other than SPEAKER_UP restores the lower speaker.
     */
    private fun restoreSpeakerIcon(utteranceId: String, index: Int) = runOnUiThread(
        if (utteranceId == SPEAKER_UP) SpeakerUpIconTask(index, this) else SpeakerDownIconTask(index, this)
    )

    /** The code of the spinner's picked entry: "EN - English" gives "en". */
    private fun pickedCode(spinnerId: Int): String =
        findViewById<Spinner>(spinnerId).selectedItem.toString().substringBefore(" - ").lowercase()

    private fun setUpSpinner(spinnerId: Int, position: Int, listener: AdapterView.OnItemSelectedListener) {
        val adapter = ArrayAdapter.createFromResource(this, R.array.interfaceLanguages, R.layout.spinner_item)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        val spinner = findViewById<Spinner>(spinnerId)
        spinner.adapter = adapter
        spinner.setSelection(position)
        spinner.onItemSelectedListener = listener
    }

    private companion object {
        /**
         * Each string is both the utterance id handed to speak and the key restoreSpeakerIcon
         * compares to choose which icon to restore.
         */
        const val SPEAKER_UP = "SpeakerUp"
        const val SPEAKER_DOWN = "SpeakerDown"
    }
}
