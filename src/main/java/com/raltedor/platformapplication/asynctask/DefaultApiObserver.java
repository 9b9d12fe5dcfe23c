/*
 * ApiObserver with empty callbacks, for fire-and-forget calls whose result and any error are
 * ignored.
 */
package com.raltedor.platformapplication.asynctask;

public class DefaultApiObserver<T> extends ApiObserver<T> {

    public DefaultApiObserver(ResultCallable<T> resultCallable) {
        super(resultCallable);
    }

    public DefaultApiObserver(ObservableFactory<T> factory) {
        super(factory);
    }

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
