// Stand-in for the display-offload DisplayControlLock (keeps the display with the main processor while held).
package com.google.android.clockwork.ambient;

public class DisplayControlLock {
    private final String tag;
    private boolean held;

    DisplayControlLock(String tag) {
        this.tag = tag;
    }

    /** With no co-processor to take the display away, the lock is always granted. */
    public synchronized boolean acquire() {
        held = true;
        return true;
    }

    public synchronized void release() {
        held = false;
    }

    public synchronized boolean isHeld() {
        return held;
    }

    @Override
    public String toString() {
        return "DisplayControlLock(" + tag + ", held=" + held + ")";
    }
}
