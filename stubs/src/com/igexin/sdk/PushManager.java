// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's calls; not the vendor's code.
// No network: initialize() registers this install locally and makes a client id available; the app's
// declared GTIntentService then gets the client id and the online state, and each message sent
// through PushCloud (a plain service start for each callback).
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final String PREFS = "getui_stand_in";
    private static final String KEY_CID = "client_id";
    private static final String KEY_ALIAS = "alias";

    private static final PushManager INSTANCE = new PushManager();

    private volatile boolean initialized;
    private volatile String clientId;
    private volatile Context appContext;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers this install: the client id is made once and kept in the app's preferences. */
    public synchronized void initialize(Context context) {
        SharedPreferences sp = prefs(context);
        String cid = sp.getString(KEY_CID, null);
        if (TextUtils.isEmpty(cid)) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_CID, cid).apply();
        }
        clientId = cid;
        appContext = context.getApplicationContext();
        initialized = true;
        Log.d(TAG, "initialize: client id " + cid);
        deliver(new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, cid));
        deliver(new Intent().putExtra(GTIntentService.EXTRA_ONLINE, true));
    }

    /** Starts the app's GTIntentService (the one its manifest declares) with one callback. */
    boolean deliver(Intent callback) {
        Context context = appContext;
        ComponentName service = context == null ? null : intentService(context);
        if (service == null) {
            Log.d(TAG, "nothing to deliver to: initialized=" + initialized);
            return false;
        }
        return context.startService(callback.setComponent(service)) != null;
    }

    private static ComponentName intentService(Context context) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo s : services == null ? new ServiceInfo[0] : services) {
                if (GTIntentService.class.isAssignableFrom(Class.forName(s.name, false, context.getClassLoader()))) {
                    return new ComponentName(context, s.name);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            Log.d(TAG, "no push service: " + e);
        }
        return null;
    }

    /** The client id once initialize() has run in this process, otherwise null. */
    public String getClientid(Context context) {
        return initialized ? clientId : null;
    }

    /** Binds an alias to this client; fails before initialize() or for an empty alias. */
    public boolean bindAlias(Context context, String alias, String sn) {
        if (!initialized || TextUtils.isEmpty(alias)) {
            Log.d(TAG, "bindAlias refused: initialized=" + initialized + " alias=" + alias);
            return false;
        }
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        Log.d(TAG, "bindAlias " + alias + " (" + sn + ") -> " + clientId);
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
