/*
 * Fixes the repository type to BaseRepo, leaving only the item type open.
 */
package me.lx.mvi.base

abstract class BaseRvRefreshModel<I> : BaseRvRefreshAndRepoModel<BaseRepo, I>()
