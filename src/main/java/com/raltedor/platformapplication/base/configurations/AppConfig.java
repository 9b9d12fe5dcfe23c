/*
 * Holds the app's feature switches as static booleans. Each is read once, when the class is first
 * loaded, from a system property made of the prefix appconfig and the field name, and falls back
 * to a built-in default. The fields are public and not final, so any code may overwrite them at
 * any time. Each getter just reads its field, so it returns the latest written value. Only
 * featureEnabled and enabled default to true; all the others default to false.
 */
package com.raltedor.platformapplication.base.configurations;

import androidx.annotation.Keep;

/**
 * The shop's build-flavour switches. Each field holds its shipped default and can be changed by a
 * run through the system property "appconfig.&lt;field&gt;" (e.g. -Dappconfig.saudi=true) or by a
 * test through the public field.
 */
@Keep
public class AppConfig {
    /**
     * Read during static initialization in declaration order. A property set after the class has
     * loaded has no effect on these values.
     */
    public static boolean saudi = flag("saudi", false);
    public static boolean customAuthEnabled = flag("customAuthEnabled", false);
    public static boolean substitutionEnabled = flag("substitutionEnabled", false);
    public static boolean wishlistEnabled = flag("wishlistEnabled", false);
    public static boolean languageEnabled = flag("languageEnabled", false);
    public static boolean arabicDefault = flag("arabicDefault", false);
    public static boolean regionalMode = flag("regionalMode", false);
    public static boolean featureEnabled = flag("featureEnabled", true);
    public static boolean enabled = flag("enabled", true);
    public static boolean hidden = flag("hidden", false);
    public static boolean tmLayout = flag("tmLayout", false);
    public static boolean tmBrandLayout = flag("tmBrandLayout", false);
    public static boolean brandedApp = flag("brandedApp", false);
    public static boolean remoteConfigEnabled = flag("remoteConfigEnabled", false);
    public static boolean phoneWithoutPrefix = flag("phoneWithoutPrefix", false);
    public static boolean pickupOnly = flag("pickupOnly", false);
    public static boolean refundDisabled = flag("refundDisabled", false);
    public static boolean autoConfirmOrder = flag("autoConfirmOrder", false);
    public static boolean brandFilterOnly = flag("brandFilterOnly", false);
    public static boolean productCountHidden = flag("productCountHidden", false);
    public static boolean selectionHighlightDisabled = flag("selectionHighlightDisabled", false);
    public static boolean testMode = flag("testMode", false);
    public static boolean productionBuild = flag("productionBuild", false);

    /**
     * Boolean.parseBoolean yields true only for the text "true" in any letter case. A property
     * such as "1" or "yes" therefore turns a flag off even when its default is true; for example,
     * appconfig.enabled=1 gives false. When the property is absent, the default is turned into
     * "true" or "false" and parsed back unchanged.
     */
    private static boolean flag(String name, boolean shipped) {
        return Boolean.parseBoolean(System.getProperty("appconfig." + name, String.valueOf(shipped)));
    }

    public static boolean isSaudi() {
        return saudi;
    }

    /**
     * Reads the same field as isSaudi, so the two always agree.
     */
    public static boolean isSaudiArabiaEnabled() {
        return saudi;
    }

    public static boolean isCustomAuthEnabled() {
        return customAuthEnabled;
    }

    public static boolean isSubstitutionEnabled() {
        return substitutionEnabled;
    }

    public static boolean isWishlistEnabled() {
        return wishlistEnabled;
    }

    public static boolean isLanguageEnabled() {
        return languageEnabled;
    }

    public static boolean isArabicDefault() {
        return arabicDefault;
    }

    public static boolean isRegionalMode() {
        return regionalMode;
    }

    public static boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isHidden() {
        return hidden;
    }

    public static boolean isTmLayout() {
        return tmLayout;
    }

    public static boolean isTmBrandLayout() {
        return tmBrandLayout;
    }

    public static boolean isBrandedApp() {
        return brandedApp;
    }

    public static boolean isRemoteConfigEnabled() {
        return remoteConfigEnabled;
    }

    public static boolean isPhoneWithoutPrefix() {
        return phoneWithoutPrefix;
    }

    public static boolean isPickupOnly() {
        return pickupOnly;
    }

    public static boolean isRefundDisabled() {
        return refundDisabled;
    }

    public static boolean isAutoConfirmOrder() {
        return autoConfirmOrder;
    }

    public static boolean isBrandFilterOnly() {
        return brandFilterOnly;
    }

    /**
     * Named differently from its field, but returns productCountHidden unchanged.
     */
    public static boolean hideProductCount() {
        return productCountHidden;
    }

    public static boolean isSelectionHighlightDisabled() {
        return selectionHighlightDisabled;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static boolean isProductionBuild() {
        return productionBuild;
    }
}
