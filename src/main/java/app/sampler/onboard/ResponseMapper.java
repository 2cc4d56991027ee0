/*
 * Entry point for mapping a whole mutation response: hands the reader straight to Data.Companion,
 * which builds the full object tree.
 */
package app.sampler.onboard;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseMapper implements ResponseFieldMapper<MakeSamplerOnboardedMutation.Data> {
    @Override
    public MakeSamplerOnboardedMutation.Data map(ResponseReader responseReader) {
        return MakeSamplerOnboardedMutation.Data.Companion.invoke(responseReader);
    }
}
