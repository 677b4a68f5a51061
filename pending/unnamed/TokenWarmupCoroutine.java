/*
 * Runs one of two suspendable jobs chosen by mode, with argument holding the object the job works
 * on: mode 1 takes a PreviewHolder and mode 2 an IntegrityManager. Mode 1 rebuilds the holder's
 * preview request with a listener, an error handler and size and precision settings. It then
 * awaits a NetworkConstraintCoroutine on the holder's network context and turns the outcome into a
 * PreviewSuccessResult or a PreviewErrorResult. Mode 2 awaits the manager's prepareIntegrityToken
 * and stores the provider it yields on the manager. label and result carry state across the one
 * suspension point of each mode, so a resumed call skips straight to handling the awaited value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.accounts.Account;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class TokenWarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the holder or the manager across suspension, so the resume branch restores it from here
    * and not from argument.
    */
   Object result;
   /**
    * 0 before the first run; set to 1 just before awaiting, which routes the next invokeSuspend
    * call to the resume branch.
    */
   int label;
   /**
    * 1 selects the preview job and 2 the token warm-up; any other value makes invoke,
    * invokeSuspend and create throw IllegalStateException.
    */
   private final int mode;

   final Object argument;

   /**
    * Builds a mode 2 job; create passes null for bytes.
    */
   public TokenWarmupCoroutine(IntegrityManager integrityManager, Continuation continuation, int mode, byte[] bytes) {
      super(2, continuation);
      this.mode = mode;
      argument = integrityManager;
   }

   public TokenWarmupCoroutine(PreviewHolder holder, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      argument = holder;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      // Each call builds a fresh instance through create and runs it from the start with Unit; the
      // first argument is only cast, so a value of the wrong type throws ClassCastException, but
      // create never reads it.
      switch (mode) {

         case 1: {
            Continuation coroutine = this.create((PreviewRequest) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((TokenWarmupCoroutine) coroutine).invokeSuspend(unit);
         }

         case 2: {
            Continuation coroutine = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((TokenWarmupCoroutine) coroutine).invokeSuspend(unit);
         }

         default:
            throw new IllegalStateException("TokenWarmupCoroutine kind " + mode);
      }
   }

   @Override
   public final Object invokeSuspend(Object object) {
      Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;

      switch (mode) {
         case 1: {
            // Loads a preview and wraps the outcome.
            PreviewHolder holder;
            if (this.label != 0) {
               holder = (PreviewHolder) this.result;
               CollectionUtils.throwOnFailure(object);
            } else {
               CollectionUtils.throwOnFailure(object);
               holder = (PreviewHolder) this.argument;
               NetworkContext networkContext = holder.getNetworkContext();
               PreviewRequest basePreview = holder.getRequest();
               PreviewRequestBuilder builder = PreviewRequest.newBuilder(basePreview);
               builder.listener = new PreviewListener(holder);
               builder.invalidate();
               PreviewRequestOptions options = basePreview.options;
               // An error handler is attached only when the request has no fallback of its own.
               if (options.fallback == null) {
                  builder.setErrorHandler(new PreviewErrorHandler(holder));
               }

               // A cache strategy is chosen only when sizeMode is 0: FIT or INSIDE give 2 and
               // every other scale mode gives 1, so a holder scaled with INSIDE builds a request
               // with cacheStrategy 2.
               if (options.sizeMode == 0) {
                  ScaleMode viewSize = holder.scaleMode;
                  long cacheStrategy = PreviewSizes.UNSPECIFIED;

                  if (!ObjectUtils.equals(viewSize, ScaleModes.FIT) && !ObjectUtils.equals(viewSize, ScaleModes.INSIDE)) {
                     cacheStrategy = 1L;
                  } else {
                     cacheStrategy = 2L;
                  }

                  builder.cacheStrategy = (int)cacheStrategy;
               }

               // Any precision other than 1 is replaced by 2, so a request with precision 0 is
               // built with precision 2.
               if (options.precision != 1) {
                  builder.precision = 2;
               }

               PreviewRequest previewRequest = builder.build();
               // The holder and label are saved before awaiting, so that if the await suspends,
               // the resumed call finds the holder in result.
               this.result = holder;
               this.label = 1;

               Object fetchResult = Delay.await(
                       new NetworkConstraintCoroutine(previewRequest, networkContext, null, 0),
                       this);
               // The suspension marker is returned as is; the fetch result arrives later as object
               // on the resumed call.
               if (fetchResult == singleton) {
                  return singleton;
               }
               object = fetchResult;
            }

            PreviewResult result = (PreviewResult) object;
            if (result instanceof PreviewSuccess) {
               PreviewSuccess success = (PreviewSuccess) result;
               Drawable drawable = success.drawable;
               ImageRef imageRef;
               // Bitmaps are wrapped with the holder's quality, solid colours become a ColorRef
               // holding the packed colour, and any other drawable is mutated and wrapped;
               // requireNonNull throws NullPointerException if mutate returns null.
               if (drawable instanceof BitmapDrawable) {
                  BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                  Bitmap bitmap = bitmapDrawable.getBitmap();
                  imageRef = Bytes.wrap(new BitmapSource(bitmap), holder.quality);
               } else if (drawable instanceof ColorDrawable) {
                  ColorDrawable colorDrawable = (ColorDrawable) drawable;
                  int color = colorDrawable.getColor();
                  long linearColor = ColorUtils.packColor(color);
                  imageRef = new ColorRef(linearColor);
               } else {
                  Drawable mutated = drawable.mutate();
                  imageRef = new DrawableWrapper(Objects.requireNonNull(mutated));
               }
               return new PreviewSuccessResult(imageRef, success);
            } else if (result instanceof PreviewError) {
               PreviewError error = (PreviewError) result;
               Drawable errorDrawable = error.error;
               return new PreviewErrorResult(error);
            } else {
               // A result that is neither a PreviewSuccess nor a PreviewError throws.
               throw new NoWhenBranchMatchedException();
            }
         }
         case 2: {
            // Warm-up started from warmUpTokenProvider.
            IntegrityManager im;
            if (this.label != 0) {
               im = (IntegrityManager) this.result;
               CollectionUtils.throwOnFailure(object);
            } else {
               CollectionUtils.throwOnFailure(object);
               im = (IntegrityManager) this.argument;
               // The manager is saved in result before awaiting the deferred, so the resume branch
               // can still store the provider on it.
               Deferred manager = im.prepareIntegrityToken();
               this.result = im;
               this.label = 1;
               object = manager.await(this);
               if (object == singleton) {
                  return singleton;
               }
            }

            // The awaited value must be a TokenProvider; anything else throws ClassCastException
            // here.
            im.tokenProvider = (TokenProvider) object;
            LogEntry logEntry = IntegrityManager.LOG.atInfo();
            logEntry
                    .withLocation(
                            "com/google/android/wearable/watchface/koru/bananafonts/BananaFontsIntegrityManagerImpl",
                            "warmUpTokenProvider$<anonymous>$<anonymous>",
                            54,
                            "BananaFontsIntegrityManager.kt")
                    .log("Successfully warmed up token provider.");
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("TokenWarmupCoroutine kind " + mode);
      }
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      // Copies mode and argument into a new instance bound to the given continuation; the first
      // parameter is ignored.
      Object coroutineParam = this.argument;
      switch (mode) {
         case 1:
            return new TokenWarmupCoroutine((PreviewHolder) coroutineParam, continuation, 1);

         case 2:
            return new TokenWarmupCoroutine((IntegrityManager) coroutineParam, continuation, 2, null);

         default:
            throw new IllegalStateException("TokenWarmupCoroutine kind " + mode);
      }
   }
}
