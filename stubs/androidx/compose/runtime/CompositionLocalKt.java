// Stand-in for androidx.compose.runtime.CompositionLocalKt: staticCompositionLocalOf and
// CompositionLocalProvider (one value, provided to content while it composes).
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static ProvidableCompositionLocal staticCompositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static void CompositionLocalProvider(Object local, Object value, kotlin.jvm.functions.Function2<Object, Object, ?> content, Composer composer, int changed) {
        // No group wraps the content here, unlike the library's provider group.
        Object previous = composer.provide(local, value);
        content.invoke(composer, changed);
        composer.provide(local, previous);
    }
}
