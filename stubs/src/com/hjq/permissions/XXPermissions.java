// Stand-in for XXPermissions, old OnPermission API (com.hjq.permissions), written from this project's calls; not the vendor's code.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks for runtime permissions through the activity's ActivityResultRegistry (so it works at any
 * point of the activity's life) and reports the outcome to an OnPermission:
 * XXPermissions.with(activity).permission(...).request(callback).
 * MANAGE_EXTERNAL_STORAGE is asked for on its settings page from Android 11 on, and as the two
 * external-storage runtime permissions before that.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    /** Keeps asking while a denied permission may still be asked for (not denied for good). */
    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (!this.permissions.contains(p)) this.permissions.add(p);
        }
        return this;
    }

    /** Adds groups of permissions (each array one group). */
    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) permission(group);
        return this;
    }

    /**
     * All granted: hasPermission(all, true). Otherwise hasPermission(granted, false) when some
     * were granted, then noPermission(denied, never), never being true when a denied permission
     * can no longer be asked for.
     */
    public void request(OnPermission callback) {
        requestMissing(callback);
    }

    /** Opens the settings page where the user can grant the given permissions by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) && isSpecial(Permission.MANAGE_EXTERNAL_STORAGE)
                && !isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE)
                ? manageStorageIntent(activity) : appDetailsIntent(activity);
        activity.startActivity(intent);
    }

    private void requestMissing(OnPermission callback) {
        final List<String> runtime = new ArrayList<>();
        boolean special = false;
        for (String p : permissions) {
            if (isGranted(activity, p)) continue;
            if (isSpecial(p)) {
                special = true;
            } else {
                for (String r : runtimeNames(p)) {
                    if (!runtime.contains(r) && !isRuntimeGranted(activity, r)) runtime.add(r);
                }
            }
        }
        final boolean askSpecial = special;
        if (runtime.isEmpty()) {
            afterRuntime(callback, askSpecial, Collections.<String>emptyList());
        } else {
            launch(new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]),
                    result -> afterRuntime(callback, askSpecial, runtime));
        }
    }

    private void afterRuntime(OnPermission callback, boolean askSpecial, List<String> asked) {
        if (askSpecial) {
            launch(new ActivityResultContracts.StartActivityForResult(), manageStorageIntent(activity),
                    result -> report(callback, asked));
        } else {
            report(callback, asked);
        }
    }

    private void report(OnPermission callback, List<String> asked) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(activity, p)) granted.add(p);
            else denied.add(p);
        }
        if (denied.isEmpty()) {
            callback.hasPermission(granted, true);
            return;
        }
        boolean never = false;
        boolean askAgain = false;
        for (String p : denied) {
            if (isSpecial(p)) continue;
            for (String r : runtimeNames(p)) {
                if (!asked.contains(r) || isRuntimeGranted(activity, r)) continue;
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, r)) askAgain = true;
                else never = true;
            }
        }
        if (constant && askAgain && !never) {
            requestMissing(callback);
            return;
        }
        if (!granted.isEmpty()) callback.hasPermission(granted, false);
        callback.noPermission(denied, never);
    }

    private <I, O> void launch(ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> then) {
        final AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.getAndIncrement(), contract, result -> {
                    launcher.get().unregister();
                    then.onActivityResult(result);
                }));
        launcher.get().launch(input);
    }

    /** Permissions granted on a settings page rather than through the runtime dialog. */
    private static boolean isSpecial(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The runtime permissions that stand for a permission on this Android version. */
    private static List<String> runtimeNames(String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            List<String> list = new ArrayList<>();
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return list;
        }
        return Collections.singletonList(permission);
    }

    private static boolean isRuntimeGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isGranted(Context context, String permission) {
        if (isSpecial(permission)) return Environment.isExternalStorageManager();
        for (String r : runtimeNames(permission)) {
            if (!isRuntimeGranted(context, r)) return false;
        }
        return true;
    }

    private static Intent appDetailsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }

    private static Intent manageStorageIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) == null) return appDetailsIntent(context);
        return intent;
    }
}
