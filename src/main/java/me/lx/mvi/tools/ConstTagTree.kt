/*
 * A Timber debug tree that tags each line with a fixed prefix plus the caller's file name and
 * line, so logs can be filtered by prefix and still point to their source. The caller is found by
 * creating a Throwable and taking one fixed depth in its stack trace. That depth therefore depends
 * on how many frames sit between the logging call and log.
 */
package me.lx.mvi.tools

import android.os.Build

import timber.log.Timber

class ConstTagTree : Timber.DebugTree() {
    private var mConstTag = ""
    private val MAX_TAG_LENGTH = 23

    fun setTag (tag: String): ConstTagTree{
        mConstTag = tag
        return this
    }

    override fun createStackElementTag(element: StackTraceElement): String {
        var tag = "(${element.fileName}:${element.lineNumber})"
        // Tags longer than MAX_TAG_LENGTH are truncated below API 24.
        if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tag = tag.substring(0, MAX_TAG_LENGTH)
        }
        return tag
    }

    override fun log(priority: Int, tag: String?, message : String, t: Throwable?) {
        val element = callingElement()
        val tag = "$mConstTag-${getCallingClassName(element)}"
        super@ConstTagTree.log(priority, "$tag:${element.lineNumber}", message, t)
    }

    fun f1 (){
        ArrayList<String>().forEach {

        }
    }

    private fun callingElement(): StackTraceElement {
        val stackTrace = Throwable().stackTrace
        // CALL_STACK_INDEX picks one fixed frame counted from this method; check throws
        // IllegalStateException when the trace has no frame at that index.
        check(stackTrace.size > Companion.CALL_STACK_INDEX) { "Synthetic stacktrace didn't have enough elements: are you using proguard?" }
        return stackTrace[CALL_STACK_INDEX]
    }

    companion object {
        private const val CALL_STACK_INDEX = 6
    }

    private fun getCallingClassName(element: StackTraceElement): String {
        return createStackElementTag(element)
    }

}
