/*
 * Converts notification-style responses into SamplerNotificationModel. It maps a single redeem
 * result to one model and a notification list response to a list of models. Both paths copy
 * action, action text, image URL, content and title, and only the list path supplies an id.
 */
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
     * A null result still yields a model, with every field null, instead of returning null. The
     * redeem result has no id, so the first parameter is left at its default.
     */
    public final SamplerNotificationModel toSummaryModel(RedeemMutation.Result result) {
        // Mask 1 leaves the first constructor parameter at its default value.
        return new SamplerNotificationModel(null, result != null ? result.getAction() : null, result != null ? result.getActionText() : null, result != null ? result.getImageUrl() : null, result != null ? result.getMessageContent() : null, result != null ? result.getMessageTitle() : null, 1, null);
    }

    /**
     * Returns null, not an empty list, when the response or its results are null. Empty results
     * give an empty list. Null entries become models with every field null, so the output always
     * has as many entries as the input.
     */
    public final List<SamplerNotificationModel> toSummaryModels(ListSamplerNotificationQuery.ListSamplerNotification response) {
        List<SamplerNotificationModel> models = null;
        if (response != null) {
            Iterable<ListSamplerNotificationQuery.Result2> results = response.getResults();
            if (results != null) {
                models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                for (ListSamplerNotificationQuery.Result2 item : results) {
                    models.add(new SamplerNotificationModel(item != null ? item.getId() : null,
                            item != null ? item.getAction() : null, item != null ? item.getActionText() : null,
                            item != null ? item.getImageUrl() : null, item != null ? item.getMessageContent() : null,
                            item != null ? item.getMessageTitle() : null));
                }
            }
        }
        return models;
    }
}
