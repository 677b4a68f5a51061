package unnamed;

import kotlin.Unit;

/**
 * The renderer's callbacks by kind. Kind 8: the frame rate the settings watcher
 * (RenderThrottlingHelper) reads goes to the renderer's throttling on its main thread.
 */
public final class RendererAction implements Callback {
   private final KoruWatchFaceRenderer renderer;
   private final int kind;

   public RendererAction(KoruWatchFaceRenderer renderer, int kind) {
      this.renderer = renderer;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 8 is the only kind constructed in this tree.
      // GUESS: below the renderer's 60 fps the face is throttled to one frame per 1000/fps ms.
      int fps = ((Integer) value).intValue();
      boolean throttled = fps > 0 && fps < 60;
      this.renderer.getMainHandler().post(new ThrottlingUpdater(this.renderer, throttled, throttled ? 1000L / fps : 0L));
      return Unit.INSTANCE;
   }
}
