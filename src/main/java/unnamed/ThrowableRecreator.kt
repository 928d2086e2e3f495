package unnamed

import java.lang.reflect.Constructor

/**
 * Builds a new throwable through [constructor], whose shape is picked by [variant];
 * returns null when construction fails.
 */
class ThrowableRecreator(
    private val variant: Int,
    private val constructor: Constructor<*>
) : (Throwable) -> Throwable? {
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override fun invoke(clone: Throwable): Throwable? {
        return try {
            // 0 passes (message, cause) and 1 passes the cause. 2 passes the message and any other
            // variant passes nothing; both then attach clone via initCause.
            when (variant) {
                0 -> constructor.newInstance(clone.message, clone) as Throwable
                1 -> constructor.newInstance(clone) as Throwable
                2 -> (constructor.newInstance(clone.message) as Throwable).apply { initCause(clone) }
                else -> (constructor.newInstance() as Throwable).apply { initCause(clone) }
            }
        } catch (ignored: Throwable) {
            // Any failure while constructing or attaching the cause yields null instead of
            // propagating.
            null
        }
    }
}
