/*
 * Value object for one address, with seven fields set once and no setters. They are filled either
 * by the constructor or by the nested Builder, which collects the same fields in any order and
 * passes them positionally to the constructor. toString joins the locality parts for display.
 */
package com.raltedor.platformapplication.features.address.data;

import java.io.Serializable;

/**
 * A customer's delivery address as the server sends it (see MAddress). Stored in Room as JSON
 * through Gson, so the fields keep their JSON names.
 */
public class Address implements Serializable {
    private Long id;
    private String address;
    private String landmark;
    private String pincode;
    private String city;
    private String latitude;
    private String longitude;

    /**
     * Arguments are positional, so landmark, pincode and city must stay in this order. Nothing
     * here checks for null.
     */
    public Address(Long id, String address, String landmark, String pincode, String city, String latitude, String longitude) {
        this.id = id;
        this.address = address;
        this.landmark = landmark;
        this.pincode = pincode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Long getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCity() {
        return city;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * The second line of an address row: landmark, city and pincode, as far as they are known.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // Null and empty parts are skipped, and ", " goes only between kept parts. For example,
        // landmark "Mall Road", city "" and pincode "1234" give "Mall Road, 1234". If all three
        // are missing, the result is "".
        for (String part : new String[]{landmark, city, pincode}) {
            if (part != null && !part.isEmpty()) text.append(text.length() > 0 ? ", " : "").append(part);
        }
        return text.toString();
    }

    /**
     * Every field starts null, so build() with no setters called yields an Address whose fields
     * are all null.
     */
    public static class Builder {
        private Long id;
        private String address;
        private String landmark;
        private String pincode;
        private String city;
        private String latitude;
        private String longitude;

        public Builder setId(Long id) {
            this.id = id;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLandmark(String landmark) {
            this.landmark = landmark;
            return this;
        }

        public Builder setPincode(String pincode) {
            this.pincode = pincode;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }

        public Address build() {
            // Each call makes a new Address from the builder's current values, so one builder can
            // produce several addresses.
            return new Address(id, address, landmark, pincode, city, latitude, longitude);
        }
    }
}
