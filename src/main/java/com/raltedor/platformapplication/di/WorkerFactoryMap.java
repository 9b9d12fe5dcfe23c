/*
 * Builds WorkManager workers in three steps. It resolves the worker class name to a Class, finds a
 * ChildWorkerFactory provider for that class in the injected map, and hands creation to that
 * factory.
 */
package com.raltedor.platformapplication.di;

import javax.inject.Provider;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.workmanager.factory.ChildWorkerFactory;

import java.util.Map;


public class WorkerFactoryMap extends WorkerFactory {

    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerProviders;

    public WorkerFactoryMap(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerProviders) {
        this.workerProviders = workerProviders;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Class<?> workerClazz = null;
        Provider<ChildWorkerFactory> factoryProvider = null;
        try {
            // An unknown class name is only printed. workerClazz then stays null, so the subclass
            // search below is skipped and the method ends in the IllegalArgumentException.
            workerClazz = Class.forName(workerClassName);
            factoryProvider = workerProviders.get(workerClazz);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // When no exact key exists, this falls back to the first entry whose key is the requested
        // class or a subclass of it. For example, a request for A matches a key B that extends A.
        // If several keys match, map iteration order decides.
        if (factoryProvider == null && workerClazz != null) {
            for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerProviderEntry : workerProviders.entrySet()) {
                if (workerClazz.isAssignableFrom(workerProviderEntry.getKey())) {
                    factoryProvider = workerProviderEntry.getValue();
                    break;
                }
            }
        }

        if (factoryProvider == null) {
            throw new IllegalArgumentException("unknown model class " + workerClazz);
        }

        return factoryProvider.get().create(appContext, workerParameters);
    }
}
