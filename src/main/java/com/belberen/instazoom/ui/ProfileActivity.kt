/*
 * Shows a profile's username and full name from the launching intent and requests that user's
 * info, which ProfileCallback receives. The download button and profile image both go through
 * AdClickListener. When a(reward) is called it sets the shared pendingDownload flag, and the next
 * J call turns that flag into a storage-permission check followed by downloadImage. downloadImage
 * logs an analytics event and sends an image request whose result goes to ImageDownloadListener.
 * Static companion accessors let other classes reach private fields and actions.
 */
package com.belberen.instazoom.ui

import a.b.a.C
import a.b.a.m
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import b.e.b.a.a.d_2
import b.e.b.a.a.h.b_2
import b.e.b.a.a.h.c_2
import b.e.b.a.a.i_2
import b.e.b.a.h.a.Qca
import b.e.b.a.h.a.Xg
import b.e.b.a.h.a._g
import com.belberen.instazoom.R
import app.callbacks.ImageDownloadListener
import app.callbacks.InterstitialListener
import app.callbacks.ProfileCallback
import app.callbacks.ProfileDeeplinkListener
import app.network.ApiClient
import app.network.AppService
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AdClickListener

class ProfileActivity : m(), c_2 {

    private lateinit var mInterstitialAd: i_2

    /**
     * getView fills this lazily. A null lookup result is stored too, and a later call searches for
     * it again.
     */
    private var viewCache: HashMap<Int, View>? = null

    private var userId: String? = null

    private lateinit var mRewardedVideoAd: b_2

    private lateinit var service: AppService

    private var profileImage: ImageView? = null

    private var imageUrl: String? = null

    private var analytics: FirebaseAnalytics? = null

