/*
 * Shows a navigation graph picked by the launching intent inside the nav host fragment. openAct
 * and getIntent pack the graph id, optional start arguments and an optional transparent status bar
 * flag into extras. doBusiness later reads them back, inflates the graph, may swap its start
 * destination, and sets the graph with those arguments, while isSupportTransBar reads the flag.
 */
package me.lx.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.findNavController
import me.lx.mvi.base.BaseAct
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.databinding.BaseActNavContainerBinding
import timber.log.Timber

open class ContainerNavActivity<B : BaseActNavContainerBinding?, VM : BaseViewModel?, M : IManager<BaseViewModel>?>
    : BaseAct<BaseActNavContainerBinding, BaseViewModel, IManager<BaseViewModel>>() {
    override val layoutId: Int = R.layout.base_act_nav_container
    companion object {
        fun openAct(
            act: Activity, @IdRes navXmlId: Int, startDestinationArgs: Bundle? = null,
            supportTransBar: Boolean? = null
        ) {
                val intent = getIntent(act, navXmlId, startDestinationArgs)
                // The flag is only written when given, so isSupportTransBar falls back to true
                // otherwise.
                supportTransBar?.let {
                    intent.putExtra(ContainerFragAct.b_supportTransBar, supportTransBar)
                }
                act.startActivity(intent)
        }

        fun getIntent(
            context: Activity?, navXmlId: Int, startDestinationArgs: Bundle? = null,
            clazz: Class<*> = ContainerNavActivity::class.java
        ): Intent {
            val intent = Intent(context, clazz)
            intent.putExtra("navXmlId", navXmlId)
            startDestinationArgs?.let {
                intent.putExtra("startDestinationBundle", startDestinationArgs)
                // The start destination id comes from the int under "startDestinationArgs" in the
                // same bundle; getInt gives 0 when that key is absent, which doBusiness reads as
                // keeping the graph's own start.
                intent.putExtra(
                    "startDestinationFragId",
                    startDestinationArgs.getInt("startDestinationArgs")
                )
            }
            return intent
        }
    }


    override fun doBusiness(savedInstanceState: Bundle?) {
        Timber.d("doBusiness()..111.")
        val navXmlId = intent.getIntExtra("navXmlId", 0)
        // Stays 0 when getIntent received no start arguments.
        val startDestinationFragId = intent.getIntExtra("startDestinationFragId", 0)
        val controller = findNavController(R.id.my_nav_host_fragment)
        val graph = controller.navInflater.inflate(navXmlId)
        //Set start destination that allow jump to other level
        if (startDestinationFragId != 0)
            graph.setStartDestination(startDestinationFragId)
        // The arguments bundle is null when openAct got none, so the start destination then gets
        // no arguments.
        controller.setGraph(graph, intent.getBundleExtra("startDestinationBundle"))
        setupActionBar(controller)
    }

    override fun isSupportTransBar(): Boolean =
        intent.getBooleanExtra(ContainerFragAct.b_supportTransBar, true)

    override fun clickToolbarBack() {
        super.clickToolbarBack()
    }

    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }

    private fun setupActionBar(navController: NavController) {

    }

}
