package com.talnerio.talnerio.utils.net

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Tells whether the device is rooted: a build signed with test keys, or an su binary (or the
 * Superuser app) in one of the places root tools install it.
 */
object RootGuard {

    private val SU_PATHS = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/data/local/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/su/bin/su"
    )

    /**
     * The checks read only the build and the file system; context is not needed for them.
     */
    fun isCompromised(context: Context): Boolean = hasTestKeys() || hasSuBinary()

    private fun hasTestKeys(): Boolean = Build.TAGS?.contains("test-keys") == true

    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }
}
