/*
 * User actions for the Qingjia list: agree or reject a request by id with an int value, open grade
 * selection, show an item's image at an index, play its audio, or go to creation.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.QingjiaItemVo
import me.lx.mvi.IAction

sealed class QingjiaAction : IAction {
    /**
     * 同意
     */
    class Agree(var id: String?, var value: Int) : QingjiaAction()

    /**
     * 拒绝
     */
    class Reject(var id: String?, var value: Int) : QingjiaAction()

    class TitleShowGrradeSelect() : QingjiaAction()

    class ItemImgShow(var item: QingjiaItemVo, var index: Int) : QingjiaAction()
    class ItemAudioPlay(var item: QingjiaItemVo) : QingjiaAction()

    class GoCreateQingjia() : QingjiaAction()
}
