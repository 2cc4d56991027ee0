/*
 * Wraps two optional string arguments for a campaign claim request in Apollo Input holders. Each
 * holder records whether its value was defined, and the marshaller writes a key only for defined
 * holders. An absent input therefore leaves its key out of the variables, while a defined null is
 * sent explicitly. The no-argument constructor routes through the mask constructor to make both
 * inputs absent, and equals and hashCode compare the holders themselves.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimCampaignInput implements InputType {
    private final Input<String> campaignId;
    private final Input<String> deliveryAddressId;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Checking defined rather than the value keeps absent and explicitly null apart:
                // Input.absent() is skipped, while an Input wrapping null still writes a null
                // campaignId.
                if (ClaimCampaignInput.this.getCampaignId().defined) {
                    writer.writeString("campaignId", (String) ClaimCampaignInput.this.getCampaignId().value);
                }
                if (ClaimCampaignInput.this.getDeliveryAddressId().defined) {
                    writer.writeString("deliveryAddressId", (String) ClaimCampaignInput.this.getDeliveryAddressId().value);
                }
            }
        };
    }

    public ClaimCampaignInput() {
        // Mask 3 has bits 0 and 1 set, so both campaignId and deliveryAddressId become
        // Input.absent() and the marshaller writes nothing.
        this(null, null, 3, null);
    }

    public ClaimCampaignInput(Input<String> campaignId, Input<String> deliveryAddressId) {
        // The holders themselves must be non-null; to send no value, pass Input.absent() rather
        // than null.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(deliveryAddressId, "deliveryAddressId");
        this.campaignId = campaignId;
        this.deliveryAddressId = deliveryAddressId;
    }

    // Default-arguments constructor: each set bit of mask substitutes an absent input.
    public ClaimCampaignInput(Input campaignId, Input deliveryAddressId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given campaignId and replaces deliveryAddressId with an
        // absent input, while mask 0 passes both through unchanged.
        this((Input) ((mask & 1) != 0 ? Input.Companion.absent() : campaignId), (Input) ((mask & 2) != 0 ? Input.Companion.absent() : deliveryAddressId));
    }

    public final Input<String> getCampaignId() {
        return this.campaignId;
    }

    public final Input<String> getDeliveryAddressId() {
        return this.deliveryAddressId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClaimCampaignInput) {
                ClaimCampaignInput claimCampaignInput = (ClaimCampaignInput) other;
                if (!Intrinsics.areEqual(this.campaignId, claimCampaignInput.campaignId) || !Intrinsics.areEqual(this.deliveryAddressId, claimCampaignInput.deliveryAddressId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Input<String> input = this.campaignId;
        int i = 0;
        // Combines as hash(campaignId)*31 + hash(deliveryAddressId), delegating to Input's own
        // hashCode. This stays consistent with equals, which compares the same two holders.
        int result = (0 * 31) + (input != null ? input.hashCode() : 0);
        Input<String> input2 = this.deliveryAddressId;
        if (input2 != null) {
            i = input2.hashCode();
        }
        return (result * 31) + i;
    }

    @Override
    public String toString() {
        return "ClaimCampaignInput(campaignId=" + this.campaignId + ", deliveryAddressId=" + this.deliveryAddressId + ")";
    }
}
