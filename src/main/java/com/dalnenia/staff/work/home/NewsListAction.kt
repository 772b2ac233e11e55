/*
 * NewsListFrag item action: the clicked item plus one of its click flags.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.NewsItemVo
import me.lx.mvi.IAction

sealed class NewsListAction : IAction {
    class ListItem(var item: NewsItemVo, var flag: Int) : NewsListAction()
}
