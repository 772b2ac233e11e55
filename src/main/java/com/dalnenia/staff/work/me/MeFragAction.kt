/*
 * Actions as sealed subclasses. Order and Service carry the clicked navigation item, with Service
 * narrowed to StuMeVo.ServiceNavItemVo, and every other action carries no data.
 */
package com.dalnenia.staff.work.me

import com.dalnenia.staff.work.me.vo.StuMeVo
import me.lx.mvi.IAction

sealed class MeFragAction : IAction {
    class Order(var navItem: Any?) : MeFragAction()
    class Service(var navItem: StuMeVo.ServiceNavItemVo) : MeFragAction()
    class Logout : MeFragAction()
    class HeadUpdate : MeFragAction()
    class BindWx : MeFragAction()
    class CardList : MeFragAction()
    class AddressManager : MeFragAction()
    class StudentManager : MeFragAction()
    class ServiceAndHelp : MeFragAction()
    class Feedback : MeFragAction()
}
