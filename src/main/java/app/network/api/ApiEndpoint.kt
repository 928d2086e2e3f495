/*
 * Declares the content server's Retrofit calls. Every call is a GET with its parameters sent as
 * query strings, and all but the image download return the API envelope type.
 */
package app.network.api

import com.rendania.domain.models.Category
import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Recent
import com.rendania.domain.models.Setting
import com.rendania.framework.remote.endpoint.API
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The content server's calls. Paths are relative to the base URL.
 */
interface ApiEndpoint {
    @GET("categories")
    suspend fun getCategories(): API<List<Category>>

    @GET("posts")
    suspend fun getPosts(@Query("categoryId") categoryId: Long, @Query("offset") offset: Long): API<List<Post>>

    @GET("recent")
    suspend fun getRecentNew(): API<Recent>

    @GET("search")
    suspend fun search(@Query("query") query: String): API<List<Post>>

    @GET("related")
    suspend fun getRelated(@Query("excludeId") excludeId: Long): API<List<Post>>

    @GET("post")
    suspend fun getPost(@Query("id") id: Long): API<PostDetail>

    /**
     * Sends the caller's lastModified text as a query parameter and returns a list of Setting
     * rows.
     */
    @GET("settings")
    suspend fun getSettings(@Query("lastModified") lastModified: String): API<List<Setting>>

    @Streaming
    @GET
    suspend fun getByUrl(@Url url: String): ResponseBody
}
