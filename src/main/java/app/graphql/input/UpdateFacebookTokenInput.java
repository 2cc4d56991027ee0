/*
 * Wraps an access token as a single-field GraphQL input. The marshaller always writes it under the
 * accessToken key, and equality, hashing and the text form depend only on that string.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFacebookTokenInput implements InputType {
    private final String accessToken;

    /**
     * A null token is rejected with an exception before assignment, so every instance carries a
     * non-null string.
     */
    public UpdateFacebookTokenInput(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                writer.writeString("accessToken", UpdateFacebookTokenInput.this.getAccessToken());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateFacebookTokenInput) {
            UpdateFacebookTokenInput thiz = (UpdateFacebookTokenInput) other;
            // Two instances are equal exactly when their access token strings are equal.
            return Intrinsics.areEqual(this.accessToken, thiz.accessToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.accessToken;
        // The hash is the token string's own hash, matching the single-field equality above.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateFacebookTokenInput(accessToken=" + this.accessToken + ")";
    }
}
