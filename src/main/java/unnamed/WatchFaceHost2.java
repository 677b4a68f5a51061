/*
 * Contract for a host that places a pele View, decides its visibility for a given time, ambient
 * state and RenderContext, and also takes refresh from Refreshable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.clockwork.pele.View;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function2;

public interface WatchFaceHost2 extends Refreshable {
   void applyLayout(View view, boolean visible, Integer width, Integer height, Rect bounds, RenderContext renderContext);

   boolean isVisibleAt(boolean ambient, View view, Context context, ZonedDateTime time, RenderContext renderContext);

   void onConfigChanged(LabelResource previous, LabelResource current);

   void setListener(Function2 listener);

   void setLoader(Callback loader);

   void setName(String name);
}
