/*
 * Adds extra controls inside an edit field. When built with attributes, the field wraps itself in
 * a rounded LinearLayout that takes its place in the parent. A clear button, an optional
 * show-password toggle and an optional send-code text are then appended to the right of the field
 * inside that container. Every setup step runs in a posted block, so it runs after the view is
 * attached and has a parent; the clear button is posted again from inside the init block. A text
 * watcher and a focus listener keep the clear button's visibility in step with the text.
 */
package me.lx.mvi.base.widget

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import me.lx.mvi.R
import me.lx.mvi.base.binding.adapters.get_custom_bg
import me.lx.mvi.base.binding.adapters.visibleOrGone
import me.lx.mvi.constant.DpConst
import me.lx.mvi.ext.clickDebouncing
import me.lx.mvi.ext.getChildAtInParent
import me.lx.mvi.ext.setGone

@BindingAdapter(value = ["et_set_has_eyeIv", "et_set_hide_clearIv", "et_set_has_sendAuthCode"], requireAll = false)
fun et_set_has_eye_or_clear(et: HasClearEditText, et_set_has_eye: Boolean?, et_set_hide_clear: Boolean?, et_set_has_sendAuthCode: Boolean?) {
    // Each attribute acts only when true, so null or false creates nothing. Calling this again
    // with true adds a second copy of the view.
    if (et_set_has_sendAuthCode == true) et.createSendAuthCodeView()
    if (et_set_has_eye == true) et.createEyeView()
    if (et_set_hide_clear == true) et.hideDeleteView()
}

/**
 * [AppCompatEditText] 子类
 *
 * 可以在输入框中添加一个清除文本按钮和一个密码显示或隐藏的按钮
 *
 *
 * ```text
 * note: 当文本不为空的时候清除按钮才会显示
 * ```
 *
 */
class HasClearEditText : AppCompatEditText {

    /**
     * Read at click time by the send-code view, so it may be set before or after that view exists;
     * while it is null a click does nothing.
     */
    private var _authCodeClick: Runnable? = null

    /**
     * Only the two constructors that take attributes call this. The one-argument constructor gets
     * no container, focus listener or clear button.
     */
    private fun init(context: Context) {
        post {
            setFocusListener()
            createRootView(context)
            createDeleteView()
        }
    }

