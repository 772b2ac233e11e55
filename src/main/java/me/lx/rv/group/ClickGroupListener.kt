package me.lx.rv.group

import me.lx.rv.click.ClickListener

/**
 * Marker for the click handlers of group rows (header, child, footer); the layouts call
 * `clickGroup(..)` on the concrete subclass.
 */
interface ClickGroupListener : ClickListener
