/*
 * Pins how ExecuteSuspend turns an API call into a Response. Status 1 gives Success with the data,
 * and status 0 gives Error with the server message. A SocketTimeoutException and any other
 * IOException each give their own string resource, an HttpException gives its code, and anything
 * else gives Unknown error!.
 */
package com.rendania.rules

import app.network.api.ExecuteSuspend
import com.rendania.R
import com.rendania.domain.models.Response
import com.rendania.framework.remote.endpoint.API
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ExecuteSuspendTest {

    @Test
    fun statusAndEachFailureKindBecomeTheirOwnResponse() {
        val ctx = RuntimeEnvironment.getApplication()
        // ExecuteSuspend serves as withContext's block, so it is a suspend function of
        // CoroutineScope, here run on the IO dispatcher.
        fun <T> exec(call: suspend () -> API<T>) = runBlocking { withContext(Dispatchers.IO, ExecuteSuspend(call, ctx)) }
        assertEquals(Response.Success("x"), exec { API(1, "OK", "x") })
        assertEquals(Response.Error("Post not found"), exec { API(0, "Post not found", "x") })
        // SocketTimeoutException is itself an IOException, so this case shows the timeout is told
        // apart from the general one.
        assertEquals(Response.Error(ctx.getString(R.string.network_error_timed_out)),
            exec<String> { throw SocketTimeoutException() })
        assertEquals(Response.Error(ctx.getString(R.string.network_error_internet)),
            exec<String> { throw IOException() })
        val http = HttpException(retrofit2.Response.error<String>(503, ResponseBody.create(null, "")))
        assertEquals(Response.Error("Server error (HTTP 503)"), exec<String> { throw http })
        assertEquals(Response.Error("Unknown error!"), exec<String> { throw IllegalStateException() })
    }
}
