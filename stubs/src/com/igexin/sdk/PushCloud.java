// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's calls; not the vendor's code.
// This class is the stand-in's own push cloud: there is no network, so a run or a test sends a
// pass-through (透传) message to this install here, as the app's server would through Getui.
package com.igexin.sdk;

import android.content.Intent;

import java.nio.charset.StandardCharsets;

public final class PushCloud {
    private PushCloud() {
    }

    /**
     * Delivers a pass-through message to this install: the app's GTIntentService gets it in
     * onReceiveMessageData. False before PushManager.initialize or without such a service.
     */
    public static boolean transmit(String payload) {
        return PushManager.getInstance().deliver(
                new Intent().putExtra(GTIntentService.EXTRA_PAYLOAD, payload.getBytes(StandardCharsets.UTF_8)));
    }
}
