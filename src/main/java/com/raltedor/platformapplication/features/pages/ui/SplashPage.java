/*
 * Launch screen that checks for an app update, then settles the language and loads organization
 * data before opening the home page and finishing. On a fresh start onCreate asks the view model
 * for update info; handleAppUpdateResponse compares version codes to choose an immediate or
 * flexible Play in-app update, and each outcome that ends or skips the update calls
 * chooseLanguageOrContinue, which applies a locale and triggers retryLoad. The LOADED state then
 * opens home, passing whether a flexible update is still in progress, while ERROR offers retry or
 * exit. updateType is shared by these steps and saved across recreation so onResume can resume an
 * immediate update.
 */
package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.ItemBinding;
import com.raltedor.platformapplication.listener.ConnectivityListener;
import com.raltedor.platformapplication.listener.DialogHelper;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.modules.pages.state.LoadState;
import com.raltedor.platformapplication.modules.pages.viewmodel.SplashViewModel;
import com.raltedor.platformapplication.receiver.ConnectivityReceiver;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.util.AppVersionHelper;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.view.LanguagePopup;
import com.raltedor.platformapplication.view.UiHelper;


import java.util.Locale;

public class SplashPage extends DaggerAppCompatActivity implements LanguagePopup.LanguageListener, ConnectivityListener,
        InstallStateUpdatedListener {
    /**
     * This field and the next three are assigned by SplashPageInjector, which is why they are
     * package-private.
     */
    ViewModelProvider viewModelFactory;
    UiHelper snackbarBuilder;
    Config config;
    AppUpdateManager appUpdateManager;

    private ConnectivityReceiver connectivityReceiver;
    /**
     * Request code for every startUpdateFlowForResult call, immediate or flexible, and the only
     * code onActivityResult acts on.
     */
    private static final int IMMEDIATE_UPDATE_REQUEST_CODE = 177;
    private static final String UPDATE_TYPE = "UPDATE_TYPE";
    private SplashViewModel viewModel;
    /**
     * -1 means no update is pending; otherwise it holds AppUpdateType.IMMEDIATE or FLEXIBLE.
     */
    private int updateType = -1;
    private ItemBinding binding;
    private Context context;
    /**
     * Last snackbar shown, kept so the download handlers can avoid showing the "downloading" text
     * twice.
     */
    private Snackbar snackbar;
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Passed to openSinglePage when loading finishes; set while a flexible download is running or
     * waiting to install, and cleared on INSTALLED.
     */
    private boolean updateInProgress = false;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SplashPage.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DaggerAppCompatActivity runs injection inside super.onCreate, so the injected fields are
        // only usable after that call.
        viewModel = viewModelFactory.get(SplashViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setLifecycleOwner(this);

        binding.setItem(viewModel);
        // The version label uses a fixed string, not the package version code that the update
        // checks compare.
        binding.setText(ResourceUtils.getFormattedString(this,
                R.string.version,
                "3.8"));
        context = this;

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Remote config values fetched within the last 3600 seconds, one hour, are reused instead
        // of fetched again.
        FirebaseRemoteConfigSettings
                configSettings =
                new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(
                        3600L).build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate();

        connectivityReceiver = new ConnectivityReceiver(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both observers are attached before fetchAppUpdate so the response and the later load
        // state reach this activity.
        viewModel.loadState.observe(this, this::handleSplashState);
        viewModel.appUpdateResponse.observe(this, this::handleAppUpdateResponse);

        // After recreation only the saved update type is restored and no new fetch is made;
        // onResume picks up an immediate update from it.
        if (savedInstanceState != null) {
            updateType = savedInstanceState.getInt(UPDATE_TYPE, -1);
        } else {
            viewModel.fetchAppUpdate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterUpdateListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An immediate update still recorded when the activity returns to the foreground is
        // restarted through resumeUpdateFlow.
        if (updateType == AppUpdateType.IMMEDIATE) {
            resumeUpdateFlow();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (updateType != -1) {
            outState.putInt(UPDATE_TYPE, updateType);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The receiver is registered in onStart and unregistered in onStop, so connectivity
        // callbacks arrive only while the activity is started.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, filter);
    }

    @Override
    protected void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    /**
     * LOADED stores the theme, opens the home page and finishes the splash; ERROR offers retry or
     * closing; any other state is ignored.
     */
    private void handleSplashState(final LoadState loadState) {
        if (loadState == null) {
            return;
        }
        switch (loadState) {
            case LOADED:
                config.setCurrentTheme(viewModel.getTheme());
                snackbarBuilder.openSinglePage(getApplicationContext(), "home", updateInProgress);
                finish();
                break;
            case ERROR:
                snackbarBuilder.showChoice(context,
                        getString(R.string.generic_error_try_again),
                        this::retryLoad,
                        getString(R.string.ok),
                        this::finish,
                        getString(R.string.cancel));
                break;
        }
    }

    private void retryLoad() {
        viewModel.refreshOrganization();
    }

    /**
     * A null viewModel.getSelectedAddress() means no language is stored: the popup asks for one
     * when languages are enabled, otherwise English is saved. Each path ends in applyLocale,
     * either directly or after a popup choice. Since every update outcome calls this, it can run
     * more than once, each time reloading.
     */
    private void chooseLanguageOrContinue() {
        if (viewModel.getSelectedAddress() == null) {
            if (AppConfig.isLanguageEnabled()) {
                showLanguageSelection();
            } else {
                viewModel.saveLanguage(AccountFragment.LanguageCode.en);
                applyLocale();
            }
        } else {
            applyLocale();
        }
    }

    private void showLanguageSelection() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.language_popup, null);
        // Outside touches are disabled, so the popup closes only through one of the two language
        // choices.
        PopupWindow popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);

        View splashLayout = findViewById(R.id.layout_splash);
        // Showing the popup is posted to the splash layout so showAtLocation runs once that view
        // is attached and has a window token.
        splashLayout.post(() -> showLanguagePopup(popupWindow));
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);

        popupView.findViewById(R.id.tv_select_eng)
                .setOnClickListener(view -> selectEnglish(popupWindow, view));

        popupView.findViewById(R.id.tv_select_arab)
                .setOnClickListener(view -> selectArabic(popupWindow, view));
    }

    private void showLanguagePopup(PopupWindow popupWindow) {
        popupWindow.showAtLocation((View) findViewById(R.id.layout_splash), Gravity.CENTER, 0, 0);
        dimBackground(popupWindow);
    }

    private void selectEnglish(PopupWindow popupWindow, View view) {
        onLanguageSelected(AccountFragment.LanguageCode.en);
        popupWindow.dismiss();
    }

    private void selectArabic(PopupWindow popupWindow, View view) {
        onLanguageSelected(AccountFragment.LanguageCode.ar);
        popupWindow.dismiss();
    }

    // Dims the activity behind the shown popup window.
    private static void dimBackground(PopupWindow popupWindow) {
        // The root of the popup content is the popup window's own view, whose layout params are
        // WindowManager.LayoutParams only after it is shown, which is why this runs after
        // showAtLocation.
        View containerView = popupWindow.getContentView().getRootView();
        WindowManager windowManager = (WindowManager) popupWindow.getContentView().getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        LayoutParams layoutParams = (LayoutParams) containerView.getLayoutParams();
        layoutParams.flags |= LayoutParams.FLAG_DIM_BEHIND;
        // 0.3 darkens the activity behind the popup by 30 percent.
        layoutParams.dimAmount = 0.3f;
        windowManager.updateViewLayout(containerView, layoutParams);
    }

    @Override
    public void onLanguageSelected(AccountFragment.LanguageCode languageCode) {
        viewModel.setSelectedLanguage(languageCode);
        applyLocale();
    }

    /**
     * Builds a Locale from the stored language code, makes it the default, applies it to the base
     * context resources, then reloads organization data so the LOADED state can leave the splash.
     */
    private void applyLocale() {
        String languageToLoad = viewModel.getSelectedAddress().getCode();
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources()
                .updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        retryLoad();
    }

    /**
     * ERROR skips the update and continues. SUCCESS picks IMMEDIATE when the installed version
     * code is below the last supported one, else FLEXIBLE: installed 40 with last supported 42 is
     * immediate, installed 43 is flexible.
     */
    private void handleAppUpdateResponse(final Response<AppUpdate> response) {
        if (response == null) {
            return;
        }
        if (response.status == Response.Status.ERROR) {
            chooseLanguageOrContinue();
        }
        if (response.status == Response.Status.SUCCESS) {
            updateType = (response.data.getLastSupportedVersion() > getVersionCode()) ? AppUpdateType.IMMEDIATE
                    : AppUpdateType.FLEXIBLE;
            handleUpdateType(response.data);
        }
    }

    private void handleUpdateType(final AppUpdate data) {
        // Installed at or above the latest version means no update: with latest 45, installed 45
        // resets updateType to -1. getVersionCode returns Integer.MAX_VALUE when the lookup fails,
        // so this branch then wins.
        if (getVersionCode() >= data.getLatestVersion()) {
            updateType = -1;
            chooseLanguageOrContinue();
        } else if (updateType == AppUpdateType.IMMEDIATE) {
            // The immediate flow drops this activity as install listener so onStateUpdate stops
            // handling states; the flexible flow registers it to receive download progress.
            unregisterUpdateListener();
            checkForUpdate(AppUpdateType.IMMEDIATE);
        } else if (updateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager.registerListener(this);
            checkForUpdate(AppUpdateType.FLEXIBLE);
        } else {
            chooseLanguageOrContinue();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMMEDIATE_UPDATE_REQUEST_CODE) {
            // 0: the user cancelled the update, 1: the in-app update failed
            if (resultCode == 0) {
                // A cancelled immediate update is requested again instead of continuing; a
                // cancelled flexible update continues loading. Other result codes are not acted on
                // here, and a flexible download then reports through onStateUpdate.
                if (updateType == AppUpdateType.IMMEDIATE) {
                    checkForUpdate(updateType);
                } else {
                    chooseLanguageOrContinue();
                }
            } else if (resultCode == 1) {
                showSnackbar(ResourceUtils.getString(context, R.string.error_occured),
                        BaseTransientBottomBar.LENGTH_SHORT,
                        0,
                        0,
                        null,
                        null);
                chooseLanguageOrContinue();
            }
        }
    }

    private void unregisterUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
    }

    /**
     * Restarts the immediate flow only when Play reports a developer-triggered update already in
     * progress; lookup failures are ignored.
     */
    private void resumeUpdateFlow() {
        unregisterUpdateListener();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::startUpdateFlow).addOnFailureListener(error -> {
        });
    }

    /**
     * Fetches update info asynchronously; success goes to handleUpdateInfo with the requested
     * type, failure shows an error and continues.
     */
    private void checkForUpdate(int type) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> handleUpdateInfo(type, appUpdateInfo))
                .addOnFailureListener(this::handleUpdateFailure);
    }

    /**
     * For a flexible update, a finished download shows a restart action and continues, while an
     * ongoing download shows "downloading" and continues. It returns without showing or continuing
     * when the current snackbar already shows that text or its text view is missing. Otherwise the
     * update flow is started.
     */
    private void handleUpdateInfo(int type, AppUpdateInfo appUpdateInfo) {
        if (type == AppUpdateType.FLEXIBLE) {
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                updateInProgress = true;
                showSnackbar(ResourceUtils.getString(context, R.string.downloaded),
                        BaseTransientBottomBar.LENGTH_INDEFINITE,
                        0,
                        getResources().getColor(R.color.accentColor),
                        ResourceUtils.getString(context, R.string.restart),
                        this::completeFlexibleUpdate);
                chooseLanguageOrContinue();
                return;
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADING) {
                updateInProgress = true;
                if (snackbar != null) {
                    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    if (textView == null
                            || textView.getText().toString().equals(ResourceUtils.getString(this, R.string.downloading))) {
                        return;
                    }
                }
                showSnackbar(ResourceUtils.getString(context, R.string.downloading),
                        BaseTransientBottomBar.LENGTH_INDEFINITE,
                        0,
                        0,
                        null,
                        null);
                chooseLanguageOrContinue();
                return;
            }
        }
        try {
            // startUpdateFlowForResult returns false when no flow could be started, which is
            // treated like a failure: error snackbar, then continue.
            if (!appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                    type,
                    this,
                    IMMEDIATE_UPDATE_REQUEST_CODE)) {
                showSnackbar(ResourceUtils.getString(context, R.string.error_occured),
                        BaseTransientBottomBar.LENGTH_INDEFINITE,
                        0,
                        0,
                        null,
                        null);
                chooseLanguageOrContinue();
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            chooseLanguageOrContinue();
        }
    }

    private void handleUpdateFailure(Exception exception) {
        showSnackbar(ResourceUtils.getString(context, R.string.error_occured),
                BaseTransientBottomBar.LENGTH_INDEFINITE,
                0,
                0,
                null,
                null);
        chooseLanguageOrContinue();
    }

    /**
     * Relaunches the immediate flow only for an update already in progress; any other availability
     * leaves the flow as it is.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        IMMEDIATE_UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    private void completeFlexibleUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Integer.MAX_VALUE on lookup failure makes every version comparison treat the installed app
     * as newest, so no update is requested.
     */
    private int getVersionCode() {
        try {
            return AppVersionHelper.getVersionCode(context);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Same call as completeFlexibleUpdate, used as the restart action for the DOWNLOADED install
     * state.
     */
    private void completeUpdateFromState() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Receives install states only while registered on the flexible path. DOWNLOADING and
     * DOWNLOADED keep updateInProgress true and continue loading, INSTALLED clears it, and other
     * statuses are ignored.
     */
    @Override
    public void onStateUpdate(InstallState state) {
        switch (state.installStatus()) {
            case InstallStatus.DOWNLOADING:
                updateInProgress = true;
                if (snackbar != null) {
                    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    if (textView == null
                            || textView.getText().toString().equals(ResourceUtils.getString(this, R.string.downloading))) {
                        return;
                    }
                }
                showSnackbar(ResourceUtils.getString(context, R.string.downloading),
                        BaseTransientBottomBar.LENGTH_INDEFINITE,
                        0,
                        0,
                        null,
                        null);
                chooseLanguageOrContinue();
                break;
            case InstallStatus.INSTALLED:
                updateInProgress = false;
                chooseLanguageOrContinue();
                break;
            case InstallStatus.DOWNLOADED:
                updateInProgress = true;
                showSnackbar(ResourceUtils.getString(context, R.string.downloaded),
                        BaseTransientBottomBar.LENGTH_INDEFINITE,
                        0,
                        getResources().getColor(R.color.accentColor),
                        ResourceUtils.getString(context, R.string.restart),
                        this::completeUpdateFromState);
                chooseLanguageOrContinue();
                break;
        }
    }

    /**
     * Each call replaces the stored snackbar reference, which the download handlers read to check
     * the current text.
     */
    public void showSnackbar(String text, int length, int colorResId, int actionColor, String actionText,
            DialogHelper dialogHelper) {
        snackbar = snackbarBuilder.showColoredSnackbar(binding.container,
                text,
                length,
                colorResId,
                actionColor,
                actionText,
                dialogHelper);
    }

    /**
     * Refetching update info restarts the whole chain through handleAppUpdateResponse once the
     * network returns.
     */
    @Override
    public void onConnectivityRestored() {
        showSnackbar(ResourceUtils.getString(context, R.string.we_are_back_online),
                BaseTransientBottomBar.LENGTH_LONG,
                R.color.green,
                0,
                null,
                null);
        viewModel.fetchAppUpdate();
    }

    @Override
    public void onConnectivityLost() {
        showSnackbar(ResourceUtils.getString(context, R.string.no_internet),
                BaseTransientBottomBar.LENGTH_INDEFINITE,
                0,
                0,
                null,
                null);
    }
}
