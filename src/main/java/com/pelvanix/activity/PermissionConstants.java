/*
 * Holds permission name strings grouped in nested classes. AccessPermissions holds the
 * download-manager access permission name.
 */
package com.pelvanix.activity;

public final class PermissionConstants {
    /**
     * Manifest.permission组
     */
    public static final class AccessPermissions {
        public static final String downloadManagerPermission = "android.permission.ACCESS_DOWNLOAD_MANAGER";
    }
}
