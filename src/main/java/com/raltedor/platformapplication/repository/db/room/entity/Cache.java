package com.raltedor.platformapplication.repository.db.room.entity;

/**
 * One cached server response per url, the primary key of the Cache table.
 */
public class Cache {
    private String url;
    private String response;
    private Long buildVersionCode;
    private Long timestamp;

    public Long getBuildVersionCode() {
        return buildVersionCode;
    }

    public String getResponse() {
        return response;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }
}
