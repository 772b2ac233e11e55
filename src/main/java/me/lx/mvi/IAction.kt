/*
 * Empty marker interface that declares no members.
 */
package me.lx.mvi

interface IAction
