package com.google.android.wearable.watchface.rwf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The start command: Robolectric stands for the watch. It creates the Application that the
 * manifest names, then starts the component named by -Dstart and prints what happened. It plays
 * only the host's part (surface, time, intents); the component is the app's own code.
 *
 * <pre>
 * mvn -q test -Dtest=Start -Dstart=CLASS [-Daction=ACTION] [-Dextras=k=v,k=v] [-Dtime=ISO-INSTANT]
 *     [-Dframes=N] [-Dout=target/start] [-Dsysprop=k=v,k=v] [-Dbroadcast=ACTION]
 *     [-Dchoose=SLOT,PACKAGE/CLASS [-Delements=...]]
 *     [-Daccount=EMAIL,EMAIL] [-Dlocked=true] [-Dclick=A;B] [-Dprompt=TEXT] [-Dsetting=k=v,k=v]
 * </pre>
 *
 * Activities: started with the intent, the window is saved as PNG. Watch-face (wallpaper)
 * services: the engine gets a 450x450 surface; frames posted to it are saved as PNG, interactive
 * and then ambient. Job services: the job is run with the extras. Receivers: the intent is
 * broadcast to the receivers that the manifest and the app registered.
 */
@RunWith(Start.Host.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class, Start.SignedIn.class},
    instrumentedPackages = {"unnamed", "com.google.android.wearable"})
public final class Start {
  static final int SIZE = 450;

  /**
   * Robolectric, with the watch's clock behind java.time too: in the app's classes (instrumented)
   * Instant.now(), ZonedDateTime.now()... and Clock.systemUTC(), systemDefaultZone() and
   * system(zone) read the clock that System.currentTimeMillis reads there (Robolectric's
   * SystemClock), so -Dtime sets both.
   */
  public static final class Host extends RobolectricTestRunner {
    public Host(Class<?> test) throws org.junit.runners.model.InitializationError {
      super(test);
    }

    @Override
    protected java.util.Collection<org.robolectric.internal.bytecode.Interceptor> findInterceptors() {
      List<org.robolectric.internal.bytecode.Interceptor> all = new ArrayList<>(super.findInterceptors());
      all.add(new JavaTimeInterceptor());
      return all;
    }
  }

  /**
   * -Daccount=EMAIL,EMAIL: the Google accounts that the watch's user signed in with, there before
   * the application's onCreate (its startup tasks look them up), as on a watch set up earlier.
   */
  @org.robolectric.annotation.Implements(Application.class)
  public static final class SignedIn extends org.robolectric.shadows.ShadowApplication {
    @org.robolectric.annotation.RealObject Application app;

    @org.robolectric.annotation.Implementation
    protected void onCreate() {
      for (String account : System.getProperty("account", "").split(",")) {
        if (!account.isEmpty()) {
          shadowOf(android.accounts.AccountManager.get(app)).addAccount(new android.accounts.Account(account, "com.google"));
        }
      }
    }
  }

  /** Calls of java.time's now() (without a clock) and of Clock's system clocks, on the watch's clock. */
  public static final class JavaTimeInterceptor extends org.robolectric.internal.bytecode.Interceptor {
    public JavaTimeInterceptor() {
      super(new org.robolectric.internal.bytecode.MethodRef(Instant.class, "now"),
          new org.robolectric.internal.bytecode.MethodRef(java.time.ZonedDateTime.class, "now"),
          new org.robolectric.internal.bytecode.MethodRef(java.time.LocalDateTime.class, "now"),
          new org.robolectric.internal.bytecode.MethodRef(java.time.LocalDate.class, "now"),
          new org.robolectric.internal.bytecode.MethodRef(java.time.LocalTime.class, "now"),
          new org.robolectric.internal.bytecode.MethodRef(java.time.Clock.class, "systemUTC"),
          new org.robolectric.internal.bytecode.MethodRef(java.time.Clock.class, "systemDefaultZone"),
          new org.robolectric.internal.bytecode.MethodRef(java.time.Clock.class, "system"));
    }

    @Override
    public org.robolectric.util.Function<Object, Object> handle(org.robolectric.internal.bytecode.MethodSignature signature) {
      return (theClass, value, params) -> {
        try {
          return now(Class.forName(signature.returnType), signature.methodName, params);
        } catch (Throwable e) {
          throw new IllegalStateException(e);
        }
      };
    }

    @Override
    public java.lang.invoke.MethodHandle getMethodHandle(String methodName, java.lang.invoke.MethodType type)
        throws NoSuchMethodException, IllegalAccessException {
      java.lang.invoke.MethodHandle now = java.lang.invoke.MethodHandles.lookup().findStatic(JavaTimeInterceptor.class, "now",
          java.lang.invoke.MethodType.methodType(Object.class, Class.class, String.class, Object[].class));
      return java.lang.invoke.MethodHandles.insertArguments(now, 0, type.returnType(), methodName)
          .asCollector(Object[].class, type.parameterCount()).asType(type);
    }

    /** TYPE.now(), TYPE.now(zone) and the system clocks read the watch's clock; TYPE.now(clock) the given one. */
    static Object now(Class<?> type, String method, Object[] args) throws Throwable {
      java.time.Clock clock = args.length == 1 && args[0] instanceof java.time.Clock ? (java.time.Clock) args[0]
          : new WatchClock(args.length == 1 ? (java.time.ZoneId) args[0]
              : method.equals("systemUTC") ? java.time.ZoneOffset.UTC : java.time.ZoneId.systemDefault());
      return type == java.time.Clock.class ? clock : java.lang.invoke.MethodHandles.lookup()
          .findStatic(type, "now", java.lang.invoke.MethodType.methodType(type, java.time.Clock.class)).invoke(clock);
    }
  }

  /** The watch's clock (Robolectric's SystemClock, which System.currentTimeMillis reads) in a zone. */
  static final class WatchClock extends java.time.Clock {
    final java.time.ZoneId zone;

    WatchClock(java.time.ZoneId zone) {
      this.zone = zone;
    }

    @Override public java.time.ZoneId getZone() { return zone; }
    @Override public java.time.Clock withZone(java.time.ZoneId zone) { return new WatchClock(zone); }
    @Override public Instant instant() { return Instant.ofEpochMilli(org.robolectric.shadows.ShadowSystem.currentTimeMillis()); }
  }
  static final String WATCH_FEATURE = "com.google.android.feature.PIXEL_WATCH_EXPERIENCE";