    companion object {
        /**
         * The value lives in the companion and is shared. Each onCreate overwrites it from the
         * intent, so FullScreenActivity, through getUserAgent, sees whatever the most recently
         * created ProfileActivity received.
         */
        private var userAgent = "Instagram 10.20.0(iPhone10,6; iOS 12_1_2;en_US; en-US; ) AppleWebKit/420+"
        /**
         * Set in a(reward) and cleared in J. Because it sits in the companion, it outlives any
         * single activity instance.
         */
        private var pendingDownload = false

        fun getUserAgent(): String {
            return userAgent
        }

        /**
         * These JvmStatic wrappers give Java callers static access to private members, with the
         * activity passed in explicitly.
         */
        @JvmStatic
        fun getAnalytics(activity: ProfileActivity): FirebaseAnalytics? {
            return activity.analytics
        }

        /**
         * mInterstitialAd is lateinit, so calling this before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getInterstitialAd(activity: ProfileActivity): i_2 {
            return activity.mInterstitialAd
        }

        @JvmStatic
        fun getRewardedVideoAd(activity: ProfileActivity): b_2 {
            return activity.mRewardedVideoAd
        }

        @JvmStatic
        fun checkStoragePermissionFrom(activity: ProfileActivity) {
            activity.checkStoragePermission()
        }

        @JvmStatic
        fun openFullScreenFrom(activity: ProfileActivity) {
            activity.openFullScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        k()?.d()
        setContentView(R.layout.activity_profile)

        analytics = FirebaseAnalytics.getInstance(this)

        // Get data from the intent
        val intent = intent
        // All four extras are required: a missing one makes its cast fail and onCreate throws.
        userId = intent.getSerializableExtra("userId") as String
        val userName = intent.getSerializableExtra("username") as String
        val fullName = intent.getSerializableExtra("fullName") as String
        userAgent = intent.getStringExtra("userAgent") as String

        profileImage = findViewById<View>(R.id.imageView) as ImageView
        val progressBar = findViewById<View>(R.id.profileProgressBar) as ProgressBar
        val profileUserNameTextView = findViewById<View>(R.id.profileUsername) as TextView
        val profileFullNameTextView = findViewById<View>(R.id.profileFullName) as TextView

        // Put it on UI
        profileUserNameTextView.text = userName
        profileFullNameTextView.text = fullName

        val showProfileBtn = findViewById<View>(R.id.showProfileButton) as Button
        val profileDeeplinkListener = ProfileDeeplinkListener(this, userName)
        showProfileBtn.setOnClickListener(profileDeeplinkListener)

        (findViewById<View>(R.id.downloadButton) as Button).setOnClickListener(AdClickListener(0, this))
        // AdClickListener tells its sources apart by the first argument, 0 for the download button
        // and 1 for the profile image.
        profileImage!!.setOnClickListener(AdClickListener(1, this))


        service = ApiClient.createService("https://i.instagram.com/api/v1/users/")

        // Uses the user agent just read from the intent, and the reply arrives asynchronously in
        // ProfileCallback.
        service.getUserInfo(userId!!, MainActivity.getSessionId(), userAgent)
            .enqueue(ProfileCallback(this))

        // Inside apply, this is the new i_2 object, so the listener needs this@ProfileActivity to
        // get the activity.
        mInterstitialAd = i_2(this).apply {
            a("YOUR_INTERSTITIAL_AD_UNIT_ID")
            a_5.a(d_2.a_2().a().a)
            a(InterstitialListener(this@ProfileActivity))
        }

        mRewardedVideoAd = Qca.a().a(this)
        (mRewardedVideoAd as _g).a(this as c_2)
        loadRewardedAd()
    }

    /**
     * Within this class it runs only once write access is held, either from
     * checkStoragePermission's granted branch or from a granted permission result.
     */
    fun downloadImage() {
        analytics?.logEvent("download_image_clicked", Bundle().apply {
            putString("imageUrl", imageUrl)
            putString("username", intent.getStringExtra("username"))
            putString("userId", userId)
        })

        // Download the image in the background and report to the listener
        val requestBuilder = b.b.a.c_2.c(application.applicationContext).b()
        requestBuilder.a(imageUrl)
        val downloadListener = ImageDownloadListener(this)
        // G starts out null, so the list is created before the listener is added.
        if (requestBuilder.G == null) {
            requestBuilder.G = ArrayList()
        }
        requestBuilder.G.add(downloadListener)
        requestBuilder.j()
    }

    override fun E() {}

    /**
     * A pending reward starts the permission check once and the flag is then cleared. A new
     * rewarded ad is requested on every J call either way.
     */
    override fun J() {
        if (pendingDownload) {
            checkStoragePermission()
            pendingDownload = false
        }
        loadRewardedAd()
    }

    override fun K() {}

    override fun N() {}

    /**
     * This only records the reward; the download waits for the next J call.
     */
    override fun a(reward: Xg?) {
        pendingDownload = true
    }

    fun setImageUrl(url: String?) {
        imageUrl = url
    }

    override fun b(errorCode: Int) {}

    /**
     * For example, the first call with an id runs findViewById and stores the result, and later
     * calls with that id return the stored view.
     */
    fun getView(resourceId: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var view = viewCache!![resourceId]
        if (null == view) {
            view = findViewById<View>(resourceId)
            viewCache!![resourceId] = view
        }
        return view
    }

    override fun n() {}

    override fun o() {}

    override fun onDestroy() {
        super.onDestroy()
        (mRewardedVideoAd as _g).a(this as Context)
    }

    /**
     * The rewarded object is forwarded each lifecycle step: b on pause, c on resume, and a with
     * the context on destroy.
     */
    override fun onPause() {
        super.onPause()
        (mRewardedVideoAd as _g).b(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 33 is the code checkStoragePermission passes. An empty grantResults, as after a
        // cancelled request, counts as a denial and shows the error message.
        if (requestCode == 33) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadImage()
            } else {
                C.b(this, getString(R.string.external_access_error_message))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (mRewardedVideoAd as _g).c(this)
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getProfileImage(): ImageView? {
        return profileImage
    }

    // android-all, which this builds against, shows the framework's hidden getUserId(): Int.
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun getUserId(): String? {
        return userId
    }

    /**
     * Called from onCreate and again after every J.
     */
    fun loadRewardedAd() {
        (mRewardedVideoAd as _g).a("YOUR_REWARDED_AD_UNIT_ID", d_2.a_2().a())
    }

    /**
     * With write access already held, the download starts at once. Otherwise access is requested
     * and the download follows in onRequestPermissionsResult. When a.i.a.b_2.a returns true (access
     * was denied before), the error message explains why before access is requested again.
     */
    fun checkStoragePermission() {
        if (a.i.b.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (a.i.a.b_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                C.b(this, getString(R.string.external_access_error_message))
            }
            // Code 33 ties this request to the branch in onRequestPermissionsResult that calls
            // downloadImage.
            a.i.a.b_2.a(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                33
            )
        } else {
            downloadImage()
        }
    }

    /**
     * Only the userId is passed, and FullScreenActivity fetches the info again itself; imageUrl is
     * logged here but not sent.
     */
    fun openFullScreen() {
        val intent = Intent(this, FullScreenActivity::class.java)
        intent.putExtra("userId", userId)
        startActivity(intent)

        analytics?.logEvent("full_screen_image_view_clicked", Bundle().apply {
            putString("imageUrl", imageUrl)
            putString("userId", userId)
        })
    }
}
