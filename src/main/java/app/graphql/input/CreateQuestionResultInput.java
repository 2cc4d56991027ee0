/*
 * Carries the results for one question in a GraphQL mutation input: the question id and a list of
 * per-answer CreateQuestionAnswerResultInput objects. Both fields are Apollo Inputs, and the
 * marshaller writes a field only when its Input is defined. The list goes to a ResultListWriter,
 * which marshals each answer as a nested object. SurveyResultInput in turn holds lists of this
 * type, so the three types form a survey → question → answer tree.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateQuestionResultInput implements InputType {
    private final Input<String> questionId;
    private final Input<List<CreateQuestionAnswerResultInput>> results;

    public CreateQuestionResultInput() {
        // Mask 3 sets bits 1 and 2, so both questionId and results become Input.absent() and
        // nothing is written when marshalling.
        this(null, null, 3, null);
    }

    /**
     * Both Inputs must be non-null; pass Input.absent() to leave a field out.
     */
    public CreateQuestionResultInput(Input<String> questionId, Input<List<CreateQuestionAnswerResultInput>> results) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(results, "results");
        this.questionId = questionId;
        this.results = results;
    }

    public /* synthetic */ CreateQuestionResultInput(Input questionId, Input results, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 stands for questionId and bit 2 for results. For example, mask 2 keeps the given
        // questionId and makes results absent.
        this((defaultMask & 1) != 0 ? Input.Companion.absent() : questionId, (defaultMask & 2) != 0 ? Input.Companion.absent() : results);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (CreateQuestionResultInput.this.getQuestionId().defined) {
                    writer.writeString("questionId", (String) CreateQuestionResultInput.this.getQuestionId().value);
                }
                if (CreateQuestionResultInput.this.getResults().defined) {
                    // A defined Input may still hold a null list. In that case no ResultListWriter
                    // is built, and writeList receives null, which sends an explicit null rather
                    // than an empty array. An empty list instead yields a writer that writes no
                    // items.
                    List<CreateQuestionAnswerResultInput> list = (List) CreateQuestionResultInput.this.getResults().value;
                    ResultListWriter resultListWriter = null;
                    if (list != null) {
                        InputFieldWriter.ListWriter.Companion companion = InputFieldWriter.ListWriter.Companion;
                        // The writer keeps a reference to this same list and walks it only when
                        // its write method runs, so the list's contents at that moment decide what
                        // is sent.
                        resultListWriter = new ResultListWriter(list);
                    }
                    writer.writeList("results", resultListWriter);
                }
            }
        };
    }

    public final Input<String> getQuestionId() {
        return this.questionId;
    }

    public final Input<List<CreateQuestionAnswerResultInput>> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof CreateQuestionResultInput) {
            CreateQuestionResultInput createQuestionResultInput = (CreateQuestionResultInput) that;
            if (Intrinsics.areEqual(this.questionId, createQuestionResultInput.questionId) && Intrinsics.areEqual(this.results, createQuestionResultInput.results)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Input<String> questionId = this.questionId;
        int resultsHash = 0;
        // The result is h(questionId)*31 + h(results). For example, hashes 4 and 5 give 124 + 5 =
        // 129.
        int hashThroughQuestionId = (questionId != null ? questionId.hashCode() : 0) * 31;
        Input<List<CreateQuestionAnswerResultInput>> results = this.results;
        if (results != null) {
            resultsHash = results.hashCode();
        }
        return hashThroughQuestionId + resultsHash;
    }

    @Override
    public String toString() {
        return "CreateQuestionResultInput(questionId=" + this.questionId + ", results=" + this.results + ")";
    }
}
