/*
 * Runs work on the RxJava io scheduler and delivers the outcome on the Android main thread to
 * onSuccess or onFailure. The callable constructor pairs with execute() and the factory
 * constructor with executeSingle(); each constructor leaves the other field null.
 */
package com.raltedor.platformapplication.asynctask;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class ApiObserver<T> implements Observer<T> {
    private ResultCallable<T> callable;
    private ObservableFactory<T> factory;

    /**
     * Observable.just rejects null, so a callable that returns null reaches onFailure as a
     * NullPointerException through defer.
     */
    private ObservableSource<T> fetchResult() throws Exception {
        T result = callable.call();
        return Observable.just(result);
    }

    public ApiObserver(ResultCallable<T> callable) {
        this.callable = callable;
    }

    public void execute() {
        Observable.defer(this::fetchResult).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    /**
     * The Disposable is dropped, so a started call can't be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T result);

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    public abstract void onFailure(Throwable e);

    @Override
    public void onComplete() {
    }

    public void executeSingle() {
        // Throws NullPointerException at once if the observer was built with a ResultCallable,
        // since factory is then null.
        factory.createObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    public ApiObserver(ObservableFactory<T> factory) {
        this.factory = factory;
    }

    public interface ResultCallable<T> {
        T call() throws Exception;
    }

    public interface ObservableFactory<T> {
        Observable<T> createObservable();
    }
}
