/*
 * Wraps a refresh token as a one-field GraphQL grant input. Its marshaller always writes the token
 * under the refreshToken key, and equality, hashing and the text form all derive from that single
 * string.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenGrantInput implements InputType {
    private final String refreshToken;

    /**
     * A null token is rejected with an exception, so the field is always set.
     */
    public RefreshTokenGrantInput(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                writer.writeString("refreshToken", RefreshTokenGrantInput.this.getRefreshToken());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RefreshTokenGrantInput) {
            RefreshTokenGrantInput thiz = (RefreshTokenGrantInput) other;
            // Instances compare equal exactly when their token strings are equal.
            return Intrinsics.areEqual(this.refreshToken, thiz.refreshToken);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.refreshToken;
        // Returns the token string's own hash, keeping it consistent with the equality check
        // above.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RefreshTokenGrantInput(refreshToken=" + this.refreshToken + ")";
    }
}
