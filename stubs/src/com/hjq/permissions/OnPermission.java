// Stand-in for XXPermissions, old OnPermission API (com.hjq.permissions), written from this project's calls; not the vendor's code.
package com.hjq.permissions;

import java.util.List;

/** Result of XXPermissions.request. */
public interface OnPermission {
    /** The granted permissions; all is true when every requested permission is granted. */
    void hasPermission(List<String> granted, boolean all);

    /** The denied permissions; never is true when one of them was denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean never);
}
