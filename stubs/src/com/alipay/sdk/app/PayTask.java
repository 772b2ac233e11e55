// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android), a billing service that is not
// rebuilt here; written from this project's one call (AlipayManager2: new PayTask(act).payV2(sign, true)),
// not the vendor's code. The served SDK pays through the Alipay app or Alipay's web checkout, neither of
// which is here, so it is left out of the build and this class takes its place: no payment is made and
// payV2 answers "not paid" (resultStatus 4000, Alipay's "order failed"), so the app shows its failure toast.
// Only code among the tests sets paid (to follow the app's success callback); payV2 then answers 9000.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set by tests only: whether the next payments go through. */
    public static volatile boolean paid = false;

    public PayTask(Activity activity) {
    }

    /** Alipay's answer: resultStatus "9000" paid, "4000" not paid; memo empty, result the order string when paid. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "4000");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", "");
        return result;
    }
}
