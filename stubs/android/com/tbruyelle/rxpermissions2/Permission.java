/*
 * Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2), which the
 * registries here do not serve: the answer for one permission.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final boolean granted;

    /** True when denied and Android would still show the request again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
