/*
 * Provides a LinearLayout that inflates the multi-upload category layout into itself through data
 * binding. setShowAo then passes that binding, with a host Activity and an UploadCategoryAo, to an
 * UploadCategoryManager2, which the view creates once and keeps.
 */
package com.dalnenia.staff.work.common.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.ComUploadCategoryMultiBinding
import com.dalnenia.staff.work.common.ao.UploadCategoryAo
import com.dalnenia.staff.work.common.manager.UploadCategoryManager2

/**
 * Every constructor inflates the layout; setShowAo needs that binding.
 */
class UploadCategoryLinearLayout : LinearLayout {

    /**
     * Assigned in initView during construction, so it is set before any public method can run.
     */
    private lateinit var mBinding: ComUploadCategoryMultiBinding
    private var mManager: UploadCategoryManager2? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToRoot is true, so the inflated views become children of this layout. The cast
        // expects the layout to produce this binding class.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.com_upload_category_multi,
            this,
            true
        ) as ComUploadCategoryMultiBinding
    }

    fun setShowAo(act: Activity, ao: UploadCategoryAo) {
        // Only the first call builds the manager; later calls with another Activity or ao change
        // nothing.
        if (mManager == null) {
            mManager = UploadCategoryManager2(act, mBinding, ao)
        }
    }

}
