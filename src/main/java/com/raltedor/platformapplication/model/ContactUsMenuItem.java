package com.raltedor.platformapplication.model;

/**
 * One cell of the contact-us menu. The id tells the screens apart, and the active icon shows while
 * the cell is selected.
 */
public class ContactUsMenuItem {
    private Long id;
    private int menuText;
    private int activeIcon;
    private int inActiveIcon;

    public ContactUsMenuItem(Long id, int menuText, int activeIcon, int inActiveIcon) {
        this.id = id;
        this.menuText = menuText;
        this.activeIcon = activeIcon;
        this.inActiveIcon = inActiveIcon;
    }

    public int getActiveIcon() {
        return activeIcon;
    }

    public Long getId() {
        return id;
    }

    public int getInActiveIcon() {
        return inActiveIcon;
    }

    public int getMenuText() {
        return menuText;
    }
}
