package unnamed;

import java.time.ZonedDateTime;

/** An animation's default progress function (moved out of ElementConfigurer, kind 1): the first frame at every time. */
public final class StillProgress implements Callback {
   @Override
   public final Object invoke(Object p0) {
         // Ignores the time and always returns 0.
            ((ZonedDateTime) p0).getClass();
            return 0.0f;
   }
}
