/*
 * Function object that CreateCouponUserActionMutation.Data.Mapper passes to readObject as its
 * callback. It turns the nested reader into a CreateCouponInstanceUserActionV2 through that type's
 * MAPPER, and it rejects a null reader first.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads the createCouponInstanceUserActionV2 object of the response.
final class CouponUserActionResultExtractor extends Lambda<CreateCouponUserActionMutation.CreateCouponInstanceUserActionV2> implements Function1<ResponseReader, CreateCouponUserActionMutation.CreateCouponInstanceUserActionV2> {
    public static final CouponUserActionResultExtractor INSTANCE;
    
    @Override
    public final CreateCouponUserActionMutation.CreateCouponInstanceUserActionV2 invoke(final ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "reader");
        return CreateCouponUserActionMutation.CreateCouponInstanceUserActionV2.MAPPER.map(responseReader);
    }
    
    static {
        // One stateless instance serves every read.
        INSTANCE = new CouponUserActionResultExtractor();
    }
    
    CouponUserActionResultExtractor() {
        // Arity 1 matches the single ResponseReader argument of invoke.
        super(1);
    }
}
