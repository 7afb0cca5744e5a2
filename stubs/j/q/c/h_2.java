/*
 * Stand-in for a renamed copy of Kotlin's null-check helpers (outside code): each method hands on
 * to kotlin-stdlib's own Intrinsics.
 */
package j.q.c;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** Throws as Kotlin does when a non-null parameter receives null. */
    public static void a(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** Checks that the value of the given expression is not null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
