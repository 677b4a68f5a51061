/*
 * Checked exception with the fixed message "Consent required" that carries the PendingIntent for
 * the consent step.
 */
package unnamed;

import android.app.PendingIntent;

public final class ConsentRequiredException extends Exception {
    public final PendingIntent consentIntent;

    public ConsentRequiredException(PendingIntent consentIntent) {
        super("Consent required");
        this.consentIntent = consentIntent;
    }
}
