/*
 * Gson fills code, message and content by name from the reply JSON; T is chosen per endpoint, such
 * as SwitchBean for the open report.
 */
package com.calsalix.lib_trackx.bean;

/**
 * The track server's envelope; code 100 is success.
 */
public class BaseTrackResponse<T> {
    private int code;
    private String message;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "BaseTrackResponse{code=" + code + ", message=" + message + ", content=" + content + "}";
    }
}
