/*
 * Shows a web page in a container activity with a top bar. The web cache is cleared when the
 * AgentWeb instance is created. If the dto asks for it, a top-right refresh action clears the
 * cache again and reloads. Callers use the companion openAct overloads, which put the dto in a
 * bundle under "dto" and pass the class and bundle to ContainerFragAct.
 */
package com.dalnenia.staff.base

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.just.agentweb.AgentWeb
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.IManager
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.BaseWebViewFrag
import me.lx.mvi.base.BaseWebViewManager
import me.lx.mvi.databinding.BaseFragContainerHasTopbarBinding
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.ext.addRightTextAndClick

class AppWebViewFrag<B : ViewDataBinding, VM : ViewModel, M : IManager<VM>>
 : BaseWebViewFrag<BaseFragContainerHasTopbarBinding, BaseViewModel, BaseWebViewManager>()
{

    override fun onAgentWebCreated(agentWeb: AgentWeb) {
        agentWeb.clearWebCache()
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        super.doBusiness(savedInstanceState)

        if(mIntentDto.isShowTopRightRefreshBtn){
            topbar.addRightTextAndClick("刷新"){
                mAgentWeb?.apply {
                    clearWebCache()
                    // The cache is cleared first, so the reload fetches content again instead of
                    // reusing cached copies.
                    urlLoader.reload()
                }
            }
        }
    }



    companion object{
        fun openAct(frag: Fragment, dto: ToWebViewFragDto){
            // Delegates to the activity overload; requireActivity throws if the fragment is not
            // attached.
            openAct(frag.requireActivity(),dto)
        }

        fun openAct(act: Activity, dto: ToWebViewFragDto){
            val frag=AppWebViewFrag<ViewDataBinding,ViewModel, IManager<ViewModel>>()
            //传值
            val bundle = Bundle()
            bundle.putParcelable("dto", dto)
            frag.arguments = bundle
            // ContainerFragAct receives the class and the bundle, not the local fragment instance.
            ContainerFragAct.openAct(act,AppWebViewFrag::class.java,bundle)
        }
    }
}
