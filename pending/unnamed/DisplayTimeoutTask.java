/*
 * Zero-argument function whose behaviour depends on kind. Kind 0 is the timeout posted by
 * DisplayWakeLock.acquire: it releases the lock only if no newer acquire has happened. Kind 1
 * builds an Icon for the resource id held in token, looked up through the Resources payload. Any
 * other kind returns CenteredStringBindings for the hour, minute or second digit that token
 * selects.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.text.format.DateFormat;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisplayTimeoutTask extends Lambda
    implements Function0
{

    /**
     * Digit-mode constructor. The payload must be a TimeDigitsElement, because the hour case reads
     * its context to pick 12- or 24-hour format.
     */
    public DisplayTimeoutTask(int i, TimeDigitsElement timeDigitsElement, int j)
    {
        super(0);
        kind = j;
        token = i;
        payload = timeDigitsElement;
    }

    /**
     * General constructor. For kind 0 the payload is the DisplayWakeLock and token the acquire
     * count; for kind 1 they are the Resources and the resource id.
     */
    public DisplayTimeoutTask(Object obj, int i, int j)
    {
        super(0);
        kind = j;
        payload = obj;
        token = i;
    }

    @Override
    public final Object invoke()
    {
        if (kind != 0)
        {
            if (kind != 1)
            {
                // Token 1 gives 24-hour hours in 24-hour format and 12-hour hours otherwise,
                // token 2 gives minutes, and any other token gives seconds.
                switch (token - 1)
                {
                default:
                    return new CenteredStringBindings(DigitStates.getSecondState());

                case 0:
                    if (DateFormat.is24HourFormat(((TimeDigitsElement)payload).context))
                    {
                        return new CenteredStringBindings(DigitStates.getHour24State());
                    } else
                    {
                        return new CenteredStringBindings(DigitStates.getHour12State());
                    }

                case 1:
                    return new CenteredStringBindings(DigitStates.getMinuteState());
                }
            } else
            {
                // The package name is resolved from the same resource id, so the icon is created
                // in the package that owns that resource.
                return Icon.createWithResource(((Resources)payload).getResourcePackageName(token), token);
            }
        } else
        {
            int i = token;
            Object obj = (DisplayWakeLock)payload;
            // Holding the wake lock's monitor serializes this check with acquire, which increments
            // acquireCount under the same lock. For example, a task carrying 3 does nothing once a
            // later acquire has raised the count to 4.
            synchronized (((DisplayWakeLock) (obj)).lock)
            {
                // Only release if no newer acquire happened since this timeout was posted.
                if (((DisplayWakeLock) (obj)).acquireCount == i)
                {
                    if (DisplayWakeLock.DEBUG)
                    {
                        Log.d("DisplayControlWakeLock", (new StringBuilder("Hit 2500ms timeout: ")).append(((DisplayWakeLock) (obj)).tag).toString());
                    }
                    ((DisplayWakeLock) (obj)).release();
                }
            }
            return Unit.INSTANCE;
        }
    }

    private final int kind;
    final Object payload;
    /**
     * Holds the acquire count, a resource id or a digit selector, depending on kind.
     */
    final int token;
}
