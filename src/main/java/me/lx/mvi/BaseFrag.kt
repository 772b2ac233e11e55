/*
 * Inflates the subclass's layoutId into a second binding, nests it inside a shared base_frag root,
 * and returns that root so page-status views can be shown through getHintLayout. In onViewCreated
 * it reads the concrete subclass's generic arguments to get the ViewModel (index 1) and manager
 * (index 2), then runs a fixed sequence: topbar, initView, binding variables, LiveData observers,
 * an optional debug hook and finally doBusiness. The view model must exist before the manager and
 * the bindings, because both receive mModel. onDestroyView unbinds and nulls both bindings, so
 * binding access is valid only between view creation and destruction.
 */
package me.lx.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.databinding.BaseFragBinding
import me.lx.mvi.mix.MviLoadingDialog
import me.lx.rv.RvBindGroup3Listener
import me.lx.rv.RvBindGroupListener
import me.lx.rv.RvBindListener
import timber.log.Timber

/**
 * RvAdapter支持版，desc:见名知意
 */
@Suppress("LeakingThis")
abstract class BaseFrag<B : ViewDataBinding, VM : BaseViewModel, M : IManager<VM>> : Fragment(),PageStatus {

    /**
     * Assigned in initViewModel during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mModel: VM
        protected set
    lateinit var mManager: M
        protected set
    private var mBinding: B? = null
    private var mLoadingDialog: MviLoadingDialog? = null
    private var mRootBinding: BaseFragBinding? = null

    /**
     * Set false in onCreateView and true in onDestroyView; together with isViewCreated it tells
     * callers whether the view currently exists.
     */
    var isDestroyedView: Boolean = false
    protected var isViewCreated: Boolean = false
    /**
     * Cleared on the first onResume, so firstOnResume runs once per fragment instance even when
     * the view is recreated.
     */
    protected var isFirstResume: Boolean = true


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Gives subclasses a no-argument hook that runs after the platform attach.
        onAttach()
        Timber.d("当前打开的Frag = ${this.javaClass.simpleName}   onAttach()....11111111..isAdd=$isAdded")
    }

    /**
     * 获取状态栏布局
     */
    override fun getHintLayout(): HintLayout? = mRootBinding?.rootView

    /**
     * 获取状态栏布局上边距
     */
    override fun getStatusLayoutMarginTop(): Int = topbarHeight

    /**
     * 获取状态栏布局底部边距
     */
    override fun getStatusLayoutMarginBottom(): Int {
        return 0
    }

    /**
     * 初始化View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isDestroyedView = false
        // The root is inflated first; its rootView is the HintLayout that holds the page content
        // and is returned by getHintLayout.
        mRootBinding = DataBindingUtil.inflate(inflater, R.layout.base_frag, container, false)
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding!!.lifecycleOwner = this
        mRootBinding!!.rootView.addView(mBinding!!.root)
        // topbarHeight lives in the companion object, so the dimension is read once and shared by
        // every BaseFrag; zero means it has not been read yet.
        if (topbarHeight == 0) {
            topbarHeight = Utils.getApp().resources.getDimension(R.dimen.topbar_height).toInt()
        }
        // The root binding's view, not the subclass layout, becomes the fragment's view.
        return mRootBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            firstOnResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取泛型 View,ViewModel  , 泛型中可能还有Mananger
        val argsType = getActualTypeArguments()
        // 创建 或获取ViewModel
        initViewModel(argsType)
        // Must follow initViewModel because the manager is built with mModel.
        initManager(argsType)
        // toolbar绘制完毕
        setTopbar(null, null)
        // 【重写父类方法】 初始化view
        initView(savedInstanceState)
        // 绑定Databinding 的变量
        initSetVariable(b)
        // 注册【ViewModel->Frag】的回调,  BaseFrag拥有默认实现 , 自定义请重写该方法
        registerUIChangeLiveDataCallBack()
        // 调试模式 特有
        if (MviConfig.mvi_is_luoxiong) initViewDebugByLuoxiong()
        // 【重写父类方法】重写该方法处理业务逻辑 ,比如网络请求
        doBusiness(savedInstanceState)
        // Set only after doBusiness returns, so isViewCreatedAndNoDestroy stays false while the
        // setup sequence is still running.
        isViewCreated = true
    }

    /////////////////////////////////////// 共有方法  (可重写) ///////////////////////////////////////

    open fun registerUIChangeLiveDataCallBack() {
        // 文本+转动  弹窗
        mModel.uc.showDialog.observe(viewLifecycleOwner, Observer { msg ->
            showLoadingDialog(msg)
        })
        // 页面加载状态改变
        mModel.uc.pageStatusEvent.observe(viewLifecycleOwner, Observer<Int> { status ->
            onReceivePageStatusEvent(status)
        })
    }

    /**
     * Maps status codes from the view model to UI calls: 1 closes the loading dialog, 2 calls
     * showLoading, 3 calls showEmpty and 5 hides the status layout; any other value does nothing.
     */
    private fun onReceivePageStatusEvent(pageStatus: Int) {
        when (pageStatus) {
            1 -> dismissLoadingDialog()
            2 -> showLoading()
            3 -> showEmpty()
            5 -> hideStatusLayout()
        }
    }

    fun dismissLoadingDialog() {
        mLoadingDialog?.dismiss()
    }

    fun showLoadingDialog(tipWord: String? = null) {
        // The dialog is created lazily once and then reused; with no activity attached none is
        // created, and the later calls act only on an existing dialog. Cancelability follows a
        // debug flag in MviConfig.
        if (mLoadingDialog == null && activity != null) {
            mLoadingDialog = MviLoadingDialog(requireActivity())
                .setIsCancelable(MviConfig.mvi_is_luoxiong)
                .createDialog()
        }
        // A null tipWord falls back to a fixed default title.
        mLoadingDialog?.setTitle(tipWord ?: "正在加载")
        mLoadingDialog?.show()
    }

    fun setDialogLoadingTitle(s: String) {
        mLoadingDialog?.setTitle(s)
    }

    /**
     * Sets RESULT_OK with the optional intent on the host activity and then finishes it; both
     * steps do nothing when the fragment is detached.
     */
    open fun finishAndSetResultOk(intent: Intent?=null) {
        activity?.setResult(Activity.RESULT_OK,intent)
        finish()
    }

    fun finish() {
        activity?.finish()
    }

    open fun getViewModel(): VM? = mModel

    open fun getManager(): M? = mManager

    ////////////////////////////////////// 子类重写区域(可选择实现) //////////////////////////////////////

    /**
     * onViewCreated中，初始化Viewmodel。 默认为Null ，如果(有桥接模式的子类ViewModel)请重写此ViewModel并创建它
     */
    open fun createViewModel(): VM? = null

    /**
     * onViewCreated中，设置 databinding 的 变量。 重写了 必须调用super.initSetVariable(b)
     */
    open fun initSetVariable(b: ViewDataBinding) {
        // BR.model is always set; the manager is bound under one variable chosen by its type, with
        // the first match winning: RvBindListener, then RvBindGroupListener, then
        // RvBindGroup3Listener, otherwise no list variable. executePendingBindings then applies
        // them immediately instead of on the next frame.
        b.setVariable(BR.model, mModel)
        if (mManager is RvBindListener<*>) {
            b.setVariable(BR.rvBind, mManager)
        } else if (mManager is RvBindGroupListener<*, *>) {
            b.setVariable(BR.rvBindGroup, mManager)
        } else if (mManager is RvBindGroup3Listener<*, *, *>) {
            b.setVariable(BR.rvBindGroup3, mManager)
        }
        b.executePendingBindings()
    }

    open fun onFragmentSelected() {}

    /**
     * 重写方法以实现fragment第一次可见即触发调用 (和onViewCreated比较，onViewCreated也可能是第n次了)
     */
    protected open fun firstOnResume() {

    }

    /**
     * 处理业务逻辑，在onViewCreated的最后调用
     */
    protected abstract fun doBusiness(savedInstanceState: Bundle?)


    /**
     * Expects the topbar as the first child of the subclass layout's root; yields null when that
     * root is not a ViewGroup or the first child is another view.
     */
    open val topbar: QMUITopBarLayout? get() {
        return (mBinding?.root as? ViewGroup)
            ?.getChildAt(0) as? QMUITopBarLayout
    }

    protected open fun clickToolbarBack() {
        activity?.onBackPressed()
    }

    /**
     * 主页Frag的重写。其他的不需要实现。父类提供默认。
     */
    open val b: B get() = mBinding!!

    /**
     * Nullable counterpart of b, which throws while the binding is null, before onCreateView or
     * after onDestroyView.
     */
    fun getBNull(): B? = mBinding

    /**
     * 这里在父类提供默认实现。
     */
    open fun isManagerSupportRvAdapter(): Boolean = false

    /**
     * onCreateView中，返回xml的Id
     */
    abstract val layoutId: Int

    /**
     * 相当于onAttach
     */
    open fun onAttach() {

    }

    /**
     * 初始化view的方法，由onViewCreated内容调用。
     * 在这里关联view和ViewPage的themeEngine，设置RecyclerView的Adapter，绑定点击事件等
     * 如果Manager 是普通的Manager ,不支持各种Adapter， 需要实现此方法 写适配器
     * <p>
     * initView() // 写适配器
     * <p>
     * initView执行完毕后会调用 [doBusiness]
     * <p>
     */
    protected open fun initView(savedInstanceState: Bundle?) = Unit

    /**
     * 是否拦截返回键
     *
     * @return 是否拦截
     */
    open fun onBackPressedSelfDo(): Boolean = false

    /**
     * 调试模式的初始化
     */
    open fun initViewDebugByLuoxiong() {

    }

    /**
     * 处理监听的方法
     * 1. 直接在Frag里处理
     * 2. 传递到AC里处理，倾向于用EventBus进行回调
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?) =  false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 内存绑定 优化
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isDestroyedView = true
        // Unbinding before nulling keeps the bindings from holding the destroyed views; the
        // manager is then told to release its own resources.
        mBinding?.unbind()
        mRootBinding?.unbind()
        mBinding = null
        mRootBinding = null
        mManager.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Uses the given view, or the default topbar when view is null; only a QMUITopBarLayout gets a
     * title (when title is non-null), the back button and the MviConfig callback. onViewCreated
     * passes nulls, so only the back button and the callback apply there.
     */
    protected fun setTopbar(title: String?, view: View? = null) {
        val tb = view ?: topbar
        if (tb is QMUITopBarLayout) {
            title?.also {
                (tb as QMUITopBarLayout).setTitle(it)
            }
            initToolbarClick(tb)
            MviConfig.mviAction.onTopbarCreated(tb)
        }
    }

    private fun initToolbarClick(topbar: QMUITopBarLayout) {
        // Any non-null tag marks a topbar that already has a back button, so repeated setTopbar
        // calls on it do not add a second one.
        if (topbar.tag!=null){
            return
        }
        topbar.tag = 1
        topbar.addLeftBackImageButton().setOnClickListener {
            clickToolbarBack()
        }
    }

    fun isViewCreatedAndNoDestroy()=(!isDestroyedView)&&isViewCreated


    /**
     * 获取虚拟类型,解决泛型T传递的问题  就可以避免写xxxFrag<VM extend...> 麻烦了
     */
    private fun getActualTypeArguments(): Array<Type> {
        // Reads the type arguments of the direct superclass: for class HomeFrag :
        // BaseFrag<HomeBinding, HomeVM, HomeManager>() this gives [HomeBinding, HomeVM,
        // HomeManager]. The index use below expects that layout.
        return (javaClass.genericSuperclass!! as ParameterizedType).actualTypeArguments
    }

    protected fun initViewModel(argsType: Array<Type>) {
        // An override of createViewModel wins; otherwise ViewModelProvider scoped to this fragment
        // returns the existing instance or creates one.
        var vm = createViewModel()
        if (vm == null) {
            vm = ViewModelProvider(this).get(argsType[1] as Class<VM>)
        }
        mModel= vm
    }

    private fun initManager(argsType: Array<Type>) {
        // A type variable or parameterized type is not a Class, so DefaultManager is used; a
        // concrete class is built through its no-argument constructor and given the activity, this
        // fragment and mModel.
        if (argsType[2] is Class<*>) {
            mManager = (argsType[2] as Class<M>).newInstance()
                .setActivity(requireActivity())
                .setFragment(this)
                .setViewModel(mModel) as M
        } else {
            // 泛型中的Manager不是具体类时，使用默认Manager
            mManager= DefaultManager as M
        }
    }


    companion object {
        @JvmField
        var open_print_life_log: Boolean = false

        @Suppress("UNCHECKED_CAST")
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun <B : Fragment> newSpecInstance(
            clazz1: Class<out Fragment>,
            bundle: Bundle? = null
        ):B{
            // Instantiated through the class's no-argument constructor; arguments are set only for
            // a non-null bundle. The cast to B is unchecked, so a wrong B fails where the caller
            // uses the result.
            val fragment = clazz1.newInstance()
            if (bundle != null){
                fragment.arguments=bundle
            }
            return fragment as B
        }

        /**
         * Same steps as newSpecInstance, but it returns a plain Fragment.
         */
        fun newInstance(clazz1: Class<out Fragment>,bundle: Bundle?=null): Fragment {
            val fragment =clazz1.newInstance()
            if (bundle !=null){
                fragment.arguments=bundle
            }
            return fragment
        }

        /**
         * Height in pixels (getDimension truncated by toInt), used as the top margin of the status
         * layout.
         */
        var topbarHeight: Int = 0

    }


}
