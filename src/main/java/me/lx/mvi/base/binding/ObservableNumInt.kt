/*
 * Wraps ObservableInt as a bounded counter. set clamps values into a floor and an optional
 * ceiling, and get can report the stored count negated. The step helpers read the raw count back
 * through countValue, so the negation does not compound. The setters return this, so bounds and
 * display mode can be chained before use.
 */
package me.lx.mvi.base.binding

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableInt

class ObservableNumInt : ObservableInt {
    /**
     * Null and false both mean positive display; only true negates.
     */
    private var isShowMinusNum: Boolean? = null

    /**
     * 默认最小值为0
     */
    private var minValue = 0

    /**
     * 默认不设置最大值
     */
    var maxValue: Int = 0

    constructor() : super()

    constructor(value: Int) : super(value)

    override fun set(value: Int) {
        // Clamps into range: with minValue 0 and maxValue 10, set(-3) stores 0 and set(12) stores
        // 10; a maxValue below 1 means no ceiling.
        if (value < minValue) {
            super.set(minValue)
            return
        }
        if (1 <= maxValue && value > maxValue) {
            super.set(maxValue)
            return
        }
        super.set(value)
    }

    override fun get(): Int {
        // With minus display on, the stored value comes back negated and the min floor is skipped.
        // Callers that read through get(), such as setMaxValueAndUpdate, then work with the
        // negated number.
        if (isShowMinusNum != null && isShowMinusNum!!) {
            return -super.get()
        }
        val value = super.get()
        return if (value < minValue) {
            minValue
        } else value
    }

    /**
     * 可在封装类viewmodel中提供可观察的界面绘制的字符串内容
     */
    val str: String
        get() = get().toString()

    val isEmpty: Boolean
        get() = get() == 0

    fun setMinValue(minValue: Int): ObservableNumInt {
        this.minValue = minValue
        return this
    }

    /**
     * @param isShowMinusNum 是否显示为负数
     */
    fun setShowMinusNum(isShowMinusNum: Boolean = true): ObservableNumInt {
        this.isShowMinusNum = isShowMinusNum
        return this
    }

    fun setMaxValue(maxValue: Int): ObservableNumInt {
        this.maxValue = maxValue
        return this
    }

    val max: Int
        get() = maxValue

    /**
     * Undoes the negation in get, so with minus display on and 3 stored, get() gives -3 and this
     * gives 3 again.
     */
    private fun countValue(): Int = if (isShowMinusNum == true) -get() else get()

    /**
     * 设置maxValue，同时数据越界相应的修正
     */
    fun setMaxValueAndUpdate(maxValue: Int): ObservableNumInt {
        setMaxValue(maxValue)
        if (get() > maxValue) {
            set(maxValue)
        }
        return this
    }

    fun reduceOne(): ObservableNumInt {
        // Steps down only while above the floor, so repeated calls stop at minValue.
        if (countValue() > minValue) {
            set(countValue() - 1)
        }
        return this
    }

    operator fun plus(add: Int): ObservableNumInt {
        set(countValue() + add)
        return this
    }

    fun plusOne(): ObservableNumInt {
        set(countValue() + 1)
        return this
    }

    fun clear() {
        set(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObservableNumInt?> = object : Parcelable.Creator<ObservableNumInt?> {
            override fun createFromParcel(source: Parcel): ObservableNumInt? {
                // Only the number is restored; the floor, ceiling and display mode return to their
                // defaults.
                return ObservableNumInt(source.readInt())
            }

            override fun newArray(size: Int): Array<ObservableNumInt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
