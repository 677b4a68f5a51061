/*
 * Defers work to invoke, with the branch chosen by an integer kind. Some kinds format log text
 * about system properties or complication updates. Others build an element builder or config from
 * a DialBase's context and event bus, let a Callback configure it, and return it. The default case
 * picks a display name. The two Object constructors store their arguments in opposite order, so
 * whether first or second holds the DialBase or a string depends on which constructor was used.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.Pair;

public final class LazyValue implements MessageSupplier2 {
    public
    final Object second;

    public
    final Object first;

    /**
     * Stores obj in first and obj2 in second.
     */
    public LazyValue(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    private final int kind;
    /**
     * Stores obj in second and obj2 in first, the reverse of the three-argument constructor.
     */
    public LazyValue(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * first is fixed to a constant property-name string and second holds the exception, which is
     * the layout kinds 14 and 15 read.
     */
    public LazyValue(Exception exc, int i) {
        this.kind = i;
        this.first = "vendor.audio.hotword.enabled";
        this.second = exc;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return "Updating " + ((BaseComplicationElement) this.second).slotId + " with midnight entries for " + ((String) this.first);
            case 8:
                // The builder is created from the DialBase's context and registry, handed to the
                // Callback in first to configure, and then returned itself rather than the
                // Callback's result.
                DialBase dialBase3 = (DialBase) this.second;
                Context context3 = dialBase3.context;
                EventBus eventBus3 = dialBase3.registry;
                TextElementBuilder2 textElementBuilder2 = new TextElementBuilder2(eventBus3, context3);
                ((Callback) this.first).transform(textElementBuilder2);
                return textElementBuilder2;
            case 10:
                DialBase dialBase5 = (DialBase) this.second;
                EventBus eventBus5 = dialBase5.registry;
                Context context5 = dialBase5.context;
                // This constructor takes the context first, unlike TextElementBuilder2 above.
                OuterIndicesConfig outerIndicesConfig = new OuterIndicesConfig(context5, eventBus5);
                ((Callback) this.first).transform(outerIndicesConfig);
                return outerIndicesConfig;
            case 12:
                DialBase dialBase7 = (DialBase) this.second;
                EventBus eventBus7 = dialBase7.registry;
                Context context7 = dialBase7.context;
                DateStampConfig dateStampConfig = new DateStampConfig(context7, eventBus7);
                ((Callback) this.first).transform(dateStampConfig);
                return dateStampConfig;
            case 13:
                int i = BaseWatchFaceService.DEFAULT_MODE;
                // second prints before first: with second "a.b" and first "1" the text is
                // "setAndroidSystemProperty a.b 1".
                return "setAndroidSystemProperty " + ((String) this.second) + " " + ((String) this.first);
            case 14:
                int i2 = BaseWatchFaceService.DEFAULT_MODE;
                return "Setting System Property failed!  prop: " + ((String) this.first) + " exception:" + this.second;
            case 15:
                int i3 = BaseWatchFaceService.DEFAULT_MODE;
                return "Can't read property " + ((String) this.first) + " " + this.second;
            case 16:
                // Kind 16 reverses the roles: first is the DialBase and second the Context for the
                // typeface, and no Callback runs, so the builder is fully configured here.
                DialBase dialBase8 = (DialBase) this.first;
                Context context8 = dialBase8.context;
                EventBus eventBus8 = dialBase8.registry;
                TimeElementBuilder timeElementBuilder = new TimeElementBuilder(context8, eventBus8);
                timeElementBuilder.setId("GENERIC_AOD_LITE_TIME_ELEMENT_ID");
                // Edges are left, top, right and bottom, giving a frame 148.68 wide and 50 tall,
                // the same height as the text size set below.
                timeElementBuilder.setFrame(new RectF(21.66F, 71.0F, 170.34F, 121.0F));
                // -1 is 0xFFFFFFFF, opaque white.
                timeElementBuilder.color = -1;
                timeElementBuilder.setTextAlign(Paint.Align.CENTER);
                timeElementBuilder.textSize = 50.0F;
                // Variable-font axis settings: wght 350 sets the weight and SWNG is set to 0.
                Map axes = CollectionUtils.mapOf(new Pair("SWNG", Float.valueOf(0.0f)), new Pair("wght", Float.valueOf(350.0f)));
                ConcurrentHashMap typefaceCache = TypefaceFactory.typefaceCache;
                timeElementBuilder.setTypeface(TypefaceFactory.createVariableTypeface((Context) this.second, "google_sans_clock.ttf", axes));
                return timeElementBuilder;
            case 18:
                DialBase dialBase10 = (DialBase) this.second;
                EventBus eventBus10 = dialBase10.registry;
                Context context10 = dialBase10.context;
                TimeElementBuilder timeElementBuilder2 = new TimeElementBuilder(context10, eventBus10);
                ((Callback) this.first).transform(timeElementBuilder2);
                return timeElementBuilder2;
            // Kind 19 (the Banana Fonts accessibility state message) is A11yStateMessage.
            default:
                // An empty font name is treated like null; either one falls through to the account
                // lookup below.
                CharSequence currentFontName = ((FontDataStore) this.first).getCurrentFontName();
                CharSequence charSequence = null;
                if (currentFontName != null) {
                    if (currentFontName.length() <= 0) {
                        currentFontName = null;
                    }
                    if (currentFontName != null) {
                        return currentFontName;
                    }
                }
                // Uses the name of the first account of the fixed account type, and returns ""
                // when there is no account.
                Account[] accountsByType = AccountManager.get((Context) this.second).getAccountsByType("com.google");
                Account account = CollectionUtils.firstOrNull(accountsByType);
                if (account != null) {
                    charSequence = account.name;
                }
                if (charSequence == null) {
                    return "";
                }
                return charSequence;
        }
    }
}
