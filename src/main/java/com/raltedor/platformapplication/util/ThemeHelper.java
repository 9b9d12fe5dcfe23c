/*
 * Picks theme-specific drawable and color resource ids from the current theme in Config, and
 * offers small view helpers for enabling, disabling and watching text length. Every getter reads
 * the theme again on each call, so a theme change takes effect on the next call. RUBY, SAPPHIRE
 * and EMERALD have their own resources, and any other theme gets the default one.
 */
package com.raltedor.platformapplication.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.Config;

public class ThemeHelper {
    private Config config;

    public ThemeHelper(Config config) {
        this.config = config;
    }

    public interface TextLengthListener {
        void onLengthChanged(int length);
    }

    public void addTextLengthListener(EditText editText, TextLengthListener textLengthListener) {
        // The listener gets the full text length after every change, not the number of characters
        // added or removed.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                textLengthListener.onLengthChanged(charSequence.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Package-private; dims the view to 40% opacity and disables it so it no longer responds to
     * clicks.
     */
    void disableView(View view) {
        view.setAlpha(0.4f);
        view.setEnabled(false);
    }

    /**
     * Undoes disableView, restoring full opacity and the enabled state.
     */
    void enableView(View view) {
        view.setAlpha(1f);
        view.setEnabled(true);
    }

    public int getBadgeBackground(){
        // A null theme throws NullPointerException, as any switch on a null enum does.
        switch (config.getCurrentTheme()) {
            case RUBY:
                // Returns resource ids to pass to the drawable or resource APIs, not drawables
                // themselves.
                return R.drawable.badge_background_ruby;
            case SAPPHIRE:
                return R.drawable.badge_background_sapphire;
            case EMERALD:
                return R.drawable.badge_background_emerald;
            default:
                return R.drawable.badge_background_default;
        }
    }

    public int getHomeIcon() {
        switch (config.getCurrentTheme()) {
            case RUBY:
                return R.drawable.ic_home_ruby;
            case SAPPHIRE:
                return R.drawable.ic_home_sapphire;
            case EMERALD:
                return R.drawable.ic_home_emerald;
            default:
                return R.drawable.ic_home_default;
        }
    }

    public int getImageBorder() {
        switch (config.getCurrentTheme()) {
            case RUBY:
                return R.drawable.image_viewer_cell_border_ruby;
            case SAPPHIRE:
                return R.drawable.image_viewer_cell_border_sapphire;
            case EMERALD:
                return R.drawable.image_viewer_cell_border_emerald;
            default:
                return R.drawable.image_viewer_cell_border_default;
        }
    }

    public int getThemeColor() {
        switch (config.getCurrentTheme()) {
            case RUBY:
                // Returns a color resource id, not a color value; resolve it through
                // ResourceUtils.getColor.
                return R.color.theme_color_ruby;
            case SAPPHIRE:
                return R.color.theme_color_sapphire;
            case EMERALD:
                return R.color.theme_color_emerald;
            default:
                return R.color.theme_color_default;
        }
    }

    public int getDropdownBackground() {
        switch (config.getCurrentTheme()) {
            case RUBY:
                return R.drawable.background_dropdown_selected_variant_ruby;
            case SAPPHIRE:
                return R.drawable.background_dropdown_selected_variant_sapphire;
            case EMERALD:
                return R.drawable.background_dropdown_selected_variant_emerald;
            default:
                return R.drawable.background_dropdown_selected_variant_default;
        }
    }
}
