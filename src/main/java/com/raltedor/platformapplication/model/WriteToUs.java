/*
 * Mutable holder for the form. Every field starts null, is set one at a time through its setter
 * and is read back through its getter, with no checks on the values stored.
 */
package com.raltedor.platformapplication.model;

/**
 * The write-to-us form, filled from its inputs before the mail is composed.
 */
public class WriteToUs {
    /**
     * The five values are plain strings with no length or format rule here, and a field whose
     * setter was never called stays null.
     */
    private String name;
    private String phone;
    private String subject;
    private String relatedTo;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelatedTo() {
        return relatedTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelatedTo(String relatedTo) {
        this.relatedTo = relatedTo;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
