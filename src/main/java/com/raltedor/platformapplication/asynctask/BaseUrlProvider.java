/*
 * Builds the base URL from the fixed domain, choosing https or http from the config flag on every
 * call.
 */
package com.raltedor.platformapplication.asynctask;

import com.raltedor.platformapplication.base.configurations.Config;

public class BaseUrlProvider {
    /**
     * Public and mutable; a change affects any later getBaseUrl call.
     */
    public static String DOMAIN = "storefront.example";
    private Config config;
    public BaseUrlProvider(Config configuration) {
        this.config = configuration;
    }

    public String getBaseUrl() {
        String baseUrl;
        if (config.isHttpsEnabled()) {
            baseUrl = "https://" + DOMAIN;
        } else {
            baseUrl = "http://" + DOMAIN;
        }
        return baseUrl;
    }
}
