/*
 * Turns the generic element settings into a bitmap image element by copying them onto a
 * BitmapImageBuilder and building it. Each of the four state holders is forwarded only when it has
 * a value.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import kotlin.jvm.functions.Function2;

public final class BitmapElementBuilder extends ElementBuilder2 {
  public BitmapElementBuilder(Context context, EventBus styleSettings2) {
    super(context);
    this.styleSettings = styleSettings2;
  }

  public Integer size;
  public RectF bounds2;
  private final EventBus styleSettings;

  @Override
  public final PaintElement createElement2() {
    Object dimmedColorBlock;
    BitmapImageBuilder bitmapImageBuilder =
        new BitmapImageBuilder(this.context, this.styleSettings);
    // The size value is passed on as the image builder's resource id, and bounds2 becomes the
    // image clip.
    bitmapImageBuilder.resourceId = this.size;
    bitmapImageBuilder.imageClip = this.bounds2;
    bitmapImageBuilder.setBounds(this.bounds);
    bitmapImageBuilder.center = this.offset;
    bitmapImageBuilder.setElementName(this.elementName);
    // When a state holder has a null value, no override is set on the image builder for that
    // state.
    if ((dimmedColorBlock = this.ambientState.value) != null) {
      bitmapImageBuilder.ambientState.setOverride((Function2)dimmedColorBlock);
    }
    if ((dimmedColorBlock = this.interactiveState.value) != null) {
      bitmapImageBuilder.interactiveState.setOverride((Function2)dimmedColorBlock);
    }
    if ((dimmedColorBlock = this.ambientLiteState.value) != null) {
      bitmapImageBuilder.ambientLiteState.setOverride((Function2)dimmedColorBlock);
    }
    if ((dimmedColorBlock = this.setStyleState.value) != null) {
      bitmapImageBuilder.setStyleState.setOverride((Function2)dimmedColorBlock);
    }
    // The built result is cast to BitmapImage and returned as the PaintElement.
    return (BitmapImage)bitmapImageBuilder.build();
  }
}
