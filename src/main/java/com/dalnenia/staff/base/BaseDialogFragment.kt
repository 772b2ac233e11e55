/*
 * Base for data-bound dialog fragments. onCreateView inflates layoutId, calls initView, binds the
 * dialog as a binding variable, applies cancelability and runs doBusiness. Later,
 * onActivityCreated centers the window and sizes it to mDialogWidth by mDialogHeight. The size and
 * callback setters return the dialog so calls can be chained before show. show picks a fragment
 * manager from a fragment or an AppCompatActivity and calls showNow, retrying once on a later
 * looper message after an IllegalStateException. Confirm and cancel dismiss with state loss
 * allowed and then pass 1 to their Consumer, and onDismiss runs mDismissCallBack.
 */
package com.dalnenia.staff.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber

/**
 * 弹窗基类
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : AppCompatDialogFragment()
{
    /**
     * Non-null view of the binding; throws if read before onCreateView inflates it or after
     * onDestroyView clears it.
     */
    val b:B get() = mBinding!!

    /**
     * Defaults to the companion value of 85% of the app screen width.
     */
    var mDialogWidth :Int= DIALOG_DEFAULT_WIDTH_80_SCREEN
    var mDialogHeight : Int = ViewGroup.LayoutParams.WRAP_CONTENT

    var mDismissCallBack: Runnable? = null
    /**
     * Star-projected so a Consumer of any type can be stored; doConfirmClick casts it to
     * Consumer<Any> and passes 1.
     */
    var mBtnConfirmClickCallBack: Consumer<*>? = null
    var mBtnCancelClickCallBack: Consumer<*>? = null
    // 是否正在做 RecyclerView 相关操作
    var isDoingRecyclerAction = false

    /**
     * Null until showNow first throws IllegalStateException, then true, which blocks any further
     * retry for this instance.
     */
    private var isExecutingFail  :Boolean ?= null

    private   var mBinding: B? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        onAttach()
    }

    open fun onAttach() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature has to be removed before the dialog content is set, which is why this
        // runs first.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Autofill flags exist only from API 26; this keeps the whole dialog and its children out
        // of autofill.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val window=dialog!!.window
            window!!.decorView.importantForAutofill=View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // attachToParent is false because the dialog fragment adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // Runs after inflation, so b is usable here, but before the lifecycle owner and binding
        // variable are set.
        initView(inflater, container, savedInstanceState)

        b.apply {
            lifecycleOwner = this@BaseDialogFragment
            // 数据绑定变量 id 16 绑定当前弹窗
            setVariable(16, this@BaseDialogFragment)
        }

        // The default makes the dialog non-cancelable by back press or outside touch; subclasses
        // override to allow it.
        setDialogCancelable()

        doBusiness()

        return b.root
    }
    abstract val layoutId: Int

    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)


    fun setDialogWidth(width:Int):BaseDialogFragment<B>{
        // Accepts positive pixel sizes or the MATCH_PARENT/WRAP_CONTENT constants; 0 or other
        // negatives are ignored, so setDialogWidth(0) keeps the 85% width. It takes effect only if
        // called before onActivityCreated reads the value.
        if(width> 0 || width== ViewGroup.LayoutParams.MATCH_PARENT || width==ViewGroup.LayoutParams.WRAP_CONTENT)
            mDialogWidth=width
        return this
    }

    fun setDialogHeight(height:Int):BaseDialogFragment<B>{
        if(height> 0 || height== ViewGroup.LayoutParams.MATCH_PARENT || height==ViewGroup.LayoutParams.WRAP_CONTENT)
            mDialogHeight=height
        return this
    }

    open fun isSupportViewRecycler():Boolean=false
    open fun setDialogCancelable() {
        setCancelable(false)
    }


    open fun doBusiness(){
    }

    open fun setDialogStyle() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog and view exist, so style setup such as setStyle belongs here.
        setDialogStyle()

        log_life("onCreate()......33333333.....")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window exists by now; gravity is set first, then the size.
        setDialogGravityCenter(dialog!!.window!!)
        setWindowHeight(dialog!!.window!!)

        log_life("onActivityCreated()......55555.....")
    }

    open fun setWindowHeight(window: Window) {
        // Clears the window background drawable, then applies the stored width and height.
        window.setBackgroundDrawable(null)
        //设置窗口大小
        window.setLayout(mDialogWidth,mDialogHeight)
    }

    /**
     * onActivityCreated re-centers the dialog, so calling this earlier is overwritten.
     */
    fun setDialogToBottom(){
        val windowParams = dialog!!.window!!.attributes //获取对话框当前的参数值
        windowParams.gravity = Gravity.BOTTOM
        dialog!!.window!!.attributes = windowParams
    }

    open fun setDialogGravityCenter(window: Window) {
        val windowParams: WindowManager.LayoutParams = window.attributes //获取对话框当前的参数值
        windowParams.gravity=Gravity.CENTER
        window.attributes = windowParams
    }

    fun setBgTransparent(){
        val windowParams =  dialog!!.window!!.attributes
        // A light 0.3 dim of the content behind the dialog, on a 0 (none) to 1 (full) scale.
        windowParams.dimAmount = 0.3f
        dialog!!.window!!.attributes = windowParams
    }

    override fun onStart() {
        super.onStart()

        log_life("onStart()......6666666.....")
    }

    override fun onStop() {
        super.onStop()

        log_life("onStop()......6666666.....")
    }

    override fun onDestroyView() {
        // The binding is released before super; after this, b throws until the next onCreateView.
        b.unbind()
        mBinding?.apply {
            mBinding=null
        }
        super.onDestroyView()
        log_life("onDestroyView()......77777777.....")
    }

    override fun onDestroy() {
        super.onDestroy()
        log_life("onDestroy()......8888888.....")
    }

    override fun onDetach() {
        super.onDetach()
        log_life("onDetach()......999999999.....")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the dialog closes through dismiss(), including the confirm, cancel and
        // onBtnCancel paths.
        mDismissCallBack?.run()
    }

    open fun show(frag: Fragment?): BaseDialogFragment<*> {
        if (frag != null) {
            // The child fragment manager makes the dialog belong to the given fragment; a null
            // fragment shows nothing.
            val fm = frag.childFragmentManager
            showDialog(fm)
        }
        return this
    }

    open fun show(act: Activity?): BaseDialogFragment<*> {
        if (act is AppCompatActivity) {
            val fm = act.supportFragmentManager
            showDialog(fm)
        } else {
            // A null or non-AppCompat activity only shows a toast.
            ToastUtils.showLong("Act为空" + getActivity())
        }
        return this
    }

    private fun showDialog(fm: FragmentManager) {
        // If this fragment is already added, showNow is deferred to a later message on this
        // thread's looper, and runs only if the fragment is no longer added by then.
        if (isAdded && !fm.isDestroyed()) {
            val handler = Handler()
            handler.post {
                if (!isAdded && !fm.isDestroyed())
                    super@BaseDialogFragment.showNow(fm, javaClass.getSimpleName())
            }
        } else if (!fm.isDestroyed()) {
            try {
                // showNow commits at once and can throw IllegalStateException, for example when
                // the manager's state is already saved.
                super.showNow(fm, javaClass.getSimpleName())
            } catch (e: Exception) {
                e.printStackTrace()
                if (isExecutingFail == null && e is IllegalStateException) { //避免重复执行，导致执行两次
                    isExecutingFail = true
                    // The retry is posted as a later looper message on this thread, once per
                    // instance; if it throws again, nothing here catches it.
                    val handler = Handler()
                    handler.post {
                        super@BaseDialogFragment.showNow(fm, javaClass.getSimpleName())
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun doConfirmClick(){
        // Dismisses first, then gives the callback the constant 1; nothing happens if no callback
        // is set.
        dismiss()
        (mBtnConfirmClickCallBack as? Consumer<Any>)?.accept(1)
    }

    @Suppress("UNCHECKED_CAST")
    open fun doCancelClick(){
        dismiss()
        (mBtnCancelClickCallBack as? Consumer<Any>)?.accept(1)
    }

    /**** 监听器部分  */
    fun setDismissCallBack(callBack: Runnable): BaseDialogFragment<*> {
        mDismissCallBack = callBack
        return this
    }

    /**
     * F is erased on storage; the callback is later invoked with 1.
     */
    fun <F> setBtnConfirmClickCallBack(callBack: Consumer<F>): BaseDialogFragment<B> {
        mBtnConfirmClickCallBack = callBack
        return this
    }

    fun <F> setBtnCancelClickCallBack(callBack: Consumer<F>): BaseDialogFragment<B> {
        mBtnCancelClickCallBack = callBack
        return this
    }

    /** 子类若需要，可自行实现  */
    open fun onBtnClickIndex(index:Int){
    }

    open fun onBtnSubmit(){
    }

    /**
     * Only dismisses; unlike doCancelClick it does not call mBtnCancelClickCallBack, though
     * mDismissCallBack still runs.
     */
    open fun onBtnCancel(){
        dismiss()
    }


    open fun dismissDialog() {
        dismiss()
    }

    override fun dismiss() {
        // All dismissals here go through dismissAllowingStateLoss, so dismissing after state is
        // saved does not throw, but the dismissal may be lost on restore.
        super.dismissAllowingStateLoss()
    }


    companion object {
        /**
         * Constant false, so log_life never logs.
         */
        val IS_DEBUG: Boolean = false


        /**
         * Computed once when the companion is first used; for example, a 1080 px wide screen gives
         * (1080 * 0.85f).toInt() = 918.
         */
        val DIALOG_DEFAULT_WIDTH_80_SCREEN = (ScreenUtils.getAppScreenWidth() * 0.85f).toInt()


        fun log_life(msg:String){
            if(IS_DEBUG)
                Timber.d("BaseDialogFragment......$msg")
        }

        fun getBundle(data: Parcelable): Bundle {
            val bundle = Bundle()
            // Both overloads use the key "data", so one key reads either a single item or a list.
            bundle.putParcelable("data",data)
            return bundle
        }
        fun getBundle(data: ArrayList<out Parcelable>): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArrayList("data",data)
            return bundle
        }
        @Suppress("UNCHECKED_CAST")
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun <D : BaseDialogFragment<*>> newSpecInstance(
            clazz1: Class<out BaseDialogFragment<*>>,
            bundle: Bundle?=null
        ): D {
            // Class.newInstance needs a public no-argument constructor and throws the declared
            // exceptions otherwise; a null bundle leaves the arguments unset.
            val fragment = clazz1.newInstance()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            // Unchecked cast to the caller's D; a mismatch shows up as a ClassCastException where
            // the result is used as D.
            return fragment as D
        }
        fun newInstance(clazz1: Class<out BaseDialogFragment<*>>, bundle: Bundle?=null): BaseDialogFragment<*> {
            // Same reflective creation as newSpecInstance, but returns the base type with no cast.
            val fragment = clazz1.newInstance()
            if(bundle!=null){
                fragment.arguments=bundle
            }
            return fragment
        }
    }
}
