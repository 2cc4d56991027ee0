/*
 * Builds a sampler market model from the sampler market section of a home query, through one
 * stateless singleton.
 */
package com.talnerio.talnerio.data.mapper;

import app.data.notification.HomeQuery;

public final class SettingsMapper  {
    public static final SettingsMapper instance = new SettingsMapper();

    private SettingsMapper() {};

    /**
     * Always returns a model, never null. A null market or null market.getResult() gives all six fields
     * null. Arguments are positional, taken from market.getResult() in the model's order.
     */
    public final com.talnerio.talnerio.data.model.SamplerMarketModel mapSettings(HomeQuery.SamplerMarket market) {
        // Each of the six arguments repeats the full null check on market and getResult(). A new
        // field must copy the same guard and take its constructor position; the two flags go third
        // and fourth, active before mismatch.
        return new com.talnerio.talnerio.data.model.SamplerMarketModel(
                market != null && market.getResult() != null
                        ? market.getResult().getDisplayName()
                        : null,
                market != null && market.getResult() != null
                        ? market.getResult().getHeadMessage()
                        : null,
                market != null && market.getResult() != null
                        ? market.getResult().isMarketActive()
                        : null,
                market != null && market.getResult() != null
                        ? market.getResult().isMarketMismatch()
                        : null,
                market != null && market.getResult() != null
                        ? market.getResult().getMessage()
                        : null,
                market != null && market.getResult() != null
                        ? market.getResult().getMarketMismatchMessage()
                        : null
        );
    }

}
