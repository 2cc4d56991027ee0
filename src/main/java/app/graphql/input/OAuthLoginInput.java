/*
 * Packs an OAuth login request into a GraphQL input object. The code and provider strings are
 * required, while role and referral token are Input wrappers that are written only when defined. A
 * second constructor taking a bit mask substitutes absent inputs for either optional parameter.
 * Equality, hashing and the text form cover all four fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OAuthLoginInput implements InputType {
    private final String code;
    private final String provider;
    private final Input<String> referralToken;
    private final Input<String> role;

    public final String getCode() {
        return this.code;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final Input<String> getRole() {
        return this.role;
    }

    public final Input<String> getReferralToken() {
        return this.referralToken;
    }

    /**
     * Every argument, wrappers included, must be non-null. An omitted role or referral token is
     * expressed as an absent Input, not as null.
     */
    public OAuthLoginInput(String code, String provider, Input<String> role, Input<String> referralToken) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(referralToken, "referralToken");
        this.code = code;
        this.provider = provider;
        this.role = role;
        this.referralToken = referralToken;
    }

    public /* synthetic */ OAuthLoginInput(String str, String str2, Input input, Input input2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 4 and 8 of the mask replace role and referral token with absent inputs. For
        // example, mask 12 leaves both absent, while mask 4 drops only role and keeps the passed
        // referral token. Code and provider are always taken as passed.
        this(str, str2, (i & 4) != 0 ? Input.Companion.absent() : input, (i & 8) != 0 ? Input.Companion.absent() : input2);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                writer.writeString("code", OAuthLoginInput.this.getCode());
                writer.writeString("provider", OAuthLoginInput.this.getProvider());
                // Absent wrappers write nothing. A defined wrapper holding null writes an explicit
                // null for that key.
                if (OAuthLoginInput.this.getRole().defined) {
                    writer.writeString("role", (String) OAuthLoginInput.this.getRole().value);
                }
                if (OAuthLoginInput.this.getReferralToken().defined) {
                    writer.writeString("referralToken", (String) OAuthLoginInput.this.getReferralToken().value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OAuthLoginInput) {
            OAuthLoginInput that = (OAuthLoginInput) other;
            // The wrappers are compared via Input's equals, so they must agree as Input objects
            // and not merely by their inner strings.
            return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.provider, that.provider) && Intrinsics.areEqual(this.role, that.role) && Intrinsics.areEqual(this.referralToken, that.referralToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        int i = 0;
        // Combines code, provider, role and referral token with the 31-multiplier scheme. Variable
        // i stays zero when the last field is null.
        int result = ((str != null ? str.hashCode() : 0) * 31) + (this.provider != null ? this.provider.hashCode() : 0);
        Input<String> input = this.role;
        int result2 = (result * 31) + (input != null ? input.hashCode() : 0);
        Input<String> input2 = this.referralToken;
        if (input2 != null) {
            i = input2.hashCode();
        }
        return (result2 * 31) + i;
    }

    @Override
    public String toString() {
        return "OAuthLoginInput(code=" + this.code + ", provider=" + this.provider + ", role=" + this.role + ", referralToken=" + this.referralToken + ")";
    }
}
