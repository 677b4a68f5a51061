// Stand-in for a protolayout expression helper merged under this name (the zoned date-time part and the offload expression binder, as called here).
package unnamed;

import com.google.android.clockwork.ambient.binding.Binding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

public final class ResourceResolver {
    private final Callback keyTransformer;

    private ResourceResolver() {
        this.keyTransformer = null;
    }

    /** Binds dynamic values for the display offload; keyTransformer maps a source key to the binding's name. */
    public ResourceResolver(Callback keyTransformer) {
        this.keyTransformer = keyTransformer;
    }

    /**
     * A dynamic float as an offload number: a fixed value binds as a constant, a keyed source as a
     * custom binding named through the key transform. Other expressions can't be offloaded here
     * and throw BindingException (the callers log "Expression ... not supported").
     */
    public NumberBinding resolve(FormattedValue value) {
        switch (value.i()) {
            case 1:
                return new NumberBinding(value.h().value_);
            case 4:
                return new NumberBinding(new Binding.CustomBinding((String) keyTransformer.invoke(value.g().sourceKey_)));
            default:
                throw new BindingException("Expression " + value + " not supported");
        }
    }

    /** A dynamic string as offload text bindings: a fixed string is one text binding; others throw BindingException. */
    public List resolve(DynamicString value) {
        if (value.h() == 1) {
            return Collections.singletonList(new TextBinding(value.g().value_, null));
        }
        throw new BindingException("Expression " + value + " not supported");
    }

    /**
     * One part of a zoned date-time, by ZonedDateTimePartType number: 3 second, 4 minute, 5 hour
     * of day, 6 day of week (Monday 1 to Sunday 7), 7 day of month, 8 month, 9 year.
     */
    public static int zonedDateTimePart(ZonedDateTime time, int part) {
        switch (part) {
            case 3:
                return time.getSecond();
            case 4:
                return time.getMinute();
            case 5:
                return time.getHour();
            case 6:
                return time.getDayOfWeek().getValue();
            case 7:
                return time.getDayOfMonth();
            case 8:
                return time.getMonthValue();
            case 9:
                return time.getYear();
            default:
                throw new IllegalArgumentException("Unknown zoned date-time part " + part);
        }
    }
}
