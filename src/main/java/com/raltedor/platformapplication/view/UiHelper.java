/*
 * Collects UI actions used across the app. These include launching intents for the dialler,
 * browser, single page, splash restart, rewards app and QR scanner; building alert, choice,
 * text-input and progress dialogs; showing toasts and snackbars; loading the app logo; and
 * generating view ids. Only loadAppLogo reads the injected Config and ThemeHelper. The dialog
 * methods cast the context to Activity and skip showing when that activity is finishing.
 * generateViewId is static and shares one atomic counter among all callers.
 */
package com.raltedor.platformapplication.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.listener.CouponListener;
import com.raltedor.platformapplication.listener.DialogHelper;
import com.raltedor.platformapplication.listener.TextConfirmationListener;

import java.util.concurrent.atomic.AtomicInteger;

public class UiHelper {
    private Config config;
    private ThemeHelper resourceProvider;

    public UiHelper(Config config, ThemeHelper resourceProvider) {
        this.config = config;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Any failure, including a context that is not an Activity, is caught and ignored, so the call
     * does nothing rather than crash.
     */
    public void scanQrCode(Context context) {
        try {
            IntentIntegrator integrator = new IntentIntegrator((Activity) context);
            integrator.initiateScan();
        } catch (Exception ignored) {
        }
    }

    /**
     * ACTION_DIAL only opens the dialler with the number filled in; no call is placed.
     */
    public void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    public void openSinglePage(Context context, String url, boolean shouldFinish) {
        Intent intent = SinglePageActivity.createSlugIntent(context, url, shouldFinish);
        // NEW_TASK allows starting from a context that is not an Activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * A null ImageView is ignored. Glide loads the configured logo through the application context
     * and shows the theme's home icon while loading and on error. The view is made visible right
     * away, so the placeholder appears before the logo arrives.
     */
    public void loadAppLogo(Context context, ImageView imageView) {
        if (imageView == null)
            return;

        Glide.with(context.getApplicationContext())
                .load(config.getAppLogo())
                .apply(new RequestOptions()
                        .placeholder(resourceProvider.getHomeIcon())
                        .error(resourceProvider.getHomeIcon()))
                .into(imageView);
        imageView.setVisibility(View.VISIBLE);
    }

    public void restartToSplash(Context context) {
        Intent intent = SplashPage.getStartIntent(context);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so the splash page
        // becomes the only screen, as on a fresh launch.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Shorthand for a cancelable OK dialog with no callback.
     */
    public void showMessage(Context context, String message) {
        showMessageWithCallback(context, message, null);
    }

    public void showMessageWithCallback(Context context, String message, CouponListener errorListener) {
        showMessageCancelable(context, message, true, errorListener);
    }

    /**
     * Returns without showing anything when the activity is finishing. The OK button closes the
     * dialog and then runs the optional listener. Dismissing with back or an outside touch,
     * allowed only when cancelable is true, does not run it.
     */
    public void showMessageCancelable(Context context, String message, boolean cancelable, CouponListener
            dialogMessageListener) {
        if (((Activity) context).isFinishing())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);//Sets the message of the dialog
        builder.setCancelable(cancelable);//Sets whether the dialog is cancelable or not
        builder.setPositiveButton(ResourceUtils.getString(context, R.string.ok), (dialog, id) -> {
            dialog.cancel();
            if (dialogMessageListener != null)
                dialogMessageListener.onAction();
        });//OK button
        AlertDialog alert = builder.create();
        alert.show();//Shows the dialog on the screen
    }

    public void showChoice(Context context, String message, CouponListener positiveListener,
                           String positiveButtonLabel, CouponListener negativeListener, String negativeButtonLabel) {
        showChoiceCancelable(context, message, positiveListener, positiveButtonLabel, negativeListener, negativeButtonLabel, true);
    }

    /**
     * Each button closes the dialog and then runs its own listener if one is given; cancelling
     * with back or an outside touch runs neither.
     */
    public void showChoiceCancelable(Context context, String message, final CouponListener couponListener,
                                     String yesLabel,
                                     final CouponListener cancelListener,
                                     String cancelLabel, boolean isCancellable) {
        if (((Activity) context).isFinishing())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);//Sets the message of the dialog
        builder.setCancelable(isCancellable);//Sets whether the dialog is cancelable or not
        builder.setPositiveButton(yesLabel, (dialog, id) -> {
            dialog.cancel();
            if (couponListener != null)
                couponListener.onAction();
        });//Yes button is clicked
        builder.setNegativeButton(cancelLabel, (dialog, id) -> {
            dialog.cancel();
            if (cancelListener != null)
                cancelListener.onAction();
        });    //No button is clicked
        builder.show();//Shows the dialog on the screen
    }

    /**
     * Builds a full-width custom dialog with no title. Enter and the yes button follow the same
     * rule: the dialog closes and the listener receives the text only when a listener exists and
     * the text is not empty. Otherwise the dialog stays open. Any exception while building it is
     * reported through showMessage.
     */
    public void showEditTextConfirmation(Context context, String message,
                                         final TextConfirmationListener confirmationListener,
                                         String yesLabel, String cancelLabel, boolean isCancellable) {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.edit_text_confirmation_dialog);

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            TextView tvMessage = dialog.findViewById(R.id.tv_message);
            tvMessage.setText(message);
            Button btnYES = dialog.findViewById(R.id.btn_YES);// set button text

            btnYES.setText(yesLabel);
            Button btnNo = dialog.findViewById(R.id.btn_NO);
            btnNo.setText(cancelLabel);
            EditText etValue = dialog.findViewById(R.id.et_value);
            // Consumes every Enter key-down, even when nothing is confirmed, so Enter never
            // reaches the field; other keys pass through.
            etValue.setOnKeyListener((v, keyCode, event) -> {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if (confirmationListener != null && !etValue.getText().toString().equalsIgnoreCase("")) {
                        dialog.dismiss();
                        confirmationListener.onConfirm(etValue.getText().toString());
                    }
                    return true;
                }
                return false;
            });
            btnYES.setOnClickListener(v -> {
                if (confirmationListener != null && !etValue.getText().toString().equalsIgnoreCase("")) {
                    dialog.dismiss();
                    confirmationListener.onConfirm(etValue.getText().toString());
                }
            });

