package com.talnerio.talnerio.ui.settings.feedback

/**
 * The feedback category picker, under the name the dialog launcher shows it by.
 */
typealias FeedbackDialog = CategoryPickerSheet
