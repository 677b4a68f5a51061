/*
 * Holds three untyped slots whose contents depend on the constructor used. The first constructor
 * stores a lock with a long array and a boolean array of seven entries each. The second stores a
 * StateCallback with the given flags and configuration. The third stores an ambient controller
 * with a time-change IntentFilter and receiver. Readers must cast each slot to the type their
 * constructor stored.
 */
package unnamed;

import android.content.IntentFilter;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.concurrent.locks.ReentrantLock;

public final class AmbientTimeState
{
    public final Object controller;
    public final Object flags;
    public final Object values;
    public boolean tickEnabled;

    public AmbientTimeState()
    {
        this.controller = new ReentrantLock();
        this.values = new long[7];
        this.flags = new boolean[7];
    }

    public AmbientTimeState(StateFlags flags, StateConfiguration configuration)
    {
        this.controller = new StateCallback(this);
        this.flags = flags;
        this.values = configuration;
    }

    /**
     * The filter covers time tick, time set and time zone change actions, and the receiver stored
     * in flags reaches back to this controller.
     */
    public AmbientTimeState(AmbientModeSupport$AmbientController controller)
    {
        this.controller = controller;
        this.values = new IntentFilter();
        ((IntentFilter) this.values).addAction("android.intent.action.TIME_TICK");
        ((IntentFilter) this.values).addAction("android.intent.action.TIME_SET");
        ((IntentFilter) this.values).addAction("android.intent.action.TIMEZONE_CHANGED");
        this.flags = new TimeZoneChangeReceiver(this);
    }
}
