/*
 * Maps theme codes to Android style resources. isSupportedTheme checks a string against each
 * constant's code, ignoring case, and getStyle picks the matching style with or without an action
 * bar.
 */
package com.raltedor.platformapplication.model;

import com.raltedor.easyybuy.R;

public enum AppTheme {
    EMERALD("EMERALD"),
    RUBY("RUBY"),
    SAPPHIRE("SAPPHIRE"),
    DEFAULT("DEFAULT"),
    FASHION("FASHION"),
    WHITE("WHITE");

    public String code;

    AppTheme(String code) {
        this.code = code;
    }

    public static boolean isSupportedTheme(String theme) {

        if (theme == null) {
            return false;
        }

        // Only the input is upper-cased, because every stored code is already upper case, so
        // "ruby" matches RUBY.
        for (AppTheme t : values()) {
            if (t.code.equals(theme.toUpperCase())) {
                return true;
            }
        }
        return false;
    }

    public String getCode() {
        return code;
    }

    public int getStyle(boolean hasActionBar) {
        switch (this) {
            case RUBY:
                return hasActionBar ? R.style.AppTheme_Ruby : R.style.AppTheme_Ruby_NoActionBar;
            case SAPPHIRE:
                return hasActionBar ? R.style.AppTheme_Sapphire : R.style.AppTheme_Sapphire_NoActionBar;
            case DEFAULT:
            // Every constant has its own case, so in practice only DEFAULT reaches this return.
            default:
                return hasActionBar ? R.style.AppTheme_Default : R.style.AppTheme_Default_NoActionBar;
            case FASHION:
                return hasActionBar ? R.style.AppTheme_Fashion : R.style.AppTheme_Fashion_NoActionBar;
            // WHITE has no style of its own and shares the Emerald styles.
            case WHITE:
            case EMERALD:
                return hasActionBar ? R.style.AppTheme_Emerald : R.style.AppTheme_Emerald_NoActionBar;

        }
    }

}
