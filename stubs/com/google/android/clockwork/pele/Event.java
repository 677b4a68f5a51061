// Stand-in for the Koru renderer's Event (a named scene event in a phase).
package com.google.android.clockwork.pele;

public class Event {
    private final String name;
    private final long phase;

    Event(String name, long phase) {
        this.name = name;
        this.phase = phase;
    }

    public String getName() {
        return name;
    }

    public boolean isSameEvent(String eventName) {
        return name.equals(eventName);
    }

    public boolean isPhase(long eventPhase) {
        return phase == eventPhase;
    }

    @Override
    public String toString() {
        return "Event{" + name + ", phase=" + phase + "}";
    }
}
