/*
 * A no-argument click callback that passes one fixed edit-profile deep link to
 * ClipboardUtil.openPage whenever it is invoked.
 */
package com.talnerio.talnerio.ui.home

import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil

internal class EditProfileClickAction : () -> Unit {

    override fun invoke() {
        openEditProfile()
    }

    private fun openEditProfile() {
        ClipboardUtil.openPage("exampleapp://pages/editProfile")
    }
}
