/*
 * Provides a data-binding attribute that shows a video's first frame as the poster of a JzvdStd
 * player and sets up the player with the URL. On the first call with a non-empty URL it also
 * installs, process-wide, a default SSL socket factory and hostname verifier for
 * HttpsURLConnection. Both delegate every check to the platform defaults. The top-level flag makes
 * that setup run once.
 */
@file:JvmName("VideoBindingApKt")

package com.dalnenia.staff.work.common.bindingap

import android.text.TextUtils
import androidx.databinding.BindingAdapter
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnenia.staff.tools.onlyHttp
import me.lx.mvi.base.binding.adapters.act
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Set before the setup runs, so the install is attempted at most once per process, even if it
 * throws.
 */
var isIgnoreHttps = false

/**
 * 视频首帧加载
 */
@BindingAdapter("jz_video_show_first_frame")
fun jz_video_show_first_frame(view: JzvdStd, newUrl: String?) {
    // A null or empty URL leaves the view unchanged and skips the SSL setup.
    if (TextUtils.isEmpty(newUrl)) {
        return
    }
    if (!isIgnoreHttps) {
        isIgnoreHttps = true
        try {
            // Gets the platform's default X509 trust manager from the system key store (null
            // KeyStore); the wrapper below forwards all three of its calls to it.
            val defaultTm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }
                .trustManagers.filterIsInstance<X509TrustManager>().first()
            val trustManagers = arrayOf<TrustManager>(object : X509TrustManager {
                @Throws(CertificateException::class)
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                    defaultTm.checkClientTrusted(chain, authType)
                }

                @Throws(CertificateException::class)
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                    defaultTm.checkServerTrusted(chain, authType)
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return defaultTm.acceptedIssuers
                }
            })
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, trustManagers, SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
            val defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
            HttpsURLConnection.setDefaultHostnameVerifier { hostname, session -> defaultVerifier.verify(hostname, session) }
        } catch (e: Exception) {
            // Any setup failure is rethrown unchecked to the binding caller; because the flag is
            // already true, later calls skip the setup.
            throw RuntimeException(e)
        }
    }
    // Glide's frame option takes microseconds, so 1000000 asks for the frame at one second,
    // centre-cropped into the poster image.
    Glide.with(view.act).load(newUrl).apply(RequestOptions().frame(1000000).centerCrop()).into(view.posterImageView);
     // The player gets the URL after passing it through onlyHttp, with an empty title.
     view.setUp(newUrl.onlyHttp(), "");
}
