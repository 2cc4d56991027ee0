/*
 * Wraps a username and password as a GraphQL grant input. Its marshaller always writes both
 * strings, username first, and equality and hashing depend on exactly those two fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordGrantInput implements InputType {
    private final String password;
    private final String username;

    /**
     * Neither argument may be null; each is checked before assignment, so a constructed object
     * always holds two non-null strings.
     */
    public PasswordGrantInput(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // There is no optional field here, so both keys appear in every marshalled
                // request.
                writer.writeString("username", PasswordGrantInput.this.getUsername());
                writer.writeString("password", PasswordGrantInput.this.getPassword());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PasswordGrantInput) {
            PasswordGrantInput thiz = (PasswordGrantInput) other;
            return Intrinsics.areEqual(this.username, thiz.username) && Intrinsics.areEqual(this.password, thiz.password);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.username;
        String str2 = this.password;
        // With non-null fields guaranteed by the constructor, the result is username.hashCode() *
        // 31 + password.hashCode().
        return ((str != null ? str.hashCode() : 0) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PasswordGrantInput(username=" + this.username + ", password=" + this.password + ")";
    }
}
