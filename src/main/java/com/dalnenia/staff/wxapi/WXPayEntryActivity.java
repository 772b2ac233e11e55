/*
 * Handles WeChat payment results: the intent goes to the pay API object, which calls back onResp.
 * Only pay-type responses are inspected: errCode 0 posts 1 on the "wxpaysucceed" bus channel, -2
 * shows a cancel toast and any other code shows a failure toast. Every response, pay or not,
 * finishes the activity.
 */
package com.dalnenia.staff.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dalnenia.staff.work.common.tools.WechatUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import timber.log.Timber;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatUtils.INSTANCE.getWechatPayApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // After setIntent, getIntent() returns the new intent, so this passes the same object that
        // onNewIntent received.
        WechatUtils.INSTANCE.getWechatPayApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Timber.d("微信支付回调..onResp()....resp.errCode=" + resp.errCode);
            if (resp.errCode == 0) {
                //支付成功
                LiveEventBus.get("wxpaysucceed").post(1);
            } else if (resp.errCode == -2) {
                ToastUtils.showLong("已取消");
            } else {
                ToastUtils.showLong("支付失败");
            }
        }
        finish();
    }

}
