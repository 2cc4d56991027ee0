package com.talnerio.talnerio.utils.deeplinkmanager

/**
 * The main screen's bottom navigation tabs.
 */
enum class Tabs {
    HOME,
    PACKS,
    PROFILE
}
