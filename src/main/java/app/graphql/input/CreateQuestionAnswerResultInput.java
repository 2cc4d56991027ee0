/*
 * Holds one answer's result inside a GraphQL mutation input. It has three fields: a
 * question-answer id, a text and a date, each wrapped in an Apollo Input so a caller can leave the
 * field out, send null or send a value. The marshaller writes only the fields whose Input is
 * defined, and it sends the date through the DATE scalar of CustomType. ResultListWriter calls
 * marshaller() on each element of a list of these objects, so this type is the innermost level
 * under CreateQuestionResultInput and SurveyResultInput. Instances never change after
 * construction, and equals, hashCode and toString all use the three fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateQuestionAnswerResultInput implements InputType {
    /**
     * After construction none of the three fields is null, because the constructor checks them;
     * only the value inside an Input may be null.
     */
    private final Input<String> questionAnswerId;
    private final Input<String> text;
    private final Input<Date> date;

    public CreateQuestionAnswerResultInput() {
        // Mask 7 is binary 111, which sets bits 1, 2 and 4. The delegating constructor therefore
        // swaps all three null arguments for Input.absent(), and the resulting object marshals to
        // an empty object.
        this(null, null, null, 7, null);
    }

    /**
     * Each argument must be a non-null Input, and a raw null throws at once from the checks below.
     * To omit a field, pass Input.absent() instead.
     */
    public CreateQuestionAnswerResultInput(Input<String> questionAnswerId, Input<String> text, Input<Date> date) {
        Intrinsics.checkNotNullParameter(questionAnswerId, "questionAnswerId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "date");
        this.questionAnswerId = questionAnswerId;
        this.text = text;
        this.date = date;
    }

    public /* synthetic */ CreateQuestionAnswerResultInput(Input questionAnswerId, Input text, Input date, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit i of defaultMask picks absent() for the i-th parameter. For example, mask 5 (bits 1
        // and 4) makes questionAnswerId and date absent and keeps only the given text.
        this((defaultMask & 1) != 0 ? Input.Companion.absent() : questionAnswerId, (defaultMask & 2) != 0 ? Input.Companion.absent() : text, (defaultMask & 4) != 0 ? Input.Companion.absent() : date);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                // The check reads defined, not value. A defined Input is written even when its
                // value is null, which sends an explicit null, while an absent Input is skipped so
                // the key does not appear at all.
                if (CreateQuestionAnswerResultInput.this.getQuestionAnswerId().defined) {
                    writer.writeString("questionAnswerId", (String) CreateQuestionAnswerResultInput.this.getQuestionAnswerId().value);
                }
                if (CreateQuestionAnswerResultInput.this.getText().defined) {
                    writer.writeString("text", (String) CreateQuestionAnswerResultInput.this.getText().value);
                }
                if (CreateQuestionAnswerResultInput.this.getDate().defined) {
                    // The Date goes through writeCustom with CustomType.DATE rather than
                    // writeString, so how it becomes text is left to the writer's handling of the
                    // Date scalar.
                    writer.writeCustom("date", CustomType.DATE, CreateQuestionAnswerResultInput.this.getDate().value);
                }
            }
        };
    }

    public final Input<Date> getDate() {
        return this.date;
    }

    public final Input<String> getQuestionAnswerId() {
        return this.questionAnswerId;
    }

    public final Input<String> getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof CreateQuestionAnswerResultInput) {
            CreateQuestionAnswerResultInput createQuestionAnswerResultInput = (CreateQuestionAnswerResultInput) that;
            // Intrinsics.areEqual also counts two nulls as equal. The check stops at the first
            // field pair that differs.
            if (Intrinsics.areEqual(this.questionAnswerId, createQuestionAnswerResultInput.questionAnswerId) && Intrinsics.areEqual(this.text, createQuestionAnswerResultInput.text) && Intrinsics.areEqual(this.date, createQuestionAnswerResultInput.date)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Input<String> questionAnswerId = this.questionAnswerId;
        int dateHash = 0;
        // This is the usual base-31 fold, so the result is h(questionAnswerId)*961 + h(text)*31 +
        // h(date) in wrapping int arithmetic. For example, field hashes 1, 2 and 3 give 961 + 62 +
        // 3 = 1026.
        int hashThroughQuestionAnswerId = (questionAnswerId != null ? questionAnswerId.hashCode() : 0) * 31;
        Input<String> text = this.text;
        int hashThroughText = (hashThroughQuestionAnswerId + (text != null ? text.hashCode() : 0)) * 31;
        Input<Date> date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        return hashThroughText + dateHash;
    }

    @Override
    public String toString() {
        // Each Input is concatenated through its own toString, so the output shows the wrapper's
        // text rather than the bare value.
        return "CreateQuestionAnswerResultInput(questionAnswerId=" + this.questionAnswerId + ", text=" + this.text + ", date=" + this.date + ")";
    }
}
