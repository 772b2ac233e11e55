/*
 * Adds a down-arrow icon beside a QMUI top bar's title and makes the title and the icon run the
 * same debounced click callback. The title view is reached by a fixed child path into the top bar,
 * and its parent is switched to horizontal so the icon sits to its right.
 */
package com.dalnenia.staff.tools

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalnenia.staff.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import timber.log.Timber

fun QMUITopBarLayout?.addDrawableToTitleRight(clickCb: Runnable){
    val rightTitleView = getTitleView()
    // When no title view is found, no icon is added and no click is attached.
    rightTitleView?.let { title ->
        title.clickDebouncing {
            clickCb.run()
        }
        val imageView = ImageView(title.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setPadding(DpConst.dp4,DpConst.dp10,DpConst.dp4,DpConst.dp10)
            setImageResource(R.drawable.ic_down_black)
        }
        // The cast throws ClassCastException if the title's parent is not a LinearLayout.
        val layout  = rightTitleView.parent as LinearLayout
        layout.orientation = LinearLayout.HORIZONTAL;
        layout.addView(imageView)
        imageView.clickDebouncing {
            clickCb.run()
        }
    }
}

// 获取标题View
 fun QMUITopBarLayout?.getTitleView(): View? {
    //QMUITopBarLayout -> 第1级子View -> 第2级子View 的子View数量
    Timber.d("第2级"+ getChildAt(0).getChildAt(1).getChildCount())
    //QMUITopBarLayout -> 第1级子View -> 第2级子View(标题容器) -> 第1个子View
    return getChildAt(0).getChildAt(1).getChildAt(0)
}
