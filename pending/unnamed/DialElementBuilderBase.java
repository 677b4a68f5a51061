/*
 * Base for dial builders: holds the Android context and requires subclasses to accept parent
 * bounds and build a TimeElement.
 */
package unnamed;

import android.content.Context;

public abstract class DialElementBuilderBase {
  public final Context context;

  public DialElementBuilderBase(Context context) {
    this.context = context;
  }

  public abstract TimeElement build();

  public abstract void setParentBounds(ScalableMovableBounds scalableMovableBounds);
}
