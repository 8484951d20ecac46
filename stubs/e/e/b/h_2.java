// Stand-in for Kotlin's null-check intrinsics (shrunk name): hands on to kotlin.jvm.internal.Intrinsics.
package e.e.b;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    // A non-null parameter was given null.
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // A lateinit property was read before it was set.
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }
}
