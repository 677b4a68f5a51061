/*
 * One-argument callback whose action is chosen by the variant number, using the captured object as
 * context. Variants 0–3 configure watch-face builders and models, and 4–7 prefix, format or slice
 * strings. Variant 8 resumes a captured continuation, 9–12 rebuild a throwable through a captured
 * reflective constructor, and any other number translates a throwable with a captured function.
 * Variant 3 creates instances for variants 1, 0 and 2 that share its captured value, so wherever
 * variant 0 or 3 runs, that value must be a Context.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

public final class WordTimeFunction extends Lambda implements OneArgFunction {
    private final int variant;
    /**
     * Per-variant payload, cast to what each case needs: a Context, prefix string, continuation,
     * constructor or function.
     */
    final Object captured;

    public WordTimeFunction(int kind) {
        super(1);
        this.variant = kind;
        this.captured = "";
    }

    public WordTimeFunction(int kind, byte[] marker) {
        super(1);
        this.variant = kind;
        // Captures a string of four spaces instead of the empty string.
        this.captured = "    ";
    }

    public WordTimeFunction(Object obj, int kind) {
        super(1);
        this.variant = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean matches;
            switch (this.variant) {
                case 0:
                    DataBinderMapperImpl dataBinderMapperImpl = (DataBinderMapperImpl) obj;
                    // Here and below, getClass() acts as a null check, throwing
                    // NullPointerException on a null argument or result.
                    dataBinderMapperImpl.getClass();
                    FontLoader.initialize((Context) this.captured);
                    FontLoader.bind(dataBinderMapperImpl, ElementOp.OP_7);
                    return Unit.INSTANCE;
                case 1:
                    WordTimeElementBuilder wordTimeElementBuilder = (WordTimeElementBuilder) obj;
                    wordTimeElementBuilder.getClass();
                    wordTimeElementBuilder.text = "hour-word";
                    wordTimeElementBuilder.textSize = 1.125f;
                    wordTimeElementBuilder.propertyBlock = new CapturedFunction(this.captured, 20);
                    return Unit.INSTANCE;
                case 2:
                    WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
                    watchFaceDslBuilder.getClass();
                    watchFaceDslBuilder.addColorways(new StyleConfigurer(this.captured, 4));
                    return Unit.INSTANCE;
                case 3:
                    AnalogueClock5Model analogueClock5Model = (AnalogueClock5Model) obj;
                    analogueClock5Model.getClass();
                    // Sets a fixed background color and a scale of 1.0 before initializing the
                    // model with the captured Context.
                    analogueClock5Model.backgroundColor = -16777216;
                    analogueClock5Model.scale = 1.0f;
                    CollectionUtils.initialize(analogueClock5Model, (Context) this.captured);
                    // The nested callbacks share this Context: variant 1 configures the word-time
                    // element builder, 0 the complications and 2 the selections.
                    analogueClock5Model.addAction(new ElementAction(analogueClock5Model, new WordTimeFunction(this.captured, 1), 3));
                    analogueClock5Model.addComplications(new WordTimeFunction(this.captured, 0));
                    analogueClock5Model.addSelections(new WordTimeFunction(this.captured, 2));
                    return Unit.INSTANCE;
                case 4:
                    // Compares by identity, so the captured object itself is rendered as "(this
                    // Collection)" instead of through String.valueOf.
                    if (obj == this.captured) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                case 5:
                    String str = (String) obj;
                    str.getClass();
                    return ((String) this.captured).concat(str);
                case 6:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Non-blank input gets the prefix. Blank input returns whichever of itself and
                    // the prefix is longer, with the input winning ties: given a four-space
                    // prefix, a two-space input returns the prefix and a six-space input returns
                    // itself.
                    if (!IdMatcher.isBlank(str2)) {
                        return ((String) this.captured).concat(str2);
                    }
                    if (str2.length() < ((String) this.captured).length()) {
                        return (String) this.captured;
                    }
                    return str2;
                case 7:
                    kotlin.ranges.IntRange closedIntRange = (kotlin.ranges.IntRange) obj;
                    closedIntRange.getClass();
                    return IdMatcher.substringIn((CharSequence) this.captured, closedIntRange);
                // Ignores the argument and resumes the captured continuation with Unit.
                case 8:
                    ((Continuation) this.captured).resumeWith(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 9:
                    // Variants 9–12 expect constructors of shape (String, Throwable), (String),
                    // (Throwable) and no-argument. When the constructor cannot take the original
                    // as a parameter, initCause attaches it.
                    Object withMessageAndCause = ((Constructor) this.captured).newInstance(((Throwable) obj).getMessage(), obj);
                    withMessageAndCause.getClass();
                    return (Throwable) withMessageAndCause;
                case 10:
                    Throwable original = (Throwable) obj;
                    Object withMessage = ((Constructor) this.captured).newInstance(original.getMessage());
                    withMessage.getClass();
                    Throwable withMessageThrowable = (Throwable) withMessage;
                    withMessageThrowable.initCause(original);
                    return withMessageThrowable;
                case 11:
                    Object withCause = ((Constructor) this.captured).newInstance((Throwable) obj);
                    withCause.getClass();
                    return (Throwable) withCause;
                case 12:
                    // A null argument array calls the no-argument constructor.
                    Object withoutArgs = ((Constructor) this.captured).newInstance(null);
                    withoutArgs.getClass();
                    Throwable withoutArgsThrowable = (Throwable) withoutArgs;
                    withoutArgsThrowable.initCause((Throwable) obj);
                    return withoutArgsThrowable;
                default:
                    // Keeps the translated throwable only when its message equals the cause's
                    // message or the cause's toString(). Otherwise null is returned, and if
                    // translation throws, the failure goes to captureFailure before null is
                    // returned.
                    Throwable cause = (Throwable) obj;
                    try {
                        Throwable translated = (Throwable) ((OneArgFunction) this.captured).apply(cause);
                        if (!ActionUtils.equalOrNull(cause.getMessage(), translated.getMessage()) && !ActionUtils.equalOrNull(translated.getMessage(), cause.toString())) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            return translated;
                        }
                    } catch (Throwable failure) {
                        CollectionUtils.captureFailure(failure);
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Failures outside the default case, including a captured value of the wrong type for
            // its variant, leave through here as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
