package app.resources.coroutines;

/**
 * The null check the provider factories run on what they build.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {}

    public static <T> T checkNotNull(T reference, String message) {
        return dagger.internal.Preconditions.checkNotNull(reference, message);
    }
}
