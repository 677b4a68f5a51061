/*
 * Hosts the Banana Fonts picker screen for one watch face instance, and refuses to run when
 * SpecialWatchface reports standalone mode. onCreate and onNewIntent both read the
 * WATCH_FACE_INSTANCE_ID extra into the shared FontPickerViewModel and log an app open with the
 * intent's launch source, so the view model follows the most recent intent. The screen content is
 * a FontPickerContent wrapped in bgk and installed in a cda view, reusing one that is already in
 * the content root. When the activity is finishing, onDestroy flushes the telemetry session's
 * tracker.
 */
package com.google.android.wearable.watchface.koru.bananafonts;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import unnamed.PickerResultHandler;
import unnamed.BananaFontsSession;
import unnamed.FontPickerContent;
import unnamed.FontPickerViewModel;
import unnamed.LaunchSources;
import unnamed.InjectedActivityBase;
import unnamed.ActivityViewModelProducer;
import unnamed.SpecialWatchface;
import unnamed.bgk;
import unnamed.cda;
import unnamed.cup;
import unnamed.cvz;
import unnamed.dkm;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import unnamed.lwi;
import unnamed.lwt;
import unnamed.ne;
import unnamed.np;
import unnamed.ny;
import unnamed.nz;

public final class FontPickerActivity extends InjectedActivityBase {
    public BananaFontsSession telemetrySession;
    /**
     * Resolved on the first getViewModel call through dkm, from the FontPickerViewModel class and
     * three ActivityViewModelProducer instances; as a kotlin Lazy, it returns the same view model
     * on every later call.
     */
    private final Lazy viewModelLazy;
    public final np startLauncher;
    public final np pickLauncher;

    public FontPickerActivity() {
        int reflectionFlag = lwt.a;
        this.viewModelLazy = new dkm(
                new ClassReference(FontPickerViewModel.class),
                new ActivityViewModelProducer(this, 14),
                new ActivityViewModelProducer(this, 13),
                new ActivityViewModelProducer(this, 15)
        );
        this.startLauncher = j(
                new ny(),
                new PickerResultHandler(this, 3)
        );
        this.pickLauncher = j(
                new nz(),
                new PickerResultHandler(this, 4)
        );
    }

    public final FontPickerViewModel getViewModel() {
        return (FontPickerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Checked before super.onCreate, so in standalone mode the activity fails before any state
        // or content is set up.
        if (SpecialWatchface.isStandalone(this)) {
            throw new IllegalStateException("Banana Fonts FontPickerActivity is not available in standalone mode");
        }

        Resources.Theme theme = getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // The theme attribute is resolved and applied before super.onCreate and before any content
        // view exists, so the views are built with that theme; a resolved resourceId of 0 keeps
        // the current theme.
        if (theme.resolveAttribute(2130969469, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }

        super.onCreate(bundle);

        Intent intent = getIntent();
        // A missing intent and a missing extra both become the empty string, so setInstanceId
        // never receives null.
        String extra = (intent == null) ? null : intent.getStringExtra("WATCH_FACE_INSTANCE_ID");
        if (extra == null) extra = "";
        getViewModel().setInstanceId(extra);

        // bundle is null only on a fresh start, not when the activity is recreated from saved
        // state, so one open is logged per launch rather than per configuration change.
        if (bundle == null) {
            getViewModel().logAppOpened(LaunchSources.getLaunchSource(getIntent()));
        }

        FontPickerContent editorLambda = new FontPickerContent(this, 17);
        bgk content = new bgk(-212962662, true, editorLambda);

        ViewGroup.LayoutParams params = ne.a;
        View root = getWindow().getDecorView().findViewById(android.R.id.content);
        // The first child of android.R.id.content is the view installed by an earlier
        // setContentView, if there is one; it is reused only when it is a cda.
        View container = ((ViewGroup) root).getChildAt(0);

        // Reuse the content view if one is already attached
        cda existingComposeView = null;
        if (container instanceof cda) {
            existingComposeView = (cda) container;
        }

        if (existingComposeView != null) {
            existingComposeView.h(null);
            existingComposeView.a(content);
        } else {
            cda newComposeView = new cda(this);
            newComposeView.h(null);
            newComposeView.a(content);

            // Attach the view tree owners to the decor view if missing
            View decorView = getWindow().getDecorView();
            if (cup.l(decorView) == null) {
                cup.m(decorView, this);
            }
            if (cup.j(decorView) == null) {
                cup.k(decorView, this);
            }
            if (cvz.h(decorView) == null) {
                cvz.i(decorView, this);
            }

            setContentView(newComposeView, ne.a);
        }
    }

    @Override
    protected final void onDestroy() {
        // Only a finishing activity flushes; a destroy that is followed by recreation leaves the
        // tracker unflushed.
        if (isFinishing()) {
            BananaFontsSession session = this.telemetrySession;
            if (session == null) {
                lwi.c("telemetrySession");
                session = null;
            }
            session.flushTracker();
        }
        super.onDestroy();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);

        String extra = intent.getStringExtra("WATCH_FACE_INSTANCE_ID");
        if (extra == null) extra = "";
        getViewModel().setInstanceId(extra);

        // Unlike onCreate, there is no saved-state check here, so every delivered intent logs an
        // open.
        getViewModel().logAppOpened(LaunchSources.getLaunchSource(intent));
    }
}
