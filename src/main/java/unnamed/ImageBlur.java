/*
 * Blurs a bitmap in two stages: padImage shrinks the picture into the centre of a filled canvas of
 * the same size, then blurImage renders that canvas through a GPU blur into an ImageReader and
 * wraps the captured frame as a bitmap. blur runs the stages in that order and returns null if
 * either one returns null. Each such failure is logged as a warning through LOG.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;

public final class ImageBlur {
   private static final Logger4 LOG;

   public static final Bitmap blur(Bitmap bitmap) {
      Bitmap paddedImage = padImage(bitmap);
      return paddedImage == null ? null : blurImage(paddedImage);
   }

   // Draws the image into the middle three quarters of a black bitmap of the same size.
   private static final Bitmap padImage(Bitmap bitmap) {
      Bitmap.Config config = bitmap.getConfig();
      // A bitmap can report a null config, and without one createBitmap cannot build a matching
      // canvas, so the method stops here.
      if (config == null) {
         ((LoggerBuilder) LOG.atWarning()
               .withInjectedLogSite("com/google/android/wearable/watchface/koru/artsandculture/utils/ImageBlur", "padImage", 63, "ImageBlur.kt"))
               .log("Input bitmap config is null");
         return null;
      }

      Rect sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      // Integer division truncates: a 10x10 bitmap gets the target (1,1)-(8,8), and an 800x600 one
      // gets (100,75)-(700,525).
      Rect targetRect = new Rect(bitmap.getWidth() / 8, bitmap.getHeight() / 8, bitmap.getWidth() * 7 / 8, bitmap.getHeight() * 7 / 8);
      Bitmap paddedImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
      // Filling before drawing leaves the border around the target rectangle in the fill colour.
      paddedImage.eraseColor(-16777216);
      new Canvas(paddedImage).drawBitmap(bitmap, sourceRect, targetRect, null);
      return paddedImage;
   }

   private static final Bitmap blurImage(Bitmap bitmap) {
      // The reader matches the input size and holds at most one image, which is enough for the
      // single frame drawn below.
      ImageReader reader = ImageReader.newInstance(bitmap.getWidth(), bitmap.getHeight(), 1, 1, 768L);
      RenderNode renderNode = new RenderNode("BlurEffect");
      HardwareRenderer hardwareRenderer = new HardwareRenderer();
      hardwareRenderer.setSurface(reader.getSurface());
      hardwareRenderer.setContentRoot(renderNode);
      renderNode.setPosition(0, 0, reader.getWidth(), reader.getHeight());
      // Blurs with a radius of 25 on both axes; CLAMP repeats edge pixels past the bounds, so the
      // padding's fill colour is what blends in at the edges.
      RenderEffect blurEffect = RenderEffect.createBlurEffect(25.0F, 25.0F, Shader.TileMode.CLAMP);
      renderNode.setRenderEffect(blurEffect);
      RecordingCanvas canvas = renderNode.beginRecording();
      canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
      renderNode.endRecording();
      HardwareRenderer.FrameRenderRequest request = hardwareRenderer.createRenderRequest();
      // Waiting for present makes syncAndDraw block until the frame reaches the reader's surface,
      // so acquireNextImage below can find it.
      request.setWaitForPresent(true);
      request.syncAndDraw();
      Image image = reader.acquireNextImage();
      HardwareBuffer hardwareBuffer = image != null ? image.getHardwareBuffer() : null;
      Bitmap wrappedBitmap = hardwareBuffer != null ? Bitmap.wrapHardwareBuffer(hardwareBuffer, null) : null;
      // The bitmap is wrapped before these releases; the buffer, image, reader, display list and
      // renderer are then freed in that order whether or not wrapping succeeded.
      if (hardwareBuffer != null) {
         hardwareBuffer.close();
      }

      if (image != null) {
         image.close();
      }

      reader.close();
      renderNode.discardDisplayList();
      hardwareRenderer.destroy();
      if (wrappedBitmap == null) {
         ((LoggerBuilder) LOG.atWarning()
               .withInjectedLogSite("com/google/android/wearable/watchface/koru/artsandculture/utils/ImageBlur", "blurImage", 55, "ImageBlur.kt"))
               .log("Failed to blur image");
      }

      return wrappedBitmap;
   }

   static {
      LOG = Logger4.forName("com/google/android/wearable/watchface/koru/artsandculture/utils/ImageBlur");
   }
}
