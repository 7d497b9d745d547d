package com.miletia.day.bean;

/**
 * The answer of a login: the token and the user's id.
 */
public class LoginInfo {
    /**
     * There are no setters or constructor, so these fields stay null unless filled reflectively.
     */
    private String authorization;
    private String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }
}
