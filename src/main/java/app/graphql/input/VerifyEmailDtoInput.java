/*
 * Wraps the single token used to verify an email address as a GraphQL input object. Unlike the
 * other input types here, the token is a plain String rather than an Input, so it is required: the
 * constructor rejects null and the marshaller writes it every time. equals, hashCode and toString
 * depend on the token alone.
 */
package app.graphql.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailDtoInput implements InputType {
    /**
     * The constructor checks this field, so it is never null; an empty string is still accepted.
     */
    private final String token;

    public VerifyEmailDtoInput(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // No defined check is needed here, because the token is always present and so is
                // sent on every marshal.
                writer.writeString("token", VerifyEmailDtoInput.this.getToken());
            }
        };
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if ((that instanceof VerifyEmailDtoInput) && Intrinsics.areEqual(this.token, ((VerifyEmailDtoInput) that).token)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash equals the token string's own hash, so two inputs with equal tokens hash alike.
        String str = this.token;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "VerifyEmailDtoInput(token=" + this.token + ")";
    }
}
