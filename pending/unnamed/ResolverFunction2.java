/*
 * Holds several unrelated one-argument functions, chosen by the kind fixed at construction. Kind 0
 * unwraps a ResultHolder and the default branch unwraps an ErrorWrapper. Kind 1 turns one
 * ApiException status into a time-stamped ClientEvent and rethrows every other status. Kind 4
 * lists a constructor's parameter types, and kinds 2 and 3 test such a list for String or
 * Throwable. Kinds 5 to 8 each resolve a package name through PackageResolver once and keep it in
 * a static field of their own holder class.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class ResolverFunction2 implements ResolverFunction {
    private final int kind;

    public ResolverFunction2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResolverFunction
    public final Object apply(Object t) {
        // Every kind above 8 falls to the default branch, so its argument must then be an
        // ErrorWrapper.
        switch (this.kind) {
            case 0:
                return ((ResultHolder) t).value;
            case 1: {
                ApiException apiException = (ApiException) t;
                if (apiException.statusCode != 29514) {
                    // Other statuses propagate as the same exception object, so callers still see
                    // the original failure.
                    throw apiException;
                }
                // This status is answered with an empty event stamped with the current time.
                ProtoBuilder2 createBuilder = ClientEvent.defaultInstance.createBuilder();
                ProtoBuilder2 createBuilder2 = Timestamp.defaultInstance.createBuilder();
                long currentTimeMillis = System.currentTimeMillis();
                // copyOnWrite comes before each write to a builder's instance, so a message
                // already built from that builder is not changed.
                createBuilder2.copyOnWrite();
                Timestamp timestamp = (Timestamp) createBuilder2.instance;
                timestamp.c |= 8;
                timestamp.g = currentTimeMillis;
                createBuilder.copyOnWrite();
                ClientEvent clientEvent = (ClientEvent) createBuilder.instance;
                Timestamp timestamp2 = (Timestamp) createBuilder2.build();
                // getClass() acts as a null check, so a null build result throws here instead of
                // being stored.
                timestamp2.getClass();
                clientEvent.c = timestamp2;
                clientEvent.b |= 1;
                return (ClientEvent) createBuilder.build();
            }
            case 2:
                int i2 = ReflectionUtils.initToken;
                return Boolean.valueOf(((List) t).contains(String.class));
            case 3:
                int i3 = ReflectionUtils.initToken;
                return Boolean.valueOf(((List) t).contains(Throwable.class));
            case 4:
                int i4 = ReflectionUtils.initToken;
                // For example, a constructor taking (String, int) gives [String.class, int.class].
                // Kind 2 returns true for that list and kind 3 returns false.
                return Arrays.asList(((Constructor) t).getParameterTypes());
            case 5:
                Context context = (Context) t;
                String str = AuthAccountPackage.cachedName;
                // The unlocked read skips the lock once a name is cached. The second read under
                // the class lock stops two racing threads from both resolving the name.
                if (str == null) {
                    synchronized (AuthAccountPackage.class) {
                        str = AuthAccountPackage.cachedName;
                        if (str == null) {
                            str = PackageResolver.resolve(context, "com.google.android.gms.auth_account_client");
                            AuthAccountPackage.cachedName = str;
                        }
                    }
                }
                return str;
            case 6:
                Context context2 = (Context) t;
                String str2 = ClearcutPackage.cachedName;
                // Same cached lookup as kind 5, using this holder class as both lock and cache.
                if (str2 == null) {
                    synchronized (ClearcutPackage.class) {
                        str2 = ClearcutPackage.cachedName;
                        if (str2 == null) {
                            str2 = PackageResolver.resolve(context2, "com.google.android.gms.clearcut_client");
                            ClearcutPackage.cachedName = str2;
                        }
                    }
                }
                return str2;
            case 7:
                Context context3 = (Context) t;
                String str3 = ConsentVerifierPackage.cachedName;
                // Same cached lookup again, guarded by its own holder class.
                if (str3 == null) {
                    synchronized (ConsentVerifierPackage.class) {
                        str3 = ConsentVerifierPackage.cachedName;
                        if (str3 == null) {
                            str3 = PackageResolver.resolve(context3, "com.google.android.libraries.consentverifier");
                            ConsentVerifierPackage.cachedName = str3;
                        }
                    }
                }
                return str3;
            case 8:
                Context context4 = (Context) t;
                String str4 = MdiSyncPackage.cachedName;
                // Same cached lookup again, with the cache kept in MdiSyncPackage.
                if (str4 == null) {
                    synchronized (MdiSyncPackage.class) {
                        str4 = MdiSyncPackage.cachedName;
                        if (str4 == null) {
                            str4 = PackageResolver.resolve(context4, "com.google.android.libraries.mdi.sync");
                            MdiSyncPackage.cachedName = str4;
                        }
                    }
                }
                return str4;
            default:
                ErrorWrapper errorWrapper = (ErrorWrapper) t;
                Logger logger = LoggerHolder.logger;
                return errorWrapper.value;
        }
    }
}
