/*
 * Tests the interface-language screen under Robolectric: the path from the main screen through
 * settings, that a spinner pick is saved and restored, that Apply switches the app's locale for
 * every entry of interfaceLanguages, and that Back and Close start the expected screen and finish
 * this one. idle() drains the main looper so posted selection callbacks and locale changes run
 * before the assertions read their results.
 */
package com.dravovio.translate

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class InterfaceLanguagesTest {
    private fun open(): ActivityController<InterfaceLanguagesActivity> =
        Robolectric.buildActivity(InterfaceLanguagesActivity::class.java).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun InterfaceLanguagesActivity.spinner() = findViewById<Spinner>(R.id.deviceLanguages)

    /** Picks the entry at this position, as a tap in the list does, then taps Apply. */
    private fun apply(controller: ActivityController<InterfaceLanguagesActivity>, position: Int): Locale {
        // setSelection with animate false, followed by idle, lets the spinner's posted selection
        // callback run, as a real tap would, before Apply reads the pick.
        controller.get().spinner().setSelection(position, false)
        idle()
        controller.get().findViewById<View>(R.id.applyButton).performClick()
        idle()
        return controller.get().resources.configuration.locales[0]
    }

    private fun Activity.clickAndGetStarted(buttonId: Int): String {
        findViewById<View>(buttonId).performClick()
        // nextStartedActivity pops the intent the click started; a click that starts nothing
        // leaves null, and the !! fails the test.
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    @Test
    fun settingsLeadToTheInterfaceScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(SettingsActivity::class.java.name, main.clickAndGetStarted(R.id.settingsButton))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(InterfaceLanguagesActivity::class.java.name, settings.clickAndGetStarted(R.id.interfaceLanguageButton))
        assertTrue(settings.isFinishing)
    }

    @Test
    fun pickIsSavedAndShownAgain() {
        val first = open().get()
        assertEquals(128, first.spinner().count)
        first.spinner().setSelection(7, false)
        idle()
        // A freshly built second activity must show the saved position, so the pick has to be
        // stored, not only held by the first instance.
        assertEquals(7, open().get().spinner().selectedItemPosition)
    }

    @Test
    fun applySetsThePickedLocale() {
        val controller = open()
        val entries = controller.get().resources.getStringArray(R.array.interfaceLanguages)
        val arabic = apply(controller, entries.indexOf("AR - Arabic"))
        assertEquals("ar", arabic.language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, controller.get().resources.configuration.layoutDirection)
        // PT_BR must set both language and country, so the result has to equal Locale("pt", "BR")
        // exactly.
        assertEquals(Locale("pt", "BR"), apply(controller, entries.indexOf("PT_BR - Portuguese (Brazil)")))
        // Each entry reaches the branch of its own code
        entries.forEachIndexed { position, entry ->
            assertEquals(entry, entry.substringBefore(" - ").substringBefore('_').lowercase(), apply(controller, position).language)
        }
    }

    @Test
    fun backAndCloseLeaveTheScreen() {
        val back = open().get()
        assertEquals(SettingsActivity::class.java.name, back.clickAndGetStarted(R.id.backButton))
        assertTrue(back.isFinishing)
        val close = open().get()
        assertEquals(MainActivity::class.java.name, close.clickAndGetStarted(R.id.closeButton))
        assertTrue(close.isFinishing)
    }
}
