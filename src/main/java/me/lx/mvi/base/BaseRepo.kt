/*
 * Empty open base type that repositories can extend.
 */
package me.lx.mvi.base

open class BaseRepo
