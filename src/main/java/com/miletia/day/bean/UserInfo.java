/*
 * Has only getters; visitor starts true, so unless a value is written the user counts as a
 * visitor.
 */
package com.miletia.day.bean;

/**
 * The signed-in user from user/getInfo; memberStatus "1" is a member.
 */
public class UserInfo {
    private String userId;
    private String nikeName;
    private String iconPath;
    private String memberStatus;
    private boolean visitor = true;
    private int todayCorrectAdCount;

    public String getMemberStatus() {
        // Null when unset; compare with "1".equals(...) to avoid a NullPointerException.
        return memberStatus;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public int getTodayCorrectAdCount() {
        return todayCorrectAdCount;
    }

    @Override
    public String toString() {
        // Omits iconPath and todayCorrectAdCount.
        return "UserInfo{userId=" + userId + ", nikeName=" + nikeName + ", memberStatus=" + memberStatus + ", visitor=" + visitor + "}";
    }
}
