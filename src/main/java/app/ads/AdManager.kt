/*
 * Groups helpers that load a sponsor image with Picasso, drive the ad loaders behind showBannerAd,
 * loadInterstitialAd and loadNativeAd, save or share posts, and store the messaging token. Every
 * ad load passes the one shared adRequest, and the failure handlers of the banner and deferred
 * interstitial listeners reuse it to retry after 5000 ms. Each loader builds its object, attaches
 * one of the private listener classes, and leaves the rest to that listener: putting a view into
 * the caller's container, toggling visibility, storing the ad in interstitialAd, or running the
 * caller's callbacks. The token path runs fetchTokenAndSubscribe, then TokenRegistrationListener
 * on a background thread, which saves the token and walks topic names from an HTTP reply.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.rendania.R
import com.rendania.domain.models.Response
import com.rendania.domain.models.Sponsor

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.domain.ApiService
import r.b.b.b.a.c
import r.b.b.b.a.d
import r.b.b.b.a.e
import r.b.b.b.a.f
import r.b.b.b.a.h
import r.b.b.b.a.k
import r.b.b.b.a.t.j
import r.b.b.b.c.n.n
import r.b.b.b.f.a.ci2
import r.b.b.b.f.a.e2
import r.b.b.b.f.a.hh2
import r.b.b.b.f.a.ii2
import r.b.b.b.f.a.o4
import r.b.b.b.f.a.ta
import r.b.b.b.f.a.ti2
import r.b.b.b.f.a.z4
import r.b.c.m.v_2
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import org.jetbrains.anko.doAsync

object AdManager {

    @JvmField
    val adRequest: e = e(e.a(), null)

    @JvmField
    var interstitialAd: k? = null

    fun loadSponsorImage(
        context: Context,
        container: ImageView,
        sponsor: Sponsor,
        callbackSuccess: () -> Unit,
        callbackFailure: () -> Unit
    ) {
        // Either guard skips the Picasso request and reports failure at once, so callers never get
        // an image sized to zero height.
        if (sponsor.image.isEmpty() || sponsor.height == 0) {
            callbackFailure()
        } else {

            // Requires the ImageView to already have layout params; the height is set before
            // loading so the space is reserved even if the load later fails.
            container.layoutParams.height = sponsor.height

            val requestCreator = Picasso.get().load(sponsor.image)
            val target = SponsorImageTarget(
                callbackFailure,
                container,
                sponsor,
                context,
                callbackSuccess
            )

            // On a memory-cache hit SponsorImageTarget runs before into returns; on a miss it reports
            // success or failure later.
            requestCreator.into(target)
        }
    }

    fun showBannerAd(context: Context, container: LinearLayoutCompat, id: String) {

        // A new h is created on every call and stays out of the view hierarchy until
        // BannerAdListener adds it to the container.
        val bannerAd = h(context)
        val adSize = f(-1, 60)
        bannerAd.setAdSize(adSize)
        bannerAd.setAdUnitId(id)

        bannerAd.apply {
            a(adRequest)
            setAdListener(BannerAdListener(container, bannerAd))
        }

    }

    fun loadInterstitialAd(
        context: Context,
        id: String,
        showImmediately: Boolean,
        callbackSuccess: () -> Unit,
        callbackFailure: () -> Unit
    ) {

        // Inside apply, this is the new k, so the listener holds the same instance it later acts
        // on or retries.
        k(context).apply {
            c(id)

            a(adRequest)
            b(
                InterstitialAdListener(
                    showImmediately,
                    this,
                    callbackSuccess,
                    callbackFailure
                )
            )
        }
    }

    fun loadNativeAd(
        context: Context,
        containerAd: ViewGroup,
        id: String,
        usePostsLayout: Boolean
    ) {

        n.p(context, "context cannot be null")
        // Each builder step below is wrapped in its own try, so a RemoteException is only logged
        // and the remaining steps still run.
        val builder = ci2(ii2.j.b, context, id, ta()).b(context, false) as ti2

        val loadedListener = NativeAdLoadedListener(
            context,
            usePostsLayout,
            containerAd
        )
        try {
            builder.n2(z4(loadedListener))
        } catch (e: RemoteException) {
            n.a4("Failed to add google native ad listener", e)
        }

        val adOptions = r.b.b.b.a.t.c.a().a()
        try {
            builder.J3(e2(adOptions))
        } catch (e: RemoteException) {
            n.a4("Failed to specify native ad options", e)
        }

        val visibilityListener = NativeAdVisibilityListener(containerAd)
        try {
            builder.h6(hh2(visibilityListener))
        } catch (e: RemoteException) {
            n.a4("Failed to set AdListener.", e)
        }

        var adLoader: d? = null
        try {
            // If building fails, adLoader stays null and the safe call below skips the load, so no
            // ad is requested and the container keeps its current visibility.
            adLoader = d(context, builder.a2())
        } catch (e: RemoteException) {
            n.U3("Failed to build AdLoader.", e)
        }

        adLoader?.a(adRequest)
    }

    // Method to save/remove a post in the server.
    suspend fun savePost(id: Long, apiService: ApiService, isSaved: Boolean): String {
        // Runs the API call on the Default dispatcher. Example: isSaved = true calls unsavePost
        // and, on success, returns "Post Removed"; an Error returns its own message, and any other
        // Response subtype throws IllegalArgumentException.
        return withContext(Dispatchers.Default) {

            val response = if (!isSaved) {
                apiService.api.savePost(id)
            } else {
                apiService.api.unsavePost(id)
            }

            when (response) {
                is Response.Success -> if (isSaved) "Post Removed" else "Post Saved"
                is Response.Error -> response.error
                else -> throw IllegalArgumentException("Invalid Response")
            }
        }
    }

    /**
     * Receives Picasso's result for one sponsor and keeps the view, sponsor and context so the
     * click handler can open the sponsor link later.
     */
    private class SponsorImageTarget(
        private val callbackFailure: () -> Unit,
        private val container: ImageView,
        private val sponsor: Sponsor,
        private val context: Context,
        private val callbackSuccess: () -> Unit
    ) : Target {

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            callbackFailure()
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            container.setImageBitmap(bitmap)
            // A click handler is attached only when the sponsor has a link; the image and success
            // callback happen either way.
            if (sponsor.url != "")
                container.setOnClickListener(SponsorClickListener(this))

            callbackSuccess()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

        class SponsorClickListener(
            private val target: SponsorImageTarget
        ) : View.OnClickListener {

            override fun onClick(v: View?) {
                // Opens the sponsor link with an ACTION_VIEW intent, using the context captured
                // when the image load started.
                target.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.sponsor.url)))
            }
        }

    }

    fun fetchTokenAndSubscribe(applicationContext: Context) {
        // Hands the result of h() to TokenRegistrationListener, with r.b.b.b.j.j.a passed
        // alongside it.
        FirebaseInstanceId.g()
            .h()
            .b(r.b.b.b.j.j.a, TokenRegistrationListener(applicationContext))
    }

    /**
     * Sends a specific [url] with an attached [title] to the share dialog of the system.
     */
    fun sharePost(context: Context, url: String, title: String) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // Example: title "Hello" and url "u" give the two-line text "Hello\nu", while the
            // subject carries the title alone.
            val message = "$title\n${url}"
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_SUBJECT, title)
        }
        // Wrapping in a chooser shows the app picker on each share instead of reusing a default
        // handler.
        context.startActivity(Intent.createChooser(shareIntent, "Share post via..."))
    }

    private class TokenRegistrationListener(
        private val applicationContext: Context
    ) : r.b.b.b.j.c<v_2> {

        override fun b(task: r.b.b.b.j.h<v_2>) {
            // When task.k() is false nothing is stored or requested; only a warning with task.h()
            // is logged.
            if (!task.k()) {
                Log.w(AdManager::class.java.simpleName, "getInstanceId failed", task.h())
                return
            }

            // The preference write and the blocking HTTP call run off the calling thread.
            AdManager.doAsync {

                // Reading i() may give null, and putString with a null value removes the fcmToken
                // entry instead of keeping an old token.
                val token = task.i()?.a()

                PreferenceManager.getDefaultSharedPreferences(applicationContext)
                    .edit()
                    .putString("fcmToken", token)
                    .apply()

                val url = URL("https://iid.googleapis.com/iid/info/$token?details=true")
                with(url.openConnection() as HttpURLConnection) {
                    requestMethod = "GET"
                    this.doInput = true
                    this.doOutput = false
                    this.useCaches = false
                    setRequestProperty("Content-Type", "application/json") // The format of the content we're sending to the server
                    setRequestProperty(
                        "Authorization",
                        "key=YOUR_SERVER_KEY"
                    )
                    this.connect()

                    // Only 200 and 201 are parsed; any other status still sends "post" through
                    // r.b.c.q.i before disconnecting.
                    if (this.responseCode == 200 || this.responseCode == 201) {
                        val response = StringBuilder()
                        try {
                            // Only the first line of the body is appended, with a trailing
                            // newline, before JSON parsing.
                            inputStream?.bufferedReader()?.use { bufferedReader ->
                                response.append(bufferedReader.readLine() + "\n")
                            }

                            val respObject = JSONObject(response.toString())
                            // A missing rel or topics object throws JSONException, which the catch
                            // below logs. Example: topics {"news", "post"} sends news through
                            // r.b.c.q.j and skips post here.
                            respObject.getJSONObject("rel").getJSONObject("topics").keys().forEach {
                                if (it != "post")
                                    FirebaseMessaging.a().c_4.l(r.b.c.q.j(it))

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Runs whether parsing succeeded or failed, so "post" reaches
                            // r.b.c.q.i on every path that got a 200 or 201.
                            FirebaseMessaging.a().c_4.l(r.b.c.q.i("post"))
                        }

                    } else {
                        FirebaseMessaging.a().c_4.l(r.b.c.q.i("post"))
                    }
                    disconnect()
                }
            }
        }
    }

    private class NativeAdLoadedListener(
        private val context: Context,
        private val usePostsLayout: Boolean,
        private val group: ViewGroup
    ) : j.a {

        override fun a(unifiedNativeAd: j) {
            // Inflated with no parent, then placed into group at the end, replacing whatever it
            // held.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val adView: UnifiedNativeAdView =
                (inflater.inflate(
                    if (usePostsLayout) R.layout.ad_unified_posts_list else R.layout.ad_unified,
                    null
                ) as UnifiedNativeAdView).apply {

                    // The headline, icon and action views are bound in both layouts; the remaining
                    // asset views are bound only in the full layout below.
                    headlineView = findViewById(R.id.tvTitle)
                    iconView = findViewById(R.id.ivLogo)
                    callToActionView = findViewById(R.id.btnClick)

                    (headlineView as TextView).text =
                        unifiedNativeAd.d() + if (unifiedNativeAd.b() != null) (" - " + unifiedNativeAd.b()) else ""

                    if (unifiedNativeAd.c() == null) {
                        callToActionView.visibility = View.GONE
                    } else {
                        (callToActionView as Button).text = unifiedNativeAd.c()
                        callToActionView.visibility = View.VISIBLE
                    }

                    // The cast to o4 is required to read field c; an ad of any other type throws
                    // ClassCastException here.
                    if ((unifiedNativeAd as o4).c == null) {
                        // INVISIBLE keeps the icon's space, unlike the GONE used for the other
                        // missing assets, so the row layout does not shift.
                        iconView.visibility = View.INVISIBLE
                    } else {
                        (iconView as ImageView).setImageDrawable(unifiedNativeAd.c?.b_4)
                        iconView.visibility = View.VISIBLE
                    }

                    // The posts layout keeps the headline built above, with b() appended after " -
                    // "; the full layout overwrites it with d() alone and shows b() in its own
                    // body view.
                    if (!usePostsLayout) {

                        bodyView = findViewById<AppCompatTextView>(R.id.tvBody)
                        setMediaView(findViewById<MediaView>(R.id.ad_media))
                        priceView = findViewById<TextView>(R.id.ad_price)
                        starRatingView = findViewById<RatingBar>(R.id.ad_stars)
                        storeView = findViewById<TextView>(R.id.ad_store)
                        advertiserView = findViewById<AppCompatTextView>(R.id.ad_advertiser)

                        (headlineView as TextView).text = unifiedNativeAd.d()

                        if (unifiedNativeAd.b() == null) {
                            bodyView.visibility = View.GONE
                        } else {
                            (bodyView as TextView).text = unifiedNativeAd.b()
                            bodyView.visibility = View.VISIBLE
                        }

                        if (unifiedNativeAd.e() == null) {
                            priceView.visibility = View.GONE
                        } else {
                            priceView.visibility = View.VISIBLE
                            (priceView as TextView).text = unifiedNativeAd.e()
                        }


                        if (unifiedNativeAd.g() == null) {
                            storeView.visibility = View.GONE
                        } else {
                            storeView.visibility = View.VISIBLE
                            (storeView as TextView).text = unifiedNativeAd.g()
                        }

                        if (unifiedNativeAd.f() == null) {
                            starRatingView.visibility = View.GONE
                        } else {
                            (starRatingView as RatingBar).rating = unifiedNativeAd.f()!!.toFloat()
                            starRatingView.visibility = View.VISIBLE
                        }

                        if (unifiedNativeAd.a() == null) {
                            advertiserView.visibility = View.GONE
                        } else {
                            (advertiserView as TextView).text = unifiedNativeAd.a()
                            advertiserView.visibility = View.VISIBLE
                        }
                    }

                    // Called last, after every asset view is assigned and filled, so the ad is
                    // tied to the finished view.
                    setNativeAd(unifiedNativeAd)
                }
            // Clearing first keeps one ad view in the group even when the listener fires more than
            // once.
            group.removeAllViews()
            group.addView(adView)
        }
    }

    /**
     * Ties the native ad container's visibility to the loader: g shows it and c hides it, whatever
     * error code arrives.
     */
    private class NativeAdVisibilityListener(private val group: ViewGroup) : c() {
        override fun g() {
            group.visibility = View.VISIBLE
        }

        override fun c(errorCode: Int) {
            group.visibility = View.GONE
        }
    }

    private class BannerAdListener(
        private val container: LinearLayoutCompat,
        private val adView: h
    ) : c() {

        override fun g() {
            // The banner view is added only here, after the old children are removed, so a failed
            // load never leaves an empty view in the container.
            container.removeAllViews()
            container.addView(adView)
            container.visibility = View.VISIBLE
        }

        override fun c(errorCode: Int) {
            // Handler() binds to the calling thread's Looper, so this must run on a Looper thread;
            // the same view is reloaded after 5000 ms, and each failure schedules another retry.
            Handler().postDelayed(
                {
                    adView.a(adRequest)
                },
                5000
            )
        }

    }

    private class InterstitialAdListener(
        private val showImmediately: Boolean,
        private val ad: k,
        private val onLoaded: () -> Unit,
        private val onFailed: () -> Unit
    ) : c() {

        override fun g() {
            // With showImmediately the ad's e() runs at once and it is not stored; otherwise it is
            // kept in interstitialAd for later use, and onLoaded runs in both cases.
            if (showImmediately) {
                ad.e()
            } else {
                interstitialAd = ad
            }
            onLoaded()
        }

        override fun c(errorCode: Int) {

            // The caller is told of the failure before any retry; only deferred ads reload after
            // 5000 ms, so a later success calls onLoaded after onFailed already ran.
            onFailed()
            if (!showImmediately)
                Handler().postDelayed(
                    {
                        ad.a(adRequest)
                    },
                    5000
                )
        }

    }
}
