/*
 * Each call builds a FeedbackViewModel backed by a new FeedbackRepository.
 */
package com.talnerio.talnerio.ui.settings.feedback

import com.talnerio.talnerio.data.upload.FeedbackRepository

internal object FeedbackViewModelFactory : () -> FeedbackViewModel {
    override fun invoke() = FeedbackViewModel(FeedbackRepository())
}
