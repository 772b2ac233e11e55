package me.lx.rv.tools

import android.util.Log
import me.lx.rv.LxRvConfig

/**
 * Debug log of this library, under LxRvConfig.TAG. Callers check LxRvConfig.DEBUG first.
 */
object Ls {
    fun d(msg: String) {
        Log.d(LxRvConfig.TAG, msg)
    }
}
