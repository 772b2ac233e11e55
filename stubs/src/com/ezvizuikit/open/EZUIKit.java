// Stand-in for the Ezviz UIKit player SDK (com.ezvizuikit.open), written from this project's calls; not the vendor's code.
package com.ezvizuikit.open;

import android.app.Application;

/** Holds the app key and access token that EZUIPlayer needs before it will prepare a stream. */
public class EZUIKit {
    static volatile Application application;
    static volatile String appKey;
    static volatile String accessToken;

    private EZUIKit() {
    }

    public static void initWithAppKey(Application app, String key) {
        application = app;
        appKey = key;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }
}
