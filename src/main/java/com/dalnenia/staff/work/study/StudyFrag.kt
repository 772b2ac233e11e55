/*
 * Fragment that tracks only its page index and logs its lifecycle callbacks, tagging each log line
 * with that index so that several pages can be told apart. The index travels through the arguments
 * Bundle: newInstance writes it under "pos", onAttach copies it into mPosition, and the later
 * callbacks only read it.
 */
package com.dalnenia.staff.work.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.dalnenia.staff.R

import me.lx.mvi.BaseFrag
import me.lx.mvi.IManager
import me.lx.mvi.base.BaseViewModel

import timber.log.Timber

//    A frag containing a simple view.
 class StudyFrag : BaseFrag<ViewDataBinding, BaseViewModel, IManager<BaseViewModel>>() {

    /**
     * Page index; it stays 0 until onAttach copies it from the arguments.
     */
    private var mPosition = 0
    override val layoutId: Int = R.layout.study_frag


    companion object {
        /**
         * Passing the index through arguments instead of a constructor lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(pos: Int): StudyFrag {
            val frag = StudyFrag()
            val bundle = Bundle()
            bundle.putInt("pos", pos)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onAttach() {
        super.onAttach()
        // The result is -1 only when there is no arguments Bundle; a Bundle without the "pos" key
        // makes getInt return its default of 0.
        mPosition = arguments?.getInt ("pos") ?: -1
        Timber.d( "onAttach()...1111....position=$mPosition")
    }
    override fun onStart() {
        super.onStart()
        Timber.d( "onStart()...2222222....position=$mPosition")
    }
    override fun onResume() {
        super.onResume()
        Timber.d( "onResume()...33333333....position=$mPosition")
    }


    override fun doBusiness(savedInstanceState: Bundle?) {
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d( "onCreateView()...2222....position=$mPosition")
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d( "onDestroyView()...777....position=$mPosition")
    }
    override fun onDetach() {
        super.onDetach()
        Timber.d( "onDetach()...88....position=$mPosition")
    }
}
