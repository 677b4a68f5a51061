/*
 * Builds a KoruRenderer from loosely typed arguments. Each argument is cast to its real type, and
 * the builder is given the handler by reflection when LayoutCache found setHandler. It then
 * receives the string mapping, flags, view and widget lists, cache directory and quota, and the
 * built renderer is returned as Object.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.clockwork.pele.KoruRenderer;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class KoruRendererFactory {
    public final Object create(Object context, Object handler, Object stringMap, Object flags, Object views, Object widgets, Object cacheDir, Object cacheMaxQuota) {
        try {
            KoruRenderer result;

            Context context2 = (Context) context;
            Handler handler2 = (Handler) handler;
            Map stringLookupTable = (Map) stringMap;
            // Unboxing makes a null flags or quota fail with NullPointerException; a wrongly typed
            // argument fails with ClassCastException.
            int flags2 = (Integer) flags;
            List viewNames = (List) views;
            List widgetNames = (List) widgets;
            File cacheDirectory = (File) cacheDir;
            long cacheMaxQuotaBytes = (Long) cacheMaxQuota;

            LayoutCache layoutCache = LayoutCache.INSTANCE;
            context2.getClass();
            handler2.getClass();
            stringLookupTable.getClass();
            viewNames.getClass();
            KoruRenderer.Builder builder = new KoruRenderer.Builder(context2);
            Method method = LayoutCache.setHandlerMethod;

            if (method != null) {
                // Any exception from this reflective call, checked ones included, leaves through
                // the catch below unchanged.
                method.invoke(builder, handler2);
            }

            KoruRenderer.Builder configured = builder.setStringMapping(stringLookupTable).setFlags(flags2).setViews(viewNames).setWidgets(widgetNames).setCacheDirectory(cacheDirectory).setCacheMaxQuotaBytes(cacheMaxQuotaBytes);
            result = configured.build();
            result.getClass();

            return result;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw tells the compiler that this path ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective call without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
