/*
 * Connects the instant translator's state callbacks to MainActivity's screen. When state is 2, it
 * shows translateIT in the translated field. When state is negative, it translates the original
 * field's text again with activity.translator inside lifecycleScope and shows that result or the
 * noTranslation string. Both paths hide progressBar and then call a different activity callback,
 * onTranslated or onFallbackTranslated, so the activity can tell which path produced the text.
 */
package app.translation

import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.dravovio.translate.MainActivity
import com.dravovio.translate.R
import instant.translator.InstTranslator
import kotlinx.coroutines.launch

class TranslationListener (private val activity: MainActivity, from: String, to: String) : InstTranslator(from, to) {
    /**
     * A negative state means failure and 2 means translateIT holds the result; every other value is
     * ignored.
     */
    override fun onStateChanged(id: Int, state :Int) {
        // A negative status means the instant translation failed: fall back to the activity's translator
        if (state<0) {
            System.out.println("> Translation API Failure <")
            // The input is read before launching, so the fallback translates what the field held
            // when the failure was reported, not later edits.
            val textOriginalM: EditText = activity.findViewById(ViewIds.textOriginal)
            val textOriginal= textOriginalM.text.toString()
            val noTranslation: CharSequence = activity.getText(R.string.noTranslation)

            // lifecycleScope runs on the main dispatcher and is cancelled when the activity is
            // destroyed, so the views touched below are only updated while the activity lives.
            activity.lifecycleScope.launch {
                val translationOK = (activity.translator.translate(
                    textOriginal,
                    activity.languageFrom,
                    activity.languageTo
                ))
                System.out.println("translationOK: $translationOK")
                val textTranslatedM: EditText = activity.findViewById(ViewIds.textTranslated)
                // The translator returns this marker when nothing could be translated
                if (translationOK == ("(✖╭╮✖)")) {
                    textTranslatedM.setText(noTranslation)
                } else {
                    textTranslatedM.setText(translationOK)
                }

                // The `!!` throws if progressBar is null when the result arrives.
                activity.progressBar!!.visibility = View.GONE
                activity.onFallbackTranslated()
            }
        }
        else if (state == 2) {
            // Copying translateIT before launching means the coroutine shows the value present at
            // callback time, even if the field changes later.
            val cadTranslation: String = translateIT
            System.out.println("cadTranslate: $cadTranslation")
            activity.lifecycleScope.launch {
                val textTranslatedM: EditText = activity.findViewById(ViewIds.textTranslated)

                textTranslatedM.setText(cadTranslation)
                activity.progressBar!!.visibility = View.GONE
                activity.onTranslated()
            }
        }
    }
}
