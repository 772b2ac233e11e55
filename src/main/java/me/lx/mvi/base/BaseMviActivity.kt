/*
 * Base activity that inflates a data-binding layout, creates its view model and manager from the
 * subclass's generic arguments, and puts both into the binding. onCreate fixes the order: binding
 * first, then view model, then manager (which receives the model), then binding variables, then
 * the toolbar and LiveData observers, and last the subclass's initView and doBusiness. View-model
 * events drive a lazily built XPopup loading dialog and the page-status methods. onDestroy drops
 * the binding and then tells the manager to finish.
 */
package me.lx.mvi.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupType
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.lx.mvi.BR
import me.lx.mvi.DefaultManager
import me.lx.mvi.HintLayout
import me.lx.mvi.IManager
import me.lx.mvi.MviConfig
import me.lx.mvi.PageStatus
import me.lx.mvi.base.widget.MviLoadingView
import me.lx.rv.RvBindGroupListener
import me.lx.rv.RvBindListener
import timber.log.Timber

/**
 * B, VM and M are read by reflection from the runtime class's direct superclass, so that
 * superclass must be a parameterized type whose second and third arguments are the VM and M
 * classes.
 */
abstract class BaseMviActivity<B : ViewDataBinding, VM : BaseViewModel, M : IManager<VM>> :
    AppCompatActivity(), PageStatus {

    private var mBinding: B? = null

    private var mLoadingDialog: MviLoadingView? = null

    /**
     * Set to true in onCreate only after the model, manager and binding variables exist; setTopbar
     * does nothing before that.
     */
    protected  var isViewCreated =false

    protected lateinit var mModel: VM
    protected lateinit var mManager: M

    @get:LayoutRes
    abstract val layoutId: Int
    abstract fun doBusiness(savedInstanceState: Bundle?)

    override fun getHintLayout(): HintLayout? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRequestedOrientation()
        // The argument is ignored, because the override inflates layoutId itself.
        setContentView(null)
        val types = getActualTypeArguments()
        // The model must exist before initManager, which hands it to the manager, and before
        // initSetVariable binds it.
        initViewModel(types)
        initManager(types)
        initSetVariable()

        isViewCreated =true

        setToolbarClick()
        registerUIChangeLiveDataCallBack()
        initView()
        doBusiness(savedInstanceState)
    }

    open fun setRequestedOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * Any setContentView(View) call lands here and re-inflates layoutId, replacing mBinding; the
     * passed view is not used.
     */
    override fun setContentView(view: View?) {
        initBinding()
        super.setContentView(getContentView())
    }

    open fun getContentView(): View {
        return mBinding!!.root
    }

    open fun initBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), layoutId, null, false
        )
        //默认LiveData 感知声明周期  外部使用无需加参数
        mBinding!!.lifecycleOwner = this
    }

    protected open fun initView() {}


    protected fun initViewModel(argsType: Array<Type>) {
        // Index 1 is VM; the cast holds only when that argument is a plain class.
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        val viewModelClass = argsType[1] as Class<VM>

        mModel = ViewModelProvider(this).get(
            viewModelClass
        )
    }

    private fun initSetVariable() = mBinding!!.apply {
        setVariable(BR.model, mModel)
        setVariable(BR.click, this@BaseMviActivity)
        // Only one list variable is set, so a manager implementing both listeners is bound as
        // rvBind.
        if (mManager is RvBindListener<*>) {
            setVariable(BR.rvBind, mManager)
        } else if (mManager is RvBindGroupListener<*, *>) {
            setVariable(BR.rvBindGroup, mManager)
        }
    }

    /**
     * 反射实例化Manager，Manager内部包含自身所有和Activity相关的逻辑
     */
    private fun initManager(argsType: Array<Type>) {

        // Index 2 is M. A concrete class is built through its no-arg constructor, while any other
        // Type, such as a type variable, falls back to the shared DefaultManager object.
        val type = argsType[2]
        if (type is Class<*>) {
            mManager = (type.newInstance() as IManager<VM>).setActivity(this)
                .setViewModel(mModel) as M
        } else {
            mManager= DefaultManager as M
        }
    }

    private fun getActualTypeArguments():Array<Type>{
        //必须是这里的getGenericSuperclass()，不可以用getClass()，不然上面获取泛型是null
        val superclass = javaClass.genericSuperclass
        // Throws ClassCastException if the superclass is not parameterized, for example when a
        // subclass extends this class raw.
        return (superclass as ParameterizedType).actualTypeArguments
    }

    fun setToolbarClick() {
        // The layout root must be a ViewGroup whose first child may be the QMUI top bar; a
        // non-ViewGroup root throws here, unlike the nullable casts in setTopbar.
        val topbarLayout = mBinding!!.root as ViewGroup
        val child = topbarLayout.getChildAt(0)
        if (child is QMUITopBarLayout) {
            child.addLeftBackImageButton().setOnClickListener {
                //子类调用
                clickToolbarBack()
            }
        }
    }

    /**
     * A null title is passed straight to setTitle. showToolbar can only hide the bar when false
     * and never makes it visible again.
     */
    fun setTopbar(title: String? = null, showToolbar: Boolean? = null) {
        if (isViewCreated) {
            val topbarLayout =mBinding?.root as?  ViewGroup
            val child = topbarLayout?.getChildAt(0)
            if (child is QMUITopBarLayout) {
                child.setTitle(title)
                if (showToolbar == false) {
                    child.visibility = View.GONE
                }
            }
        }

    }


    /**
     * Returns null when the root is not a ViewGroup or its first child is not a QMUITopBarLayout;
     * hideToolbar and showToolbar use the same lookup.
     */
    val topbar: QMUITopBarLayout? get() {
        val topbarLayout =mBinding?.root as?  ViewGroup
        val child = topbarLayout?.getChildAt(0)
        return child as? QMUITopBarLayout
    }

    fun hideToolbar(){
        val topbarLayout =mBinding?.root as?  ViewGroup
        val child = topbarLayout?.getChildAt(0)
        val layout= child as? QMUITopBarLayout
        layout?.visibility=View.GONE
    }

    fun showToolbar(){
        val topbarLayout =mBinding?.root as?  ViewGroup
        val child = topbarLayout?.getChildAt(0)
        val layout= child as? QMUITopBarLayout
        layout?.visibility=View.VISIBLE
    }


    open fun registerUIChangeLiveDataCallBack() {
        // Both observers are tied to this activity's lifecycle and stop receiving events once it
        // is destroyed.
        mModel.uc.showDialog.observe(this) { s -> showLoadingDialog(s) }
        mModel.uc.pageStatusEvent.observe(this){
                s->onReceivePageStatusEvent(s)
        }
    }

    private  fun showLoadingDialog(tipWord: String? = null) {
        // The dialog is built once and then reused. Back press dismisses it only when
        // MviConfig.mvi_is_debug is true, and touching outside never does.
        if (mLoadingDialog == null) {
            mLoadingDialog = XPopup.Builder(this).popupType(PopupType.Center)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(MviConfig.mvi_is_debug)
                .asCustom(MviLoadingView(this)) as MviLoadingView
        }
        // A null tip falls back to the built-in default loading text.
        mLoadingDialog?.setTitle(tipWord ?: "正在加载")
        mLoadingDialog?.show()
    }

    private fun onReceivePageStatusEvent(pageStatus: Int) {

        // Code 1 closes the dialog, while 2, 3 and 5 go to the PageStatus display methods; any
        // other value, such as 4, does nothing.
        when (pageStatus) {
            1 -> {
                 dismissLoadingDialog()
            }
            2 -> {
                showLoading()
            }
            3 -> {
                showEmpty()
            }
            5 -> {
                hideStatusLayout()
            }
        }

    }



    private fun dismissLoadingDialog() {
        Timber.d("关闭对话了..11..cc=${mLoadingDialog?.isShow == true}")
        mLoadingDialog?.dismiss()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action-bar home item goes to the same handler as the QMUI back button.
        if (item.itemId == android.R.id.home) {
            clickToolbarBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 默认关闭当前页面，不打算关闭页面的可重写此方法即可
     */
    protected open fun clickToolbarBack() {
        onBackPressed()
    }

    open fun getViewModel(): VM {
        return mModel
    }

     /**
      * Throws before onCreate has inflated the binding and after onDestroy has cleared it.
      */
     val b: B get() {
        return mBinding!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released before the manager's onDestroy runs, so that method cannot reach
        // it through b.
        mBinding?.unbind()
        mBinding =null
        mManager.onDestroy()
    }


}
