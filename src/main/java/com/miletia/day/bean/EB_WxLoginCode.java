package com.miletia.day.bean;

/**
 * The code that WeChat returns for a login request.
 */
public class EB_WxLoginCode {
    public String code;

    /**
     * The code is stored exactly as passed, with no check here.
     */
    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
