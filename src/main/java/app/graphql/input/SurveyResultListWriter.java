/*
 * Serializes a list of per-question results as a GraphQL list of nested objects, for the results
 * field of SurveyResultInput.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyResultListWriter implements InputFieldWriter.ListWriter {
    final List results;

    public SurveyResultListWriter(List results) {
        this.results = results;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // Elements must be CreateQuestionResultInput or null. Each non-null element contributes
        // its marshaller, which writes that question's answers in turn, and a null element stays a
        // null item.
        for (CreateQuestionResultInput createQuestionResultInput : (List<CreateQuestionResultInput>) this.results) {
            listItemWriter.writeObject(createQuestionResultInput != null ? createQuestionResultInput.marshaller() : null);
        }
    }
}
