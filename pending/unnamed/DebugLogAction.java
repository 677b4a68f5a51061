/*
 * Packs several zero-argument actions into one class, with kind choosing the branch in invoke. The
 * constructors only store kind and the two payload objects: the byte-array constructor takes the
 * same pair in swapped argument order, and the String constructor fixes second to "orientation".
 * invoke casts first and second to whatever its branch expects, so the constructor and the kind
 * must be chosen together. Depending on the branch, invoke changes an element or flag and returns
 * Unit.INSTANCE, builds a string, or creates a binding that first acts on before it is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.Event;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;
import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.time.Instant;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * A no-argument action whose behavior depends on kind. Some kinds run a side effect and return
 * Unit.INSTANCE, some build a log message string, and kinds from 18 up create and return a binding. first
 * and second must hold the types the chosen case casts them to.
 */
public final class DebugLogAction implements MessageSupplier2 {
    /**
     * Selects the invoke branch. Any value without its own case, not only 18 and above, falls to
     * default and builds a RendererBinding, so second must then be a BindingHost.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public DebugLogAction(Object second, Object first, int i, byte[] bArr) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public DebugLogAction(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * With kind 6 this gives a setEnv string with "orientation" as the key, e.g. first "portrait"
     * gives setEnv("orientation", "portrait").
     */
    public DebugLogAction(String first, int i) {
        this.kind = i;
        this.second = "orientation";
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 (the reasons list's submit action) is ReasonsSubmitAction.
            // Kind 1 (the Banana Fonts face's font name message) is FontNameLogMessage.
            case 2: {
                ((luz) this.first).a();
                AppUiUtils.setFlag((bai) this.second, false);
                return Unit.INSTANCE;
            }
            case 3: {
                // The float from second is floored and then clamped to 0..3: 1.7 gives 1, -0.4
                // floors to -1 and becomes 0, and 5.2 becomes 3.
                int dotCount = (int) (float) Math.floor(((Number) ((bcc) this.second).a()).floatValue());
                if (dotCount < 0) {
                    dotCount = 0;
                } else if (dotCount > 3) {
                    dotCount = 3;
                }
                Object text = this.first;
                cgu builder = new cgu();
                builder.c((String) text);
                builder.c(lyt.o(".", dotCount));
                long color = bnc.e;
                cho style = new cho(color, 0L, null, null, null, null, null, 0L, null, null, 0L, null, null, 65534);
                // The style range starts at the text length after the unstyled dots, so text
                // "Wait" with dotCount 1 starts it at 5. The string always ends in exactly three
                // dots whatever dotCount is, so its length does not change between calls.
                int length = builder.a.length();
                cgt styleRange = new cgt(style, length, 0, 12);
                List styles = builder.b;
                styles.add(styleRange);
                // The range is added to both b and c, and styleIndex is its position in b, which
                // is the value d later receives.
                builder.c.add(styleRange);
                int styleIndex = styles.size() - 1;
                // the remaining dots up to three are appended under the style pushed above
                int remaining = 3 - dotCount;
                try {
                    builder.c(lyt.o(".", remaining));
                } finally {
                    // d(styleIndex) is in finally, so it still runs if appending the remaining
                    // dots throws.
                    builder.d(styleIndex);
                }
                return builder.a();
            }
            case 6:
                // second is written as the first quoted argument and first as the second; both
                // must be Strings or the casts throw.
                return "setEnv(\"" + ((String) this.second) + "\", \"" + ((String) this.first) + "\")";
            case 9: {
                Instant instant = KoruWatchFaceRenderer.onReassemble;
                return "Setting view:" + ((View) this.second).getId() + " to " + this.first + ".";
            }
            case 10: {
                Instant instant2 = KoruWatchFaceRenderer.onReassemble;
                Object visibility = this.first;
                ((Element) this.second).setAttribute("visibility", (String) visibility);
                return Unit.INSTANCE;
            }
            case 11: {
                Instant instant3 = KoruWatchFaceRenderer.onReassemble;
                Object fill = this.first;
                ((Element) this.second).setAttribute("viewport-fill", (String) fill);
                return Unit.INSTANCE;
            }
            case 12: {
                Instant instant4 = KoruWatchFaceRenderer.onReassemble;
                return "forceSet set due to " + ((Event) this.second).getName() + " view: " + ((View) this.first).getId() + ".";
            }
            case 18: {
                BindingConfig config = BindingDefaults.CONFIG;
                BindingHost host = (BindingHost) this.second;
                Context context = host.context;
                ServiceRegistry registry = host.registry;
                // Kinds 18, 19 and default differ only in the binding class. Each one reads
                // context and registry from the BindingHost in second, lets the lvk in first act
                // on the new binding, and then returns that same binding.
                ProviderBinding providerBinding = new ProviderBinding(registry, context);
                ((lvk) this.first).a(providerBinding);
                return providerBinding;
            }
            case 19: {
                BindingHost host2 = (BindingHost) this.second;
                Context context2 = host2.context;
                ServiceRegistry registry2 = host2.registry;
                ServiceBinding serviceBinding = new ServiceBinding(registry2, context2);
                ((lvk) this.first).a(serviceBinding);
                return serviceBinding;
            }
            default: {
                BindingHost host3 = (BindingHost) this.second;
                Context context3 = host3.context;
                ServiceRegistry registry3 = host3.registry;
                RendererBinding rendererBinding = new RendererBinding(registry3, context3);
                ((lvk) this.first).a(rendererBinding);
                return rendererBinding;
            }
        }
    }
}
