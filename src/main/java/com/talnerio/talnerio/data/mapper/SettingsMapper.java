package com.talnerio.talnerio.data.mapper;

import app.data.notification.HomeQuery;

public final class SettingsMapper  {
    public static final SettingsMapper instance = new SettingsMapper();

    private SettingsMapper() {};

    /**
     * Always returns a model, never null. A null market or null market.d() gives all six fields
     * null. Arguments are positional, taken from b, c, g, h, e, d of market.d() in that order.
     */
    public final com.talnerio.talnerio.data.model.SamplerMarketModel mapSettings(HomeQuery.SamplerMarket market) {
        return new com.talnerio.talnerio.data.model.SamplerMarketModel(
                market != null && market.d() != null
                        ? market.d().b()
                        : null,
                market != null && market.d() != null
                        ? market.d().c()
                        : null,
                market != null && market.d() != null
                        ? market.d().g()
                        : null,
                market != null && market.d() != null
                        ? market.d().h()
                        : null,
                market != null && market.d() != null
                        ? market.d().e()
                        : null,
                market != null && market.d() != null
                        ? market.d().d()
                        : null
        );
    }

}
