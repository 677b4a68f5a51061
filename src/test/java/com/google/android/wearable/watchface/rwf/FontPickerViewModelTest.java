package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import androidx.wear.watchface.control.data.WallpaperInteractiveWatchFaceInstanceParams;
import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemProperties;
import unnamed.BananaFontAssets;
import unnamed.ContextFactory;
import unnamed.FontItemClick;
import unnamed.FontLayout;
import unnamed.FontPickerViewModel;
import unnamed.MessageSupplier2;
import unnamed.WatchFaceServiceBase;
import unnamed.dkl;
import unnamed.dko;
import unnamed.kpz;
import unnamed.ms;

/**
 * The font picker's view model, made by the view-model factory that the picker activity's base
 * class hands out: a typed prompt goes through GenerateFontCoroutine and the module's channel
 * provider to the font server stand-in and the result shows the returned font; an empty prompt is
 * refused with the error screen; the font applied from the result's list is the font of the Banana
 * Fonts face the watch then shows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class FontPickerViewModelTest {
  @Test
  public void typedPromptReachesTheFontServerAndTheResultShowsTheFont() throws Exception {
    FontPickerViewModel viewModel = pickerViewModel();
    FontPickerViewModel.promptFromExternal(viewModel, "tall serif digits");
    waitFor(() -> viewModel.isPromptPending() || viewModel.showError.a());
    assertFalse("no error screen", viewModel.showError.a());
    String font = viewModel.getActivePrompt();
    assertFalse("the server named a font", font.isEmpty());
    BananaFontAssets assets = viewModel.fontRepository.loadFontAssets(font);
    assertNotNull("the returned font is in the font store", assets);
    assertEquals("the font the server made for the prompt", "tall serif digits", assets.summary);
    assertTrue("the module's channel provider took the local endpoint", ShadowLog.getLogs().stream()
        .anyMatch(log -> log.msg.contains("Using endpoint: localhost:8443")));

    // The prompt screen's effect while a prompt is pending: the previews of the font.
    BuildersKt.launch(dkl.a(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (Function2) (scope, continuation) -> viewModel.loadBitmaps(font, (Continuation) continuation));
    waitFor(() -> viewModel.showResult.a());
    assertTrue("result screen", viewModel.showResult.a());
    List<Bitmap> previews = viewModel.previewBitmaps.a();
    assertFalse("previews of the font", previews.isEmpty());
    assertTrue("digits of the returned font", previews.contains(assets.digitBitmaps.get(1)) || previews.get(0).sameAs((Bitmap) assets.digitBitmaps.get(1)));
  }

  @Test
  public void emptyPromptIsRefused() throws Exception {
    FontPickerViewModel viewModel = pickerViewModel();
    FontPickerViewModel.promptFromExternal(viewModel, "");
    waitFor(() -> viewModel.isPromptPending() || viewModel.showError.a());
    assertTrue("error screen", viewModel.showError.a());
    assertFalse("no font pending", viewModel.isPromptPending());
    assertFalse("no result screen", viewModel.showResult.a());
    assertNotNull("failure reason", viewModel.getFailureReason());
    assertNotNull("the server's refusal (a ServiceException) reached the view model", viewModel.getErrorCode());
  }

  @Test
  public void appliedFontShowsOnTheFace() throws Exception {
    FontPickerViewModel viewModel = pickerViewModel();
    FontPickerViewModel.promptFromExternal(viewModel, "round bubble digits");
    waitFor(() -> viewModel.isPromptPending() || viewModel.showError.a());
    // The result screen's list of layouts: the user picks the first one; the picker makes a new
    // face instance with the font and makes it the current favourite.
    List<String> layouts = new ArrayList<>();
    for (Object layout : FontLayout.entries) {
      layouts.add(viewModel.context.getString(((FontLayout) layout).resourceId));
    }
    boolean[] applied = {false};
    new FontItemClick(viewModel, layouts, layouts.get(0), (MessageSupplier2<Object>) () -> applied[0] = true)
        .invoke(layouts.get(0));
    waitFor(() -> applied[0] || viewModel.showError.a());
    assertTrue("the font was applied", applied[0]);

    // The host shows the current favourite: the face, given that favourite's instance id.
    String instanceId = viewModel.getWatchFacesManager().getActiveWatchFace().getFavoriteInfo().getInstanceId();
    BananaFontsWatchFaceService face = Robolectric.buildService(BananaFontsWatchFaceService.class).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(face, new Start.BitmapSurfaceHolder());
    Start.awaitRenderer(engine);
    WatchFaceServiceBase.applyParams(engine, new WallpaperInteractiveWatchFaceInstanceParams(instanceId, null, null, null, null, null));
    String scene = String.valueOf(Start.awaitRenderer(engine));
    System.out.println("renderer: " + scene);
    assertEquals("the face's font", "round bubble digits", face.currentFont.summary);
    assertTrue("prompt text of the applied font", scene.contains("id=prompt-text text-buffer=\"round bubble digits\""));
    engine.onDestroy();
    face.onDestroy();
  }

  /** The picker's view model from the factory the activity's getDefaultViewModelProviderFactory returns. */
  private static FontPickerViewModel pickerViewModel() {
    android.app.Application app = Start.watch();
    // The README run's settings: a userdebug build whose font-service environment setting names
    // local_gfe (localhost:8443, the font server stand-in); on a prod build the channel reaches no host.
    ShadowSystemProperties.override("ro.build.type", "userdebug");
    ShadowBuild.setType("userdebug");
    Settings.Global.putString(app.getContentResolver(), ContextFactory.ENVIRONMENT_SETTING, "local_gfe");
    // The host: the watch is online.
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    ms activity = Robolectric.buildActivity(ms.class).setup().get();
    dko factory = kpz.F(activity, activity.getDefaultViewModelProviderFactory());
    return (FontPickerViewModel) factory.create(FontPickerViewModel.class);
  }

  /** Lets the request threads and the main looper run until done holds (at most ~60 s of looper time). */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      Start.idleFor(100);
    }
  }
}
