package com.dalnenia.staff.work.me.jdaddress

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalnenia.staff.R

/**
 * 省市区选择器 (JD style): a header with a close button, one tab per level reached so far
 * ("广东省 | 深圳市 | 请选择"), and the list of the current level.
 *
 * Picking an entry asks the [AddressDataProvider] for the next level; when the last of the
 * [deep] levels is picked, or a level turns out to be empty, the picked entries (top level first)
 * go to [SelectedListener.onAddressSelected]. Tapping a tab goes back to that level's list to
 * pick again there. The close button calls [SelectedListener.dialogDismiss].
 *
 * @param deep number of levels, 3 for province → city → area
 */
class AddressSelector(private val context: Context, private val deep: Int) {

    private var dataProvider: AddressDataProvider? = null
    private var selectedListener: SelectedListener? = null

    /** Per level: its entries (null until loaded) and the picked position (-1: none). */
    private val levelDatas = arrayOfNulls<List<ISelectAble>>(deep)
    private val levelSelected = IntArray(deep) { -1 }

    /** The level whose list is shown. */
    private var tabIndex = 0

    /** Answers of superseded requests are dropped. */
    private var requestToken = 0

    private val mainHandler = Handler(Looper.getMainLooper())

    private val accentColor = ContextCompat.getColor(context, R.color.apphelpers_address_accent)
    private val textColor = ContextCompat.getColor(context, R.color.apphelpers_address_text)

    private val rootView: LinearLayout
    private val tabs: Array<TextView>
    private val indicator: View
    private val listView: ListView
    private val progressBar: ProgressBar
    private val adapter = SelectAdapter(emptyList())

    init {
        rootView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.apphelpers_address_bg))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Header: title and close button.
        val header = FrameLayout(context)
        header.addView(TextView(context).apply {
            text = "所在地区"
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            gravity = Gravity.CENTER
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)))
        header.addView(TextView(context).apply {
            text = "×"
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            gravity = Gravity.CENTER
            setOnClickListener { selectedListener?.dialogDismiss() }
        }, FrameLayout.LayoutParams(dp(48), dp(48), Gravity.END or Gravity.CENTER_VERTICAL))
        rootView.addView(header)

        // Tabs, one per level, with the indicator line under the current one.
        val tabRow = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        tabs = Array(deep) { level ->
            TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(dp(12), dp(10), dp(12), dp(10))
                maxLines = 1
                visibility = View.GONE
                setOnClickListener { onTabClick(level) }
                tabRow.addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        rootView.addView(tabRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        indicator = View(context).apply { setBackgroundColor(accentColor) }
        rootView.addView(indicator, LinearLayout.LayoutParams(0, dp(2)))
        rootView.addView(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.apphelpers_address_divider))
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))

        // The list of the current level, with a spinner while a level loads.
        val listBox = FrameLayout(context)
        listView = ListView(context).apply {
            divider = null
            adapter = this@AddressSelector.adapter
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ -> onItemClick(position) }
        }
        listBox.addView(listView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        listBox.addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        rootView.addView(listBox, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    fun getView(): View = rootView

    /** Sets the data source and starts over at the first level. */
    fun setDataProvider(dataProvider: AddressDataProvider?) {
        this.dataProvider = dataProvider
        for (level in 0 until deep) {
            levelDatas[level] = null
            levelSelected[level] = -1
        }
        tabIndex = 0
        showLevel(0)
        if (deep > 0) requestLevel(0, 0)
    }

    fun setSelectedListener(selectedListener: SelectedListener?) {
        this.selectedListener = selectedListener
    }

    private fun requestLevel(level: Int, preItemId: Int) {
        val provider = dataProvider ?: return
        val token = ++requestToken
        progressBar.visibility = View.VISIBLE
        provider.provideData(level, preItemId, object : AddressDataProvider.DataReceiver {
            override fun send(data: List<ISelectAble>?) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    onLevelData(token, level, data)
                } else {
                    mainHandler.post { onLevelData(token, level, data) }
                }
            }
        })
    }

    private fun onLevelData(token: Int, level: Int, data: List<ISelectAble>?) {
        if (token != requestToken) return
        progressBar.visibility = View.GONE
        if (data.isNullOrEmpty() && level > 0) {
            // Nothing below the entry just picked (e.g. a city without areas): done.
            deliverSelection()
            return
        }
        levelDatas[level] = data ?: emptyList()
        levelSelected[level] = -1
        showLevel(level)
    }

    private fun onItemClick(position: Int) {
        val level = tabIndex
        val datas = levelDatas[level] ?: return
        if (position !in datas.indices) return
        levelSelected[level] = position
        // A new pick invalidates every level below it.
        for (below in level + 1 until deep) {
            levelDatas[below] = null
            levelSelected[below] = -1
        }
        showLevel(level)
        if (level + 1 < deep) {
            requestLevel(level + 1, datas[position].getItemId())
        } else {
            deliverSelection()
        }
    }

    private fun onTabClick(level: Int) {
        if (levelDatas[level] == null) return
        // A level still loading below is no longer wanted.
        requestToken++
        progressBar.visibility = View.GONE
        showLevel(level)
    }

    private fun deliverSelection() {
        val picked = ArrayList<ISelectAble>()
        for (level in 0 until deep) {
            val datas = levelDatas[level] ?: break
            val index = levelSelected[level]
            if (index !in datas.indices) break
            picked.add(datas[index])
        }
        selectedListener?.onAddressSelected(picked)
    }

    /** Shows [level]'s list and brings the tabs up to date. */
    private fun showLevel(level: Int) {
        tabIndex = level
        val datas = levelDatas[level] ?: emptyList()
        adapter.datas = datas
        adapter.selectedIndex = levelSelected[level].takeIf { it in datas.indices } ?: -1
        adapter.notifyDataSetChanged()
        if (adapter.selectedIndex >= 0) listView.setSelection(adapter.selectedIndex) else listView.setSelection(0)
        updateTabs()
    }

    private fun updateTabs() {
        for (level in 0 until deep) {
            val tab = tabs[level]
            val datas = levelDatas[level]
            // A tab shows once its level is reached; the first one always (it is loading).
            if (datas == null && level > 0) {
                tab.visibility = View.GONE
                continue
            }
            tab.visibility = View.VISIBLE
            val index = levelSelected[level]
            tab.text = if (datas != null && index in datas.indices) datas[index].getShowName() else "请选择"
            tab.setTextColor(if (level == tabIndex) accentColor else textColor)
        }
        moveIndicator()
    }

    private fun moveIndicator() {
        val tab = tabs[tabIndex]
        tab.post {
            val lp = indicator.layoutParams
            lp.width = tab.width
            indicator.layoutParams = lp
            indicator.animate().translationX(tab.left.toFloat()).setDuration(200).start()
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
