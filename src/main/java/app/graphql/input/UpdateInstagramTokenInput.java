/*
 * Wraps a single required authorization token string as a GraphQL input object. The constructor
 * refuses null, and the marshaller always writes the token under authorizationToken. equals,
 * hashCode and toString all derive from that one field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstagramTokenInput implements InputType {
    private final String authorizationToken;

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Written unconditionally, since the field is a plain String rather than an
                // optional Input holder.
                writer.writeString("authorizationToken", UpdateInstagramTokenInput.this.getAuthorizationToken());
            }
        };
    }

    public UpdateInstagramTokenInput(String authorizationToken) {
        Intrinsics.checkNotNullParameter(authorizationToken, "authorizationToken");
        this.authorizationToken = authorizationToken;
    }

    public final String getAuthorizationToken() {
        return this.authorizationToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateInstagramTokenInput) {
                // Once the identity and type checks pass, equality reduces to string equality of
                // the two tokens.
                return Intrinsics.areEqual(this.authorizationToken, ((UpdateInstagramTokenInput) other).authorizationToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the token's own String hash with no 31 multiplier, so an input with token "a"
        // hashes to 97, just as the string does.
        String str = this.authorizationToken;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The printed form contains the token text itself.
        return "UpdateInstagramTokenInput(authorizationToken=" + this.authorizationToken + ")";
    }
}
