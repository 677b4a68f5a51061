package unnamed;

/** The face DSL's Lottie animation element adder (moved out of WatchFaceUtils, an R8 merge of static helpers, so that the faces without one don't need the Lottie element). */
public final class LottieDsl {
    private LottieDsl() {
    }

   public static void addAmbientHandler(WatchFaceBuilder watchFaceBuilder, Callback callback) {
      LottieElementTask view = new LottieElementTask(watchFaceBuilder, callback, 13);
      watchFaceBuilder.addTask(view);
   }
}
