/*
 * Wraps a suspending API call in a coroutine-scope lambda that turns its outcome into a Response.
 * Status 1 yields Success with the result, and any other status yields Error carrying the server's
 * message. Thrown errors become localized Error messages, while cancellation is rethrown.
 */
package app.network.api

import android.content.Context
import com.rendania.R
import com.rendania.domain.models.Response
import com.rendania.framework.remote.endpoint.API
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

fun <T> ExecuteSuspend(
    execute: suspend () -> API<T>,
    context: Context
): suspend kotlinx.coroutines.CoroutineScope.() -> Response<T> = {
    try {
        // The call runs only when the returned lambda is invoked, not when ExecuteSuspend itself
        // is called.
        val response: API<T> = execute()
        if (response.status == 1) Response.Success(
            response.result
        ) else Response.Error(
            response.message
        )
    } catch (e: Throwable) {
        e.printStackTrace()
        // Branches are tested in order, so SocketTimeoutException, itself an IOException, gets the
        // timeout message before the generic IOException branch.
        when (e) {
            is SocketTimeoutException -> {
                Response.Error(context.getString(R.string.network_error_timed_out))
            }
            is IOException, is UnknownHostException -> {
                Response.Error(context.getString(R.string.network_error_internet))
            }
            is HttpException -> {
                // The HTTP status code, for example 404, is formatted into the localized message.
                Response.Error(context.getString(R.string.network_error_http, e.code()))
            }
            // A cancelled caller stays cancelled.
            is CancellationException -> throw e
            else -> {
                // Any other throwable reaching here gets a fixed English text.
                Response.Error("Unknown error!")
            }
        }
    }
}
