/*
 * Names an RvBindListener over the same type D and adds no members.
 */
package me.lx.rv

interface RvBindModel<D> : RvBindListener<D>
