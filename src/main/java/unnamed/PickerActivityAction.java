/*
 * Runs one of two actions on a FontPickerActivity held as the payload, picked by kind. Kind 0
 * fills an Intent with an action, a target package and a fixed set of extras, then hands it to the
 * activity's startLauncher. The result arrives through that launcher, not through this method,
 * which returns Unit at once. Kind 2 only calls finish. Both kinds cast the same payload, so it
 * must be a FontPickerActivity whichever kind is used. Any other kind throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The font picker activity's own actions (CallbackDispatcher kinds 0 and 2): 0 opens the account
 * chooser through the activity's startLauncher, 2 closes the activity.
 */
public final class PickerActivityAction implements MessageSupplier2 {
    /**
     * Only 0 and 2 are handled; 1 and every other value reach the default branch.
     */
    private final int kind;
    public final Object payload;

    public PickerActivityAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Case 0 builds an account chooser intent for Google Play services, restricted to
                // com.google accounts, and launches it through the activity's startLauncher.
                List accountTypes = Collections2.listOf("com.google");
                // The list is copied into an ArrayList so toArray can produce the String[] the
                // extra needs; here it has one element.
                ArrayList arrayList = new ArrayList(accountTypes);
                // Every checkArgument call in this case is given the literal true, so no runtime
                // value decides the outcome.
                Collections2.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
                Collections2.checkArgument(true, "Consent is only valid for account chip styled account picker");
                Intent intent = new Intent();
                Collections2.checkArgument(true, "We only support hostedDomain filter for account chip styled account picker");
                Collections2.checkArgument(true, "Consent is only valid for account chip styled account picker");
                Collections2.checkArgument(true, "Making the selected account non-clickable is only supported for the THEME_DAY_NIGHT_GOOGLE_MATERIAL2, THEME_LIGHT_GOOGLE_MATERIAL3, THEME_DARK_GOOGLE_MATERIAL3 or THEME_DAY_NIGHT_GOOGLE_MATERIAL3 themes");
                intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
                intent.setPackage("com.google.android.gms");
                // Each null is cast so Java can pick one putExtra overload; an uncast null would
                // match several and not compile.
                intent.putExtra("allowableAccounts", (Serializable) null);
                // toArray with an empty String[] returns a new array of the right length, one
                // entry for "com.google".
                intent.putExtra("allowableAccountTypes", (String[]) arrayList.toArray(new String[0]));
                intent.putExtra("addAccountOptions", (Bundle) null);
                intent.putExtra("selectedAccount", (Parcelable) null);
                intent.putExtra("selectedAccountIsNotClickable", false);
                intent.putExtra("alwaysPromptForAccount", false);
                intent.putExtra("descriptionTextOverride", (String) null);
                intent.putExtra("setGmsCoreAccount", false);
                intent.putExtra("realClientPackage", (String) null);
                intent.putExtra("overrideTheme", 1004);
                intent.putExtra("overrideCustomTheme", 0);
                intent.putExtra("hostedDomainFilter", (String) null);
                // The bundle is attached as first_party_options_bundle only when it holds entries;
                // a freshly created Bundle holds none.
                Bundle bundle = new Bundle();
                if (!bundle.isEmpty()) {
                    intent.putExtra("first_party_options_bundle", bundle);
                }
                ((FontPickerActivity) this.payload).startLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            // The same payload is cast again, so a non-FontPickerActivity payload fails here as
            // well.
            case 2:
                ((FontPickerActivity) this.payload).finish();
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0 and 2, so a wrongly built instance fails
                // loudly instead of doing nothing.
                throw new IllegalStateException("PickerActivityAction kind " + this.kind);
        }
    }
}
