/*
 * Runs a cart sync as background work. doWork reads the current store address from
 * StoreAddressRepository and passes it to CartRepository.syncCart, then reports success. The
 * nested Factory holds providers for both repositories and resolves them each time it is asked for
 * a worker. This lets the worker take its dependencies through its constructor, which
 * WorkManager's default construction, from a Context and WorkerParameters alone, could not supply.
 */
package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.StoreAddressRepository;
import com.raltedor.platformapplication.workmanager.factory.ChildWorkerFactory;

import javax.inject.Provider;

/**
 * Scheduled by CartRepository.scheduleSync after a local cart change: sends the stored cart to the
 * server for the selected store and merges the answer back into the cart table.
 */
public class InsertCartWorker extends Worker {
    private final CartRepository cartRepository;
    private final StoreAddressRepository storeAddressRepository;

    public InsertCartWorker(@NonNull Context context, @NonNull WorkerParameters params,
                            CartRepository cartRepository, StoreAddressRepository storeAddressRepository) {
        super(context, params);
        this.cartRepository = cartRepository;
        this.storeAddressRepository = storeAddressRepository;
    }

    @NonNull
    @Override
    public Result doWork() {
        // The store address is read when the work runs, not when it was scheduled, so a store
        // chosen in between is the one passed on.
        cartRepository.syncCart(null, storeAddressRepository.getStoreAddress());
        // Success is reported whenever syncCart returns, so WorkManager does not retry this
        // request.
        return Result.success();
    }

    public static class Factory implements ChildWorkerFactory {
        private final Provider<CartRepository> cartRepositoryProvider;
        private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

        public Factory(Provider<CartRepository> cartRepositoryProvider,
                       Provider<StoreAddressRepository> storeAddressRepositoryProvider) {
            this.cartRepositoryProvider = cartRepositoryProvider;
            this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            // Both providers are asked again on each create call, so every new worker gets
            // whatever they hand out at that moment.
            return new InsertCartWorker(appContext, params, cartRepositoryProvider.get(), storeAddressRepositoryProvider.get());
        }
    }
}
