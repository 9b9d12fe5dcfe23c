package com.raltedor.platformapplication.auth;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.AppRunner;
import com.raltedor.platformapplication.asynctask.BaseUrlProvider;
import com.raltedor.platformapplication.databinding.LoginBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The steps that the account tests share: the account tab, the screen's binding, dialogs, sign-in. */
public final class Screens {
    private Screens() {
    }

    /** The home page, then the account tab of the bottom navigation. */
    static SinglePageActivity accountTab() {
        SinglePageActivity home = AppRunner.startHome();
        tapAccountTab(home);
        return home;
    }

    static void tapAccountTab(SinglePageActivity home) {
        AppRunner.tapTab(home, R.id.account);
        AppRunner.waitFor("the account tab", () -> shown(home) != null);
    }

    static Fragment shown(SinglePageActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.container);
        return f != null && f.getView() != null ? f : null;
    }

    /** The binding of the screen that shows, once it is of the given type. */
    static <T extends ViewDataBinding> T screen(SinglePageActivity home, Class<T> type) {
        AppRunner.waitFor(type.getSimpleName(), () -> shown(home) != null
                && type.isInstance(DataBindingUtil.getBinding(shown(home).getView())));
        return type.cast(DataBindingUtil.getBinding(shown(home).getView()));
    }

    /** Waits for a message dialog, returns its text and taps its button. */
    static String message() {
        AppRunner.waitFor("a message", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> texts = AppRunner.visibleTexts(dialog.getWindow().getDecorView());
        AppRunner.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRunner.waitFor("the message to close", () -> !dialog.isShowing());
        ShadowDialog.reset();
        return texts.get(0);
    }

    static String toast() {
        AppRunner.waitFor("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs in from the sign-in screen that shows; the phone is typed after the country prefix. */
    static void signIn(SinglePageActivity home, String phone, String password) {
        LoginBinding login = screen(home, LoginBinding.class);
        login.nameEditText.setText(phone);
        login.phoneEditText.setText(password);
        AppRunner.tap(login.submitButton);
    }

    /** A new customer, registered with the shop directly; the shop texts the password (lastOtp). */
    static String newCustomer() throws Exception {
        String phone = "05" + (10000000 + (System.nanoTime() / 1000) % 89999999);
        HttpURLConnection http = (HttpURLConnection) new URL("https://" + BaseUrlProvider.DOMAIN + "/api/register").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.getOutputStream().write(("{\"name\":\"New Shopper\",\"phone\":\"966" + phone.substring(1) + "\"}").getBytes(StandardCharsets.UTF_8));
        if (http.getResponseCode() != 200) throw new AssertionError(http.getResponseCode());
        return phone;
    }

    /** The customer that the app keeps in its database. */
    static Customer customer() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getUserDao().findCustomer();
    }

    /** Taps the view that shows the text, through the nearest clickable parent. */
    public static void tap(View root, String text) {
        AppRunner.waitFor(text, () -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        AppRunner.tap(v);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static boolean dialogShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }
}
