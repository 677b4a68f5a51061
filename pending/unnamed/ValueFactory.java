/*
 * Maps a type code, fixed at construction, to a value that invoke returns on every call. Codes 0
 * and 13 give Unit, and codes 6, 7 and 8 give shared INSTANCE objects. Codes 5, 12, 14, 15 and 18
 * build a new object on each call. Several codes give null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.PathMeasure;

import java.util.UUID;
import kotlin.Unit;

/**
 * Supplies a default value for each type code. Codes without a case report an error and throw
 * NothingValueException.
 */
public final class ValueFactory implements Action {
    /**
     * Never changes after construction, so one factory always yields the same kind of value.
     */
    private final int type;

    public ValueFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Codes 11 and 19 return this same Boolean false.
        Boolean falseValue = false;
        switch(type) {
            case 18:
                return new ChangeOptions(false, 3, null);
            case 17:
                return null;
            case 16:
                // The scheduler is attached before it is returned.
                CoroutineScope scheduler = Delay.create(MainDispatchers.INSTANCE);
                Delay.attach(scheduler, null);
                return scheduler;
            case 15:
                return new ObjectSet();
            case 14:
                return new ObjectPool();
            case 13:
                return Unit.INSTANCE;
            case 12:
                // The char[] cast makes the null argument match a constructor parameter of type
                // char[].
                return new ObjectHolder((Object) new PathMeasure(), (char[]) null);
            case 11:
                return falseValue;
            // Codes 2, 3, 9, 10 and 17 all return null.
            case 9:
                return null;
            case 10:
                return null;
            // Reached only for codes below 0 or above 19, since each code from 0 to 19 has a case.
            default:
                LocalConfiguration.error("LocalConfiguration");
                throw new kotlin.KotlinNothingValueException();
            case 0:
                return Unit.INSTANCE;
            case 8:
                return DefaultColors.INSTANCE;
            case 7:
                return EmptyState.INSTANCE;
            case 6:
                StyleKey styleKey = StyleDefaults.INSTANCE;
                return DefaultStyle.INSTANCE;
            case 5:
                return new ThemeTokens(null);
            case 4:
                return Collections2.create();
            case 3:
                return null;
            case 2:
                return null;
            case 1:
                // Each call yields a different random UUID string.
                return UUID.randomUUID().toString();
            case 19:
                Flag flag = FlagHolder.INSTANCE;
                return falseValue;
        }
    }
}
