// Stand-in for the AndroidX NonNull annotation.
package androidx.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface NonNull {
}
