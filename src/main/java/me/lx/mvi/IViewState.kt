package me.lx.mvi

/**
 * 用于标识一个类是ViewState
 */
interface IViewState
