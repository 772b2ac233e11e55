/*
 * Launch screen with no layout of its own. It opens login when no token is stored and the main
 * screen otherwise, then closes itself.
 */
package com.dalnenia.staff.work.other

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.mvi.http.EnvConfig
import timber.log.Timber

class SplashAct : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When an existing task is brought to the front, it finishes without routing, so login or
        // the main screen is not opened again on top.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {//被带到前台时不用管
            finish()
            return
        }

        val token = SPStaticUtils.getString("token")
        Timber.d("启动页...token=$token")
        if (TextUtils.isEmpty(token)) {
            LoginAct.openAct(this)
        } else {
            MainAct.openAct(this)
        }
        if (EnvConfig.isLuoXiong()) {
            goTest()
        }
        finish()
    }

    fun goTest() {
        finish()
    }

    override fun finish() {
        super.finish()
        // Disables the exit animation on every finish, including the early return above.
        overridePendingTransition(0, 0)
    }
}
