/*
 * Serializes the connectedSpores list back out for Result2's marshaller, which passes this
 * function to ResponseWriter.writeList together with a ListItemWriter.
 */
package app.auth.mutation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Lambda;

/**
 * Writes each connected spore of a list through the list item writer.
 */
final class ConnectedSporesWriter extends Lambda implements Function2 {

    public static final ConnectedSporesWriter INSTANCE = new ConnectedSporesWriter();

    ConnectedSporesWriter() {
        super(2);
    }

    public final void write(List<SsoSignInMutation.ConnectedSpore> connectedSporeList, ResponseWriter.ListItemWriter listItemWriter) {
        Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
        // A null list writes no items, while a null element is written as a null object entry, so
        // the list [a, null] writes two items.
        if (connectedSporeList != null) {
            for (SsoSignInMutation.ConnectedSpore connectedSpore : connectedSporeList) {
                listItemWriter.writeObject(connectedSpore != null ? connectedSpore.marshaller() : null);
            }
        }
    }

    @Override
    public Object invoke(Object connectedSporeList, Object listItemWriter) {
        // Function2 is raw here, so the untyped invoke casts both arguments and returns Unit.
        write((List) connectedSporeList, (ResponseWriter.ListItemWriter) listItemWriter);
        return Unit.INSTANCE;
    }
}
