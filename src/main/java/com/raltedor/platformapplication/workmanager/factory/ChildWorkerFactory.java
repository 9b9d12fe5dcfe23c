package com.raltedor.platformapplication.workmanager.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one worker class with its dependencies; di.WorkerFactoryMap holds one per worker. */
public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
