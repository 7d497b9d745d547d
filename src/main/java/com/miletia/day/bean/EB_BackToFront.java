package com.miletia.day.bean;

/**
 * Posted when the splash shown on a return from the background ends.
 */
public class EB_BackToFront {
    public boolean isBackToFront;

    /**
     * Receivers read isBackToFront directly; the public field stays mutable after posting.
     */
    public EB_BackToFront(boolean isBackToFront) {
        this.isBackToFront = isBackToFront;
    }
}
