/*
 * Describes an organization's settings as a tree of plain objects. The top level holds identity
 * and branding fields, a currency, a theme and pickup locations, plus a ConfigData section that
 * groups contact details, customer custom fields, order rules, social handles, live-chat ids and
 * website settings. The Gson SerializedName annotations give a few fields JSON keys that differ
 * from their Java names, and the other fields map field name to key. Each nested class has only
 * fields, getters and setters, and only the outer class overrides toString. No method validates or
 * derives a value.
 */
package com.raltedor.platformapplication.repository.webservice.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class OrganizationData {
    private OrganizationData.ConfigData config;
    private Currency currency;
    private int httpsEnabled;
    private int id;
    private String logo;
    private String name;
    /**
     * These two fields are package-private, unlike the fields above. Reflection-based mapping
     * still treats them like the private fields, and the accessors below read and write them.
     */
    List<PickupLocation> pickupLocations;
    Theme theme;

    public OrganizationData.ConfigData getConfig() {
        return config;
    }

    public Currency getCurrency() {
        return currency;
    }

    public int getHttpsEnabled() {
        return httpsEnabled;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public List<PickupLocation> getPickupLocations() {
        return pickupLocations;
    }

    public Theme getTheme() {
        return theme;
    }

    public void setConfig(OrganizationData.ConfigData configData) {
        this.config = configData;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setHttpsEnabled(int httpsEnabled) {
        this.httpsEnabled = httpsEnabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickupLocations(List<PickupLocation> pickupLocations) {
        this.pickupLocations = pickupLocations;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString. The nested classes here don't override
        // it, so they appear in the default class-name@hash form, and the list shows each element
        // that way inside brackets. Strings are quoted, and a null prints as null.
        return "OrganizationData{" +
                "config=" + config +
                ", currency=" + currency +
                ", httpsEnabled=" + httpsEnabled +
                ", id=" + id +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                ", pickupLocations=" + pickupLocations +
                ", theme=" + theme +
                '}';
    }

    /**
     * Groups the six settings sections. Any section that was never set is null, and the getters
     * return it as held, with no default.
     */
    public static class ConfigData {
        OrganizationData.Basic basic;
        OrganizationData.CustomFields customFields;
        OrganizationData.Order order;
        OrganizationData.Social social;
        OrganizationData.TawkToLiveChat tawkToLiveChat;
        OrganizationData.Website website;

        public OrganizationData.Basic getBasic() {
            return basic;
        }

        public OrganizationData.CustomFields getCustomFields() {
            return customFields;
        }

        public OrganizationData.Order getOrder() {
            return order;
        }

        public OrganizationData.Social getSocial() {
            return social;
        }

        public OrganizationData.TawkToLiveChat getTawkToLiveChat() {
            return tawkToLiveChat;
        }

        public OrganizationData.Website getWebsite() {
            return website;
        }

        public void setBasic(OrganizationData.Basic basic) {
            this.basic = basic;
        }

        public void setCustomFields(OrganizationData.CustomFields customFields) {
            this.customFields = customFields;
        }

        public void setOrder(OrganizationData.Order order) {
            this.order = order;
        }

        public void setSocial(OrganizationData.Social social) {
            this.social = social;
        }

        public void setTawkToLiveChat(OrganizationData.TawkToLiveChat tawkToLiveChat) {
            this.tawkToLiveChat = tawkToLiveChat;
        }

        public void setWebsite(OrganizationData.Website website) {
            this.website = website;
        }
    }

    /**
     * Currency identity and display symbol, returned as received; nothing here formats amounts.
     */
    public static class Currency {
        int id;
        String name;
        String symbol;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * A pickup point with its own coordinates, plus a Store that carries a second
     * latitude/longitude pair. The two pairs are separate fields and nothing here keeps them in
     * step. Coordinates that were never set read as 0.0.
     */
    public static class PickupLocation {
        private String address;
        private long id;
        private double latitude;
        private double longitude;
        private String name;
        private OrganizationData.Store store;

        public String getAddress() {
            return address;
        }

        public long getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public OrganizationData.Store getStore() {
            return store;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStore(OrganizationData.Store store) {
            this.store = store;
        }
    }

    /**
     * Only a coordinate pair is modeled for a store.
     */
    public static class Store {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Top-level theme record with id, name and slug. It is distinct from Website.Theme, which
     * holds external links.
     */
    public static class Theme {
        int id;
        String name;
        String slug;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * Support contact details. The SerializedName annotation ties visitAddress to the JSON key
     * "address", so renaming the Java field does not change the key.
     */
    public static class Basic {
        private String supportEmail;
        private String supportPhone;
        @SerializedName("address")
        private String visitAddress;
        private String whatsappSupportLink;

        public String getSupportEmail() {
            return supportEmail;
        }

        public String getSupportPhone() {
            return supportPhone;
        }

        public String getVisitAddress() {
            return visitAddress;
        }

        public String getWhatsappSupportLink() {
            return whatsappSupportLink;
        }

        public void setSupportEmail(String supportEmail) {
            this.supportEmail = supportEmail;
        }

        public void setSupportPhone(String supportPhone) {
            this.supportPhone = supportPhone;
        }

        public void setVisitAddress(String visitAddress) {
            this.visitAddress = visitAddress;
        }

        public void setWhatsappSupportLink(String whatsappSupportLink) {
            this.whatsappSupportLink = whatsappSupportLink;
        }
    }

    /**
     * Customer custom fields, read from the JSON object under "customer". The map is keyed by that
     * object's property names, and each value becomes a CustomerFields. The map is null when not
     * set.
     */
    public static class CustomFields {
        @SerializedName("customer")
        Map<String, OrganizationData.CustomerFields> customerFieldsMap;

        public Map<String, OrganizationData.CustomerFields> getCustomerFieldsMap() {
            return customerFieldsMap;
        }

        public void setCustomerFieldsMap(Map<String, OrganizationData.CustomerFields> customerFieldsMap) {
            this.customerFieldsMap = customerFieldsMap;
        }
    }

    /**
     * One custom field: its id, a type string kept as received, and whether it is indexed and
     * mandatory. Both flags read false when unset.
     */
    public static class CustomerFields {
        private int id;
        private boolean indexed;
        private boolean mandatory;
        private String type;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public boolean isIndexed() {
            return indexed;
        }

        public boolean isMandatory() {
            return mandatory;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndexed(boolean indexed) {
            this.indexed = indexed;
        }

        public void setMandatory(boolean mandatory) {
            this.mandatory = mandatory;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Order rules. paymentMethods starts as an empty ArrayList, so a new Order returns an empty
     * list rather than null until setPaymentMethods replaces it. The getter hands out the held
     * list itself, so changes to that list change this object. minimumOrderValue is a whole-number
     * long that defaults to 0.
     */
    public static class Order {
        private long minimumOrderValue;
        private List<String> paymentMethods = new ArrayList<>();

        public long getMinimumOrderValue() {
            return minimumOrderValue;
        }

        public List<String> getPaymentMethods() {
            return paymentMethods;
        }

        public void setMinimumOrderValue(long minimumOrderValue) {
            this.minimumOrderValue = minimumOrderValue;
        }

        public void setPaymentMethods(List<String> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }
    }

    /**
     * Social handles kept as plain strings; each is null when absent.
     */
    public static class Social {
        private String facebookHandle;
        private String googlePlusHandle;
        private String twitterHandle;

        public String getFacebookHandle() {
            return facebookHandle;
        }

        public String getGooglePlusHandle() {
            return googlePlusHandle;
        }

        public String getTwitterHandle() {
            return twitterHandle;
        }

        public void setFacebookHandle(String facebookHandle) {
            this.facebookHandle = facebookHandle;
        }

        public void setGooglePlusHandle(String googlePlusHandle) {
            this.googlePlusHandle = googlePlusHandle;
        }

        public void setTwitterHandle(String twitterHandle) {
            this.twitterHandle = twitterHandle;
        }
    }

    /**
     * Live-chat ids. tawkId maps to the JSON key "tawkToId". The annotation on widgetId names the
     * same key its field name would give anyway.
     */
    public static class TawkToLiveChat {
        @SerializedName("tawkToId")
        private String tawkId;
        @SerializedName("widgetId")
        private String widgetId;

        public String getTawkId() {
            return tawkId;
        }

        public String getWidgetId() {
            return widgetId;
        }

        public void setTawkId(String tawkId) {
            this.tawkId = tawkId;
        }

        public void setWidgetId(String widgetId) {
            this.widgetId = widgetId;
        }
    }

    /**
     * Website settings: an API key string and a Theme that lists external links.
     */
    public static class Website {
        private String googleApisKey;
        /**
         * Inside Website the simple name Theme means the nested Website.Theme below, which hides
         * OrganizationData.Theme. The fully qualified names keep the two apart.
         */
        private OrganizationData.Website.Theme theme;

        public String getGoogleApisKey() {
            return googleApisKey;
        }

        public OrganizationData.Website.Theme getTheme() {
            return theme;
        }

        public void setGoogleApisKey(String googleApisKey) {
            this.googleApisKey = googleApisKey;
        }

        public void setTheme(OrganizationData.Website.Theme theme) {
            this.theme = theme;
        }

        /**
         * This is a non-static inner class, so code that creates one with new needs an enclosing
         * Website instance. The accessors are named getURL and setURL while the field is url, and
         * mapping by field name uses url.
         */
        public class ExternalLink {
            public String title;
            public String url;

            public String getTitle() {
                return title;
            }

            public String getURL() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setURL(String URL) {
                this.url = URL;
            }
        }

        /**
         * Also non-static, so building one needs an enclosing Website. Its list of ExternalLink
         * entries is null until set.
         */
        public class Theme {
            List<OrganizationData.Website.ExternalLink> externalLinks;

            public List<OrganizationData.Website.ExternalLink> getExternalLinks() {
                return externalLinks;
            }

            public void setExternalLinks(List<OrganizationData.Website.ExternalLink> externalLinks) {
                this.externalLinks = externalLinks;
            }
        }
    }
}
