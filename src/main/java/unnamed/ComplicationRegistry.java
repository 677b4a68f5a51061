/*
 * Collects complication slot builders: each addLayer call creates one builder bound to the
 * registry's context and event bus and keeps it in layers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ComplicationRegistry {
  public final Context context;

  public final EventBus dataSource;

  public ScalableMovableBounds listener;

  public final List layers;

  public ComplicationRegistry(Context context, EventBus dataSource) {
    this.context = context;
    this.dataSource = dataSource;
    layers = new ArrayList();
  }

  /**
   * builderAction configures the new factory before it is appended, so layers holds fully
   * configured builders in call order. Duplicates are not checked.
   */
  public final void addLayer(lvk builderAction) {
    ComplicationStyleFactory layerStyle = new ComplicationStyleFactory(context, dataSource);
    builderAction.a(layerStyle);
    layers.add(layerStyle);
  }
}
