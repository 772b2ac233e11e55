/*
 * Activity that hosts the login navigation graph in a generic navigation container. openAct starts
 * it from any activity through getIntent with the login_nav graph id and this class.
 */
package com.dalnenia.staff.work.other

import android.app.Activity
import com.dalnenia.staff.R
import me.lx.mvi.ContainerNavActivity
import me.lx.mvi.IManager
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.databinding.BaseActNavContainerBinding

class LoginAct :
    ContainerNavActivity<BaseActNavContainerBinding, BaseViewModel, IManager<BaseViewModel>>() {
    companion object {
        fun openAct(act: Activity) {
            // The login navigation graph, hosted by this activity.
            act.startActivity(getIntent(act, R.navigation.login_nav, clazz = LoginAct::class.java))
        }
    }
}
