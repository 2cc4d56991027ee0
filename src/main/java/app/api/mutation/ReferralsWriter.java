/*
 * Writes the referrals list back out. Result's marshaller passes INSTANCE to writeList, which
 * calls invoke with the list and an item writer; invoke then forwards to writeReferrals, which
 * marshals each item through that item's own marshaller.
 */
package app.api.mutation;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Writes every referral of the list; null entries are written as null objects.
final class ReferralsWriter extends Lambda implements Function2 {
   public static final ReferralsWriter INSTANCE = new ReferralsWriter();

   ReferralsWriter() {
      super(2);
   }

   public final void writeReferrals(List<ReferralDetailQuery.Referral> items, ResponseWriter.ListItemWriter listItemWriter) {
      // A null list writes no items at all.
      if (items != null) {
         for (ReferralDetailQuery.Referral it : items) {
            listItemWriter.writeObject(it != null ? it.marshaller() : null);
         }
      }

   }

   @Override
   public Object invoke(Object items, Object listItemWriter) {
      this.writeReferrals((List) items, (ResponseWriter.ListItemWriter) listItemWriter);
      return Unit.INSTANCE;
   }
}
