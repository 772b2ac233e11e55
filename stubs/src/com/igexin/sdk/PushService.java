// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's calls; not the vendor's code.
// The app's AppPushService extends this. There is no push connection to keep, so it only stays alive
// when started and accepts no binding.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
