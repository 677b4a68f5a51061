/*
 * Feeds translated watch face content (XML, images, fonts) to an off-screen KoruRenderer.
 * applyTranslationResult waits on any pending ambient latch, records in pendingResources which
 * known resource paths changed or vanished, and stores the new content. It then creates the
 * renderer through rendererFactory on the first call, or signals a rebuild on later ones. Last, it
 * posts the result to the renderer's main-thread handler, which postRedraw also uses.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.util.Pair;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.ambient.KoruTranslationResult;
import com.google.android.clockwork.pele.DisplayOffloadPipeFactory;
import com.google.android.clockwork.pele.KoruException;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

public final class OffScreenKoru {

  public final Context context;
  public final Handler handler;
  public final Runnable wakeCallback;
  public final Runnable sleepCallback;
  public final Runnable destroyCallback;
  /**
   * Accumulates resource paths whose content changed or was removed; each call adds to it.
   */
  public final Set pendingResources;
  public KoruRenderer renderer;
  public KoruRenderer.ApplicationCallback applicationCallback;
  public String xml;
  public Map images;
  public Map fonts;
  private final WallpaperService.Engine wallpaperEngine;
  /**
   * Yields the renderer together with its ambient lock; set to createRenderer in the constructor.
   */
  private final Function rendererFactory;
  private KoruAmbientLock ambientLock;
  public View mainView;

  public OffScreenKoru(
      Context context,
      Handler handler,
      Runnable wakeCallback,
      Runnable sleepCallback,
      Runnable destroyCallback,
      WallpaperService.Engine wallpaperEngine) {
    this.pendingResources = new HashSet();
    this.context = context;
    this.handler = handler;
    this.wakeCallback = wakeCallback;
    this.sleepCallback = sleepCallback;
    this.destroyCallback = destroyCallback;
    this.rendererFactory = (Function<OffScreenKoru, Pair>) OffScreenKoru::createRenderer;
    this.wallpaperEngine = wallpaperEngine;
  }

  /**
   * Builds a renderer on the display offload pipe with a fresh KoruAmbientLock, runs offload
   * failures through handler.post, and returns both as a Pair.
   */
  public static Pair createRenderer(OffScreenKoru offScreenKoru) {
    KoruAmbientLock ambientLock = new KoruAmbientLock(DisplayOffloadManager.instance(), offScreenKoru.context);
    KoruRenderer.Builder builder = new KoruRenderer.Builder(offScreenKoru.context)
        .setMessagePipeFactory(DisplayOffloadPipeFactory.instance())
        .setAmbientLock(ambientLock)
        .setFlags(1)
        .setOffloadFailureCallback(offScreenKoru.handler::post, new OffScreenFailureCallback(offScreenKoru));
    try {
      if (WearSdkFlags.isDisplayOffloadApiEnabled()) {
        Log.i("OffScreenKoru", "enableDisplayOffloadApi is enabled. Setting engine for Display Offload V3.");
        builder = builder.setEngine(offScreenKoru.wallpaperEngine)
            .setExperienceType(1);
      }
    } catch (NoSuchMethodError e) {
      Log.e("OffScreenKoru", "Failed to check enableDisplayOffloadApi flag call: " + e.getMessage());
    }
    return Pair.create(builder.build(), ambientLock);
  }

  public final void applyTranslationResult(KoruTranslationResult result) {
    // Blocks the caller until the ambient latch, if any, counts down, and an interrupt abandons
    // the whole update; before the first renderer exists ambientLock is null, so the first call
    // does not wait.
    if (this.ambientLock != null) {
      try {
        CountDownLatch ambientLatch = this.ambientLock.ambientLatch.get();
        if (ambientLatch != null) {
          ambientLatch.await();
        }
      } catch (InterruptedException e) {
        Log.e("OffScreenKoru", "Interrupted while waiting for ambient lock to be released", e);
        return;
      }
    }

    HashSet addedResources = new HashSet();
    Set removedResources;
    Iterator changedResources;
    Map.Entry entry;
    if (this.images != null) {
      removedResources = this.images.entrySet();
      changedResources = removedResources.iterator();

      while (changedResources.hasNext()) {
        entry = (Map.Entry) changedResources.next();
        if (result.getImages().containsKey(entry.getKey())) {
          // Compares by reference, so an equal but distinct object still counts as changed.
          // Example: old images {a: X, b: Y} and new {a: X, c: Z} add only ./Resources/b, because
          // only old keys are walked.
          if (entry.getValue() != result.getImages().get((String) entry.getKey())) {
            addedResources.add("./Resources/" + (String) entry.getKey());
          }
        } else {
          addedResources.add("./Resources/" + (String) entry.getKey());
        }
      }
    }

    if (this.fonts != null) {
      removedResources = this.fonts.entrySet();
      changedResources = removedResources.iterator();

      while (changedResources.hasNext()) {
        entry = (Map.Entry) changedResources.next();
        if (result.getFonts().containsKey(entry.getKey())) {
          if (entry.getValue() != result.getFonts().get((String) entry.getKey())) {
            // Fonts follow the same rule but map to ./Resources/fonts/<key>.ttf.
            addedResources.add("./Resources/fonts/" + (String) entry.getKey() + ".ttf");
          }
        } else {
          addedResources.add("./Resources/fonts/" + (String) entry.getKey() + ".ttf");
        }
      }
    }

    // Diffing has to finish before the fields are overwritten, since the old maps are what it
    // compares against.
    this.pendingResources.addAll(addedResources);
    this.xml = result.getXml();
    this.images = result.getImages();
    this.fonts = result.getFonts();
    Pair koruRendererPair;
    if (this.renderer != null) {
      try {
        this.renderer.signalMainThread(KoruRenderer.SIGNAL_REBUILD);
      } catch (KoruException e) {
        // A failed rebuild signal is only logged; the result is still posted below.
        Log.e("OffScreenKoru", "Could not reload main view...failing silently...", e);
      }
    } else {
      // First result: create the renderer and keep its ambient lock so that later calls can wait
      // on its latch.
      koruRendererPair = (Pair) this.rendererFactory.apply(this);
      this.renderer = (KoruRenderer) koruRendererPair.first;
      this.ambientLock = (KoruAmbientLock) koruRendererPair.second;
      this.renderer.setOnGetResourceInterceptor(new ResourceInterceptors(this, 2));
      this.renderer.setOnGetBitmapResourceInterceptor(new ResourceInterceptors(this, 3));
      this.renderer.setOnGetApplicationViewsCallback(new ApplicationViewsProvider(1));
      this.applicationCallback = new ApplicationCallbackListener(this);
      this.renderer.addApplicationCallbackListener(this.applicationCallback);
      // Pipe failures go through handler.post, like the offload failures set up in createRenderer.
      this.renderer.setOnPipeFailCallback(this.handler::post, new RendererTask(this, 19));
      this.renderer.onCreate();
    }

    KoruRenderer koruRenderer = this.renderer;
    koruRenderer.getKoruMainThreadHandler()
        .post(new TranslationResultTask(koruRenderer, result, 14));
  }

  final void postRedraw() {
    // No-op until the first translation result has created the renderer.
    if (this.renderer == null) return;
    this.renderer.getKoruMainThreadHandler().post(new RendererTask(this.renderer, 20));
  }
}