  /**
   * The watch that Robolectric stands for: it has the watch-experience system feature that the
   * application checks at its start. Set before the application is created.
   */
  public static Application watch() {
    java.util.Map<String, Boolean> features =
        ReflectionHelpers.getStaticField(ShadowPackageManager.class, "systemFeatureList");
    features.put(WATCH_FEATURE, true);
    // Each test starts the application in a new process: its once-per-process logger setup is unset.
    unnamed.LoggerConfiguration.configured.set(false);
    unnamed.LoggerBackends.config.set(null);
    return RuntimeEnvironment.getApplication();
  }

  @Test
  public void start() throws Exception {
    ShadowLog.stream = System.out;
    sysprops();
    // The watch's settings are there before the application starts (it reads tethered_config_state).
    settings();
    if ("false".equals(System.getProperty("watch"))) {
      // -Dwatch=false: a device without the watch-experience feature: the application refuses to start.
      try {
        RuntimeEnvironment.getApplication();
      } catch (RuntimeException e) {
        Throwable cause = e;
        while (!(cause instanceof IllegalStateException) && cause.getCause() != null) {
          cause = cause.getCause();
        }
        System.out.println("the application refused to start: " + cause);
      }
      return;
    }
    // -Dfeature=NAME,NAME: more system features of the watch (PIXEL_WATCH_2025_EXPERIENCE...).
    for (String feature : System.getProperty("feature", "").split(",")) {
      if (!feature.isEmpty()) {
        ReflectionHelpers.<java.util.Map<String, Boolean>>getStaticField(ShadowPackageManager.class, "systemFeatureList").put(feature, true);
      }
    }
    Application app = watch();
    System.out.println("application: " + app.getClass().getName()
        + ", watch feature: " + app.getPackageManager().hasSystemFeature(WATCH_FEATURE));
    String name = System.getProperty("start");
    if (name == null || name.isEmpty()) {
      printStart(app);
      return;
    }
    File out = new File(System.getProperty("out", "target/start"));
    out.mkdirs();
    online(app);
    // The active watch face (the host's live wallpaper), for the jobs that read it: set and shown.
    String face = System.getProperty("face");
    if (face != null && !face.isEmpty()) {
      Class<? extends WallpaperService> faceClass = Class.forName(face).asSubclass(WallpaperService.class);
      shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
      android.app.WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, faceClass));
      WallpaperService faceService = Robolectric.buildService(faceClass).create().get();
      WallpaperService.Engine engine = showWatchFace(faceService, new BitmapSurfaceHolder());
      if (hasRenderer(engine)) {
        awaitRenderer(engine);
      }
      selectStyle(faceService, engine);
    }
    Class<?> cls = Class.forName(name);
    Intent intent = new Intent(System.getProperty("action"));
    intent.setComponent(new ComponentName(app, cls));
    Bundle extras = extras();
    intent.putExtras(extras);
    // The watch's clock, which the app's classes read (they are instrumented for it, java.time's
    // now() too: see Host): the given time, else now.
    long time = System.getProperty("time") != null
        ? Instant.parse(System.getProperty("time")).toEpochMilli() : System.currentTimeMillis();
    ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(
        time - org.robolectric.shadows.ShadowSystem.currentTimeMillis()));
    if (Boolean.getBoolean("talkback")) {
      // -Dtalkback=true: the user's screen reader is on (a face then writes its screen-reader labels).
      android.view.accessibility.AccessibilityManager a11y = (android.view.accessibility.AccessibilityManager)
          app.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
      shadowOf(a11y).setEnabled(true);
      shadowOf(a11y).setTouchExplorationEnabled(true);
    }
    if (Boolean.getBoolean("locked")) {
      // -Dlocked=true: the user has not unlocked the watch since it booted (the host then sends
      // USER_UNLOCKED: -Dbroadcast=android.intent.action.USER_UNLOCKED).
      shadowOf(app.getSystemService(android.os.UserManager.class)).setUserUnlocked(false);
    }
    if (Activity.class.isAssignableFrom(cls)) {
      org.robolectric.android.controller.ActivityController<? extends Activity> controller =
          Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup();
      Activity activity = controller.get();
      idle();
      System.out.println("started activity " + name + (activity.isFinishing() ? " (finished)" : ""));
      save(drawView(activity.getWindow().getDecorView()), new File(out, cls.getSimpleName() + ".png"));
      String before = currentFavorite(app);
      if (System.getProperty("prompt") != null) {
        speak(activity, System.getProperty("prompt"), out);
      }
      String click = System.getProperty("click");
      if (click != null) {
        // -Dclick=A;B: taps in turn (each waits for its text, or an image's content description, to
        // show); "type:TEXT" types TEXT into the screen's text field and confirms it, as the watch's
        // keyboard does.
        for (String step : click.split(";")) {
          if (step.startsWith("type:")) {
            type(activity, step.substring("type:".length()), out);
          } else if (step.equals("back")) {
            leave(controller, out);
          } else {
            tap(activity, step, out);
          }
        }
      }
      if (System.getProperty("choose") != null) {
        chooseDataSource(activity, System.getProperty("choose"), out);
      }
      showNewFavorite(app, before, out);
      for (byte[] message : unnamed.LogTransport.sent()) {
        System.out.println("logged: " + decodeProto(message));
      }
    } else if (WallpaperService.class.isAssignableFrom(cls)) {
      startWatchFace(cls.asSubclass(WallpaperService.class), out);
    } else if (JobService.class.isAssignableFrom(cls)) {
      JobService job = Robolectric.buildService(cls.asSubclass(JobService.class), intent).create().get();
      PersistableBundle params = new PersistableBundle();
      for (String key : extras.keySet()) {
        params.putString(key, String.valueOf(extras.get(key)));
      }
      boolean more = job.onStartJob(jobParameters(Integer.getInteger("jobId", 0), params));
      // A job that goes on in the background ends with jobFinished: wait for it (at most 20 s).
      for (int i = 0; more && i < 400 && !shadowOf(job).getIsJobFinished(); i++) {
        idle();
        Thread.sleep(50);
      }
      idle();
      System.out.println("ran job service " + name + (more ? " (continues in the background)" : ""));
      for (byte[] message : unnamed.LogTransport.sent()) {
        System.out.println("logged " + message.length + " bytes: " + java.util.HexFormat.of().formatHex(message));
        System.out.println("  decoded: " + decodeProto(message));
      }
      printFiles(app.createDeviceProtectedStorageContext().getFilesDir());
      printFiles(app.getFilesDir());
    } else if (Service.class.isAssignableFrom(cls)) {
      Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1);
      idle();
      System.out.println("started service " + name);
    } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
      intent.setComponent(null);
      intent.setPackage(app.getPackageName());
      app.sendBroadcast(intent);
      // The work a receiver starts on the app's background threads is let finish (3 s).
      for (int i = 0; i < 30; i++) {
        settle();
      }
      System.out.println("delivered " + intent.getAction() + " to receiver " + name);
    } else {
      System.out.println(name + " is no component");
    }
  }

  /** Taps so far: the second tap's window is NAME-tapped-2.png, and so on. */
  static int taps;

  /** The user taps the view that shows TEXT; an activity that this starts is started and saved. */
  static void tap(Activity activity, String text, File out) throws IOException {
    View view = find(activity.getWindow().getDecorView(), text);
    // A screen still at work in the background (a request on its way) is waited for, at most 60 s.
    boolean waited = view == null;
    for (int i = 0; view == null && i < 600; i++) {
      settle();
      view = find(activity.getWindow().getDecorView(), text);
    }
    if (view == null) {
      System.out.println("no view shows \"" + text + "\"");
      return;
    }
    if (waited) {
      // The screen that the background work led to (the picker's result) is saved before the tap.
      save(drawView(activity.getWindow().getDecorView()), new File(out, activity.getClass().getSimpleName() + "-shown.png"));
    }
    for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.getParent() instanceof android.widget.AdapterView) {
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        break;
      }
      if (v.isClickable()) {
        v.performClick();
        break;
      }
    }
    idle();
    System.out.println("tapped \"" + text + "\"");
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next != null && next.getComponent() != null) {
      Activity started = Robolectric.buildActivity(
          activityClass(next.getComponent().getClassName()), next).setup().get();
      idle();
      System.out.println("started activity " + next.getComponent().getClassName());
      save(drawView(started.getWindow().getDecorView()),
          new File(out, started.getClass().getSimpleName() + ".png"));
    } else {
      save(drawView(activity.getWindow().getDecorView()),
          new File(out, activity.getClass().getSimpleName() + "-tapped" + (++taps > 1 ? "-" + taps : "") + ".png"));
    }
  }

  /**
   * A step "back" of -Dclick: the user leaves the screen with the back button and the host stops
   * the activity as the system does (the editor commits the edited style on its stop). The edited
   * face's style is printed then, with a Koru face's scene or a DSL face's frame (NAME-left.png).
   */
  static void leave(org.robolectric.android.controller.ActivityController<? extends Activity> controller, File out) throws Exception {
    Activity activity = controller.get();
    unnamed.EditorSession session = activity instanceof com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity
        ? ((com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity) activity).controller.viewModel.manager.session : null;
    activity.onBackPressed();
    idle();
    if (activity.isFinishing()) {
      controller.pause().stop().destroy();
      idleFor(1000);
    }
    System.out.println("left " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
    if (session == null) {
      return;
    }
    String face = session.watchFaceComponent.getClassName();
    StringBuilder style = new StringBuilder();
    for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) session.engine.getUserStyleRepository().getUserStyle().selectedOptions).entrySet()) {
      style.append(style.length() > 0 ? ", " : "").append(((unnamed.StyleSetting) e.getKey()).name).append('=').append(e.getValue());
    }
    System.out.println("the face's style after the editor: " + style);
    Object renderer = session.engine.getRenderer();
    if (renderer instanceof unnamed.KoruWatchFaceRenderer) {
      System.out.println("renderer: " + renderer);
    } else if (session.engine.isReady()) {
      save(session.engine.takeScreenshot(unnamed.BaseRenderer.now(), unnamed.FrameRenderParameters.a),
          new File(out, face.substring(face.lastIndexOf('.') + 1) + "-left.png"));
    }
  }

  /**
   * -Dprompt=TEXT (the font picker): the try begins behind the account gate, at the step that the
   * picker reaches once the user's account is known: its view model's setSaving(true), as its
   * account step calls it, which opens the voice prompt. The watch has granted the microphone; its
   * speech recognizer (the host's) hears TEXT, which the screen puts in its prompt field, and the
   * user confirms it (the keyboard's done key). The screen is saved on the way (NAME-speech.png,
   * NAME-heard.png, then the generating screen NAME-prompted.png).
   */
  static void speak(Activity activity, String text, File out) throws IOException {
    shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
    ((com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity) activity).getViewModel().setSaving(true);
    idle();
    android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    for (int i = 0; recognizer == null && i < 100; i++) {
      settle();
      recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
    }
    save(drawView(activity.getWindow().getDecorView()), new File(out, activity.getClass().getSimpleName() + "-speech.png"));
    if (recognizer == null) {
      System.out.println("no speech recognizer listens");
      return;
    }
    System.out.println("the speech recognizer listens: " + shadowOf(recognizer).getLastRecognizerIntent());
    Bundle heard = new Bundle();
    heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
    shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
    shadowOf(recognizer).triggerOnEndOfSpeech();
    shadowOf(recognizer).triggerOnResults(heard);
    android.widget.EditText field = findField(activity.getWindow().getDecorView());
    for (int i = 0; (field == null || !text.contentEquals(field.getText())) && i < 100; i++) {
      settle();
      field = findField(activity.getWindow().getDecorView());
    }
    System.out.println("the speech recognizer heard \"" + text + "\"; the prompt field shows \""
        + (field == null ? null : field.getText()) + "\"");
    save(drawView(activity.getWindow().getDecorView()), new File(out, activity.getClass().getSimpleName() + "-heard.png"));
    if (field != null) {
      field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
      idle();
      System.out.println("confirmed the prompt \"" + text + "\"");
      save(drawView(activity.getWindow().getDecorView()), new File(out, activity.getClass().getSimpleName() + "-prompted.png"));
    }
  }

  /** The user types TEXT into the screen's text field and confirms it (the keyboard's done key). */
  static void type(Activity activity, String text, File out) throws IOException {
    android.widget.EditText field = findField(activity.getWindow().getDecorView());
    for (int i = 0; field == null && i < 600; i++) {
      settle();
      field = findField(activity.getWindow().getDecorView());
    }
    if (field == null) {
      System.out.println("no text field to type \"" + text + "\" into");
      return;
    }
    field.setText(text);
    field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
    idle();
    System.out.println("typed \"" + text + "\"");
    save(drawView(activity.getWindow().getDecorView()), new File(out, activity.getClass().getSimpleName() + "-typed.png"));
  }

  static android.widget.EditText findField(View view) {
    if (view instanceof android.widget.EditText) {
      return (android.widget.EditText) view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        android.widget.EditText found = findField(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The instance id of the watch's current favourite face, if the app has set one. */
  static String currentFavorite(Application app) {
    com.google.wear.services.watchfaces.WatchFaceFavoriteInfo info = com.google.wear.services.WearServices.getInstance(app)
        .getWearManager(com.google.wear.services.watchfaces.WatchFacesManager.class).getActiveWatchFace().getFavoriteInfo();
    return info == null ? null : info.getInstanceId();
  }

  /**
   * The host's part after the app made a new favourite current (the font picker's apply): the
   * watch shows that face with the favourite's instance id; its frame and scene are printed.
   */
  static void showNewFavorite(Application app, String before, File out) throws Exception {
    String now = currentFavorite(app);
    if (now == null || now.equals(before)) {
      return;
    }
    com.google.wear.services.watchfaces.WatchFaceFavoriteInfo info = com.google.wear.services.WearServices.getInstance(app)
        .getWearManager(com.google.wear.services.watchfaces.WatchFacesManager.class).getActiveWatchFace().getFavoriteInfo();
    Class<? extends WallpaperService> face = Class.forName(info.getWatchFaceId().getClassName()).asSubclass(WallpaperService.class);
    System.out.println("the watch shows the new favourite " + face.getName() + " (instance " + now + ")");
    BitmapSurfaceHolder holder = new BitmapSurfaceHolder();
    WallpaperService service = Robolectric.buildService(face).create().get();
    WallpaperService.Engine engine = showWatchFace(service, holder);
    if (hasRenderer(engine)) {
      awaitRenderer(engine);
    }
    unnamed.WatchFaceServiceBase.applyParams(engine,
        new androidx.wear.watchface.control.data.WallpaperInteractiveWatchFaceInstanceParams(now, null, null, null, null, null));
    idleFor(1000);
    // A Koru face draws through the renderer stand-in, which draws nothing: its scene is printed.
    if (hasRenderer(engine)) {
      System.out.println("renderer: " + awaitRenderer(engine));
    } else {
      holder.saveLast(new File(out, face.getSimpleName() + "-favorite.png"));
    }
    engine.onDestroy();
    service.onDestroy();
  }

  /**
   * -Dchoose=ID,PACKAGE/CLASS (the editor): the user taps the complication page's view over slot
   * ID; the watch's system chooser (host side) answers with the data source PACKAGE/CLASS, of the
   * first type the slot supports. The chooser request, the session's chosen sources and the slot
   * view's description are printed and the window is saved. A Koru slot's hit test asks the
   * scene: -Delements (see tapWatchFace) places its element in the session's face first.
   */
  static void chooseDataSource(Activity activity, String spec, File out) throws IOException {
    int slotId = Integer.parseInt(spec.substring(0, spec.indexOf(',')));
    ComponentName source = ComponentName.unflattenFromString(spec.substring(spec.indexOf(',') + 1));
    android.content.pm.ResolveInfo chooser = new android.content.pm.ResolveInfo();
    chooser.activityInfo = new android.content.pm.ActivityInfo();
    chooser.activityInfo.packageName = "host";
    chooser.activityInfo.name = "host.ComplicationDataSourceChooser";
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
        new Intent("com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER"), chooser);
    idleFor(1000);
    unnamed.EditorSession session = ((com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity)
        activity).controller.viewModel.manager.session;
    if (session.engine.getRenderer() instanceof unnamed.KoruWatchFaceRenderer) {
      placeElements(((unnamed.KoruWatchFaceRenderer) session.engine.getRenderer()).updateTimeFormat, System.getProperty("elements", ""));
    }
    java.util.Map slots = (java.util.Map) session.getSlotStates().getValue();
    View slot = slots.get(slotId) == null ? null
        : slotView(activity.getWindow().getDecorView(), ((unnamed.SlotConfig) slots.get(slotId)).bounds);
    if (slot == null) {
      System.out.println("no complication page view over slot " + slotId + "; the face's slots: " + slots.keySet());
      return;
    }
    // The user swipes to the complication page.
    androidx.viewpager2.widget.ViewPager2 pager = ((com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity) activity).controller.viewPager;
    View page = slot;
    while (page.getParent() != pager.e) {
      page = (View) page.getParent();
    }
    pager.setCurrentItem(pager.e.indexOfChild(page), false);
    // The user taps where the face's own hit test places the slot (a DSL face's tap filter may take
    // only taps near the dial's edge, in the slot's zone): of the view's points that hit the slot,
    // the one nearest to their middle.
    java.io.PrintStream log = ShadowLog.stream;
    ShadowLog.stream = null; // the face logs each hit test
    List<int[]> hits = new ArrayList<>();
    long sumX = 0;
    long sumY = 0;
    for (int x = 0; x < slot.getWidth(); x += 5) {
      for (int y = 0; y < slot.getHeight(); y += 5) {
        if (Integer.valueOf(slotId).equals(session.findComplicationAt(slot.getLeft() + x, slot.getTop() + y))) {
          hits.add(new int[] {x, y});
          sumX += x;
          sumY += y;
        }
      }
    }
    ShadowLog.stream = log;
    if (hits.isEmpty()) {
      System.out.println("no point of the complication page's view hits slot " + slotId);
      return;
    }
    long midX = sumX / hits.size();
    long midY = sumY / hits.size();
    int[] at = hits.stream().min(java.util.Comparator.comparingLong(p -> (p[0] - midX) * (p[0] - midX) + (p[1] - midY) * (p[1] - midY))).get();
    long now = android.os.SystemClock.uptimeMillis();
    slot.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
    slot.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
    System.out.println("tapped the complication page at " + (slot.getLeft() + at[0]) + "," + (slot.getTop() + at[1]));
    idleFor(1000);
    org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    if (request == null) {
      System.out.println("tapped slot " + slotId + ": no chooser started");
      return;
    }
    System.out.println("tapped slot " + slotId + ": chooser started " + request.intent + " " + request.intent.getExtras());
    // The source's type: the first of the slot's types that carries data (not "not configured",
    // "empty", "no permission" or "no data", which the system sends for a slot without data).
    int type = java.util.Arrays.stream(request.intent.getIntArrayExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES"))
        .filter(t -> t != 1 && t != 2 && t != 9 && t != 10).findFirst().getAsInt();
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(
        "android.support.wearable.complications.EXTRA_PROVIDER_INFO",
        new android.support.wearable.complications.ComplicationProviderInfo(source.getPackageName(),
            source.getClassName().substring(source.getClassName().lastIndexOf('.') + 1), null, type, source)));
    idleFor(1000);
    System.out.println("chosen data sources: " + session.getSecondaryOptions().getValue());
    System.out.println("slot " + slotId + " view: " + slot.getContentDescription());
    save(drawView(activity.getWindow().getDecorView()), new File(out, activity.getClass().getSimpleName() + "-chosen.png"));
  }

  /** The complication page's view (in its PositionedLayout) placed at the slot's bounds. */
  static View slotView(View view, Rect bounds) {
    if (view.getParent() instanceof unnamed.PositionedLayout && view.getLeft() == bounds.left && view.getTop() == bounds.top) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = slotView(group.getChildAt(i), bounds);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static Class<? extends Activity> activityClass(String name) throws IOException {
    try {
      return Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IOException(e);
    }
  }

  static View find(View view, String text) {
    if (text.matches("button:-?[0-9]+")) {
      // An icon button that shows no text and has no description: the Nth clickable view on the
      // screen, counted from the end when N is negative (button:-1 is the last).
      List<View> buttons = new ArrayList<>();
      clickables(view, buttons);
      int n = Integer.parseInt(text.substring("button:".length()));
      int index = n < 0 ? buttons.size() + n : n - 1;
      return index >= 0 && index < buttons.size() ? buttons.get(index) : null;
    }
    if (view instanceof android.widget.TextView
        && text.contentEquals(((android.widget.TextView) view).getText())) {
      return view;
    }
    // A view that shows no text (an image) is found by its content description, as a screen reader finds it.
    if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The clickable views under view, in drawing order. */
  static void clickables(View view, List<View> found) {
    if (view.isClickable()) {
      found.add(view);
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        clickables(((android.view.ViewGroup) view).getChildAt(i), found);
      }
    }
  }

  /**
   * -Dextras=k=v,k=v: string extras; a key written key:int, key:long, key:bool or key:float gives
   * its value that type (as adb's --ei, --el, --ez and --ef do).
   */
  static Bundle extras() {
    Bundle bundle = new Bundle();
    String spec = System.getProperty("extras", "");
    for (String pair : spec.split(",")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        String key = pair.substring(0, eq);
        String value = pair.substring(eq + 1);
        if (key.endsWith(":int")) {
          bundle.putInt(key.substring(0, key.length() - 4), Integer.parseInt(value));
        } else if (key.endsWith(":long")) {
          bundle.putLong(key.substring(0, key.length() - 5), Long.parseLong(value));
        } else if (key.endsWith(":bool")) {
          bundle.putBoolean(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
        } else if (key.endsWith(":float")) {
          bundle.putFloat(key.substring(0, key.length() - 6), Float.parseFloat(value));
        } else {
          bundle.putString(key, value);
        }
      }
    }
    return bundle;
  }

  /**
   * -Dsysprop=k=v,k=v: the watch's system properties (as `adb shell setprop` sets them), set
   * before anything starts; ro.build.type also sets Build.TYPE, which Android reads once at boot,
   * and log.tag.TAG=LEVEL (VERBOSE, DEBUG...) the level from which the tag's lines are logged.
   */
  static void sysprops() {
    for (String pair : System.getProperty("sysprop", "").split(",")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        org.robolectric.shadows.ShadowSystemProperties.override(pair.substring(0, eq), pair.substring(eq + 1));
        if (pair.startsWith("ro.build.type=")) {
          org.robolectric.shadows.ShadowBuild.setType(pair.substring(eq + 1));
        }
        if (pair.startsWith("log.tag.")) {
          // log.tag.TAG=DEBUG (or D): the tag's lines from that level on are logged (Log.isLoggable).
          ShadowLog.setLoggable(pair.substring("log.tag.".length(), eq), "VDIWEA".indexOf(pair.charAt(eq + 1)) + 2);
        }
        System.out.println("system property " + pair);
      }
    }
  }

  /**
   * -Dsetting=k=v,k=v: the watch's global settings (as `adb shell settings put global k v` sets
   * them), set before the component starts.
   */
  static void settings() {
    for (String pair : System.getProperty("setting", "").split(",")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        // The host's settings store (Robolectric's), which the application's resolver reads.
        android.provider.Settings.Global.putString(null, pair.substring(0, eq), pair.substring(eq + 1));
        System.out.println("global setting " + pair);
      }
    }
  }

  /**
   * The application's start alone: the components it turned on or off (the package manager's
   * states), the jobs it scheduled and what its startup tasks stored (shared preferences).
   */
  static void printStart(Application app) throws Exception {
    for (int i = 0; i < 10; i++) {
      settle();
    }
    android.content.pm.PackageManager pm = app.getPackageManager();
    android.content.pm.PackageInfo info = pm.getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES
        | android.content.pm.PackageManager.GET_ACTIVITIES | android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS);
    List<android.content.pm.ComponentInfo> components = new ArrayList<>(List.of(info.services));
    components.addAll(List.of(info.activities));
    for (android.content.pm.ComponentInfo component : components) {
      int state = pm.getComponentEnabledSetting(new ComponentName(app, component.name));
      if (state != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
        System.out.println("component " + component.name + ": "
            + (state == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED ? "enabled" : "disabled"));
      }
    }
    for (android.app.job.JobInfo job : app.getSystemService(android.app.job.JobScheduler.class).getAllPendingJobs()) {
      System.out.println("job " + job.getId() + ": " + job.getService().getClassName() + " every " + job.getIntervalMillis() + " ms");
    }
    File prefs = new File(app.getDataDir(), "shared_prefs");
    for (File file : prefs.listFiles() == null ? new File[0] : prefs.listFiles()) {
      System.out.println("stored " + file.getName() + ": "
          + new String(java.nio.file.Files.readAllBytes(file.toPath())).replaceAll("\\s*\n\\s*", " "));
    }
  }

  /** The watch is online (the host's network), as the font picker checks before a request. */
  static void online(Application app) {
    android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
  }

  /**
   * -Dbroadcast=ACTION: while the face runs, the intent (with -Dextras) is broadcast to the app as
   * `adb shell am broadcast` does; the face's work it starts is let finish, then its effect is
   * printed: the app's stored files and a Koru face's scene; the last frame is written
   * (NAME-broadcast.png). TIMEZONE_CHANGED with -Dextras=time-zone=ZONE sets the watch's zone first.
   */
  static void broadcast(WallpaperService service, WallpaperService.Engine engine) throws Exception {
    String action = System.getProperty("broadcast");
    if (action == null || action.isEmpty()) {
      return;
    }
    Intent intent = new Intent(action).setPackage(service.getPackageName()).putExtras(extras());
    if (Intent.ACTION_TIMEZONE_CHANGED.equals(action) && intent.hasExtra(Intent.EXTRA_TIMEZONE)) {
      // The system changes the zone (AlarmManager.setTimeZone), then broadcasts its id.
      java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(intent.getStringExtra(Intent.EXTRA_TIMEZONE)));
    }
    if (Intent.ACTION_LOCALE_CHANGED.equals(action) && System.getProperty("locale") != null) {
      // -Dlocale=fr-rFR: the user picks the language (a resource qualifier), then the system broadcasts.
      RuntimeEnvironment.setQualifiers(System.getProperty("locale"));
    }
    int before = printFiles(service.createDeviceProtectedStorageContext().getFilesDir())
        + printFiles(service.getFilesDir());
    System.out.println(before + " files stored before the broadcast");
    kotlinx.coroutines.Job scope = scopeJob(service);
    List<Object> running = scope == null ? List.of() : children(scope);
    service.sendBroadcast(intent);
    awaitScope(service, running);
    idleFor(1000);
    System.out.println("broadcast " + action + " " + intent.getExtras());
    int stored = printFiles(service.createDeviceProtectedStorageContext().getFilesDir())
        + printFiles(service.getFilesDir());
    System.out.println(stored + " files stored");
    if (hasRenderer(engine)) {
      Object renderer = awaitRenderer(engine);
      System.out.println("renderer: " + renderer);
      if (renderer instanceof unnamed.WatchFaceDslBaseService) {
        // A DSL face's style as its model holds it (what WATCH_FACE_OPERATION changes).
        System.out.println("style: " + ((unnamed.WatchFaceDslBaseService) renderer).model.userStyleRepository.values());
      }
    }
  }

  /**
   * -Dtap=x,y[;x,y...]: the user taps the screen there (touch down and up through the engine),
   * and after each tap a Koru face's scene is printed. The scene files that would place the
   * face's elements are absent: -Delements=ID:x,y,width,height;... places the named elements first.
   */
  static void tapWatchFace(WallpaperService.Engine engine) throws Exception {
    String tap = System.getProperty("tap");
    if (tap == null || !hasRenderer(engine)) {
      return;
    }
    Object renderer = awaitRenderer(engine);
    if (renderer instanceof unnamed.KoruWatchFaceRenderer) {
      placeElements(((unnamed.KoruWatchFaceRenderer) renderer).updateTimeFormat, System.getProperty("elements", ""));
    }
    for (String point : tap.split(";")) {
      String[] xy = point.split(",");
      touch(engine, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
      System.out.println("tapped " + point + "; renderer: " + awaitRenderer(engine));
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      System.out.println(started != null ? "tap action sent: " + started + " " + started.getExtras() : "no tap action sent");
    }
  }

  /** A tap as the system delivers it to the face's engine: touch down, then up, at (x, y). */
  static void touch(WallpaperService.Engine engine, float x, float y) {
    long now = android.os.SystemClock.uptimeMillis();
    engine.onTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    engine.onTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
    idleFor(1000);
  }

  /** Gives scene elements their place (x, y, width, height), as the absent scene file would. */
  static void placeElements(com.google.android.clockwork.pele.View view, String spec) {
    for (String item : spec.split(";")) {
      String[] idAndBounds = item.split(":");
      if (idAndBounds.length == 2 && view != null) {
        String[] b = idAndBounds[1].split(",");
        com.google.android.clockwork.pele.Element element = view.getElementById(idAndBounds[0]);
        element.setAttribute("x", b[0]);
        element.setAttribute("y", b[1]);
        element.setAttribute("width", b[2]);
        element.setAttribute("height", b[3]);
      }
    }
  }

  /**
   * Delivers what is posted to the main thread (a broadcast), then waits (at most 20 s) for the
   * work that the service launched in its coroutine scope, if it has one.
   */
  static void awaitScope(Object service) throws Exception {
    awaitScope(service, List.of());
  }

  /** As above, leaving aside the scope's jobs that ran before (a face's collector runs while it lives). */
  static void awaitScope(Object service, List<Object> before) throws Exception {
    idle();
    kotlinx.coroutines.Job job = scopeJob(service);
    for (int i = 0; i < 400 && job != null && !before.containsAll(children(job)); i++) {
      idle();
      Thread.sleep(50);
    }
  }

  /** The job of the service's coroutine scope: getScope(), or getServiceScope() (the mode faces'); null if none. */
  static kotlinx.coroutines.Job scopeJob(Object service) throws Exception {
    for (String getter : List.of("getScope", "getServiceScope")) {
      try {
        return (kotlinx.coroutines.Job) ((kotlinx.coroutines.CoroutineScope) service.getClass().getMethod(getter).invoke(service))
            .getCoroutineContext().get(kotlinx.coroutines.Job.Key);
      } catch (NoSuchMethodException e) {
        // The service has no scope under this name.
      }
    }
    return null;
  }

  static List<Object> children(kotlinx.coroutines.Job job) {
    List<Object> children = new ArrayList<>();
    job.getChildren().iterator().forEachRemaining(children::add);
    return children;
  }

  /** Lists the files that a job stored. */
  static int printFiles(File dir) throws IOException {
    if (!dir.isDirectory()) {
      return 0;
    }
    try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir.toPath())) {
      return (int) files.filter(java.nio.file.Files::isRegularFile)
          .peek(f -> System.out.println("stored " + f + " (" + f.toFile().length() + " bytes)")).count();
    }
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static JobParameters jobParameters(int jobId, PersistableBundle extras) throws Exception {
    for (java.lang.reflect.Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
      Class<?>[] types = c.getParameterTypes();
      if (types.length < 2) {
        continue; // the Parcel constructor
      }
      Object[] args = new Object[types.length];
      boolean idSet = false; // the first int is the job id
      for (int i = 0; i < types.length; i++) {
        args[i] = types[i] == int.class ? (idSet ? 0 : jobId)
            : types[i] == PersistableBundle.class ? extras
            : types[i] == boolean.class ? false : null;
        idSet |= types[i] == int.class;
      }
      c.setAccessible(true);
      return (JobParameters) c.newInstance(args);
    }
    throw new IllegalStateException("no JobParameters constructor");
  }

  static Bitmap drawView(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, SIZE, SIZE);
    Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  static void save(Bitmap bitmap, File file) throws IOException {
    try (OutputStream os = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("wrote " + file);
  }

  /** The host's part for a watch face: a surface, visibility, time, ambient. */
  static void startWatchFace(Class<? extends WallpaperService> cls, File out) throws Exception {
    BitmapSurfaceHolder holder = new BitmapSurfaceHolder();
    WallpaperService service = Robolectric.buildService(cls).create().get();
    WallpaperService.Engine engine = showWatchFace(service, holder);
    // A face not ready yet (its start may hop to a background thread, as the mode faces' read of
    // the cached user name does) is waited for before its frames.
    if (hasRenderer(engine) && (System.getProperty("style") != null
        || engine.getClass().getMethod("getRenderer").invoke(engine) == null)) {
      awaitRenderer(engine);
    }
    selectStyle(service, engine);
    sendComplications(engine, holder, new File(out, cls.getSimpleName()));
    int frames = Integer.getInteger("frames", 1);
    String base = cls.getSimpleName();
    for (int i = 0; i < frames; i++) {
      idleFor(1000);
      holder.saveLast(new File(out, base + "-interactive-" + i + ".png"));
    }
    // A Koru face draws through the renderer stand-in: print the scene its own code set up.
    if (hasRenderer(engine)) {
      System.out.println("renderer: " + awaitRenderer(engine));
    }
    tapWatchFace(engine);
    broadcast(service, engine);
    if (System.getProperty("broadcast") != null) {
      holder.saveLast(new File(out, base + "-broadcast.png"));
    }
    Bundle ambient = new Bundle();
    ambient.putBoolean("ambient_mode", true);
    engine.onCommand("com.google.android.wearable.action.AMBIENT_UPDATE", 0, 0, 0, ambient, false);
    idleFor(1000);
    holder.saveLast(new File(out, base + "-ambient.png"));
    if (hasRenderer(engine)) {
      System.out.println("ambient renderer: " + awaitRenderer(engine));
    }
    engine.onVisibilityChanged(false);
    engine.onDestroy();
    service.onDestroy();
  }

  /**
   * -Dcomplications=short,ranged,long,image,nodata,empty,goal: the system sends complication data
   * of these kinds to the face's slots as the host does (IdAndComplicationDataWireFormat), one kind
   * per slot in slot order, in rounds when there are more kinds than slots. After each round but
   * the last (which the frames show) a second runs, the slots' scene elements are printed and the
   * frame is written (NAME-complications-N.png).
   */
  static void sendComplications(WallpaperService.Engine engine) throws Exception {
    sendComplications(engine, null, null);
  }

  static void sendComplications(WallpaperService.Engine engine, BitmapSurfaceHolder holder, File name) throws Exception {
    String spec = System.getProperty("complications", "");
    if (spec.isEmpty()) {
      return;
    }
    unnamed.WatchFaceServiceBase.Engine host = (unnamed.WatchFaceServiceBase.Engine) engine;
    List<Integer> slots = new ArrayList<>(host.getComplicationSlots().f.keySet());
    List<String> kinds = List.of(spec.split(","));
    if (slots.isEmpty()) {
      System.out.println("the face has no complication slots");
      return;
    }
    ComponentName source = new ComponentName("com.example.complications", "com.example.complications.DataSource");
    for (int start = 0; start < kinds.size(); start += slots.size()) {
      List<Object> list = new ArrayList<>();
      for (int i = start; i < Math.min(kinds.size(), start + slots.size()); i++) {
        String kind = kinds.get(i);
        unnamed.ComplicationDataBuilder data = new unnamed.ComplicationDataBuilder(
            kind.equals("short") ? android.support.wearable.complications.ComplicationData.TYPE_SHORT_TEXT
            : kind.equals("ranged") ? android.support.wearable.complications.ComplicationData.TYPE_RANGED_VALUE
            : kind.equals("long") ? android.support.wearable.complications.ComplicationData.TYPE_LONG_TEXT
            : kind.equals("image") ? android.support.wearable.complications.ComplicationData.TYPE_SMALL_IMAGE
            : kind.equals("empty") ? android.support.wearable.complications.ComplicationData.TYPE_EMPTY
            : kind.equals("goal") ? unnamed.ComplicationType.GOAL_PROGRESS.wireType
            : android.support.wearable.complications.ComplicationData.TYPE_NO_DATA);
        if (!kind.equals("empty")) {
          data.setDataSource(source);
        }
        if (kind.equals("short") || kind.equals("ranged") || kind.equals("goal")) {
          data.setShortText(android.support.wearable.complications.ComplicationText.plainText(
              kind.equals("short") ? "12" : kind.equals("ranged") ? "72%" : "6500"));
          data.setShortTitle(android.support.wearable.complications.ComplicationText.plainText(
              kind.equals("short") ? "km" : kind.equals("ranged") ? "Battery" : "Steps"));
        }
        if (kind.equals("ranged")) {
          data.putField("VALUE", 72f);
          data.putField("MIN_VALUE", 0f);
          data.putField("MAX_VALUE", 100f);
        } else if (kind.equals("goal")) {
          data.putField("VALUE", 6500f);
          data.putField("TARGET_VALUE", 10000f);
          // Sent as an allowlisted source sends it: its goal-progress extension in the private bundle.
          data.setDataSource(unnamed.ComplicationDataHandler.fitbitTodayComplication);
          data.putField("EXTRAS", extendedGoalProgress("6500", "10000", "steps", true));
        } else if (kind.equals("long")) {
          data.setLongText(android.support.wearable.complications.ComplicationText.plainText("Team meeting at 10:30"));
          data.setLongTitle(android.support.wearable.complications.ComplicationText.plainText("Calendar"));
        } else if (kind.equals("image")) {
          Bitmap image = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
          image.eraseColor(0xff33aa55);
          data.putField("SMALL_IMAGE", android.graphics.drawable.Icon.createWithBitmap(image));
        }
        int slot = slots.get(i - start);
        if (!kind.equals("empty")) {
          // Its tap action: the source's screen for this kind (a tap on the slot sends it).
          data.setTapAction(android.app.PendingIntent.getActivity(RuntimeEnvironment.getApplication(), slot,
              new Intent("com.example.complications.OPEN").putExtra("kind", kind),
              android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT));
        }
        System.out.println("complication data for slot " + slot + ": " + kind);
        list.add(new androidx.wear.watchface.data.IdAndComplicationDataWireFormat(slot, data.build()));
      }
      host.setComplicationDataList(list);
      if (start + slots.size() < kinds.size()) {
        idleFor(1000);
        java.util.regex.Matcher elements = java.util.regex.Pattern.compile("<Element id=complication-[^>]*>")
            .matcher(String.valueOf(hasRenderer(engine) ? awaitRenderer(engine) : host.getRenderer()));
        while (elements.find()) {
          System.out.println("slot element: " + elements.group());
        }
        if (holder != null) {
          holder.saveLast(new File(name + "-complications-" + start / slots.size() + ".png"));
        }
      }
    }
  }

  /**
   * The extras with which an allowlisted source sends goal progress: its ExtendedComplicationData
   * (a goal-progress extension) as base64 in "pixel_watch_private_bundle".
   */
  static android.os.PersistableBundle extendedGoalProgress(String value, String goal, String unit, boolean progressBar) {
    com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData extended =
        com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData.newBuilder()
            .setSchemaVersion(1)
            .setGoalProgressExtension(com.google.android.wearable.libraries.watchface.extendedcomplications.proto.GoalProgressExtension.newBuilder()
                .setCurrentValueShort(com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor.newBuilder().setLocalizedText(value))
                .setGoalValue(com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor.newBuilder().setLocalizedText(goal))
                .setGoalUnit(com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor.newBuilder().setLocalizedText(unit))
                .setIsProgressBarDisplayed(progressBar))
            .build();
    android.os.PersistableBundle extras = new android.os.PersistableBundle();
    extras.putString("pixel_watch_private_bundle", android.util.Base64.encodeToString(extended.toByteArray(), android.util.Base64.NO_WRAP));
    return extras;
  }

  /**
   * -Dstyle=N: the host (the editor) selects the face's colourway number N, as a COLORWAYS user
   * style written to the engine's style repository.
   */
  static void selectStyle(WallpaperService service, WallpaperService.Engine engine) {
    String style = System.getProperty("style");
    if (style == null || style.isEmpty()
        || !(service instanceof unnamed.KoruWatchFaceService || service instanceof unnamed.WfDslBaseService)) {
      return;
    }
    int index = Integer.parseInt(style);
    unnamed.CurrentUserStyleRepository repository =
        ((unnamed.WatchFaceServiceBase.Engine) engine).getUserStyleRepository();
    unnamed.StyleOption option;
    if (service instanceof unnamed.KoruWatchFaceService) {
      unnamed.Colorway colorway =
          (unnamed.Colorway) ((unnamed.KoruWatchFaceService) service).getSlotDefinitions().get(index);
      option = new unnamed.StyleOption(service.getString(colorway.nameResId), index);
    } else {
      // A DSL face: option N of its schema's COLORWAYS setting.
      option = (unnamed.StyleOption) repository.getSchema().getUserStyleSettings().stream()
          .filter(s -> ((unnamed.StyleSetting) s).name.equals("COLORWAYS"))
          .map(s -> (unnamed.StyleOption) new ArrayList<>(((unnamed.StyleSetting) s).options.values()).get(index))
          .findFirst().orElse(null);
      if (option == null) {
        System.out.println("the face has no colourways (no COLORWAYS setting); style " + style + " not selected");
        return;
      }
    }
    // Only the COLORWAYS setting changes; the face's other settings keep their options.
    java.util.Map<Object, Object> selected = new java.util.HashMap<>(repository.getUserStyle().selectedOptions);
    selected.keySet().removeIf(key -> ((unnamed.StyleSetting) key).name.equals("COLORWAYS"));
    selected.put(new unnamed.StyleSetting("COLORWAYS", java.util.Map.of(option.id, option)), option);
    repository.setUserStyle(new unnamed.UserStyle(selected));
    idleFor(1000);
    System.out.println("selected style COLORWAYS=" + option.id);
  }

  /** The fields of a protobuf message in its wire format: "number: value", nested messages in braces. */
  static String decodeProto(byte[] message) {
    return decodeProto(message, 0, message.length);
  }

  static String decodeProto(byte[] b, int from, int to) {
    StringBuilder out = new StringBuilder();
    int i = from;
    while (i < to) {
      long[] key = varint(b, i);
      i = (int) key[1];
      int type = (int) (key[0] & 7);
      out.append(out.length() > 0 ? ", " : "").append(key[0] >>> 3).append(": ");
      if (type == 0) {
        long[] value = varint(b, i);
        i = (int) value[1];
        out.append(value[0]);
      } else if (type == 2) {
        long[] length = varint(b, i);
        int start = (int) length[1];
        i = start + (int) length[0];
        String text = new String(b, start, i - start, java.nio.charset.StandardCharsets.UTF_8);
        out.append(text.matches("[\\x20-\\x7e]*") ? "\"" + text + "\"" : "{" + decodeProto(b, start, i) + "}");
      } else if (type == 5 || type == 1) {
        int size = type == 5 ? 4 : 8;
        out.append(java.util.HexFormat.of().formatHex(b, i, i + size));
        i += size;
      } else {
        return out.append("?").toString();
      }
    }
    return out.toString();
  }

  /** A varint at i: its value and the index after it. */
  private static long[] varint(byte[] b, int i) {
    long value = 0;
    for (int shift = 0; ; shift += 7) {
      byte x = b[i++];
      value |= (long) (x & 0x7f) << shift;
      if (x >= 0) {
        return new long[] {value, i};
      }
    }
  }

  /** Creates the face's engine on a 450x450 surface and makes it visible. */
  static WallpaperService.Engine showWatchFace(WallpaperService service, BitmapSurfaceHolder holder) {
    WallpaperService.Engine engine = service.onCreateEngine();
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, SIZE, SIZE);
    engine.onVisibilityChanged(true);
    System.out.println("started watch face " + service.getClass().getName() + " on a " + SIZE + "x" + SIZE + " surface");
    return engine;
  }

  static boolean hasRenderer(WallpaperService.Engine engine) {
    try {
      engine.getClass().getMethod("getRenderer");
      return true;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  /** The Koru renderer, which the face may make on a background thread: waits for it (at most 20 s). */
  static Object awaitRenderer(WallpaperService.Engine engine) throws Exception {
    java.lang.reflect.Method getRenderer = engine.getClass().getMethod("getRenderer");
    for (int i = 0; i < 400 && getRenderer.invoke(engine) == null; i++) {
      idleFor(50);
      Thread.sleep(50);
    }
    idleFor(1000);
    return getRenderer.invoke(engine);
  }

  /** Lets the app's background threads and the main looper run for a moment (100 ms of looper time). */
  static void settle() {
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    idleFor(100);
  }

  static void idleFor(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
  }

  /** The display that the host gives the engine: a 450x450 bitmap; each posted frame is kept. */
  static final class BitmapSurfaceHolder implements SurfaceHolder {
    final Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
    final List<Callback> callbacks = new ArrayList<>();
    final Surface surface = new Surface() {
      @Override public boolean isValid() { return true; }
    };
    Bitmap last;

    void saveLast(File file) throws IOException {
      if (last == null) {
        System.out.println("no frame was posted");
      } else {
        save(last, file);
      }
    }

    @Override public void addCallback(Callback callback) { callbacks.add(callback); }
    @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
    @Override public boolean isCreating() { return false; }
    @Override public void setType(int type) {}
    @Override public void setFixedSize(int width, int height) {}
    @Override public void setSizeFromLayout() {}
    @Override public void setFormat(int format) {}
    @Override public void setKeepScreenOn(boolean screenOn) {}
    @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
    @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
    @Override public Canvas lockHardwareCanvas() { return lockCanvas(); }
    @Override public void unlockCanvasAndPost(Canvas canvas) { last = bitmap.copy(Bitmap.Config.ARGB_8888, false); }
    @Override public Rect getSurfaceFrame() { return new Rect(0, 0, SIZE, SIZE); }
    @Override public Surface getSurface() { return surface; }
  }
}
