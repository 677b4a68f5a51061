/*
 * Runs the Pilot Bold and Bold Digital faces through the shared frame checks in MithrilFacesTest:
 * one helper draws frames at different times, the other draws frames in different colourways, and
 * the second argument is passed through unchanged. The last test drives Bold Digital itself. It
 * finds the face's digital time element in the renderer's model, draws a frame in one colourway,
 * unregisters the element and then draws in another colourway. The element's digit colours must
 * stay as they were before the unregister.
 */
package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertArrayEquals;

import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.bolddigital.BoldDigitalTimeElement;
import com.google.android.wearable.watchface.bolddigital.BoldDigitalWatchFaceService;
import com.google.android.wearable.watchface.pilotbold.PilotBoldWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The bold Mithril (DSL) faces started as the start command starts them: each draws the time it is
 * given (frames at 10:10 and 4:40 differ around the centre) and draws another frame in another
 * colourway.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class BoldFacesTest {
  @Test
  public void pilotBoldDrawsTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(PilotBoldWatchFaceService.class);
  }

  @Test
  public void pilotBoldColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(PilotBoldWatchFaceService.class, 500);
  }

  @Test
  public void boldDigitalDrawsTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(BoldDigitalWatchFaceService.class);
  }

  @Test
  public void boldDigitalColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(BoldDigitalWatchFaceService.class, 500);
  }

  /** An element taken off the face (unregister) no longer follows the face's colourway. */
  @Test
  public void anUnregisteredElementIgnoresTheNextColourway() throws Exception {
    // The watch application must be set up before the service is built, as in every other test
    // here.
    Start.watch();
    WallpaperService service = Robolectric.buildService(BoldDigitalWatchFaceService.class).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    // showWatchFace hands back the engine already drawing onto the bitmap holder, and that same
    // holder is reused by every frameInStyle call below.
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    // The renderer is cast to the DSL service type and its model is searched for the first
    // BoldDigitalTimeElement. If the model has none, findFirst().get() throws and the test fails
    // there.
    BoldDigitalTimeElement time = (BoldDigitalTimeElement) ((unnamed.WatchFaceDslBaseService) Start.awaitRenderer(engine))
        .model.getElements().stream().filter(e -> e instanceof BoldDigitalTimeElement).findFirst().get();
    MithrilFacesTest.frameInStyle(service, engine, holder, "0");
    // The digit colours are cloned so the comparison keeps the first colourway's values, even if
    // the element returns its own array and later writes into it.
    int[] colours = time.getDigitColors().clone();
    time.unregister();
    // Style "2" differs from "0", so a still-registered element would take on new digit colours
    // here.
    MithrilFacesTest.frameInStyle(service, engine, holder, "2");
    assertArrayEquals(colours, time.getDigitColors());
    engine.onDestroy();
    service.onDestroy();
  }
}
