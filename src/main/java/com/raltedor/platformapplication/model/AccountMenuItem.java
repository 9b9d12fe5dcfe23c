package com.raltedor.platformapplication.model;

/**
 * One cell of the account menu grid: an icon, a label and the tag that the click handler switches
 * on.
 */
public class AccountMenuItem {
    private int menuIcon;
    private int menuText;
    private String tag;

    public AccountMenuItem(int menuIcon, int menuText, String tag) {
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.tag = tag;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public int getMenuText() {
        return menuText;
    }

    public String getTag() {
        return tag;
    }
}
