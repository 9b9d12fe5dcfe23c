/*
 * Holds the app-wide store settings, some in fields on this object and some written through to
 * SessionPreferences, which backs the logo, visit address and support contact accessors.
 * initConfigurations is the entry point that copies an OrganizationData response into both places,
 * so until it runs the getters return their defaults: null, false, the built-in currency symbol,
 * the DEFAULT theme or an empty payment list. Payment methods are normalized into a list first,
 * and the online and COD flags are then derived from that list. The organization's theme is saved
 * to preferences, while getCurrentTheme reads the separate in-memory value set through
 * setCurrentTheme.
 */
package com.raltedor.platformapplication.base.configurations;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.storage.preferences.SessionPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class Config {
    /* Method Description
        This method fetches appLogoUrl from preference &
        returns it to callee method
    */
    public String getAppLogo() {
        return localStorage.getAppLogo();
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    /**
     * Default symbol used until initConfigurations replaces it with the organization's currency
     * symbol.
     */
    private String CURRENCY = "\u20b9";

    public Config(SessionPreferences preferences) {
        this.localStorage = preferences;
    }

    public Map<String, OrganizationData.CustomerFields> getCustomFeildsMap() {
        return customerFieldsMap;
    }

    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    public String getWhatsAppLink() {
        return whatsAppLink;
    }


    private String tawkToId;
    private String widgetId;

    public boolean isCODEnabled() {
        return isCODEnabled;
    }

    public void setCODEnabled(boolean COD) {
        isCODEnabled = COD;
    }

    public boolean isOnlinePaymentEnabled() {
        return onlinePaymentEnabled;
    }

    public boolean isWishlistEnabled() {
        return isWishlistEnabled;
    }

    public void setWishlistEnabled(boolean wishlistEnabled) {
        isWishlistEnabled = wishlistEnabled;
    }

    public void setFashionThemeEnabled(boolean fashionThemeEnabled) {
        isFashionThemeEnabled = fashionThemeEnabled;
    }

    public boolean isFashionTheme() {
        // True only when the current theme's enum name equals the FASHION code and the fashion
        // flag was set; with no theme set, the DEFAULT fallback is what gets compared.
        return getCurrentTheme().name().equals(AppTheme.FASHION.getCode()) && isFashionThemeEnabled;
    }

    public void setWhatsAppLink(String whatsAppLink) {
        this.whatsAppLink = whatsAppLink;
    }

    private String whatsAppLink;
    /**
     * Starts as true, but initConfigurations overwrites it from the organization's flag through
     * setHttpsState.
     */
    private boolean httpsEnabled = true;
    private SessionPreferences localStorage;
    private Map<String, OrganizationData.CustomerFields> customerFieldsMap;
    /**
     * Public, so callers can read or replace it without going through the accessor methods.
     */
    public List<OrganizationData.Website.ExternalLink> externalLinkList;
    private boolean onlinePaymentEnabled = false;
    private boolean isCODEnabled = false;
    /**
     * Accumulates across calls to setPaymentMethodsList and nothing in this class clears it;
     * getPaymentMethodList returns this same list, so changes made by callers show up here too.
     */
    private ArrayList<String> paymentMethodsList = new ArrayList<>();
    private Address preferredDeliveryAddress;
    private boolean isWishlistEnabled = false;
    private boolean isFashionThemeEnabled = false;

    public ArrayList<String> getPaymentMethodList() {
        return paymentMethodsList;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }
    private AppTheme currentTheme;

    public AppTheme getCurrentTheme() {
        // Falls back to DEFAULT while no theme has been set, so callers never receive null.
        return currentTheme == null ? AppTheme.DEFAULT : currentTheme;
    }

    public void setCurrentTheme(AppTheme currentTheme) {
        this.currentTheme = currentTheme;
    }

    public Address getSelectedDeliveryAddress() {
        return preferredDeliveryAddress;
    }

    public void setSelectedDeliveryAddress(Address preferredDeliveryAddress) {
        this.preferredDeliveryAddress = preferredDeliveryAddress;
    }

    public String getVisitAddress() {
        return localStorage.getVisitAddress();
    }

    public String getSupportEmail() {
        return localStorage.getSupportEmail();
    }

    public String getSupportPhone() {
        return localStorage.getSupportPhone();
    }

    public String getTawkToId() {
        return tawkToId;
    }

    public void setVisitAddress(String address) {
        localStorage.saveVisitAddress(address);
    }

    public void setSupportEmail(String email) {
        localStorage.saveSupportEmail(email);
    }

    public void setSupportPhone(String phone) {
        localStorage.saveSupportPhone(phone);
    }

    /* Method Description
            This method stores appLogoUrl in
            preference
        */
    public void setAppLogo(String appLogo) {
        localStorage.saveAppLogo(appLogo);
    }

    /**
     * organizationData, its currency and its config are dereferenced without checks and must be
     * non-null; most other sections are skipped when missing, which leaves the values stored by an
     * earlier call in place.
     */
    public void initConfigurations(OrganizationData organizationData) {
        localStorage.saveOrganizationId(String.valueOf(organizationData.getId()));
        setCURRENCY(organizationData.getCurrency().getSymbol());
        if (organizationData.getLogo() != null) {
            setAppLogo(organizationData.getLogo());
        }
        OrganizationData.ConfigData organizationConfigData = organizationData.getConfig();
        OrganizationData.Basic basicData = organizationConfigData.getBasic();
        if (basicData != null) {
            if (basicData.getVisitAddress() != null) {
                setVisitAddress(basicData.getVisitAddress());
            }
            if (basicData.getSupportEmail() != null) {
                setSupportEmail(basicData.getSupportEmail());
            }
            if (basicData.getSupportPhone() != null) {
                setSupportPhone(basicData.getSupportPhone());
            }
            // An empty link is treated like a missing one, so any earlier link is kept.
            if (basicData.getWhatsappSupportLink()!=null && basicData.getWhatsappSupportLink().length() > 0) {
                setWhatsAppLink(basicData.getWhatsappSupportLink());
            }
        }
        if (organizationConfigData.getCustomFields() != null) {
            setCustomFeildsMap(organizationConfigData.getCustomFields().getCustomerFieldsMap());
        }

        setHttpsState(organizationData.getHttpsEnabled());

        if (organizationConfigData.getOrder() != null) {
            localStorage.saveMinimumOrderAmount(organizationConfigData.getOrder().getMinimumOrderValue());
        }
        // Must run before the COD and ONLINE checks below, which read the list this call fills.
        setPaymentMethodsList(organizationData);
        setWishlistEnabled(AppConfig.isWishlistEnabled());
        if (organizationConfigData.getWebsite() != null) {
            // Removed first so that a null or empty key in the new response leaves no earlier key
            // behind.
            localStorage.removeGoogleApiKey();
            String key = organizationConfigData.getWebsite().getGoogleApisKey();
            if (key != null && !key.equals("") && !key.isEmpty())
                localStorage.saveGoogleApiKey(key);
        }

        if (organizationConfigData.getTawkToLiveChat() != null) {
            setTawkToId(organizationConfigData.getTawkToLiveChat().getTawkId());
            setWidgetId(organizationConfigData.getTawkToLiveChat().getWidgetId());
        }
        // With remote config on, both flags keep their current values; with it off they are only
        // ever switched on here, never back off.
        if (!AppConfig.isRemoteConfigEnabled()) {
            if (paymentMethodsList.contains("ONLINE")) {
                setOnlinePaymentStatus(true);
            }
            if (paymentMethodsList.contains("COD")) {
                setCODEnabled(true);
            }
        }
        if (organizationConfigData.getSocial() != null) {
            localStorage.saveGooglePlusHandle(organizationConfigData.getSocial().getGooglePlusHandle());
            localStorage.saveFacebookHandle(organizationConfigData.getSocial().getFacebookHandle());
            localStorage.saveTwitterHandle(organizationConfigData.getSocial().getTwitterHandle());
        }
        if (organizationData.getConfig().getWebsite() != null && organizationData.getConfig().getWebsite().getTheme() != null) {
            setExternalLinkList(organizationData.getConfig().getWebsite().getTheme().getExternalLinks());
        }
        if (organizationData.getTheme() != null && organizationData.getTheme().getName() != null) {
            // Example: a name of "fashion" is upper-cased to "FASHION" and saved as that constant
            // if it is supported; an empty name falls back to the DEFAULT code, and any
            // unsupported name saves DEFAULT.
            String themeName = TextUtils.isEmpty(organizationData.getTheme().getName()) ? AppTheme.DEFAULT.getCode() : organizationData.getTheme().getName();
            themeName=themeName.toUpperCase();
            if (!AppTheme.isSupportedTheme(themeName)) {
                localStorage.saveAppTheme(AppTheme.DEFAULT);
            } else {
                AppTheme theme=AppTheme.valueOf(themeName);
                localStorage.saveAppTheme(theme);
            }
        }
    }

    public void setExternalLinkList(List<OrganizationData.Website.ExternalLink> externalLinkList) {
        this.externalLinkList = externalLinkList;
    }

    public List<OrganizationData.Website.ExternalLink> getExternalLinkList() {
        return externalLinkList;
    }

    public String getWidgetId() {
        // Returns the literal "default" when no widget id has been received.
        return widgetId == null ? "default" : widgetId;
    }

    public void setHttpsState(int state) {
        // Any nonzero state, such as 1 or 2, enables HTTPS; only 0 disables it.
        this.httpsEnabled = (state == 0) ? false : true;
    }

    public void setOnlinePaymentStatus(boolean onlinePaymentEnabled) {
        this.onlinePaymentEnabled = onlinePaymentEnabled;
    }

    /**
     * Collapses each method whose name contains CREDIT or DEBIT into that single word and skips
     * duplicates, so [CREDIT_CARD, DEBIT_CARD, COD, COD] yields [CREDIT, DEBIT, COD]. CREDIT is
     * tested first, so a name containing both words counts as CREDIT. A null order section leaves
     * the list unchanged.
     */
    public void setPaymentMethodsList(OrganizationData organizationData) {

        if (organizationData.getConfig().getOrder() != null) {
            for (String payment : organizationData.getConfig().getOrder().getPaymentMethods()) {
                if (payment.contains("CREDIT")) {
                    if (!paymentMethodsList.contains("CREDIT")) {
                        paymentMethodsList.add("CREDIT");
                    }
                } else if (payment.contains("DEBIT")) {
                    if (!paymentMethodsList.contains("DEBIT")) {
                        paymentMethodsList.add("DEBIT");
                    }
                } else if (!paymentMethodsList.contains(payment)) paymentMethodsList.add(payment);
            }
        }
    }

    public void setTawkToId(String tawkToId) {
        this.tawkToId = tawkToId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public void setCustomFeildsMap(Map<String, OrganizationData.CustomerFields> customFeildsMap) {
        this.customerFieldsMap = customFeildsMap;
    }


}
