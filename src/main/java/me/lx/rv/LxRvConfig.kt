/*
 * Holds process-wide mutable settings: a debug switch and a log tag.
 */
package me.lx.rv

class LxRvConfig {
    companion object {
        var DEBUG = false
        var TAG = "me_lx_rv"
    }
}
