/*
 * Shows a refreshable, pageable list of leave requests and turns taps on each row's controls into
 * actions sent to the hosting QingjiaListFrag. It also plays a request's audio through a lazily
 * built player, and runs a grade picker that writes the chosen grade and class into the model and
 * starts a new request. The model's class_id is both the filter for requests and the source of the
 * picker's checked entry.
 */
package com.dalnenia.staff.work.home.manager

import android.content.DialogInterface

import com.dalnenia.staff.R
import com.dalnenia.staff.work.common.manager.AudioRecordManager2
import com.dalnenia.staff.work.home.QingjiaAction
import com.dalnenia.staff.work.home.QingjiaListFrag
import com.dalnenia.staff.work.home.model.QingjiaListModel
import com.dalnenia.staff.work.home.vo.QingjiaItemVo
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class QingjiaListManager : BaseRvRefreshManager<QingjiaListModel, QingjiaItemVo>() {

    /**
     * Built on the first doPlayAudio call, when mFrag is already set, and then reused for every
     * later playback.
     */
    private val audioPlayManager by lazy { AudioRecordManager2(mFrag) }

    override fun getItemXmlObj() = R.layout.home_item_qing_jia

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<QingjiaItemVo, Int>() {
            // flag: 1 reject, 2 agree, 3 play audio, 4..6 show image at index 0..2
            override fun clickRvItem(item: QingjiaItemVo, flag: Int) {
                // Reject sends -1 and Agree sends 1 with the leave id. Flags outside 1..6 do
                // nothing, and the safe cast drops every tap if mFrag is not a QingjiaListFrag.
                if (flag == 1)
                    (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.Reject(item.leave_id, -1))
                else if (flag == 2)
                    (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.Agree(item.leave_id, 1))
                else if (flag == 3)
                    (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.ItemAudioPlay(item))
                else if (flag == 4)
                    (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.ItemImgShow(item, 0))
                else if (flag == 5)
                    (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.ItemImgShow(item, 1))
                else if (flag == 6)
                    (mFrag as? QingjiaListFrag)?.doAction(QingjiaAction.ItemImgShow(item, 2))
            }
        }
    }

    fun doPlayAudio(item: QingjiaItemVo) {
        // A null audio URL is passed to the player as an empty string instead of failing.
        audioPlayManager.startPlayAudio(item.ao.audioUrl.orEmpty())
    }


    fun showGradeDialog(gradeList: List<SchGradeItemVo>, topbar: QMUITopBarLayout?) {
        var which = -1
        // indexOfFirst gives -1 when no entry matches the model's class_id, so the dialog opens
        // with nothing checked. A match in the third entry gives 2.
        gradeList.indexOfFirst { it.class_id == mModel.class_id }.let { which = it }
        // Labels are mapped in list order, so the index the callback receives points back at the
        // same gradeList entry. Null texts show as blank rows.
        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(which)
            .addItems(
                gradeList.map { it.text ?: "" }.toTypedArray()
            ) { dialog: DialogInterface, index: Int ->
                dialog.dismiss()
                val item = gradeList[index]
                topbar?.setTitle(item.text)
                // Grade and class are both written before the refresh so the next request carries
                // the newly selected pair.
                mModel.grade_id = item.grade_id
                mModel.class_id = item.class_id
                mModel.setRefreshingAndGoRequest()
            }
            .create().show()
    }

    /**
     * Enables paging, so the base manager can append further pages after the first.
     */
    override fun supportLoadMore() = true

}
