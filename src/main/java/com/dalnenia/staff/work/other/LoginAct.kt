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
            // Delegates to the inherited openAct, passing the login navigation graph resource.
            openAct(act, R.navigation.login_nav)
        }
    }
}
