// Stand-in for XXPermissions, old OnPermission API (com.hjq.permissions), written from this project's calls; not the vendor's code.
package com.hjq.permissions;

import android.Manifest;

/** Permission names. */
public final class Permission {
    private Permission() {
    }

    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    /**
     * All-files access: from Android 11 on a special permission granted on its settings page,
     * before that the two external-storage runtime permissions.
     */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
}
