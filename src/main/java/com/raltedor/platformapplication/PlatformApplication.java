/*
 * Application entry point that builds the dependency graph. At startup it sets up crash reporting
 * with the stored customer as the user, installs the data binding component and starts WorkManager
 * with an injected worker factory. The injected fields are set only once super.onCreate() has run,
 * so every startup step that uses them has to come after that call.
 */
package com.raltedor.platformapplication;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.work.WorkManager;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Configuration;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.di.WorkerFactoryMap;
import com.raltedor.platformapplication.di.component.DaggerAppComponent;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.util.BindingComponentImpl;
import com.raltedor.platformapplication.util.ResourceUtils;

import compat.loader.ContextInstaller;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class PlatformApplication extends DaggerApplication {

    /**
     * Package-private so the members injector in this package can assign it; null until injection
     * runs.
     */
    WorkerFactoryMap workerFactory;
    BindingComponentImpl bindingComponent;
    CustomerRepository customerDao;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the Dagger component around this instance; DaggerApplication uses it to inject
        // the fields above.
        return DaggerAppComponent.factory().application(this).build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextInstaller.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final Configuration config = new Configuration(ResourceUtils.getString(this, R.string.bugsnag_key));
        config.setNotifyReleaseStages(new String[]{"production"});
        config.setReleaseStage("release");
        Bugsnag.init(this, config);
        DataBindingUtil.setDefaultComponent(bindingComponent);
        // Reads the saved customer synchronously; when none is stored, crash reports carry no
        // user.
        final Customer customer = customerDao.getCustomer();
        if (customer != null) {
            Bugsnag.setUser(customer.getId().toString(), customer.getEmail(), customer.getName());
        }
        // WorkManager.initialize throws if WorkManager is already initialized, so this must run
        // only once per process.
        WorkManager.initialize(this, new androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

}
