/*
 * Holds two optional string arguments, an instance id and an action type, in Apollo Input holders.
 * The marshaller writes instanceId first and then actionType, each only when its holder is
 * defined. The no-argument constructor goes through the mask constructor so both start absent. The
 * two-argument constructor rejects null holders before storing the ones the caller supplies, and
 * value equality and hashing cover both holders.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCouponInstanceUserActionV2Input implements InputType {
    /**
     * Declared before instanceId, but the constructors and the marshaller treat instanceId as the
     * first argument; field order here has no effect on what is sent.
     */
    private final Input<String> actionType;
    private final Input<String> instanceId;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // An absent holder leaves the key out entirely, so the server can tell "not
                // provided" from an explicit null value.
                if (CreateCouponInstanceUserActionV2Input.this.getInstanceId().defined) {
                    writer.writeString("instanceId", (String) CreateCouponInstanceUserActionV2Input.this.getInstanceId().value);
                }
                if (CreateCouponInstanceUserActionV2Input.this.getActionType().defined) {
                    writer.writeString("actionType", (String) CreateCouponInstanceUserActionV2Input.this.getActionType().value);
                }
            }
        };
    }

    public CreateCouponInstanceUserActionV2Input() {
        // Mask 3 marks both positions, giving two absent inputs; the null placeholders passed
        // alongside are never used.
        this(null, null, 3, null);
    }

    public CreateCouponInstanceUserActionV2Input(Input<String> instanceId, Input<String> actionType) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.instanceId = instanceId;
        this.actionType = actionType;
    }

    // Default-arguments constructor: each set bit of mask substitutes an absent input.
    public CreateCouponInstanceUserActionV2Input(Input instanceId, Input actionType, int mask, DefaultConstructorMarker marker) {
        // Bit 0 governs instanceId and bit 1 governs actionType, matching the parameter order. For
        // example, mask 1 yields an absent instanceId together with the supplied actionType.
        this((Input) ((mask & 1) != 0 ? Input.Companion.absent() : instanceId), (Input) ((mask & 2) != 0 ? Input.Companion.absent() : actionType));
    }

    public final Input<String> getInstanceId() {
        return this.instanceId;
    }

    public final Input<String> getActionType() {
        return this.actionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateCouponInstanceUserActionV2Input) {
                CreateCouponInstanceUserActionV2Input createCouponInstanceUserActionV2Input = (CreateCouponInstanceUserActionV2Input) other;
                if (!Intrinsics.areEqual(this.instanceId, createCouponInstanceUserActionV2Input.instanceId) || !Intrinsics.areEqual(this.actionType, createCouponInstanceUserActionV2Input.actionType)) {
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
        Input<String> input = this.instanceId;
        // Computes hash(instanceId)*31 + hash(actionType). The order follows the constructor, so
        // swapping the two values generally changes the result.
        int result = (0 * 31) + (input != null ? input.hashCode() : 0);
        Input<String> input2 = this.actionType;
        return (result * 31) + (input2 != null ? input2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateCouponInstanceUserActionV2Input(instanceId=" + this.instanceId + ", actionType=" + this.actionType + ")";
    }
}
