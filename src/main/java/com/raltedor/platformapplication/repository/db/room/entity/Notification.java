/*
 * Carries one notification as public fields with matching accessors: title, text, image, send
 * time, seen flag, deep link, a type string and an order reference. PROMOTION and ORDER are the
 * two type strings defined here.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Notification {

    /**
     * Values for notificationType. The field itself is a plain String, so any text is accepted.
     */
    public static final String PROMOTION = "PROMOTION";
    public static final String ORDER = "ORDER";

    public String title;
    public String description;
    public String imageUrl;
    public long timestamp;
    public String orderReferenceNumber;
    public boolean isSeen;
    public String deepLink;
    public String notificationType;
    public long id;

    /**
     * notificationSentTime is unboxed into timestamp, so it must be non-null. id is not set here
     * and stays 0 until setId is called.
     */
    public Notification(String title, String description, String imageUrl, Long notificationSentTime, boolean isSeen, String deepLink, String notificationType, String orderReferenceNumber) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.timestamp = notificationSentTime;
        this.isSeen = isSeen;
        this.deepLink = deepLink;
        this.notificationType = notificationType;
        this.orderReferenceNumber = orderReferenceNumber;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Boxes the primitive id, so this never returns null, and an unset id reads as 0.
     */
    public Long getId() {
        return Long.valueOf(id);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getOrderReferenceNumber() {
        return orderReferenceNumber;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSeen() {
        return isSeen;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unboxes, so a null id throws NullPointerException. The same holds for setTimestamp.
     */
    public void setId(Long id) {
        this.id = id.longValue();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOrderReferenceNumber(String orderReferenceNumber) {
        this.orderReferenceNumber = orderReferenceNumber;
    }

    public void setSeen(boolean seen) {
        isSeen = seen;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp.longValue();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Has no members and is discarded after compilation, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotificationType {
    }
}
