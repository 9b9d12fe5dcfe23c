package com.raltedor.platformapplication.repository.db.room.entity;

import java.io.Serializable;

/**
 * A link shown at the foot of the category drawer. Gson fills it from the /api/footerLinks reply
 * (keys id, name, image, url), and it is Serializable so it can travel in a Bundle.
 */
public class FooterLink implements Serializable {
    private int id;
    private String name;
    private String image;
    private String url;

    public FooterLink() {
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
