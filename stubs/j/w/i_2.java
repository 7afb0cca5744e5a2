/*
 * Stand-in for a renamed copy of Kotlin's string helpers (outside code): hands on to kotlin-stdlib.
 */
package j.w;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /**
     * Kotlin's CharSequence.contains(other, ignoreCase); bit 2 of the mask means ignoreCase was
     * left at its default, false.
     */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