    private fun setFocusListener() {
        // Assigning the listener replaces any set earlier. Gaining focus shows the clear button
        // only for non-empty text, and losing focus leaves it as it was.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                ivClear?.let { it.visibleOrGone(!TextUtils.isEmpty(text)) }
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // ivClear is null until the clear button's posted block has run, so edits before
                // that change nothing.
                ivClear?.let { it.visibleOrGone(!TextUtils.isEmpty(s)) }
            }
        })
    }

    private var ivClear: ImageView? = null
    private var _authCodeTv: TextView? = null

    /**
     * Null until the send-code view's posted block has run; the shown code never sets its text.
     */
    val authCodeTv: TextView?
        get() = _authCodeTv

    private fun createRootView(context: Context) {
        parent.let {
            // If the parent is not a ViewGroup, no container is made and mEtContainer stays null,
            // so no button is ever added.
            if (parent is ViewGroup) {
                //ancestor
                val parent = parent as ViewGroup
                mEtContainer = LinearLayout(context)
                // Falls back to the system dark gray when no divider_color resource is found by
                // name.
                var color = android.R.color.darker_gray
                try {
                    color = ResourceUtils.getColorIdByName("divider_color")
                } catch (e: Resources.NotFoundException) {

                }
                mEtContainer!!.background =
                    get_custom_bg(ColorUtils.getColor(R.color.white), ColorUtils.getColor(color), lxRadius = DpConst.dpF1 * 6)
                // The container takes over the field's own layout params and so fills the same
                // slot; they must be read here, before the field's params are replaced below.
                mEtContainer!!.layoutParams = layoutParams
                // The index is taken before removal so the container is inserted exactly where the
                // field was.
                val childIndex = this.getChildAtInParent()
                val me = this@HasClearEditText
                parent.removeView(me)
                parent.addView(mEtContainer, childIndex)
                // Zero width with weight 1 lets the field fill whatever space the buttons leave,
                // since they are added later at wrap-content width.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = 1F }
                // The container now draws the rounded background instead of the field.
                background = null
                mEtContainer!!.addView(this)
            }
        }
    }

    private fun clickEyeView(eyeView: ImageView) {
        // A masked field becomes plain text with the closed-eye icon; any other method, including
        // none, becomes masked with the open-eye icon.
        if (transformationMethod is PasswordTransformationMethod) {
            //显示密码
            transformationMethod = null
            eyeView.setImageResource(R.drawable.ic_eye_close)
        } else {
            transformationMethod = PasswordTransformationMethod.getInstance()
            eyeView.setImageResource(R.drawable.ic_eye_open)
        }
        // Puts the cursor at the end of the text after the switch.
        text?.let {
            val index: Int = it.length
            setSelection(index)
        }
    }
    /**
     *
     * 添加显示或隐藏密码的按钮
     */
    fun createEyeView() {
        post {
            val p = DpConst.dp8
            val view = ImageView(context).apply {
                setPadding(p, 0, p, 0)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT
                )
            }
            // Takes the theme's selectableItemBackground for a touch ripple; the typed array is
            // recycled once the drawable has been read.
            val drawable = kotlin.run {
                val attrs = intArrayOf(android.R.attr.selectableItemBackground)
                context.theme.obtainStyledAttributes(attrs).let {
                    val drawableFromTheme = it.getDrawable(0)
                    it.recycle()
                    drawableFromTheme
                }
            }
            // View.foreground can only be set from API 23, so older devices get no ripple.
            if (drawable != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                view.foreground = drawable
            view.setOnClickListener {
                clickEyeView(view)
            }
            // The icon matches the current state; the field keeps its masking until clicked.
            view.setImageResource(
                if (transformationMethod is PasswordTransformationMethod) R.drawable.ic_eye_open
                else R.drawable.ic_eye_close
            )
            // Appended after whatever the container already holds, so button order follows the
            // order in which the posted blocks run.
            mEtContainer?.addView(view)
        }
    }

    fun setAuthCodeClick(clickCb: Runnable) {
        _authCodeClick = clickCb
    }

    /**
     * 把删除的按钮隐藏起来
     */
    fun hideDeleteView() {
        // Only views present when the inner posted block runs are hidden. They are matched by
        // TAG_DELETE_VIEW. The second post lets the delete button posted by init be added first.
        post { post {
            mEtContainer?.let { viewGroup ->
                for (index in 0 until viewGroup.childCount) {
                    viewGroup.getChildAt(index).let {
                        if (it.tag == TAG_DELETE_VIEW) {
                            it.setGone()
                        }
                    }
                }
            }
        } }
    }

    fun createDeleteView() {
        post {
            val p = DpConst.dp8
            ivClear = ImageView(context).apply {
                // The tag is what hideDeleteView matches to find this button among the container's
                // children.
                tag = TAG_DELETE_VIEW
                setPadding(p, 0, p, 0)
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT
                )
            }
            //设置图片
            ivClear!!.setImageResource(R.drawable.ic_clear_grey)
            //获取属性
            val drawable = kotlin.run {
                val attrs = intArrayOf(android.R.attr.selectableItemBackground)
                context.theme.obtainStyledAttributes(attrs).let {
                    val drawableFromTheme = it.getDrawable(0)
                    it.recycle()
                    drawableFromTheme
                }
            }
            //api23 设置水波纹
            if (drawable != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ivClear!!.foreground = drawable
            //点击监听
            ivClear!!.setOnClickListener {
                // Emptying the text fires afterTextChanged, which hides this button again.
                this@HasClearEditText.setText("")
            }
            // Starts hidden; the watcher or the focus listener shows it once there is text.
            ivClear!!.visibility = View.GONE

            mEtContainer?.addView(ivClear)
        }
    }

    //发送验证码
    fun createSendAuthCodeView() {
        post {
            val colorPrimary = ResourceUtils.getColorIdByName("colorPrimary")
            val p = DpConst.dp1 * 12
            object : AppCompatTextView(context) {
                /**
                 * The enabled state sets the color, primary when enabled and dark gray when
                 * disabled, so callers toggling isEnabled get the matching look.
                 */
                override fun setEnabled(enabled: Boolean) {
                    super.setEnabled(enabled)
                    if (enabled)
                        setTextColor(ColorUtils.getColor(colorPrimary))
                    else
                        setTextColor(ColorUtils.getColor(android.R.color.darker_gray))
                }
            }.also { tv ->
                tv.setPadding(p, 0, p, 0)
                tv.layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT
                )
                tv.gravity = Gravity.CENTER
                tv.setTextColor(ColorUtils.getColor(colorPrimary))
                val drawable = kotlin.run {
                    val attrs = intArrayOf(android.R.attr.selectableItemBackground)
                    context.theme.obtainStyledAttributes(attrs).let {
                        val drawableFromTheme = it.getDrawable(0)
                        it.recycle()
                        drawableFromTheme
                    }
                }
                //api23 设置水波纹
                if (drawable != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    tv.foreground = drawable
                // Taps go through clickDebouncing and run whichever Runnable is stored at that
                // moment.
                tv.clickDebouncing {
                    _authCodeClick?.run()
                }
            }.also {
                // The reference is kept even when mEtContainer is null and the view is never
                // added.
                _authCodeTv = it
                mEtContainer?.addView(it)
            }
        }
    }

    /**
     * Null until createRootView runs, and it stays null without a ViewGroup parent. Each create
     * method adds through ?., so it adds nothing while this is null.
     */
    private var mEtContainer: LinearLayout? = null

    companion object {
        /**
         * Marks the clear button so hideDeleteView can find it without holding ivClear.
         */
        private const val TAG_DELETE_VIEW = "deleteView"
    }

    /**
     * This constructor skips init, so the field is not wrapped and create calls add nothing.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }
}
