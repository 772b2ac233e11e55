package me.lx.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import me.lx.mvi.base.BaseAct
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.databinding.BaseActFragContainerNoToolbarBinding
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

class ContainerFragAct(override val layoutId: Int = R.layout.base_act_frag_container_no_toolbar) :
    BaseAct<BaseActFragContainerNoToolbarBinding, BaseViewModel, IManager<BaseViewModel>>() {
    protected var mFrag: WeakReference<Fragment>? = null
    private var fragBundle: Bundle? = null

    // Activity是否是透明状态栏
    private var supportTransBar = true
    /**
     * The bundle and the transparent-bar flag are read before super.onCreate, so anything the base
     * class calls during its own onCreate already sees them through isSupportTransBar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //加载frag之前要取出待加载frag 的bundle
        fragBundle = intent.getBundleExtra(BUNDLE)
        // 沉浸式状态栏
        supportTransBar = fragBundle?.getBoolean(b_supportTransBar, true) ?: true
        super.onCreate(savedInstanceState)
    }

    override fun isSupportTransBar(): Boolean = supportTransBar
    override fun doBusiness(savedInstanceState: Bundle?) {
        val fm = supportFragmentManager
        val frag: Fragment =
            if (savedInstanceState != null) {
                //如果是重新被销毁了，从后台切回到前台，则fm会自动恢复fm管理的frag
                // 但是我们需要获取这个fm会自动恢复的frag ，要根据这个frag在onSaveInstance 保留的tag
                fm.getFragment(
                    savedInstanceState,
                    frag_class_name_container_package
                ) ?: initFromIntent(intent)//如果首次进入，没有保存frag，则用intent进行创建frag
            } else {
                initFromIntent(intent)
            }
        // The commit runs at once, so the fragment is attached before mFrag points at it and
        // before doBusiness returns.
        fm.beginTransaction().setReorderingAllowed(true)
            .replace(R.id.fragmentContainerView, frag)
            .commitNowAllowingStateLoss()
        mFrag = WeakReference(frag)
    }

    override fun initView() {

    }

    /**
     * Act word will not create Fragment ,just leave a container,so we need to save our frag instance to bundle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val fm = supportFragmentManager
        // Throws if doBusiness has not set mFrag yet or the fragment was collected. Saving state
        // relies on the fragment committed in doBusiness still being alive.
        val frag = mFrag!!.get()!!//must be not null object
        fm.putFragment(outState, frag_class_name_container_package, frag)
    }

    /**
     * init frag from intent
     *
     * @param intent
     * @return
     */
    protected fun initFromIntent(intent: Intent?): Fragment {
        val fragBundle = fragBundle
        intent ?: throw RuntimeException("you must provide a page info to display")
        val fragName = intent.getStringExtra(frag_class_name_container_package)
        // True when the extra is null or empty, so both cases throw.
        if (fragName?.isEmpty() != false) {
            throw IllegalArgumentException("can not find page fragmentName")
        }
        // The named class must be a Fragment with a public no-argument constructor, or this
        // throws.
        val fClz = Class.forName(fragName!!)
        val frag = fClz.newInstance() as Fragment
        if (fragBundle != null) {
            // The same bundle also carries the b_supportTransBar flag, so the fragment sees that
            // key in its arguments.
            frag.arguments = fragBundle
        }
        return frag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the hosted fragment, including results it did not request
        // itself.
        mFrag?.get()?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The current fragment if it is a BaseFrag, otherwise null
     *
     * @return
     */
    fun getBaseFrag(): BaseFrag<*, *, *>? {
        return (mFrag?.get()) as? BaseFrag<*, *, *>
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Collect Fragment business's onKeyDown() method
        val baseFrag = getBaseFrag()
        // The fragment gets the key first. Only a false or null answer falls through to the
        // default handling.
        return if (baseFrag?.onKeyDown(keyCode, event) == true) true else super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        val baseFrag = getBaseFrag()
        // A null result (not a BaseFrag) or false runs the default back behaviour.
        val suc = baseFrag?.onBackPressedSelfDo()
        if (suc != true)
            super.onBackPressed()
    }

    companion object {
        const val BUNDLE = "bundle"
        const val b_supportTransBar = "supportTransBar"

        /**
         * This one key names the fragment class in the intent and the fragment in saved state.
         */
        private const val frag_class_name_container_package = "frag_name_container_package"

        /**
         * Open other BaseFrag in [fun]{ContainerAct}
         *
         * @param act                The activity that can not override [onActivityResult]
         * @param fragClass
         * @param bundle
         * @param actFinishCb        此api 采用[ComponentActivity.getActivityResultRegistry]  这种方式单独传递 onActivityResult()
         */
        fun openAct(act: Activity, fragClass: Class<*>, bundle: Bundle? = null, frag: Fragment? = null, actFinishCb: Consumer<ActivityResult>? = null) {
            val intent = getIntent(act, fragClass, bundle)
            (act as? ComponentActivity)?.let { registerOnce(it, actFinishCb) }?.launch(intent)
        }

        /**
         * Open other BaseFrag in [fun]{ContainerAct}
         *
         * @param frag               The frag that want to open a other page
         * @param fragClass
         * @param bundle
         * @param actFinishCb        此api 采用[ComponentActivity.getActivityResultRegistry]  这种方式单独传递 onActivityResult()
         */
        fun openAct(frag: Fragment, fragClass: Class<*>, bundle: Bundle? = null, actFinishCb: Consumer<ActivityResult>? = null) {
            val activity = frag.requireActivity()
            val intent = getIntent(activity, fragClass, bundle)
            (activity as? ComponentActivity)?.let { registerOnce(it, actFinishCb) }?.launch(intent)
        }

        private val resultKeys = AtomicInteger()

        /**
         * One result's launcher, registered with the activity's registry directly:
         * registerForActivityResult only allows it before the activity is started, and these pages
         * open from screens that are running. It unregisters once the result is in.
         */
        private fun registerOnce(act: ComponentActivity, actFinishCb: Consumer<ActivityResult>?): ActivityResultLauncher<Intent> {
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = act.activityResultRegistry.register("ContainerFragAct#" + resultKeys.incrementAndGet(), ActivityResultContracts.StartActivityForResult()) {
                launcher.unregister()
                if (it.resultCode == Activity.RESULT_OK) {
                    actFinishCb?.accept(it)
                }
            }
            return launcher
        }


        /**
         * Open other BaseFrag in [fun]{ContainerAct}
         *
         * @param act 可以重写 [onActivityResult]
         * @param fragClass
         * @param bundle
         * @param frag
         */
        fun openAct(act: Activity, fragClass: Class<*>, bundle: Bundle? = null, frag: Fragment? = null) {
            val intent = getIntent(act, fragClass, bundle)
            // Uses the fragment when one is given, else the activity. Either way the request code
            // is 0x01.
            frag?.startActivityForResult(intent, 0x01)
                ?: act.startActivityForResult(intent, 0x01)
        }

        /**
         * Open other BaseFrag in [fun]{ContainerAct}
         *
         * @param frag
         * @param fragClass
         * @param bundle
         */
        fun openAct(frag: Fragment, fragClass: Class<*>, bundle: Bundle? = null) {
            val activity = frag.requireActivity()
            // The request starts from the activity, so the result arrives in the activity's
            // onActivityResult.
            openAct(activity, fragClass, bundle)
        }

        /**
         * @param fragClass
         * @param bundle
         * @return
         */
        fun getIntent(frag: Fragment, fragClass: Class<*>, bundle: Bundle? = null): Intent {
            val intent = Intent(frag.requireActivity(), ContainerFragAct::class.java)
            intent.putExtra(frag_class_name_container_package, fragClass.name)
            // onCreate reads this back as fragBundle. A null bundle leaves fragment arguments
            // unset.
            intent.putExtra(BUNDLE, bundle)
            return intent
        }

        /**
         * @param fragClass
         * @param bundle
         * @return
         */
        fun getIntent(act: Activity, fragClass: Class<*>, bundle: Bundle? = null): Intent {
            val intent = Intent(act, ContainerFragAct::class.java)
            intent.putExtra(frag_class_name_container_package, fragClass.name)
            intent.putExtra(BUNDLE, bundle)
            return intent
        }
    }
}
