// Shrunk-name alias: statics merged from several libraries. n, q: dagger Preconditions; c0: DaggerCollections;
// w: kotlin ComparisonsKt.compareValues; F0: kotlin ResultKt.throwOnFailure; W: kotlinx BuildersKt.launch with defaults.
package r.b.b.c.j0;

public final class h {
    private h() {}

    public static <T> void n(T requirement, Class<T> type) { dagger.internal.Preconditions.checkBuilderRequirement(requirement, type); }

    public static <T> T q(T reference, String message) { return dagger.internal.Preconditions.checkNotNull(reference, message); }

    public static <K, V> java.util.LinkedHashMap<K, V> c0(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static <T extends Comparable<?>> int w(T first, T second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }

    public static void F0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** mask bit 1: default context, bit 2: default start. */
    public static kotlinx.coroutines.Job W(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int mask, Object unused) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
