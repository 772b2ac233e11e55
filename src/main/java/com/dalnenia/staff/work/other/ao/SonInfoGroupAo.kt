package com.dalnenia.staff.work.other.ao

/**
 * One group of card codes on the info upload pages (校服识别码 / 卡片识别码 ...). The header shows
 * title and an input box bound two-way to inputText; the children are the codes already added.
 */
class SonInfoGroupAo {
    /**
     * "uniform" or "ic"; picks the submit parameter the codes go to.
     */
    var type: String? = null
    var title: String? = null

    /**
     * The code typed in the header, not yet added.
     */
    var inputText: String? = null
    val cCodeList: MutableList<CodeChildAo> = ArrayList()

    /**
     * One code. A plain class, so removing a child matches that very entry.
     */
    class CodeChildAo(var code: String?)
}
