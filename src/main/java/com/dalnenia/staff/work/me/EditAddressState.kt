/*
 * Requests that render can send: load provinces, delete an address by id, or save a parameter map.
 */
package com.dalnenia.staff.work.me

import me.lx.mvi.IViewState

sealed class EditAddressState : IViewState {
    class ProvinceCityList : EditAddressState()

    class DeleteAddress(var id: String) : EditAddressState()

    class SubmitSave(var params: Map<String, Any>) : EditAddressState()

}
