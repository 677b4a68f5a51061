// Stand-in for AndroidX activity-compose ActivityResultRegistryKt (R8 name): a = rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class lu {
    private lu() {
    }

    public static ni a(nv contract, lvk onResult, aym composer) {
        Context context = (Context) composer.consume(ComposeLocals.CONTEXT);
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new ni(contract, onResult);
            composer.updateRememberedValue(slot);
        }
        ni launcher = (ni) slot;
        launcher.update(onResult);
        launcher.bind(activityOf(context));
        return launcher;
    }

    /** BackHandler(enabled, onBack): while in the composition, the back button runs onBack. */
    public static void b(boolean enabled, luz onBack, aym composer, int changed) {
        // Unlike androidx BackHandler, which takes its dispatcher from
        // LocalOnBackPressedDispatcherOwner and throws when none is provided, this stub walks the
        // context chain instead, and when it finds no ComponentActivity it registers no callback,
        // so onBack never runs.
        ComponentActivity activity = activityOf((Context) composer.consume(ComposeLocals.CONTEXT));
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = new BackHandler();
            composer.updateRememberedValue(slot);
        }
        BackHandler handler = (BackHandler) slot;
        handler.onBack = onBack;
        handler.setEnabled(enabled);
        handler.activity = activity;
    }

    /** The back callback a BackHandler keeps registered while it is remembered. */
    static final class BackHandler extends OnBackPressedCallback implements ComposeHost.Remembered {
        luz onBack;
        ComponentActivity activity;

        BackHandler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.a();
            }
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
