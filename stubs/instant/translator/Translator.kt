/*
 * A plain stand-in for a second translation service (outside code). It serves every code and
 * answers with the text followed by both codes, translating nothing; blank text gets (✖╭╮✖).
 */
package instant.translator

class Translator {
    fun translate(text: String, from: String, to: String): String =
        if (text.isBlank()) "(✖╭╮✖)" else "$text {$from>$to}"
}
