/*
 * Adds one fixed watch face to the favourites once the user is present. addToFavorites first
 * starts an asynchronous warm-up and returns early if SpecialWatchface reports the feature
 * disabled. Otherwise it builds a FavoriteManagerHolder from the system watch-face manager and the
 * executor of executorHolder. It picks an icon resource from a boot property that reports the
 * strap colour and bundles everything into an AddFavoriteAction. The action runs at once if
 * RwfBootReady already records a present user; otherwise it is registered as the user-present
 * callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.SystemProperties;
import android.util.Log;

import com.google.android.wearable.watchface.koru.common.RwfBootReady;
import com.google.wear.services.WearServices;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.Objects;

public final class FavoritesWatchfaceAction implements Action {
  private final Context context;
  /**
   * Supplies the executor for the favourite manager and is also handed to InitialFontSetter.
   */
  private final FontSettingsSource executorHolder;
  /**
   * Used only to start the asynchronous warm-up at the start of addToFavorites.
   */
  private final UserPolicyChecker settings;

  public FavoritesWatchfaceAction(
      Context context,
      FontSettingsSource executorHolder,
      UserPolicyChecker settings) {
    this.context = context;
    this.executorHolder = executorHolder;
    this.settings = settings;
  }

  @Override
  public final void addToFavorites() {
    // The warm-up starts before the enabled check, so it runs even when the feature is disabled.
    settings.warmupAsync(false);

    Context context = this.context;
    if (SpecialWatchface.isDisabled(context)) {
      Log.i("SpecialWatchface", "Special Watchface Add to Favorites not enabled...");
      return;
    }
    FontSettingsSource executor = this.executorHolder;
    Log.i("SpecialWatchface", "Special Watchface Add to Favorites feature enabled.");
    WearServices wearServices = WearServices.getInstance(context);
    WatchFacesManager watchFacesManager =
        wearServices.getWearManager(WatchFacesManager.class);
    // requireNonNull throws NullPointerException if the watch-face manager service is unavailable,
    // before any favourite is added.
    FavoriteManagerHolder favoriteManagerHolder = new FavoriteManagerHolder(context, Objects.requireNonNull(watchFacesManager), executor.executor);

    final WatchFaceId favoriteWatchface =
            new WatchFaceId(
                    "com.google.android.wearable.watchface.rwf",
                    "com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService");
    // The icon follows the strap colour reported by the bootloader.
    String BR_STRAP = SystemProperties.get("ro.boot.hardware.strap_color", "");
    int P4S_BEG = 2131231159;
    int P4S_BLK = 2131231702;
    int P4S_FOG = 2131231309;
    int P4S_STD = 2131231925;
    Icon favoriteWatchfaceIcon;
    switch (BR_STRAP) {
      case "BEG":
        favoriteWatchfaceIcon = Icon.createWithResource(context, P4S_BEG);
        break;
      case "BLK":
        favoriteWatchfaceIcon = Icon.createWithResource(context, P4S_BLK);
        break;
      // PNE and every unrecognised strap value share the standard icon.
      case "PNE":
        favoriteWatchfaceIcon = Icon.createWithResource(context, P4S_STD);
        break;
      case "FOG":
        favoriteWatchfaceIcon = Icon.createWithResource(context, P4S_FOG);
        break;
      default:
        favoriteWatchfaceIcon = Icon.createWithResource(context, P4S_STD);
        break;
    }

      AddFavoriteAction action =
              new AddFavoriteAction(
                      favoriteManagerHolder,
                      favoriteWatchface,
                      favoriteWatchfaceIcon,
                      new InitialFontSetter(executorHolder),
                      4);
      RwfBootReady bootReadyTrigger = new RwfBootReady();
      // The action runs immediately only if the user-present flag is already set; otherwise a
      // LogAdapter around it is registered as the callback.
      if (RwfBootReady.userPresent.get()) {
        action.execute();
      } else {
        RwfBootReady.setUserPresentCallback(new LogAdapter(action));
      }
  }



}
