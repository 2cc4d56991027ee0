/*
 * Describes one list row holding a nested list of product samples, bound through the GhostAdapter
 * annotations to ClaimSuccessSamplesHolder and its layout. On bind, the holder's inner
 * GhostAdapter is refilled with one SingleClaimSuccessSampleItem per sample.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesssamples

import com.talnerio.talnerio.ui.campaigndetail.model.ProductSample
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.BindView
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

@BindItem(
    binding = true,
    holder = ClaimSuccessSamplesHolder::class,
    layout = R.layout.item_claim_success_samples
)
class ClaimSuccessSamplesItem(
    private val items: List<ProductSample>? = null,
    private val onItemClickListener: (() -> Unit)? = null
) {
    /**
     * Clears the inner adapter first because holders are reused, so rows from an earlier bind
     * would otherwise remain; the cast throws if the holder's list has no GhostAdapter.
     */
    @BindView
    fun bind(holder: ClaimSuccessSamplesHolder) {
        (holder.binding.recyclerView.adapter as GhostAdapter).removeAll()
        // Null items leave the inner list empty.
        items?.forEach {
            (holder.binding.recyclerView.adapter as GhostAdapter).addItem(
                SingleClaimSuccessSampleItem(it)
            )
        }
    }
}
