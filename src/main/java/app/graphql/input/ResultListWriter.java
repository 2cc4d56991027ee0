/*
 * Serializes a list of per-answer inputs as a GraphQL list of nested objects, for the results
 * field of CreateQuestionResultInput.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListWriter implements InputFieldWriter.ListWriter {
    final List results;

    public ResultListWriter(List results) {
        this.results = results;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // The raw list is cast when it is iterated, so every element must be a
        // CreateQuestionAnswerResultInput or null. A null element is written as a null object,
        // which keeps the list positions.
        for (CreateQuestionAnswerResultInput createQuestionAnswerResultInput : (List<CreateQuestionAnswerResultInput>) this.results) {
            listItemWriter.writeObject(createQuestionAnswerResultInput != null ? createQuestionAnswerResultInput.marshaller() : null);
        }
    }
}
