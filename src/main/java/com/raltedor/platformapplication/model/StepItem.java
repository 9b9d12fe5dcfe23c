package com.raltedor.platformapplication.model;

/**
 * One step of an order's progress: its label, the id string of the order status it stands for,
 * and its icon.
 */
public class StepItem {
    private String title;
    private String statusId;
    private int icon;

    public StepItem(String title, String statusId, int icon) {
        this.title = title;
        this.statusId = statusId;
        this.icon = icon;
    }
}
