// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value the
// composer answers (Composer.consume), from the nearest provider or else from its default factory.
package androidx.compose.runtime;

public final class ProvidableCompositionLocal {
    final kotlin.jvm.functions.Function0<?> defaultFactory;

    ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // This runs the factory on every call, whereas Compose computes the default once and keeps
        // it.
        return defaultFactory.invoke();
    }
}
