package me.lx.mvi.tools

import android.os.Build
import timber.log.Timber

class DebugLoggerTree : Timber.DebugTree() {

    private val MAX_TAG_LENGTH = 23

    /**
     * Uses "(FileName:line)" as the tag; below API 24 it is cut to [MAX_TAG_LENGTH] characters.
     */
    override fun createStackElementTag(element: StackTraceElement): String? {
        var tag = "(" + element.fileName + ":" + element.lineNumber + ")"
        // Before API 24 Android rejects log tags longer than 23 characters, so the tag is cut only
        // there.
        if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tag = tag.substring(0, MAX_TAG_LENGTH)
        }
        return tag
    }

}
