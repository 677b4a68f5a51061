package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The hand and digit visibility settings a face declares (the (Context, int) form of TaggedLogger,
 * moved out of it): tag is the Context, logLevel the kind of the settings' ids, prefix the list of
 * built settings.
 */
public final class VisibilitySettingsBuilder {
    public final Object prefix;
    public final Object tag;
    public final int logLevel;

    public VisibilitySettingsBuilder(Context context, int i) {
        this.tag = context;
        this.logLevel = i;
        this.prefix = new ArrayList();
    }

    /**
     * Needs tag to be a Context and prefix a List, as set by the (Context, int) constructor.
     */
    public static void addItem(VisibilitySettingsBuilder self, int style, Callback eBuilder) {
        Object object = self.tag;
        String string = MithrilDrawUtils.describeVisibilityOrFill(self.logLevel, style, null);
        StyleSettingsBuilder popper = new BooleanStyleSettingBuilder((Context) object, string);
        eBuilder.invoke(popper);
        object = popper.build();
        List list = (List)self.prefix;
        list.add(object);
    }
}
