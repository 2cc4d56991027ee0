package com.talnerio.talnerio.data.mapper;

import app.campaign.claim.RedeemMutation;
import app.api.mutation.ListSamplerNotificationQuery;
import com.talnerio.talnerio.data.model.SamplerNotificationModel;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SummaryMapper {
    public static final SummaryMapper INSTANCE = new SummaryMapper();

    private SummaryMapper() {
        super();
    }

    /**
     * Builds one model from a redeem result. A null result still yields a model, with every mapped
     * field null.
     */
    public final SamplerNotificationModel toSummaryModel(RedeemMutation.Result2 result) {
        // Mask 1 leaves the first constructor parameter at its default value.
        return new SamplerNotificationModel(null, result != null ? result.getCampaignTitle() : null, result != null ? result.getMessage() : null, result != null ? result.getCouponLink() : null, result != null ? result.getExpiredOn() : null, result != null ? result.getDateRecorded() : null, 1, null);
    }

    /**
     * Returns null, not an empty list, when response or its results are missing. Otherwise there
     * is one model per result, in order.
     */
    public final List<SamplerNotificationModel> toSummaryModels(ListSamplerNotificationQuery.ListSamplerNotification response) {
        List<SamplerNotificationModel> models = null;
        if (response != null) {
            Iterable<ListSamplerNotificationQuery.Result2> results = response.getResults();
            if (results != null) {
                models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (ListSamplerNotificationQuery.Result2 item : results) {
                    // Null entries are kept, as models whose fields are all null, so the list size
                    // matches the results. Unlike toSummaryModel, this form supplies uuid.
                    models.add(new SamplerNotificationModel(item != null ? item.getUuid() : null,
                            item != null ? item.getCampaignTitle() : null, item != null ? item.getMessage() : null,
                            item != null ? item.getCouponLink() : null, item != null ? item.getExpiredOn() : null,
                            item != null ? item.getDateRecorded() : null));
                }
            }
        }
        return models;
    }
}
