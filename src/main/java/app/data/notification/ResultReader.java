/*
 * Wraps MarkNotificationResult.Companion.map as a one-argument Kotlin function. Data.Mapper passes
 * the single INSTANCE to readObject to decode the markNotificationAsRead object.
 */
package app.data.notification;

import app.data.notification.ReadNotificationMutation.MarkNotificationResult;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the markNotificationAsRead object of the response.
 */
final class ResultReader extends Lambda<MarkNotificationResult> implements Function1<ResponseReader, MarkNotificationResult> {
        public static final ResultReader INSTANCE = new ResultReader();

        ResultReader() {
            // Arity 1 matches the single ResponseReader argument of invoke.
            super(1);
        }

        @Override
        public final MarkNotificationResult invoke(ResponseReader responseReader) {
            Intrinsics.checkParameterIsNotNull(responseReader, "reader");
            return MarkNotificationResult.Companion.map(responseReader);
        }
    }
