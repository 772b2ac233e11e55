/*
 * Adapts the data-binding property callback so subclasses get the sender already cast to T and
 * never see the property id.
 */
package me.lx.mvi.base.binding

import androidx.databinding.Observable

abstract class BaseOnPropertyChangedCallback<T : Observable> : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        onPropertyChanged(sender as T)
    }

    abstract fun onPropertyChanged(ob: T)
}
