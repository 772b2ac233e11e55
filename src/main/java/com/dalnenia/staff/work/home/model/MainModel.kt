/*
 * Empty view model for the main screen that adds nothing to BaseViewModel.
 */
package com.dalnenia.staff.work.home.model

import me.lx.mvi.base.BaseViewModel

class MainModel : BaseViewModel() {


}
