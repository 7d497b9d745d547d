package com.miletia.day.bean;

/**
 * A click that the main screen may answer; clickFromAdd marks a click from the add-record entry.
 */
public class EB_ClickEvent {
    public boolean clickEvent;
    public boolean clickFromAdd;

    /**
     * Only clickEvent is set here; clickFromAdd stays false until assigned.
     */
    public EB_ClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }
}
