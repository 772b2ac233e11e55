/*
 * Holds the empty-string constant that LongTypeAdapter compares against.
 */
@file:JvmName("IntTypeAdapterKt")

package me.lx.mvi.http

const val empty_str = ""
