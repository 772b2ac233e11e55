package me.lx.rv.click

/**
 * Marker for every click handler that the adapters hand to item layouts (the `click`, `cClick`,
 * `gHeaderClick`... variables). The layouts call the concrete subclass's method.
 */
interface ClickListener
