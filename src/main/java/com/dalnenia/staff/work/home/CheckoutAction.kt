/*
 * Defines checkout actions: choosing an address, submitting, and paying by WeChat or Alipay. None
 * carries data, so each is told apart only by its type.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class CheckoutAction : IAction {

    class AddressList : CheckoutAction()
    class Submit : CheckoutAction()

    class WechatPay : CheckoutAction()
    class AliPay : CheckoutAction()

}
