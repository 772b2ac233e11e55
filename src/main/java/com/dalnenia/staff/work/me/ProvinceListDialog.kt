/*
 * Bottom sheet dialog fragment that adds only an empty noOp method.
 */
package com.dalnenia.staff.work.me

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * <pre>
 *     desc   : 省份选择
 * </pre>
 */
class ProvinceListDialog : BottomSheetDialogFragment() {
    fun noOp(){

    }

}
