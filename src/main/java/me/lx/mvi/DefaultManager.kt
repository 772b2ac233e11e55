/*
 * A single shared IManager instance typed to the base view model.
 */
package me.lx.mvi

import me.lx.mvi.base.BaseViewModel

object DefaultManager : IManager<BaseViewModel>()
