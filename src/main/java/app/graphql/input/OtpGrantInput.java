/*
 * Wraps a username and one-time password as a GraphQL grant input. The marshaller it supplies
 * always writes both strings, and equality, hashing and the text form are built from the same two
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class OtpGrantInput implements InputType {
    private final String oneTimePassword;
    private final String username;

    /**
     * Both arguments must be non-null, and a null is rejected with an exception before any field
     * is assigned.
     */
    public OtpGrantInput(String username, String oneTimePassword) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(oneTimePassword, "oneTimePassword");
        this.username = username;
        this.oneTimePassword = oneTimePassword;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getOneTimePassword() {
        return this.oneTimePassword;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // Both fields are required, so they are written unconditionally, username first
                // and then the one-time password.
                writer.writeString("username", OtpGrantInput.this.getUsername());
                writer.writeString("oneTimePassword", OtpGrantInput.this.getOneTimePassword());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OtpGrantInput) {
            OtpGrantInput thiz = (OtpGrantInput) other;
            return Intrinsics.areEqual(this.username, thiz.username) && Intrinsics.areEqual(this.oneTimePassword, thiz.oneTimePassword);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.username;
        String str2 = this.oneTimePassword;
        // Because the constructor rejects nulls, the null branches never trigger for constructed
        // objects. The hash is in effect username.hashCode() * 31 + oneTimePassword.hashCode().
        return ((str != null ? str.hashCode() : 0) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OtpGrantInput(username=" + this.username + ", oneTimePassword=" + this.oneTimePassword + ")";
    }
}
