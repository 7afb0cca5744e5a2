/*
 * A plain stand-in for the online instant-translation service (outside code). It knows only the
 * two-letter ISO 639-1 codes and answers with the text marked by both codes, translating nothing.
 */
package instant.translator

import java.util.Locale

abstract class InstTranslator(private val from: String, private val to: String) {
    var translateIT: String = ""

    /** Reports 2 when translateIT holds the answer, a negative state when the text can't be served. */
    abstract fun onStateChanged(id: Int, state: Int)

    fun translate(text: String) {
        val id = ++requests
        if (text.isBlank() || from !in isoCodes || to !in isoCodes) {
            onStateChanged(id, -1)
            return
        }
        translateIT = "[$from→$to] $text"
        onStateChanged(id, 2)
    }

    private companion object {
        val isoCodes = Locale.getISOLanguages().toSet()
        var requests = 0
    }
}
