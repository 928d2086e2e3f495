// Stand-in for Anko's doAsync (not served): a runs the task on a background thread, logging what it throws.
package z.a.a

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()

fun <T> T.a(task: T.() -> Unit): Future<Unit> = backgroundExecutor.submit<Unit> {
    try {
        task()
    } catch (error: Throwable) {
        error.printStackTrace()
    }
}
