/*
 * A badge widget that inflates custom_num_view into itself, holding an image, a label and a
 * number, and pins the number to one corner. The one- and two-argument constructors read the XML
 * attributes into the m-fields and then build the children from them, so those fields must be
 * filled before createViewLayout runs. Afterwards setTextAndImg and the binding adapter in the
 * same package update the label, image and number.
 */
package com.dalnenia.staff.base.view.fl

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil

import com.dalnenia.staff.R
import com.dalnenia.staff.base.view.tv.NumTextView
import com.dalnenia.staff.databinding.CustomNumViewBinding

import me.lx.mvi.base.binding.adapters.loadImg

/** 自定义带有数字角标的控件 */
class NumHintFrameLayout : FrameLayout {
    constructor(context: Context) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * With null attrs nothing is read and the children are built from the defaults: colour 0, no
     * text or drawable, gravity -1 and zero margins.
     */
    private fun initAttr(context: Context, attrs: AttributeSet? = null) {
        if (attrs != null) {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.NumHintFrameLayout)
            mTvText = obtainStyledAttributes.getString(R.styleable.NumHintFrameLayout_fl_tv_text)
            mTvTextColor =
                obtainStyledAttributes.getColor(R.styleable.NumHintFrameLayout_fl_tv_text_color, 0)
            mImgDrawable =
                obtainStyledAttributes.getDrawable(R.styleable.NumHintFrameLayout_fl_img_drawable)
            // Values 1 to 4 match the corner constants below; the default -1, or any other value,
            // adds no corner constraint.
            mNumGravity =
                obtainStyledAttributes.getInt(R.styleable.NumHintFrameLayout_fl_num_gravity, -1)
            mMarginLeft =
                obtainStyledAttributes.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_fl_num_layout_marginLeft,
                                                               0)
            mMarginRight =
                obtainStyledAttributes.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_fl_num_layout_marginRight,
                                                               0)
            mMarginTop =
                obtainStyledAttributes.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_fl_num_layout_marginTop,
                                                               0)
            mMarginBottom =
                obtainStyledAttributes.getDimensionPixelOffset(R.styleable.NumHintFrameLayout_fl_num_layout_marginBottom,
                                                               0)
            obtainStyledAttributes.recycle()
        }

        createViewLayout()
    }

    private var mTvText: String? = null
    private var mTvTextColor = 0
    private var mImgDrawable: Drawable? = null

    private val leftTop = 1
    private val rightTop = 2
    private val leftBottom = 3
    private val rightBottom = 4
    private var mNumGravity = -1

    private var mMarginLeft = 0
    private var mMarginRight = 0
    private var mMarginTop = 0
    private var mMarginBottom = 0

    /**
     * Kept so setTextAndImg can reach the inflated views; they stay null with the three-argument
     * constructor, which skips initAttr, and setTextAndImg then does nothing.
     */
    private var topIv: ImageView? = null
    private var bottomTv: TextView? = null
    private fun createViewLayout() {
        //添加根布局
        val binding = DataBindingUtil.inflate<CustomNumViewBinding>(LayoutInflater.from(context),
                                                                    R.layout.custom_num_view,
                                                                    this,
                                                                    true)

        //赋值给字段
        topIv = binding.iv1
        bottomTv = binding.tvText

        //给文字设置属性
        val textView = binding.tvText
        // A colour of 0 counts as unset and leaves the text colour from the layout.
        if (mTvTextColor != 0) {
            textView.setTextColor(mTvTextColor)
        }
        // Null or empty text leaves the label text from the layout.
        if (!TextUtils.isEmpty(mTvText)) {
            textView.text = mTvText
        }
        if (mImgDrawable != null) {
            binding.iv1.setImageDrawable(mImgDrawable)
        }

        //设置数字的外边距
        val tvNum = binding.tvNum
        val mlp = tvNum.layoutParams
        // Margins are set only when the number's layout params support them; otherwise the margin
        // attributes have no effect.
        if (mlp is MarginLayoutParams) {
            mlp.setMargins(mMarginLeft, mMarginTop, mMarginRight, mMarginBottom)
        }

        //按 mNumGravity 约束数字的位置
        val layout = binding.rootLayout
        val rootId = layout.id
        val cloneId = tvNum.id
        // Cloning copies the root's current constraints so only the chosen corner's two edges
        // change; for example, gravity 2 ties tvNum's top and right to the root's top and right.
        val set = ConstraintSet()
        set.clone(binding.rootLayout)
        if (mNumGravity == leftTop) {
            set.connect(cloneId, ConstraintSet.TOP, rootId, ConstraintSet.TOP)
            set.connect(cloneId, ConstraintSet.START, rootId, ConstraintSet.START)
        } else if (mNumGravity == rightTop) {
            set.connect(cloneId, ConstraintSet.TOP, rootId, ConstraintSet.TOP)
            set.connect(cloneId, ConstraintSet.RIGHT, rootId, ConstraintSet.RIGHT)
        } else if (mNumGravity == leftBottom) {
            set.connect(cloneId, ConstraintSet.BOTTOM, rootId, ConstraintSet.BOTTOM)
            set.connect(cloneId, ConstraintSet.START, rootId, ConstraintSet.START)
        } else if (mNumGravity == rightBottom) {
            set.connect(cloneId, ConstraintSet.BOTTOM, rootId, ConstraintSet.BOTTOM)
            set.connect(cloneId, ConstraintSet.END, rootId, ConstraintSet.END)
        }
        // Writes the edited constraints back to the root layout; without this the connect calls
        // change nothing.
        set.applyTo(binding.rootLayout)
    }

    /**
     * A null text clears the label, and the image is loaded through the loadImg extension.
     */
    fun setTextAndImg(text: String?, netImgUrl: String?) {
        bottomTv?.text = text
        topIv?.loadImg(netImgUrl)
    }
}