            btnNo.setOnClickListener(v -> dialog.dismiss());
            dialog.setCancelable(isCancellable);
            dialog.show();
        } catch (Exception e) {
            showMessage(context, e.getMessage());
        }
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * textColor and backgroundColor are color resource ids resolved through the snackbar's
     * context, and a backgroundColor of 0 keeps the default background. The action text reuses
     * textColor. dialogHelper must be non-null whenever actionText is given, because the action
     * click calls it.
     */
    public Snackbar showSnackbar(View view, String message, int length, int textColor, int backgroundColor, String actionText, DialogHelper dialogHelper) {
        Snackbar snackbar = Snackbar.make(view, message, length);
        snackbar.setTextColor(ContextCompat.getColor(snackbar.getContext(), textColor));

        if (backgroundColor != 0)
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(snackbar.getContext(), backgroundColor));

        if (actionText != null) {
            snackbar.setActionTextColor(ContextCompat.getColor(snackbar.getContext(), textColor));
            snackbar.setAction(actionText, v -> dialogHelper.onAction());
        }
        snackbar.show();
        return snackbar;
    }

    /**
     * Returned without being shown; since the user cannot cancel it, the caller must show it and
     * later dismiss it.
     */
    public ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dia = new ProgressDialog(context);
        dia.setMessage(message);
        dia.setIndeterminate(true);
        dia.setCancelable(false);
        return dia;
    }

    public void openRewardsApp(Context context) {
        Intent intent;

        // Uses the rewards app's launch intent when the app is installed. Otherwise it builds a
        // view intent from the store link joined with a package-name string resource. When nothing
        // can handle the chosen intent, a toast reports the failure.
        PackageManager pm = context.getPackageManager();
        intent = pm.getLaunchIntentForPackage("com.example.rewardsapp");

        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(ResourceUtils.getString(context, R.string.play_store_link) + ResourceUtils.getString(context, R.string.tamimi_rewards_package)));
        }

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, ResourceUtils.getString(context, R.string.err_failed_to_load_rewards), Toast.LENGTH_SHORT).show();
        }
    }

    public Snackbar showColoredSnackbar(View view,
                                        String message,
                                        int length, int backgroundColor,
                                        int textColor,
                                        String actionText,
                                        DialogHelper dialogHelper) {
        Snackbar snackbar = Snackbar.make(view, message, length);
        // Unlike showSnackbar, the message text here is always white. backgroundColor is a
        // resource id applied as a tint, and textColor is used directly as a color value for the
        // action text only.
        snackbar.setTextColor(view.getContext().getResources().getColor(R.color.white));
        if (backgroundColor != 0)
            snackbar.setBackgroundTint
                    (ContextCompat.getColor
                            (snackbar.getContext(), backgroundColor));
        if (actionText != null) {
            snackbar.setActionTextColor(textColor);
            snackbar.setAction(actionText, v -> dialogHelper.onAction());
        }
        snackbar.show();
        return snackbar;
    }

    /**
     * Generate a value suitable for use in {@link View#setId(int)}.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // Uses the platform generator from API 17. Older versions use a compare-and-set loop that
        // retries whenever another thread changes the counter between get and compareAndSet. For
        // example, with the counter at 0x00FFFFFF, newValue 0x01000000 exceeds the limit and
        // becomes 1, so 0x00FFFFFF is returned and the next call gets 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return View.generateViewId();
        } else {
            for (; ; ) {
                final int result = sNextGeneratedId.get();

                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }

    /**
     * Next id for the pre-API-17 path, starting at 1.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
}
