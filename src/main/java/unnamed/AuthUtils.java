/*
 * Static helpers that build GoogleSignInOptions from a mutable scope set, add scopes to such a
 * set, create a GlideModule by class name through reflection, and limit an int code to the range
 * 0–4. The scope helpers work on the caller's own Set, and buildSignInOptions changes it in place
 * before copying it into the options.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class AuthUtils {


    /**
     * Changes the passed set in place. When it holds both d and c, c is removed first. Then, if
     * offline access is requested and either no account is given or the set is still non-empty, b
     * is added through addDefaultScope. The options receive a new ArrayList made from the set, so
     * later changes to set do not change that list.
     */
    public static final GoogleSignInOptions buildSignInOptions(
            Set set, boolean requestIdToken, boolean requestEmail, boolean requestOfflineAccess,
            String serverClientId, Account account, String otpAutoDeletionRequired,
            Map dialogTag, String dialogTagToClose) {
        if (set.contains(GoogleSignInOptions.d)) {
            Scope scope = GoogleSignInOptions.c;
            if (set.contains(scope)) {
                set.remove(scope);
            }
        }
        if (requestOfflineAccess && (account == null || !set.isEmpty())) {
            addDefaultScope(set);
        }
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList(set), account,
                requestOfflineAccess, requestIdToken, requestEmail, serverClientId,
                otpAutoDeletionRequired, dialogTag, dialogTagToClose);
        return options;
    }

    public static final void addDefaultScope(Set set) {
        set.add(GoogleSignInOptions.b);
    }

    /**
     * The single scope is added before the array, and a Set ignores duplicates, so repeating a
     * scope is harmless.
     */
    public static final void addScopes(Scope scope, Scope[] scopes, Set set) {
        set.add(scope);
        set.addAll(Arrays.asList(scopes));
    }

    /**
     * A failed class lookup becomes IllegalArgumentException. A missing, inaccessible or throwing
     * no-arg constructor becomes RuntimeException through throwInstantiationError, which always
     * throws. The instanceof check therefore runs only on a created object, and any other type
     * also ends in RuntimeException.
     */
    public static GlideModule instantiateGlideModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
        }

        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    private static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz,
                e);
    }

    /**
     * Codes 1 to 4 map to themselves; every other value, including 0, negatives and 5 or more,
     * maps to 0.
     */
    public static int normalizeCode(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

}
