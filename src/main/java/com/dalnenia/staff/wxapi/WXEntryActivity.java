/*
 * Receives WeChat SDK callbacks: each incoming intent goes to both the pay and the message API
 * objects from WechatUtils, and either can call back onResp with this activity as handler. On
 * success the open id is posted on the "event_wx_entry_succeed" bus channel and, for auth
 * responses, kept in the static resp field. Denial and cancel show a toast, and every response
 * ends by finishing the activity.
 */
package com.dalnenia.staff.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dalnenia.staff.work.common.tools.WechatUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import timber.log.Timber;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Holds the latest successful SendAuth.Resp. It is static, so it is shared by all instances,
     * and it is only overwritten here, never cleared.
     */
    public static SendAuth.Resp resp = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatUtils.INSTANCE.getWechatPayApi().handleIntent(getIntent(), this);
        WechatUtils.INSTANCE.getWechatMsgApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent when the running
        // activity is reused.
        setIntent(intent);
        WechatUtils.INSTANCE.getWechatPayApi().handleIntent(intent, this);
        WechatUtils.INSTANCE.getWechatMsgApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Timber.d("接收到微信响应..111....onResp=" + resp.errCode);
        // Error codes other than these three match no case, so the activity finishes with no
        // toast.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showLong("拒绝授权");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showLong("已取消");
                break;
            case BaseResp.ErrCode.ERR_OK:
                //用户同意授权
                LiveEventBus.get("event_wx_entry_succeed").post(resp.openId);
                // The bus post above runs before this cast, so a successful response of another
                // type still delivers its open id.
                try {
                    WXEntryActivity.resp = (SendAuth.Resp) resp;
                } catch (ClassCastException e) {
                    //不是 SendAuth.Resp 的响应无需保存
                }
                break;
        }
        finish();
    }

}
