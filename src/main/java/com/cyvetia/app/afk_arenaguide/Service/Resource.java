/*
 * Bundles a load status with an optional payload and message in an immutable holder, so observers
 * can act on the status.
 */
package com.cyvetia.app.afk_arenaguide.Service;

public class Resource<T> {
    public enum Status { LOADING, SUCCESS, ERROR }

    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
