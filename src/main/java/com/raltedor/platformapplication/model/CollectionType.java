package com.raltedor.platformapplication.model;

/**
 * How a widget collection is laid out; the code is the layoutType value in the widget JSON.
 */
public enum CollectionType {
    GRID("grid"),
    SCROLLER("scroller");

    private String code;

    CollectionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
