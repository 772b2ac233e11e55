/*
 * Declares a pluggable video player: view and UI setup, a URL and ratio to play, and start, stop
 * and destroy lifecycle hooks.
 */
package com.dalnenia.staff.common

import android.app.Application
import android.view.View
import android.view.ViewGroup

interface GalmenixVideoPort {

    fun initView(videoViewContainer: ViewGroup, loadingView: View, app: Application, screenW: Int)

    fun initUI(accessToken: String?)

    fun setUrl(url: String)

    fun setRatio(radio: Float)

    fun onStart()

    fun onStop()

    fun onDestroyView()
}
