/*
 * Shows a centered popup with English and Arabic choices, dims the screen behind it, and reports a
 * language switch through LanguageListener. showLanguagePopup inflates the layout, shows it over
 * the anchor's window, dims the background and wires both options. Each option dismisses the popup
 * and calls the listener only when the chosen language differs from the languageCode passed in, so
 * tapping the current language just closes it. The anchor's context must be an Activity, because
 * its inflater is obtained through a cast.
 */
package com.raltedor.platformapplication.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.auth.ui.AccountFragment;

/**
 * This class is used to display the language change popup
 */
public class LanguagePopup {
    private View anchorView;
    private LanguageListener listener;

    public LanguagePopup(View anchorView, LanguageListener listener) {
        this.anchorView = anchorView;
        this.listener = listener;
    }

    /**
     * Adds FLAG_DIM_BEHIND with a 0.3 dim amount to the popup's own window, which is the root view
     * of the content view. The window must already be shown and attached for updateViewLayout to
     * act on it, which is why this runs after showAtLocation.
     */
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.3f;
        wm.updateViewLayout(container, p);
    }

    /**
     * Notifies only when the current language is Arabic; if it is already English, the popup
     * closes with no callback.
     */
    private void onEnglishClicked(final PopupWindow popupWindow, AccountFragment.LanguageCode languageCode, View view) {
        popupWindow.dismiss();
        if (languageCode == AccountFragment.LanguageCode.ar)
            listener.onLanguageSelected(AccountFragment.LanguageCode.en);
    }

    private void onArabicClicked(final PopupWindow popupWindow, AccountFragment.LanguageCode languageCode, View view) {
        popupWindow.dismiss();
        if (languageCode == AccountFragment.LanguageCode.en)
            listener.onLanguageSelected(AccountFragment.LanguageCode.ar);
    }


    public void showLanguagePopup(AccountFragment.LanguageCode languageCode) {
        LayoutInflater inflater = ((Activity) anchorView.getContext()).getLayoutInflater();
        View popupView = inflater.inflate(R.layout.language_popup, null);
        final PopupWindow popupWindow = new PopupWindow(popupView,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dimBackground(popupWindow);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupView.findViewById(R.id.tv_select_eng)
                .setOnClickListener(view -> onEnglishClicked(popupWindow, languageCode, view));
        popupView.findViewById(R.id.tv_select_arab)
                .setOnClickListener(view -> onArabicClicked(popupWindow, languageCode, view));

    }

    public interface LanguageListener {
        void onLanguageSelected(AccountFragment.LanguageCode languageCode);
    }
}
