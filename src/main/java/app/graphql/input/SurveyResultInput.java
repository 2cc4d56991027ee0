/*
 * Top level of the survey-result mutation input: a survey id and a list of
 * CreateQuestionResultInput entries, each of which holds its own list of answer results. The
 * marshaller writes each field only when its Input is defined, and it hands the list to a
 * SurveyResultListWriter. That writer marshals every question entry as a nested object, and each
 * entry uses ResultListWriter for its answers. One marshal call therefore walks the whole
 * three-level tree.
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

public final class SurveyResultInput implements InputType {
    private final Input<String> surveyId;
    /**
     * After construction this field is never null, but a defined Input inside it may hold a null
     * list.
     */
    private final Input<List<CreateQuestionResultInput>> results;

    public SurveyResultInput() {
        // Mask 3 sets both bits, so surveyId and results both become Input.absent().
        this(null, null, 3, null);
    }

    /**
     * Each argument must be a non-null Input; use Input.absent() to leave a field out.
     */
    public SurveyResultInput(Input<String> surveyId, Input<List<CreateQuestionResultInput>> results) {
        Intrinsics.checkNotNullParameter(surveyId, "surveyId");
        Intrinsics.checkNotNullParameter(results, "results");
        this.surveyId = surveyId;
        this.results = results;
    }

    public /* synthetic */ SurveyResultInput(Input surveyId, Input results, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 stands for surveyId and bit 2 for results. For example, mask 1 keeps the given
        // results and makes surveyId absent.
        this((defaultMask & 1) != 0 ? Input.Companion.absent() : surveyId, (defaultMask & 2) != 0 ? Input.Companion.absent() : results);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        InputFieldMarshaller.Companion marshallerCompanion = InputFieldMarshaller.Companion;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                if (SurveyResultInput.this.getSurveyId().defined) {
                    writer.writeString("surveyId", (String) SurveyResultInput.this.getSurveyId().value);
                }
                if (SurveyResultInput.this.getResults().defined) {
                    // A defined Input holding a null list reaches writeList with a null writer,
                    // which sends an explicit null. A list of length zero yields a writer that
                    // writes no items.
                    List<CreateQuestionResultInput> list = (List) SurveyResultInput.this.getResults().value;
                    SurveyResultListWriter surveyResultListWriter = null;
                    if (list != null) {
                        InputFieldWriter.ListWriter.Companion companion = InputFieldWriter.ListWriter.Companion;
                        // The writer holds this same list and reads it only when its write method
                        // runs.
                        surveyResultListWriter = new SurveyResultListWriter(list);
                    }
                    writer.writeList("results", surveyResultListWriter);
                }
            }
        };
    }

    public final Input<List<CreateQuestionResultInput>> getResults() {
        return this.results;
    }

    public final Input<String> getSurveyId() {
        return this.surveyId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof SurveyResultInput) {
            SurveyResultInput surveyResultInput = (SurveyResultInput) that;
            if (Intrinsics.areEqual(this.surveyId, surveyResultInput.surveyId) && Intrinsics.areEqual(this.results, surveyResultInput.results)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Input<String> surveyId = this.surveyId;
        int resultsHash = 0;
        // The result is h(surveyId)*31 + h(results). For example, hashes 2 and 7 give 62 + 7 = 69.
        int hashThroughSurveyId = (surveyId != null ? surveyId.hashCode() : 0) * 31;
        Input<List<CreateQuestionResultInput>> results = this.results;
        if (results != null) {
            resultsHash = results.hashCode();
        }
        return hashThroughSurveyId + resultsHash;
    }

    @Override
    public String toString() {
        return "CreateSurveyResultInput(surveyId=" + this.surveyId + ", results=" + this.results + ")";
    }
}
