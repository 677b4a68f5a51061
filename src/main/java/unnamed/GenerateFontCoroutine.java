/*
 * Runs one font-generation request as a suspendable state machine and returns the id under which
 * the resulting assets are stored. It builds a FontRequest from the prompt and debug flag and
 * hashes the request's bytes with SHA-256. It fetches a token for that hash on the IO dispatcher
 * and, when the token is non-empty, attaches it as a header on a copy of the owner's service stub.
 * The generate call runs with the owner's timeout, and an UNAUTHENTICATED failure clears the
 * cached auth token and retries once. A successful response becomes ten digit images, named glyph
 * images and up to two colors, all written to the owner's data store under its lock.
 */
package unnamed;

import android.icu.util.ULocale;
import io.grpc.Channel;
import io.grpc.Status;

import java.util.Collections;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.kqp.Builder;

/**
 * Coroutine body that takes a scope and yields the stored font id. The state field records which
 * suspension point to resume at, and request and credentials carry values across those points.
 */
final class GenerateFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the service stub used for the first generate call. It is saved before suspending in
     * state 2 so the retry can reuse the same stub after resumption, and it is cleared before the
     * retry.
     */
    Object credentials;
    /**
     * Resume point: 0 is the start, 1 waits for the token, 2 waits for the first generate call and
     * 3 waits for the retry. Each value is set just before the matching suspension.
     */
    int state;
    final BananaFontsManager owner;
    final String fontName;
    final boolean debug;
    /**
     * The built FontRequest, saved before suspending in states 1 and 2 so the same request can be
     * sent again after resumption.
     */
    Object request;

    public GenerateFontCoroutine(BananaFontsManager bananaFontsManager, String str, boolean z, Continuation continuation) {
        // Arity 2 matches the Function2 interface this coroutine implements.
        super(2, continuation);
        this.owner = bananaFontsManager;
        this.fontName = str;
        this.debug = z;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation, so each invoke starts at state 0
        // and shares no progress with an instance that is already running.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is the first resume value, and in state 0 throwOnFailure only checks that it is not
        // a failure.
        return ((GenerateFontCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.state;
            if (i == 0) {
                // A failure here is thrown before the inner try, so the handlers below never log
                // it and only the outer catch rethrows it.
                ResultKt.throwOnFailure(obj);
            }
            try {
                FontGenerationResponse fontGenerationResponse = null;
                // States 0 to 2 share the first-attempt and retry logic. State 3, and any other
                // value, resumes with the retry result in the else branch.
                if (i == 0 || i == 1 || i == 2) {
                    Object fontRequest;
                    Object resourceHolderObject;
                    Exception firstFailure = null;
                    // Resuming after the first generate call restores the stub and request. A
                    // failure of that call is kept in firstFailure instead of being thrown, so the
                    // UNAUTHENTICATED check below can handle it.
                    if (i == 2) {
                        resourceHolderObject = this.credentials;
                        fontRequest = this.request;
                        try {
                            ResultKt.throwOnFailure(obj);
                            fontGenerationResponse = (FontGenerationResponse) obj;
                        } catch (Exception e) {
                            firstFailure = e;
                        }
                    } else {
                        Object token;
                        // Resuming after the token fetch, obj is the token string.
                        if (i == 1) {
                            fontRequest = this.request;
                            ResultKt.throwOnFailure(obj);
                            token = obj;
                        } else {
                            // State 0 builds the request. Each field assignment is preceded by
                            // copyOnWrite so the builder writes to its own instance.
                            String str19 = this.fontName;
                            boolean z2 = this.debug;
                            Builder protoBuilder22 = FontRequest.DEFAULT_INSTANCE.createBuilder();
                            protoBuilder22.getClass();
                            protoBuilder22.copyOnWrite();
                            ((FontRequest) protoBuilder22.instance).prompt = str19;
                            protoBuilder22.copyOnWrite();
                            ((FontRequest) protoBuilder22.instance).requestType = 1;
                            protoBuilder22.copyOnWrite();
                            ((FontRequest) protoBuilder22.instance).imageFormat = 2;
                            // The nested config carries only imageSize. It is then stored in the
                            // request's config, and configCase is set to 7 to mark which config is
                            // present.
                            Builder protoBuilder23 = FontRequestConfig.DEFAULT_INSTANCE.createBuilder();
                            protoBuilder23.getClass();
                            protoBuilder23.copyOnWrite();
                            ((FontRequestConfig) protoBuilder23.instance).imageSize = 240;
                            GeneratedMessageLite build2 = (GeneratedMessageLite) protoBuilder23.build();
                            build2.getClass();
                            FontRequestConfig fontRequestConfig = (FontRequestConfig) build2;
                            protoBuilder22.copyOnWrite();
                            FontRequest fontRequest4 = (FontRequest) protoBuilder22.instance;
                            fontRequest4.config = fontRequestConfig;
                            fontRequest4.configCase = 7;
                            protoBuilder22.copyOnWrite();
                            ((FontRequest) protoBuilder22.instance).qualityMode = 2;
                            protoBuilder22.copyOnWrite();
                            ((FontRequest) protoBuilder22.instance).renderMode = 2;
                            protoBuilder22.copyOnWrite();
                            FontRequest fontRequest7 = (FontRequest) protoBuilder22.instance;
                            // Besides the debug value itself, bit 0x80 of bitField0 is set to mark
                            // debug as present.
                            fontRequest7.bitField0 |= 0x80;
                            fontRequest7.debug = z2;
                            // The default locale goes into the request as a BCP 47 tag. The
                            // getClass call acts as a null check and throws NullPointerException
                            // on null.
                            String languageTag = ULocale.getDefault().toLanguageTag();
                            languageTag.getClass();
                            protoBuilder22.copyOnWrite();
                            ((FontRequest) protoBuilder22.instance).languageTag = languageTag;
                            GeneratedMessageLite build3 = (GeneratedMessageLite) protoBuilder22.build();
                            build3.getClass();
                            FontRequest fontRequest9 = (FontRequest) build3;
                            fontRequest = fontRequest9;
                            // Hashing the serialized request binds the token to these exact bytes,
                            // so a change in any field yields a different digest.
                            byte[] byteArray2 = fontRequest9.toByteArray();
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            messageDigest.getClass();
                            byte[] digest = messageDigest.digest(byteArray2);
                            digest.getClass();
                            // Each of the 32 digest bytes is formatted by this function, and the
                            // pieces are concatenated in order into one string.
                            Function1 elementConfigurer4 = new HexByteFormatter(19);
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append((CharSequence) "");
                            int length = digest.length;
                            int i15 = 0;
                            for (int i16 = 0; i16 < length; i16++) {
                                byte digestByte = digest[i16];
                                i15++;
                                if (i15 > 1) {
                                    sb3.append((CharSequence) "");
                                }
                                sb3.append((CharSequence) elementConfigurer4.invoke(Byte.valueOf(digestByte)));
                            }
                            sb3.append((CharSequence) "");
                            String sb4 = sb3.toString();
                            // The request and state 1 are saved before withContext because the
                            // call may suspend, and the method is later re-entered from the top.
                            IntegrityManager integrityManager = this.owner.telemetry;
                            this.request = fontRequest;
                            this.state = 1;
                            // The token fetch runs on the integrity manager's IO dispatcher.
                            // COROUTINE_SUSPENDED means the result arrives later through a new
                            // invokeSuspend call.
                            token = BuildersKt.withContext(integrityManager.ioDispatcher, new IntegrityTokenFetcher(integrityManager, sb4, null), this);
                            if (token == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        CharSequence str2 = (String) token;
                        BananaFontsManager bananaFontsManager = this.owner;
                        WatchLlmFontsServiceCoroutineStub resourceHolder2 = bananaFontsManager.scope;
                        // A non-empty token is sent as an attestation header on a new stub with
                        // the same call options. An empty token leaves the owner's shared stub as
                        // it is, and no header is added.
                        if (str2.length() > 0) {
                            Metadata metadata = new Metadata(0);
                            AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
                            int i2 = MetadataHelper.DEFAULT_FLAGS;
                            metadata.put(new AsciiKey("x-hardware-attestation-token", marshaller), str2);
                            // The interceptor adds this metadata to every call made on the
                            // intercepted channel.
                            ClientInterceptor[] interceptors = {new HeaderAttachingClientInterceptor(metadata)};
                            Object channel = resourceHolder2.channel;
                            List list = Arrays.asList(interceptors);
                            Channel interceptedChannel = CallCredentials.intercept((Channel) channel, list);
                            Object callOptions = resourceHolder2.callOptions;
                            resourceHolder2 = new WatchLlmFontsServiceCoroutineStub(interceptedChannel, (CallOptions) callOptions);
                        }
                        resourceHolderObject = resourceHolder2;
                        // A failure thrown directly by generate also goes to firstFailure, so the
                        // direct path and the resumed path reach the same check below.
                        try {
                            // The deadline is applied per call from the owner's timeoutMillis, so
                            // the retry gets a fresh full timeout of its own.
                            long j = bananaFontsManager.timeoutMillis;
                            WatchLlmFontsServiceCoroutineStub withDeadline = resourceHolder2.withDeadline(j, TimeUnit.MILLISECONDS);
                            // The request, stub and state 2 are saved before the call so the state
                            // 2 branch can restore them on resumption.
                            this.request = fontRequest;
                            this.credentials = resourceHolderObject;
                            this.state = 2;
                            Object generate = WatchLlmFontsServiceCoroutineStub.generate(withDeadline, (FontRequest) fontRequest, this);
                            if (generate == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            fontGenerationResponse = (FontGenerationResponse) generate;
                        } catch (Exception e) {
                            firstFailure = e;
                        }
                    }
                    // Only a failure of the first generate call reaches here. A token-fetch
                    // failure is thrown by throwOnFailure in state 1 and handled by the catch
                    // blocks below.
                    if (firstFailure != null) {
                        // A rejected token is dropped from the credentials before the single retry.
                        Status fromThrowable = Status.fromThrowable(firstFailure);
                        GoogleLogger log = BananaFontsManager.LOG;
                        LoggingApi statusLog = (LoggingApi) ((LoggingApi) log.atSevere()).withCause(firstFailure)
                                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                                "generateNewFont$<anonymous>", 133, "BananaFontsManager.kt");
                        Code code = fromThrowable.code;
                        statusLog.log("Caught exception in inner block. Status code: %s", code);
                        // Any status other than UNAUTHENTICATED is rethrown. A StatusException
                        // goes to the gRPC handler below, and anything else goes to the general
                        // handler.
                        if (code != Code.UNAUTHENTICATED) {
                            throw firstFailure;
                        }
                        // The credentials come from the stub actually used. A header-wrapped stub
                        // was built with the same call options, so it exposes the same
                        // credentials.
                        CallCredentials callCredentials = ((CallOptions) ((WatchLlmFontsServiceCoroutineStub) resourceHolderObject).callOptions).credentials;
                        LoggingApi credentialsLog = (LoggingApi) log.atSevere()
                                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                                "generateNewFont$<anonymous>", 137, "BananaFontsManager.kt");
                        String credentialsClassName;
                        Class<?> cls;
                        if (callCredentials != null && (cls = callCredentials.getClass()) != null) {
                            credentialsClassName = cls.getName();
                        } else {
                            credentialsClassName = null;
                        }
                        credentialsLog.log("Credentials from callOptions: %s", credentialsClassName);
                        // Only AuthHeaderCallCredentials can be invalidated here. Other types, or
                        // no credentials at all, go straight to the retry without clearing
                        // anything.
                        if (!(callCredentials instanceof AuthHeaderCallCredentials)) {
                            callCredentials = null;
                        }
                        if (callCredentials != null) {
                            String str4;
                            // The read and the clear happen under the credentials' own lock, so
                            // only one holder of that lock can take a given cached token.
                            synchronized (callCredentials) {
                                str4 = ((AuthHeaderCallCredentials) callCredentials).authToken;
                                ((AuthHeaderCallCredentials) callCredentials).authToken = null;
                            }
                            // The old token is handed to the credentials' executor for
                            // invalidation, away from this coroutine. If no token was cached,
                            // nothing is scheduled.
                            if (str4 != null) {
                                ((AuthHeaderCallCredentials) callCredentials).executor.execute(
                                        new TokenInvalidateTask((Object) callCredentials, (Object) str4, 17, (char[]) null));
                            }
                        }
                        ((LoggingApi) BananaFontsManager.LOG.atSevere()
                                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                                "generateNewFont$<anonymous>", 140, "BananaFontsManager.kt"))
                                .log("Retrying generateFont after invalidating token...");
                        long j2 = this.owner.timeoutMillis;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        WatchLlmFontsServiceCoroutineStub withDeadline2 = ((WatchLlmFontsServiceCoroutineStub) resourceHolderObject).withDeadline(j2, unit);
                        // Neither saved value is cleared for a reason beyond this: state 3 resumes
                        // directly with its result and needs neither. Only one retry is made, and
                        // a failure of it skips the UNAUTHENTICATED check and goes to the catch
                        // blocks.
                        this.request = null;
                        this.credentials = null;
                        this.state = 3;
                        Object retried = WatchLlmFontsServiceCoroutineStub.generate(withDeadline2, (FontRequest) fontRequest, this);
                        if (retried == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        fontGenerationResponse = (FontGenerationResponse) retried;
                    }
                } else {
                    // Resuming after the retry, obj is its response or its failure.
                    ResultKt.throwOnFailure(obj);
                    fontGenerationResponse = (FontGenerationResponse) obj;
                }

                GoogleLogger log = BananaFontsManager.LOG;
                LoggingApi requestIdLog = (LoggingApi) log.atInfo()
                        .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                        "generateNewFont$<anonymous>", 148, "BananaFontsManager.kt");
                // A missing debugInfo is replaced by its default instance, both for this log and
                // for the request id stored below.
                GenerationDebugInfo loggedDebugInfo = fontGenerationResponse.debugInfo;
                requestIdLog.log("Generation request ID: %s",
                        (loggedDebugInfo == null ? GenerationDebugInfo.DEFAULT_INSTANCE : loggedDebugInfo).generationRequestId);
                // The owner keeps the request id, user version and debug version from this
                // response. Each getClass call throws NullPointerException if its value is null.
                BananaFontsManager bananaFontsManager3 = this.owner;
                GenerationDebugInfo generationDebugInfo = fontGenerationResponse.debugInfo;
                String str5 = (generationDebugInfo == null ? GenerationDebugInfo.DEFAULT_INSTANCE : generationDebugInfo).generationRequestId;
                str5.getClass();
                bananaFontsManager3.lastFontName = str5;
                String responseUserVersion = fontGenerationResponse.userVersion;
                responseUserVersion.getClass();
                bananaFontsManager3.pendingFontName = responseUserVersion;
                String responseDebugVersion = fontGenerationResponse.debugVersion;
                responseDebugVersion.getClass();
                bananaFontsManager3.selectedFontName = responseDebugVersion;
                ((LoggingApi) log.atInfo()
                        .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                        "generateNewFont$<anonymous>", 154, "BananaFontsManager.kt"))
                        .log("Backend font generation user version: %s, debug version: %s",
                        bananaFontsManager3.pendingFontName, bananaFontsManager3.selectedFontName);
                FontPayload fontPayload;
                // resultCase 3 carries failure detail, and any other value counts as success. Only
                // case 1 carries a FontPayload; otherwise the default payload is used, which has
                // no images and so fails the missing-digit check.
                if (fontGenerationResponse.resultCase != 3) {
                    ((LoggingApi) log.atInfo()
                            .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                            "generateNewFont$<anonymous>", 185, "BananaFontsManager.kt"))
                            .log("Backend font generation success.");
                    if (fontGenerationResponse.resultCase == 1) {
                        fontPayload = (FontPayload) fontGenerationResponse.result;
                    } else {
                        fontPayload = FontPayload.DEFAULT_INSTANCE;
                    }
                } else {
                    // On the failure path, the full debug info is logged as one block before the
                    // error is thrown.
                    GenerationDebugInfo generationDebugInfo2 = fontGenerationResponse.debugInfo;
                    if (generationDebugInfo2 == null) {
                        generationDebugInfo2 = GenerationDebugInfo.DEFAULT_INSTANCE;
                    }
                    generationDebugInfo2.getClass();
                    String str6 = generationDebugInfo2.generationRequestId;
                    String str7 = generationDebugInfo2.imageSystemPrompt;
                    String str8 = generationDebugInfo2.userMessage;
                    String str9 = generationDebugInfo2.elaboratedUserMessage;
                    Iterable iterable = generationDebugInfo2.modelInvocations;
                    iterable.getClass();
                    // The list is presized to the invocation count when it is known, and to 10
                    // otherwise.
                    Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object invocation : iterable) {
                        ModelInvocation modelInvocation = (ModelInvocation) invocation;
                        String str10 = modelInvocation.modelName;
                        int i4 = modelInvocation.latencyMs;
                        int i5 = modelInvocation.purpose;
                        // Purposes 0, 1 and 2 map to 2, 3 and 4, and any other purpose maps to 0,
                        // which then becomes 1. Subtracting 2 when printing gives 0, 1 or 2 for
                        // known purposes and -1 for others; for example, purpose 7 prints
                        // "purpose: -1".
                        int i6 = i5 != 0 ? i5 != 1 ? i5 != 2 ? 0 : 4 : 3 : 2;
                        if (i6 == 0) {
                            i6 = 1;
                        }
                        arrayList.add(str10 + " (" + i4 + "ms, purpose: " + Integer.toString(i6 - 2) + ")");
                    }
                    int segmentationTimeMs = generationDebugInfo2.segmentationTimeMs;
                    // trimIndent removes the blank first line and the common two-space indent,
                    // leaving one field per line.
                    String str11 = StringsKt.trimIndent("\n  generationRequestId: " + str6 + "\n  imageSystemPrompt: " + str7
                            + "\n  userMessage: " + str8 + "\n  elaboratedUserMessage: " + str9
                            + "\n  modelInvocations: " + arrayList + "\n  segmentationTimeMs: " + segmentationTimeMs);
                    ((LoggingApi) log.atSevere()
                            .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                            "generateNewFont$<anonymous>", 171, "BananaFontsManager.kt"))
                            .log("Failure full debug info: \n%s", str11);
                    // A reason from 0 to 4 selects a category. Any other value gives null, which
                    // is replaced below by UNRECOGNIZED.
                    int i7 = (fontGenerationResponse.resultCase == 3 ? (FailureDetail) fontGenerationResponse.result : FailureDetail.DEFAULT_INSTANCE).reason;
                    ErrorCategory errorCategory = i7 != 0 ? i7 != 1 ? i7 != 2 ? i7 != 3 ? i7 != 4 ? null : ErrorCategory.FAILURE_REASON_SEGMENTATION_FAILURE : ErrorCategory.FAILURE_REASON_BEYOND_INVALID_RESPONSE : ErrorCategory.FAILURE_REASON_BEYOND_BLOCKED_CALL : ErrorCategory.FAILURE_REASON_BEYOND_RPC_FAILED : ErrorCategory.FAILURE_REASON_UNSPECIFIED;
                    if (errorCategory == null) {
                        errorCategory = ErrorCategory.UNRECOGNIZED;
                    }
                    errorCategory.getClass();
                    String str12 = (fontGenerationResponse.resultCase == 3 ? (FailureDetail) fontGenerationResponse.result : FailureDetail.DEFAULT_INSTANCE).message;
                    str12.getClass();
                    ((LoggingApi) log.atSevere()
                            .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                            "generateNewFont$<anonymous>", 177, "BananaFontsManager.kt"))
                            .log("Backend font generation failed: %s - %s", errorCategory, str12);
                    // The exception carries the category, the message and both versions, so
                    // callers see the backend's reason rather than a generic error.
                    throw new ServiceException(errorCategory, "Backend failure: " + errorCategory + " - " + str12, null,
                            fontGenerationResponse.debugVersion, fontGenerationResponse.userVersion, 4);
                }
                fontPayload.getClass();
                // Ten slots, one for each digit from 0 to 9, are filled from the payload. Any slot
                // still null after filling fails the whole generation.
                ArrayList arrayList2 = new ArrayList<>(10);
                for (int i9 = 0; i9 < 10; i9++) {
                    arrayList2.add(null);
                }
                Map linkedHashMap = new LinkedHashMap<>();
                Collection glyphImages = fontPayload.glyphImages;
                glyphImages.getClass();
                // digitImages is read only when glyphImages is empty, so a payload that carries
                // both uses glyphImages alone.
                if (glyphImages.isEmpty()) {
                    Iterator it = fontPayload.digitImages.iterator();
                    while (it.hasNext()) {
                        DigitImage digitImage = (DigitImage) it.next();
                        // An image larger than 164560 bytes aborts generation. Digits outside 0 to
                        // 9 are skipped without error, and a later image for the same digit
                        // replaces an earlier one.
                        if (digitImage.imageData.size() > 164560) {
                            throw new Exception("Image data for digit " + digitImage.digit + " is too large: "
                                    + digitImage.imageData.size() + " bytes > 164560");
                        }
                        int i10 = digitImage.digit;
                        if (i10 >= 0 && i10 < 10) {
                            arrayList2.set(i10, digitImage.imageData.toByteArray());
                        }
                    }
                } else {
                    Iterator glyphIterator = fontPayload.glyphImages.iterator();
                    while (glyphIterator.hasNext()) {
                        GlyphImage glyphImage = (GlyphImage) glyphIterator.next();
                        String glyph = glyphImage.glyph;
                        glyph.getClass();
                        // The size check runs on the copied bytes before the glyph is classified,
                        // so an oversized glyph of any kind aborts generation.
                        byte[] glyphData = glyphImage.imageData.toByteArray();
                        int glyphLength = glyphData.length;
                        if (glyphLength > 164560) {
                            throw new Exception("Image data for glyph " + glyph + " is too large: " + glyphLength
                                    + " bytes > 164560");
                        }
                        // Glyphs named by a digit fill the digit slots; all others are weather glyphs.
                        Integer digit = StringsKt.toIntOrNull(glyph);
                        // Only values from 0 to 9 fill a slot. A name such as "12" or "-1" parses
                        // but falls through and is stored as a named glyph under its own text.
                        if (digit != null) {
                            int digitValue = digit;
                            if (digitValue >= 0 && digitValue < 10) {
                                arrayList2.set(digit, glyphData);
                                continue;
                            }
                        }
                        // Symbol names become word keys, while "F", "C" and unmatched names keep
                        // their text. "-" does not parse as a number, so it reaches this switch
                        // and becomes "dash".
                        switch (glyph) {
                            case "\u00b0":
                                glyph = "degree";
                                break;
                            case "F":
                                glyph = "F";
                                break;
                            case "C":
                                glyph = "C";
                                break;
                            case ":":
                                glyph = "colon";
                                break;
                            case "-":
                                glyph = "dash";
                                break;
                            default:
                                break;
                        }
                        // The LinkedHashMap keeps first-insertion order for the stored glyph list.
                        // A repeated name replaces the data but keeps its original place.
                        linkedHashMap.put(glyph, glyphData);
                    }
                }
                // Generation fails on the lowest digit index still empty, so nothing is written
                // unless all ten digits are present.
                for (int i8 = 0; i8 < 10; i8++) {
                    if (arrayList2.get(i8) == null) {
                        throw new Exception(Bytes.appendIndex(i8, "Missing image data for digit "));
                    }
                }
                // The arrays are copied in digit order 0 to 9. After the check above, none of them
                // is null.
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    byte[] bArr = (byte[]) it2.next();
                    bArr.getClass();
                    arrayList3.add(bArr);
                }
                int i11;
                // The first color defaults to -1 when the payload has none. The second color falls
                // back to the first, so a payload with one color gives both values the same color.
                Collection collection = fontPayload.colors;
                collection.getClass();
                if (!collection.isEmpty()) {
                    ktt colorValue = (ktt) fontPayload.colors.get(0);
                    colorValue.getClass();
                    i11 = BananaFontsManager.toArgb(colorValue);
                } else {
                    i11 = -1;
                }
                int i12;
                if (fontPayload.colors.size() > 1) {
                    ktt colorValue2 = (ktt) fontPayload.colors.get(1);
                    colorValue2.getClass();
                    i12 = BananaFontsManager.toArgb(colorValue2);
                } else {
                    i12 = i11;
                }
                BananaFontsManager owner = this.owner;
                // The current time from the owner's clock is only used when the payload has no id
                // of its own.
                long toEpochMilli = owner.dispatcher.now().toEpochMilli();
                String str13;
                CharSequence payloadFontId = fontPayload.fontId;
                payloadFontId.getClass();
                // An empty fontId gets a generated id with the "custom_" prefix and the timestamp.
                // This id serves both as the storage key prefix and as the return value.
                if (payloadFontId.length() == 0) {
                    str13 = Bytes.prefixWithTimestamp(toEpochMilli, "custom_");
                } else {
                    str13 = fontPayload.fontId;
                    str13.getClass();
                }
                String str14 = fontPayload.displayName;
                str14.getClass();
                // An empty display name is replaced by the localized default name from resources.
                String string = str14.length() == 0 ? owner.context.getString(R.string.koru_custom_font_default_name) : fontPayload.displayName;
                string.getClass();
                FontDataStore bananaFontsDataStore = owner.store;
                String str15 = this.fontName;
                String str16 = fontGenerationResponse.debugVersion;
                str16.getClass();
                String str17 = fontGenerationResponse.userVersion;
                str17.getClass();
                // All writes for one font happen under the store's lock, so other code holding the
                // same lock cannot interleave with them.
                synchronized (bananaFontsDataStore.lock) {
                    ClassLogger logger = bananaFontsDataStore.logger;
                    ((LoggingApi) logger.atInfo()
                            .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore",
                            "storeFontAssets$<anonymous>", 97, "BananaFontsDataStore.kt"))
                            .log("Storing font assets for %s (user version: %s, debug version: %s)", str13, str17, str16);
                    // Digit images are written under keys built from the font id and the index,
                    // from 0 to 9.
                    Iterator digitIterator = arrayList3.iterator();
                    int i13 = 0;
                    while (digitIterator.hasNext()) {
                        byte[] digitData = (byte[]) digitIterator.next();
                        FontBlobStore fontStore = bananaFontsDataStore.fontStore;
                        int i14 = i13 + 1;
                        StoreResult b = fontStore.write(FontDataStore.digitKey(str13, i13), digitData);
                        // A failed write is logged as a warning and the remaining writes continue,
                        // so generation still returns the id.
                        if (!(b instanceof StoreSuccess)) {
                            ((LoggingApi) logger.atWarning()
                                    .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore",
                                    "storeFontAssets$<anonymous>", 111, "BananaFontsDataStore.kt"))
                                    .log("Failed to write image %d for font %s: %s", i13, str13, b);
                        }
                        i13 = i14;
                    }
                    List list3 = arrayList3;
                    // Glyph images are written in map order under keys built from the font id and
                    // the glyph name.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str18 = (String) entry.getKey();
                        byte[] bArr2 = (byte[]) entry.getValue();
                        StoreResult b2 = bananaFontsDataStore.fontStore.write(FontDataStore.glyphKey(str13, str18), bArr2);
                        if (!(b2 instanceof StoreSuccess)) {
                            ((LoggingApi) logger.atWarning()
                                    .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore",
                                    "storeFontAssets$<anonymous>", 122, "BananaFontsDataStore.kt"))
                                    .log("Failed to write weather glyph %s for font %s: %s", str18, str13, b2);
                        }
                    }
                    // The metadata message records the font id, display name, prompt, digit count,
                    // both colors, the glyph names and the two versions. Each scalar assignment
                    // also sets its own presence bit.
                    Builder protoBuilder2 = (Builder) WatchFaceSettings.DEFAULT_INSTANCE.createBuilder();
                    protoBuilder2.getClass();
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings.b |= 1;
                    watchFaceSettings.c = str13;
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings2 = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings2.b |= 2;
                    watchFaceSettings2.d = string;
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings3 = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings3.b |= 4;
                    watchFaceSettings3.e = str15;
                    // The digit count is the list size, which the missing-digit check fixes at 10.
                    int size = list3.size();
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings4 = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings4.b |= 8;
                    watchFaceSettings4.f = size;
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings5 = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings5.b |= 16;
                    watchFaceSettings5.g = i11;
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings6 = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings6.b |= 32;
                    watchFaceSettings6.h = i12;
                    Collections.unmodifiableList(watchFaceSettings6.i).getClass();
                    Set keySet = linkedHashMap.keySet();
                    keySet.getClass();
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings7 = (WatchFaceSettings) protoBuilder2.instance;
                    ProtobufList protoList2 = watchFaceSettings7.i;
                    // The repeated field may be the shared immutable default, so it is copied to a
                    // mutable list before the glyph names are appended.
                    if (!protoList2.isModifiable()) {
                        watchFaceSettings7.i = GeneratedMessageLite.mutableCopy(protoList2);
                    }
                    AbstractMessageLite.addAll(keySet, watchFaceSettings7.i);
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings8 = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings8.b |= 64;
                    watchFaceSettings8.j = str16;
                    protoBuilder2.copyOnWrite();
                    WatchFaceSettings watchFaceSettings9 = (WatchFaceSettings) protoBuilder2.instance;
                    watchFaceSettings9.b |= 128;
                    watchFaceSettings9.k = str17;
                    GeneratedMessageLite build = (GeneratedMessageLite) protoBuilder2.build();
                    build.getClass();
                    AbstractMessageLite settingsMessage = (WatchFaceSettings) build;
                    // Metadata is written last, after all the images.
                    StoreResult b3 = bananaFontsDataStore.fontStore.write(FontDataStore.metadataKey(str13), settingsMessage.toByteArray());
                    if (!(b3 instanceof StoreSuccess)) {
                        ((LoggingApi) logger.atWarning()
                                .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsDataStore",
                                "storeFontAssets$<anonymous>", 146, "BananaFontsDataStore.kt"))
                                .log("Failed to write metadata for font %s: %s", str13, b3);
                    }
                }
                // The stored font id is the coroutine's result.
                return str13;
            } catch (StatusException e6) {
                LoggingApi failureLog = (LoggingApi) ((LoggingApi) BananaFontsManager.LOG.atSevere()).withCause(e6)
                        .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                        "generateNewFont$<anonymous>", 284, "BananaFontsManager.kt");
                Code code = e6.status.code;
                failureLog.log("Font generation failed with gRPC error: %s (Code: %s)", e6.getMessage(), code);
                throw new ServiceException(ErrorCategory.FAILURE_REASON_BEYOND_RPC_FAILED, "gRPC failure", e6, null, null, 24);
            } catch (Exception e) {
                // Cancellation is rethrown without logging so coroutine cancellation propagates
                // normally.
                if (e instanceof CancellationException) {
                    throw e;
                }
                ((LoggingApi) ((LoggingApi) BananaFontsManager.LOG.atSevere()).withCause(e)
                        .withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/BananaFontsManager",
                        "generateNewFont$<anonymous>", 292, "BananaFontsManager.kt"))
                        .log("Font generation failed: %s", e.getMessage());
                // Other errors are logged and then rethrown unchanged.
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws the throwable it receives, so this throw never completes
            // with a returned value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the constructor arguments are copied, so state, request and credentials start out
        // empty.
        return new GenerateFontCoroutine(this.owner, this.fontName, this.debug, continuation);
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
