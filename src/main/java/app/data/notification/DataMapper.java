/*
 * Adapts Data.Companion.map to the ResponseFieldMapper interface, so a response reader goes
 * straight to the Data decoder; a null reader is rejected first.
 */
package app.data.notification;

import app.data.notification.ReadNotificationMutation.Data;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataMapper implements ResponseFieldMapper {
  @Override public Object map(ResponseReader responseReader) {
    Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
    return Data.Companion.map(responseReader);
  }
}
