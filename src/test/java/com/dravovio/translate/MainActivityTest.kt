/*
 * Tests the main screen under Robolectric by driving its views as a user would: spinner picks by
 * language code, typed text and button clicks, then idle() drains the main looper so posted
 * callbacks run before the checks. The translate() helper also asserts the state every finished
 * translation must leave: progress bar gone and button enabled. The cases cover launch, the
 * instant answer, the fallback answer for codes the first service does not take, blank text,
 * restored picks, speaking with icon restore, the exit dialog and the ad ids.
 */
package com.dravovio.translate

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import ads.AdNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Picks the entry with this code, as a tap in the spinner's list does. */
    private fun MainActivity.pick(spinnerId: Int, code: String) {
        val entries = resources.getStringArray(R.array.interfaceLanguages)
        // indexOfFirst gives -1 when no entry starts with the code followed by " - ", so the code
        // must be written as the list shows it, such as "EN" or "ZH_CN".
        findViewById<Spinner>(spinnerId).setSelection(entries.indexOfFirst { it.startsWith("$code - ") })
        idle()
    }

    private fun MainActivity.translate(text: String, from: String, to: String): String {
        pick(R.id.spinnerFrom, from)
        pick(R.id.spinnerTo, to)
        findViewById<EditText>(R.id.textOriginal).setText(text)
        findViewById<View>(R.id.translateButton).performClick()
        idle()
        assertEquals(View.GONE, progressBar!!.visibility)
        assertTrue(findViewById<View>(R.id.translateButton).isEnabled)
        return findViewById<EditText>(R.id.textTranslated).text.toString()
    }

    /**
     * createdFromResId tells which drawable resource the ImageView currently shows.
     */
    private fun MainActivity.iconOf(speakerId: Int) =
        shadowOf(findViewById<ImageView>(speakerId).drawable).createdFromResId

    @Test
    fun launcherShowsTheMainScreen() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertEquals(MainActivity::class.java.name,
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!.component!!.className)
        for (id in listOf(R.id.spinnerFrom, R.id.spinnerTo, R.id.textOriginal, R.id.textTranslated,
                R.id.SpeakerUp, R.id.SpeakerDown, R.id.translateButton, R.id.settingsButton)) {
            assertEquals(View.VISIBLE, activity.findViewById<View>(id).visibility)
        }
        assertEquals(View.GONE, activity.progressBar!!.visibility)
        assertEquals(R.drawable.ic_speaker, activity.iconOf(R.id.SpeakerUp))
        assertEquals(R.drawable.ic_speaker2, activity.iconOf(R.id.SpeakerDown))
    }

    @Test
    fun translateShowsTheInstantAnswer() {
        // The expected answer puts the codes in brackets, lowercased as pickedCode returns them,
        // ahead of the text.
        assertEquals("[en→es] hello world", start().translate("hello world", "EN", "ES"))
    }

    @Test
    fun unknownCodeFallsBackToTheTranslator() {
        val activity = start()
        // For codes that are not two-letter ISO codes, such as tlh and zh_cn, the test expects the
        // Translator format instead: the text followed by {from>to}.
        assertEquals("hello {en>tlh}", activity.translate("hello", "EN", "TLH"))
        assertEquals("hello {zh_cn>es}", activity.translate("hello", "ZH_CN", "ES"))
    }

    @Test
    fun blankTextShowsNoTranslation() {
        val activity = start()
        // Blank text must show the noTranslation string rather than either service's answer.
        assertEquals(activity.getString(R.string.noTranslation), activity.translate(" ", "EN", "ES"))
    }

    @Test
    fun pickedLanguagesSurviveANewStart() {
        val first = start()
        first.pick(R.id.spinnerFrom, "DE")
        first.pick(R.id.spinnerTo, "JA")
        // start() builds a new activity, which reads the positions that the first activity's
        // listeners stored.
        val next = start()
        assertEquals("DE - German", next.findViewById<Spinner>(R.id.spinnerFrom).selectedItem)
        assertEquals("JA - Japanese", next.findViewById<Spinner>(R.id.spinnerTo).selectedItem)
    }

    @Test
    fun speakersSpeakAndGetTheirIconBack() {
        val activity = start()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The test reports a successful init by hand and registers French as available, so that
        // setting the engine's language to fr takes effect.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH)
        activity.pick(R.id.spinnerFrom, "FR")
        activity.findViewById<EditText>(R.id.textOriginal).setText("bonjour")
        activity.findViewById<View>(R.id.SpeakerUp).performClick()
        assertEquals("bonjour", tts.lastSpokenText)
        assertEquals("fr", tts.currentLanguage.language)
        assertEquals(R.drawable.ic_speaking, activity.iconOf(R.id.SpeakerUp))
        // After idle the icon must be back, so the end of the utterance has to reach
        // restoreSpeakerIcon through the UI thread.
        idle()
        assertEquals(R.drawable.ic_speaker, activity.iconOf(R.id.SpeakerUp))

        activity.findViewById<View>(R.id.SpeakerDown).performClick()
        assertEquals(R.drawable.ic_speaking, activity.iconOf(R.id.SpeakerDown))
        @Suppress("DEPRECATION")
        tts.utteranceProgressListener.onError("SpeakerDown")
        idle()
        assertEquals(R.drawable.ic_speaker2, activity.iconOf(R.id.SpeakerDown))
    }

    @Test
    fun backAsksBeforeLeaving() {
        val activity = start()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button must close the dialog and leave the activity running; the positive
        // button below must finish it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adNetworkGetsTheProvidersIds() {
        start()
        // The ids are compared with fresh calls of the providers, so those functions must return
        // the same value on each call.
        assertEquals(AdIdProvider.appIdProvider(), AdNetwork.appId)
        assertEquals(AdIdProvider.unitIdProvider(), AdNetwork.bannerRequests.last())
    }
}
