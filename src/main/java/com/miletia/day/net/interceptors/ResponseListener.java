/*
 * Receives parsed outcomes: onSuccess gets the content or null, and onError gets the code, the
 * message and optional data as strings.
 */
package com.miletia.day.net.interceptors;

public interface ResponseListener {

    void onSuccess(Object data);

    void onError(String code, String msg, String data);
}
