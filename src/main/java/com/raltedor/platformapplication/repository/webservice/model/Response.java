package com.raltedor.platformapplication.repository.webservice.model;

import androidx.annotation.Keep;

/**
 * The state of a load handed to the UI (LOADING, SUCCESS with data, ERROR with e), and the
 * envelope that Gson reads a server reply into: its "data" key fills data. e is transient, so
 * Gson neither reads nor writes it.
 */
@Keep
public class Response<T> {
    public Status status;
    public T data;
    public transient Throwable e;

    public Response(Status status, T data, Throwable e) {
        this.status = status;
        this.data = data;
        this.e = e;
    }

    public static <T> Response<T> loading() {
        return new Response<>(Status.LOADING, null, null);
    }

    public static <T> Response<T> success(T data) {
        return new Response<>(Status.SUCCESS, data, null);
    }

    public static <T> Response<T> error(Throwable e) {
        return new Response<>(Status.ERROR, null, e);
    }

    public enum Status {
        LOADING, SUCCESS, ERROR
    }
}
