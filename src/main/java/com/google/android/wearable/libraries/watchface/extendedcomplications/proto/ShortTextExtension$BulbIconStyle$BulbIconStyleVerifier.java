/*
 * Reports through its single INSTANCE whether a number is a known BulbIconStyle: isInRange is true
 * exactly when forNumber finds a constant, that is, for 0 through 3.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Internal.EnumVerifier;

final class ShortTextExtension$BulbIconStyle$BulbIconStyleVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE;

    private ShortTextExtension$BulbIconStyle$BulbIconStyleVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return ShortTextExtension$BulbIconStyle.forNumber(number) != null;
    }

    static {
        INSTANCE = new ShortTextExtension$BulbIconStyle$BulbIconStyleVerifier();
    }
}
