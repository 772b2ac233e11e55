/*
 * Login screen actions: terms, privacy policy, login submit and sending an auth code.
 */
package com.dalnenia.staff.work.other

sealed class LoginAction{
  // 条款协议
  class Protocol() : LoginAction()

  // 隐私政策
  class Zhengce() : LoginAction()

  class LoginSubmit() : LoginAction()

  class SendAuthCode() : LoginAction()
}
