/*
 * Wraps a new password as a single-field GraphQL input. The marshaller writes it unconditionally
 * under the password key, and equality and hashing depend only on that string.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverPasswordInput implements InputType {
    private final String password;

    /**
     * A null password is rejected with an exception, so every instance holds a non-null string.
     */
    public RecoverPasswordInput(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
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
                writer.writeString("password", RecoverPasswordInput.this.getPassword());
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RecoverPasswordInput) {
            RecoverPasswordInput thiz = (RecoverPasswordInput) other;
            // Two instances are equal exactly when their password strings are equal.
            return Intrinsics.areEqual(this.password, thiz.password);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.password;
        // The hash is simply the password string's own hash, since there is no other field to
        // combine.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RecoverPasswordInput(password=" + this.password + ")";
    }
}
