/*
 * Returns a coroutine-scope lambda that downloads a response body and hands its byte stream back
 * as Success. Network, timeout and HTTP failures become localized Error messages, while
 * cancellation is rethrown.
 */
package app.network.api

import android.content.Context
import com.rendania.R
import com.rendania.domain.models.Response
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import okhttp3.ResponseBody
import retrofit2.HttpException

fun FetchImageSuspend(
    fetch: suspend () -> ResponseBody,
    context: Context
): suspend kotlinx.coroutines.CoroutineScope.() -> Response<InputStream> = {
    try {
        // Only opening the body is covered by the try; bytes are read later by the caller, which
        // must close the stream.
        val stream = fetch().byteStream()
        Response.Success(stream)
    } catch (e: Throwable) {
        e.printStackTrace()
        // The timeout branch must precede the IOException branch, because a timeout is also an
        // IOException.
        when (e) {
            is SocketTimeoutException -> {
                Response.Error(context.getString(R.string.network_error_timed_out))
            }
            is IOException, is UnknownHostException -> {
                Response.Error(context.getString(R.string.network_error_internet))
            }
            is HttpException -> {
                Response.Error(context.getString(R.string.network_error_http, e.code()))
            }
            // A cancelled caller stays cancelled.
            is CancellationException -> throw e
            else -> {
                Response.Error("Unknown error!")
            }
        }
    }
}
