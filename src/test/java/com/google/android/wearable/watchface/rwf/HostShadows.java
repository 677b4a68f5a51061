package com.google.android.wearable.watchface.rwf;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.storage.StorageManager;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.shadows.ShadowNativeImageReaderSurfaceImage;
import org.robolectric.shadows.ShadowStorageManager;

/**
 * The host's answers that Robolectric lacks. This class: the storage, as the watch answers for it:
 * every app path lies on the default volume, and the space that volume can still allocate is the
 * free space of this machine's temporary folder (where Robolectric keeps the app's files). The
 * nested classes: hardware buffers of rendered frames (an image read from an ImageReader hands
 * out its pixels as a HardwareBuffer, which Bitmap.wrapHardwareBuffer turns into a bitmap).
 * Use with {@code @Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class,
 * HostShadows.HardwareBitmap.class})}.
 */
@Implements(StorageManager.class)
public class HostShadows extends ShadowStorageManager {
  /** The pixels of each hardware buffer that an image handed out. */
  static final Map<HardwareBuffer, Bitmap> BUFFER_PIXELS =
      Collections.synchronizedMap(new WeakHashMap<>());

  @Implementation
  protected UUID getUuidForPath(File path) {
    return StorageManager.UUID_DEFAULT;
  }

  @Implementation
  protected long getAllocatableBytes(UUID storageUuid) {
    return new File(System.getProperty("java.io.tmpdir")).getUsableSpace();
  }

  /** An image of an ImageReader (RGBA_8888 frames): its hardware buffer holds its pixels. */
  @Implements(
      className = "android.media.ImageReader$SurfaceImage",
      minSdk = 28,
      isInAndroidSdk = false,
      callNativeMethodsByDefault = true)
  public static class HardwareImage extends ShadowNativeImageReaderSurfaceImage {
    @RealObject Object image;

    @Implementation
    protected HardwareBuffer getHardwareBuffer() {
      Image frame = (Image) image;
      int width = frame.getWidth();
      int height = frame.getHeight();
      Image.Plane plane = frame.getPlanes()[0];
      ByteBuffer source = plane.getBuffer();
      ByteBuffer rows = ByteBuffer.allocate(width * height * 4);
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width * 4; x++) {
          rows.put(source.get(y * plane.getRowStride() + x));
        }
      }
      rows.rewind();
      Bitmap pixels = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      pixels.copyPixelsFromBuffer(rows);
      HardwareBuffer buffer = HardwareBuffer.create(
          width, height, HardwareBuffer.RGBA_8888, 1, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
      BUFFER_PIXELS.put(buffer, pixels);
      return buffer;
    }
  }

  /** Bitmap.wrapHardwareBuffer: a bitmap of the buffer's pixels. */
  @Implements(
      value = Bitmap.class,
      minSdk = 26,
      isInAndroidSdk = false,
      callNativeMethodsByDefault = true)
  public static class HardwareBitmap extends ShadowNativeBitmap {
    @Implementation
    protected static Bitmap wrapHardwareBuffer(HardwareBuffer buffer, ColorSpace colorSpace) {
      Bitmap pixels = BUFFER_PIXELS.get(buffer);
      return pixels == null ? null : pixels.copy(Bitmap.Config.ARGB_8888, false);
    }
  }
}
