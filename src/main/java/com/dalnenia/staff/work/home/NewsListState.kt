/*
 * States for NewsListFrag.render; NewsList carries no data.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class NewsListState : IViewState {
    class NewsList : NewsListState()
}
