package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.artist.ArtistWatchFaceService;
import com.google.android.wearable.watchface.rotation.RotationWatchFaceService;
import com.google.android.wearable.watchface.shapes.ShapesWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The faces drawn by an animation (the app's Lottie runtime), started as the start command starts
 * them: the animation follows the time it is given, and a colourway change draws a different frame.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class LottieFacesTest {
  /** Shapes' twelve shapes turn once a minute: frames at :00 and :20 of one minute differ. */
  @Test
  public void shapesMoveWithTheGivenTime() throws Exception {
    assertFramesDiffer(ShapesWatchFaceService.class, "2026-12-16T10:10:00Z", "2026-12-16T10:10:20Z", 500);
  }

  @Test
  public void shapesColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(ShapesWatchFaceService.class, 500);
  }

  /** Artist's scene animation runs a few seconds a cycle: frames 1.5 s apart differ. */
  @Test
  public void artistSceneMovesWithTheGivenTime() throws Exception {
    assertFramesDiffer(ArtistWatchFaceService.class, "2026-12-16T10:10:00Z", "2026-12-16T10:10:01.500Z", 500);
  }

  /** Each colourway shows its own scene. */
  @Test
  public void artistColourwaysDrawDifferentScenes() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(ArtistWatchFaceService.class, 500);
  }

  /** Rotation's hands, hand text and Lottie indices follow the colourway. */
  @Test
  public void rotationColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(RotationWatchFaceService.class, 500);
  }

  private static void assertFramesDiffer(Class<? extends WallpaperService> face, String one, String two,
      int atLeast) throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(face).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    Start.idleFor(1000);
    Bitmap first = MithrilFacesTest.frameAt(engine, holder, one);
    Bitmap second = MithrilFacesTest.frameAt(engine, holder, two);
    int differing = 0;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        differing += first.getPixel(x, y) != second.getPixel(x, y) ? 1 : 0;
      }
    }
    assertTrue("the frames at " + one + " and " + two + " differ (" + differing + " pixels)", differing > atLeast);
    engine.onDestroy();
    service.onDestroy();
  }
}
