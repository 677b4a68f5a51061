// Stand-in for the AndroidX Nullable annotation.
package androidx.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
