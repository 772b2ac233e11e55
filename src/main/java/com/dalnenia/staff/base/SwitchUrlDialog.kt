/*
 * Shows a picker of four URL types, highlights the one stored under "URL_TYPE", and switches to a
 * tapped type by storing it and relaunching the app. Shared state is the SPStaticUtils store:
 * onCreateView reads "URL_TYPE" once, and restartApp writes it, removes "token" and then
 * relaunches after a delay. The relaunched process picks up the new value on its next read of
 * "URL_TYPE".
 */
package com.dalnenia.staff.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.ACeshiBinding

class SwitchUrlDialog : DialogFragment() {
    companion object {
        const val stu_prod_url = 1
        const val stu_test_url = 2
        const val teacher_prod_url = 3
        const val teacher_test_url = 4
        /**
         * Used when nothing has been stored yet, so a fresh install starts on stu_test_url (2).
         */
        const val default_url = stu_test_url
        fun newInstance() = SwitchUrlDialog()
        /**
         * The top activity must be a FragmentActivity, otherwise the cast throws before the dialog
         * is shown.
         */
        fun show() {
            val newInstance = newInstance()
            val activity = ActivityUtils.getTopActivity() as FragmentActivity
            newInstance.show(activity.supportFragmentManager, "123")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = DataBindingUtil.inflate<ACeshiBinding>(
            inflater,
            R.layout.a_ceshi,
            container,
            false
        )
        val tvStudentProd = inflate.tvStudentProd
        val tvStudentTest = inflate.tvStudentTest
        val tvTeacherProd = inflate.tvTeacherProd
        val tvTeacherTest = inflate.tvTeacherTest
        // Example: with no saved value this yields 2, so only tvStudentTest is painted
        // colorAccent.
        val urlType = SPStaticUtils.getInt("URL_TYPE", default_url)
        // A stored value outside 1–4 matches no branch, so no row is highlighted.
        when (urlType) {
            stu_prod_url -> tvStudentProd.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            stu_test_url -> tvStudentTest.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            teacher_prod_url -> tvTeacherProd.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            teacher_test_url -> tvTeacherTest.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
        }
        // Any row restarts the app, even the one already selected.
        tvStudentProd.setOnClickListener {
            restartApp(urlType, stu_prod_url)
        }
        tvStudentTest.setOnClickListener {
            restartApp(urlType, stu_test_url)
        }
        tvTeacherProd.setOnClickListener {
            restartApp(urlType, teacher_prod_url)
        }
        tvTeacherTest.setOnClickListener {
            restartApp(urlType, teacher_test_url)
        }
        return inflate.root
    }

    private fun restartApp(currentUrl: Int, destUrl: Int) {
        // The new type is written and the token removed before the delayed relaunch, so the
        // restarted app reads the new setting and finds no stored "token".
        dismiss()
        ToastUtils.showShort("请稍等，app即将自动重启")
        SPStaticUtils.remove("token")
        SPStaticUtils.put("URL_TYPE", destUrl)
        // Handler() binds to the looper of the calling thread, here the main thread, and the
        // relaunch runs 1500 ms after the toast is shown.
        Handler().postDelayed({
            AppUtils.relaunchApp(true)
        }, 1500)
    }
}
