/*
 * Static helpers that build, convert and release objects for several callers. Image resolves an
 * image request, rejects models it cannot draw and keeps one fmk painter across compositions,
 * updating it on each pass; it then hands that painter to PainterImage, which emits the layout
 * node. The deserializers rebuild a NetworkRequest and a set of URI entries from the byte layout
 * that ObjectInputStream reads here, and the int switches turn stored codes back into states and
 * policies. Checked exceptions reach callers through rethrow, so no method has to declare them.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.drm.DrmManagerClient;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.NetworkRequest;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.SharedMemory;
import android.support.wearable.complications.ComplicationProviderInfo;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.Pair;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public class WatchFaceUtils3 {
    /**
     * Every constructor ignores its argument and keeps no state; BooleanUserStyleSetting.Companion
     * uses the int form.
     */
    public WatchFaceUtils3(byte[] bytes) {}

    public WatchFaceUtils3() {}

    public WatchFaceUtils3(int value) {}

    public static fba getFactory(){
        return (fba)fba.a.a();
    }
    /**
     * true gives fcg.a and false gives fcg.b, the same order BooleanUserStyleSetting uses for its
     * option list.
     */
    public static fcg booleanOption(boolean value){
        if (value) {
            return fcg.a;
        }
        return fcg.b;
    }
    /**
     * App name, provider name and icon must be present or requireNonNull throws
     * NullPointerException; the component name is passed on without a check.
     */
    public static ewt complicationData(ComplicationProviderInfo info){
        return new ewt(
                Objects.requireNonNull(info.getAppName()),
                Objects.requireNonNull(info.getProviderName()),
                Objects.requireNonNull(info.getProviderIcon()),
                ParcelableCast.u(info.getComplicationType()),
                info.getProviderComponentName()
        );
    }
    /**
     * Picks the release call by runtime type, testing AutoCloseable first, so a type that is also
     * AutoCloseable is only closed. Any other type throws IllegalArgumentException.
     */
    public static void closeResource(Object o){
        try{
            if(o instanceof AutoCloseable)((AutoCloseable)o).close();
            else if(o instanceof ExecutorService)Bytes.D((ExecutorService)o);
            else if(o instanceof TypedArray)((TypedArray)o).recycle();
            else if(o instanceof MediaMetadataRetriever)((MediaMetadataRetriever)o).release();
            else if(o instanceof MediaDrm)((MediaDrm)o).release();
            else if(o instanceof DrmManagerClient)((DrmManagerClient)o).release();
            else if(o instanceof ContentProviderClient)((ContentProviderClient)o).release();
            else throw new IllegalArgumentException();
        } catch (Throwable throwable) {
            // Checked exceptions from close() leave unwrapped, since rethrow throws the same
            // object.
            throw rethrow(throwable);
        }
    }
    /**
     * T is erased, so the cast is unchecked and a checked Throwable leaves without a throws
     * clause. The method never returns; the RuntimeException return type only lets callers write
     * "throw rethrow(...)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The receiver needs width, height and the config ordinal to rebuild a Bitmap from the raw
     * pixels in KEY_SCREENSHOT. The SharedMemory is not closed here; it travels in the Bundle.
     */
    public static Bundle bitmapToBundle(Bitmap bitmap) {
        try {
            TraceEvent traceEvent = new TraceEvent("SharedMemoryImage.ashmemWriteImageBundle");
            Throwable failure = null;
            try {
                // Sized by getAllocationByteCount, which is at least the pixel data size, so
                // copyPixelsToBuffer has room.
                SharedMemory sharedMemory = SharedMemory.create("WatchFace.Screenshot.Bitmap", bitmap.getAllocationByteCount());
                ByteBuffer map = null;
                try {
                    map = sharedMemory.mapReadWrite();
                    bitmap.copyPixelsToBuffer(map);
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_BITMAP_WIDTH_PX", bitmap.getWidth());
                    bundle.putInt("KEY_BITMAP_HEIGHT_PX", bitmap.getHeight());
                    Bitmap.Config config = bitmap.getConfig();

                    bundle.putInt("KEY_BITMAP_CONFIG_ORDINAL", config.ordinal());
                    bundle.putParcelable("KEY_SCREENSHOT", sharedMemory);
                    return bundle;
                } finally {
                    // Only the mapping is released; the region stays valid for whoever reads the
                    // Bundle.
                    if (map != null)
                        SharedMemory.unmap(map);

                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Any failure is recorded first so closeFinally receives it along with the trace
                // event.
                CollectionUtils.closeFinally(traceEvent, failure);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Returns the shader handle right after glCompileShader; like all GLES20 calls this needs a
     * current GL context on the calling thread, and a zero handle from glCreateShader becomes
     * IllegalStateException.
     */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            throw new IllegalStateException("glCreateShader failed");
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
    static void throwUnsupportedImage(String typeName) {
        throwUnsupported(typeName, Bytes.cy(typeName, "If you wish to display this ", ", use androidx.compose.foundation.Image."));
    }
    /**
     * Always throws, so a caller's next line is never reached.
     */
    public static void throwUnsupported(String typeName, String hint) {
        throw new IllegalArgumentException(Bytes.cI(hint, typeName, "Unsupported type: ", ". "));
    }
    /**
     * Runs in three stages: fill $dirty from the caller's $changed bits, run or skip the body,
     * then store an fmb holding every argument in the scope that composer.I() returns. The body
     * resolves data twice through fmp.b, adding an image transform in between when the request has
     * no size resolver.
     */
    public static void Image(Object data, String contentDescription, fly imageLoader, Modifier modifier, lvk transform, bjl alignment, bva contentScale, float alpha, int filterQuality, Composer composer, int $changed, int $changed1) {
        Modifier modifier_ = modifier;
        composer = composer.b(-2030202961);
        // Record for each parameter whether it changed since the last composition
        int $dirty = $changed;
        // Each parameter has a three-bit slot above bit 0: data uses 0x6/0xe, contentDescription
        // 0x30/0x70, and so on, moving three bits per parameter. A slot the caller left at zero is
        // filled here with 4 or 2 shifted into that slot.
        if (($changed & 6) == 0) {
            $dirty |= composer.D(data) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.B(contentDescription) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            // Bit 0x200, the top bit of imageLoader's slot, picks composer.D over composer.B for
            // this one parameter.
            boolean loaderChanged = ($changed & 0x200) == 0 ? composer.B(imageLoader) : composer.D(imageLoader);
            $dirty |= loaderChanged ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.B(modifier) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.D(transform) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= composer.D(null) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= composer.B(alignment) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.B(contentScale) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.y(alpha) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.B(null) ? 536870912 : 268435456;
        }

        // filterQuality is the eleventh parameter and does not fit in $dirty, so it gets slot 0 of
        // a second word.
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.z(filterQuality) ? 4 : 2) : $changed1;

        // 306783378 is 0x12492492, the value 2 in each of the ten slots with bit 0 clear. If every
        // slot holds 2 and $dirty1 ends in 2, both tests are false and the body can be skipped; a
        // single slot holding 4 makes the first test true.
        if (composer.H(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            composer.r();
            if (($changed & 1) != 0 && !composer.E()) {
                composer.q();
            }

            composer.k();
            // The request's sizeResolver decides whether a transform is added before the second
            // resolve.
            fpa resolvedRequest = fmp.b(data, composer);
            if (resolvedRequest.w.sizeResolver == null) {
                composer.u(-279205842);
                fpq imageTransform;
                // When contentScale equals buz.d a fresh fpn over fpp.a is built each pass;
                // otherwise one fml is kept across compositions.
                if (lwi.f(contentScale, buz.d)) {
                    composer.u(-279144524);
                    ((ComposerImpl) composer).V();
                    fpp original = fpp.a;
                    imageTransform = new fpn(original);
                } else {
                    composer.u(-279083795);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A new fml is made only when Q() returns ayl.a, and is then passed to ab;
                    // later passes reuse the same instance.
                    Object remembered = composerImpl.Q();
                    if (remembered == ayl.a) {
                        remembered = new fml();
                        composerImpl.ab(remembered);
                    }

                    imageTransform = (fml) remembered;
                    composerImpl.V();
                }


                // The request is copied to a builder, given the transform through d and rebuilt,
                // so the original resolvedRequest object is not changed.
                foy imageRequest = fpa.a(resolvedRequest);
                imageRequest.d(imageTransform);
                resolvedRequest = imageRequest.a();
                ((ComposerImpl) composer).V();
            } else {
                composer.u(-278956044);
                ((ComposerImpl) composer).V();
            }

            int shiftedDirty = $dirty >> 9;
            // finalRequest.b is the model checked next; a model that is a builder, bitmap, vector
            // or painter is rejected with a hint.
            fpa finalRequest = fmp.b(resolvedRequest, composer);
            Object model = finalRequest.b;
            if (model instanceof foy) {
                throwUnsupported("ImageRequest.Builder", "Did you forget to call ImageRequest.Builder.build()?");
                // Never reached because throwUnsupported always throws; it only ends the branch
                // for the compiler.
                throw new KotlinNothingValueException();
            }
            if (model instanceof bmp) {
                throwUnsupportedImage("ImageBitmap");
                throw new KotlinNothingValueException();
            }
            if (model instanceof VectorImage2) {
                throwUnsupportedImage("ImageVector");
                throw new KotlinNothingValueException();
            }
            if (model instanceof bpr) {
                throwUnsupportedImage("Painter");
                throw new KotlinNothingValueException();
            }
            // Requests with a target set are refused.
            if (finalRequest.c != null) throw new IllegalArgumentException("request.target must be null.");

            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.Q();
            if (remembered == ayl.a) {
                // The holder is created once with the first request and loader and then kept for
                // later passes.
                remembered = new fmk(finalRequest, imageLoader);
                composerImpl.ab(remembered);
            }

            fmk imageHolder = (fmk) remembered;
            // These fields and the loader and request are written again on every pass, so a new
            // transform, scale or request reaches the kept holder before et() runs.
            imageHolder.c = transform;
            imageHolder.d = contentScale;
            imageHolder.e = filterQuality;
            imageHolder.f = (Boolean) composer.e(cdq.a);
            imageHolder.h.b(imageLoader);
            imageHolder.g.b(finalRequest);
            imageHolder.et();
            fpq requestSizeResolver = resolvedRequest.u;
            // When the size source is the fml chosen above, that same object is appended to the
            // caller's modifier; otherwise the modifier is used unchanged.
            Modifier modifier2 = requestSizeResolver instanceof fml ? modifier.a((Modifier) requestSizeResolver) : modifier_;
            // Remaps $dirty into PainterImage's slots. $dirty shifted left 3 moves
            // contentDescription from 0x70 to 0x380; shifting right 9 moves alignment,
            // contentScale, alpha and the trailing null from slots 6 to 9 into slots 3 to 6.
            // Modifier and painter slots stay zero, so PainterImage fills them itself.
            PainterImage(modifier2, imageHolder, contentDescription, alignment, contentScale, alpha, composer,
                    0xe000 & shiftedDirty | ($dirty << 3 & 0x380 | shiftedDirty & 0x1c00) | 0x70000 & shiftedDirty | shiftedDirty & 0x380000);
        } else {
            composer.q();
        }

        // The fmb keeps the caller's original $changed values, not the computed $dirty.
        bav scopeUpdateScope = composer.I();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new fmb(data, contentDescription, imageLoader, modifier, transform, alignment, contentScale, alpha, filterQuality, $changed, $changed1);
        }

    }
    /**
     * Wraps the modifier with a semantics node when contentDescription is non-null, adds an fmm
     * that draws the painter, and emits one node with a kept measure policy. Its slot layout
     * follows Image's: modifier in 0x6, painter in 0x30 with 0x40 choosing D over B.
     */
    public static void PainterImage(Modifier modifier, bpr painter, String contentDescription, bjl alignment, bva contentScale, float alpha, Composer composer, int $changed) {
        composer = composer.b(10290533);
        // Record for each parameter whether it changed since the last composition
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.B(modifier) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            boolean painterChanged = ($changed & 0x40) == 0 ? composer.B(painter) : composer.D(painter);
            $dirty |= painterChanged ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.B(contentDescription) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.B(alignment) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.B(contentScale) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= composer.y(alpha) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= composer.B(null) ? 1048576 : 524288;
        }

        // 599186 is 0x92492, the value 2 in all seven slots with bit 0 clear; any other pattern
        // runs the body.
        if (composer.H(($dirty & 0x92493) != 599186, $dirty & 1)) {
            Modifier contentModifier = bnl.d(contentDescription != null ? cfv.a(modifier, new flz(contentDescription, 0)) : modifier, 0.0F, null, 1044479)
                    .a(new fmm(painter, alignment, contentScale, alpha));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.Q();
            if (remembered == ayl.a) {
                remembered = cod.c;
                composerImpl.ab(remembered);
            }

            bwd measurePolicy = (bwd) remembered;
            int compositeKeyHash = Bytes.z(bas.q(composer));
            Modifier materializedModifier = bha.e(composer, contentModifier);
            bgo localMap = composerImpl.af();
            luz nodeFactory = byg.a;
            composer.v();
            // composerImpl.t selects between creating a node with nodeFactory through i and
            // calling x.
            if (composerImpl.t) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }

            bcg.c(composer, measurePolicy, byg.d);
            bcg.c(composer, localMap, byg.c);
            bcg.b(composer, byg.f);
            bcg.c(composer, materializedModifier, byg.b);
            bcg.c(composer, compositeKeyHash, byg.e);
            composer.l();
        } else {
            composer.q();
        }

        bav scopeUpdateScope = composer.I();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.c = new fma(modifier, painter, contentDescription, alignment, contentScale, alpha, $changed);
        }

    }
    /**
     * These three helpers differ only in converter type; each appends an lrj pairing the converter
     * with its input class, so list order is insertion order.
     */
    public static void addConverter(fof converter, Class inType, List converters){
        converters.add(new Pair<>(converter,inType));
    }
    public static void addConverterEntry(fnn converter,Class inType,List converters){
        converters.add(new Pair<>(converter,inType));
    }
    public static void addConverterPair(foc converter,Class inType,List converters){
        converters.add(new Pair<>(converter,inType));
    }
    /**
     * The id is widened to long and stored under the key "next_job_scheduler_id" through
     * database.t().
     */
    public static void saveNextJobSchedulerId(WorkDatabase database,int id){
        database.t().b(new fjw("next_job_scheduler_id",(long) id));
    }
    /**
     * Returns the enum ordinal itself for 0 to 5, so reordering fgh's constants changes the stored
     * numbers; intToState reads them back by fixed case.
     */
    public static int stateToInt(fgh state){
        return switch (state.ordinal()){
            case 0 -> 0;
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            case 4 -> 4;
            case 5 -> 5;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
    /**
     * Fixed codes: 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED; any other
     * value throws IllegalArgumentException.
     */
    public static fgh intToState(int value){
        return switch (value){
            case 0 -> fgh.ENQUEUED;
            case 1 -> fgh.RUNNING;
            case 2 -> fgh.SUCCEEDED;
            case 3 -> fgh.FAILED;
            case 4 -> fgh.BLOCKED;
            case 5 -> fgh.CANCELLED;
            default -> throw new IllegalArgumentException(Bytes.cw(value, "Could not convert ", " to State"));
        };
    }
    /**
     * Expected layout: transport count, that many ints, capability count, that many ints. The two
     * object streams are closed in reverse order of opening, each told of any failure.
     */
    public static fla deserializeNetworkRequest(byte[] bytes){
        try{
            fla request;
            // No bytes means no request: the result wraps null instead of failing.
            if(bytes.length == 0){
                request = new fla((Object)null);
            }else{
                ByteArrayInputStream inStream = new ByteArrayInputStream(bytes);
                ObjectInputStream in;
                NetworkRequest.Builder builder;
                Throwable throwable1 = null;
                try{
                    in = new ObjectInputStream(inStream);
                    Throwable throwable2 = null;
                    try{
                        int transportsCount = in.readInt();
                        // A negative count makes the array allocation throw
                        // NegativeArraySizeException, which rethrow passes on.
                        int[] transports = new int[transportsCount];
                        for(int i = 0;i < transportsCount;++i)transports[i] =in.readInt();

                        int capabilitiesCount = in.readInt();
                        int[] capabilities = new int[capabilitiesCount];
                        for(int i = 0;i < capabilitiesCount;++i)capabilities[i] = in.readInt();

                        builder = new NetworkRequest.Builder();
                        for(int i = 0;i < capabilitiesCount;++i){
                            int capabilityOfNetwork = capabilities[i];
                            // A capability the builder rejects is logged and skipped, so one
                            // unknown value does not fail the whole request.
                            try{
                                builder.addCapability(capabilityOfNetwork);
                            }catch(IllegalArgumentException illegalArgumentException){
                                fgb.a();
                                Log.w(fla.a, Bytes.cw(capabilityOfNetwork, "Ignoring adding capability '", "'"), illegalArgumentException);
                            }
                        }

                        // A default capability is removed unless the stored list names it. If
                        // flb.a's first three entries were 12, 13 and 14 and only 12 was stored,
                        // 13 and 14 would be removed and 12 kept.
                        int[] defaultCapabilities = flb.a;
                        // Reads exactly three entries, so flb.a must hold at least three.
                        for(int i = 0;i < 3;++i){
                            int capability = defaultCapabilities[i];
                            if(!CollectionUtils.contains(capabilities, capability)){
                                try{
                                    builder.removeCapability(capability);
                                }catch(IllegalArgumentException illegalArgumentException){
                                    fgb.a();
                                    Log.w(fla.a, Bytes.cw(capability, "Ignoring removing default capability '", "'"), illegalArgumentException);
                                }
                            }
                        }

                        // Transports are added after capabilities and without a catch, so a
                        // rejected transport fails the whole call.
                        for (int i = 0; i < transportsCount; ++i) {
                            int transport = transports[i];
                            builder.addTransportType(transport);
                        }

                        NetworkRequest networkRequest = builder.build();
                        request = new fla(Objects.requireNonNull(networkRequest));
                    }  catch (Throwable t) {
                        throwable2 = t;
                        throw t;
                    }finally {
                        CollectionUtils.closeFinally(in,throwable2);
                    }
                }catch(Throwable t){
                    throwable1 = t;
                    throw t;
                }finally{
                    CollectionUtils.closeFinally(inStream,throwable1);

                }
            }
            return request;
        }catch(Throwable throwable){
            throw rethrow(throwable);
        }
    }
    /**
     * Layout: entry count, then per entry a UTF string for the URI and a boolean for
     * isDescendants. Only IOException is caught inside; other throwables leave through rethrow.
     */
    public static Set deserializeUris(byte[] bytes){
        try{
            Set localSet = new LinkedHashSet<>();
            // Empty input yields an empty, modifiable set.
            if(bytes.length == 0) return localSet;

            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            Throwable throwable = null;
            try{
                // An I/O error keeps the entries read so far
                try{
                    ObjectInputStream in = new ObjectInputStream(inputStream);
                    Throwable readFailure = null;
                    try{
                        int size = in.readInt();
                        for(int i = 0;i < size;++i){
                            Uri uri = Uri.parse(in.readUTF());
                            boolean isDescendants = in.readBoolean();
                            // LinkedHashSet keeps first-read order and drops an entry equal, by
                            // ffk's equality, to one already added.
                            localSet.add(new ffk(Objects.requireNonNull(uri),isDescendants));
                        }
                    } catch (Throwable t) {
                        readFailure = t;
                        throw t;
                    }finally {
                        CollectionUtils.closeFinally(in,readFailure);
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }catch (Throwable t){
                throwable = t;
                throw t;
            }finally {
                CollectionUtils.closeFinally(inputStream,throwable);
            }
            return localSet;
        }catch(Throwable throwable){
            throw rethrow(throwable);
        }
    }

    /**
     * Codes shift up by one: 0 becomes 1 and 1 becomes 2; anything else throws.
     */
    public static int intToBackoffPolicy(int value){
        return switch(value){
            case 0 -> 1;
            case 1 -> 2;
            default -> throw new IllegalArgumentException(Bytes.cw(value, "Could not convert ", " to BackoffPolicy"));
        };
    }
    /**
     * Same shift for six codes: stored 3 becomes 4, and values outside 0 to 5 throw.
     */
    public static int intToNetworkType(int value){
        return switch (value) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 6;
            default -> throw new IllegalArgumentException(Bytes.cw(value, "Could not convert ", " to NetworkType"));
        };
    }
    /**
     * 0 becomes 1 and 1 becomes 2; other values throw.
     */
    public static int intToOutOfQuotaPolicy(int value){
        return switch (value){
            case 0 -> 1;
            case 1 ->2;
            default -> throw new IllegalArgumentException(Bytes.cw(value, "Could not convert ", " to OutOfQuotaPolicy"));
        };
    }
    public static fkf toIdAndCount(fkk spec){
        String id = spec.id;
        int r = spec.r;
        return new fkf(id,r);
    }
    /**
     * Takes entries from the queue through CollectionUtils.bE until it is empty, queuing each
     * entry's dao.a children. The start list is dao.a(id), so id itself is in the result only if
     * reached again through its children.
     */
    public static List collectTransitive(fjt dao,String id){
        Set results = new LinkedHashSet<>();
        List queue = CollectionUtils.toMutableList(dao.a(id));
        while(!queue.isEmpty()){
            String current = (String)CollectionUtils.bE(queue);
            // The set records each id once in first-seen order, though an id reached twice has its
            // children queued again.
            results.add(current);
            List childList = dao.a(current);
            queue.addAll(childList);
        }
        return CollectionUtils.bV(results);
    }
    public static CounterSource parseIcon(Resources resources,XmlResourceParser parser){
        Icon icon;
        // -1 is the "attribute absent" default, which leaves the icon null.
        int resid = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android","icon",-1);
        if(resid != -1){
            icon = Icon.createWithResource(resources.getResourcePackageName(resid),resid);
        } else icon = null;
        return new CounterSource(icon,null);
    }
    /**
     * A parent read through fcn.d supplies the fallback for defaultBoolean. The shared fields come
     * from fcn.g with that parent, so a child can inherit them.
     */
    public final BooleanUserStyleSetting inflate(Resources resources, XmlResourceParser parser) {
        fcn styleCompanion = UserStyleSetting.j;
        Boolean parentDefault = null;
        UserStyleSetting parent = (BooleanUserStyleSetting) fcn.d(resources, parser, "BooleanUserStyleSetting",
                new lg((Object) this, 15, (short[][][]) null));
        fch booleanParser = fch.a;
        // The parent's default is its option at index g; its c field becomes the fallback when
        // this element has no defaultBoolean.
        if (parent != null) {
            Object defaultOption = parent.f.get(parent.g);
            parentDefault = ((fcg) defaultOption).c;
        }
        // Reads "defaultBoolean" with fch.a, falling back to parentDefault.
        boolean booleanValue = (Boolean) fcu.e(parser, "defaultBoolean", booleanParser, parentDefault, "BooleanUserStyleSetting");
        fcq params = fcn.g(styleCompanion, resources, parser, parent);
        SettingId id = (SettingId) params.a;
        fbw displayName = (fbw) params.b;
        fbw description = (fbw) params.c;
        luz iconProvider = (luz) params.d;
        CounterSource counterSource = (CounterSource) params.h;
        Collection collection = (Collection) params.g;
        return new BooleanUserStyleSetting(id, displayName, description, iconProvider, counterSource, collection, booleanValue);
    }
}
