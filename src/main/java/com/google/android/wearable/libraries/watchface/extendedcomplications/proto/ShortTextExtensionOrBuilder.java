/*
 * Read-side contract for a short-text extension; ShortTextExtension$Builder implements it, since
 * the Dsl passes its builder to helpers taking this type.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ColorValue;
import unnamed.ProtoMessageOrBuilder;

public interface ShortTextExtensionOrBuilder extends ProtoMessageOrBuilder {
    ShortTextExtension$BulbIconStyle getBulbIconStyle();

    int getBulbIconStyleValue();

    CustomBulbIcon getCustomBulbIcon();

    ColorValue getDynamicIconColor();

    TextWithColor getExtraTextPrimary();

    TextWithColor getExtraTextSecondary();

    TextWithColor getMainText();

    /**
     * The has methods tell a set field from an unset one, which the OrNull helpers depend on.
     */
    boolean hasBulbIconStyle();

    boolean hasCustomBulbIcon();

    boolean hasDynamicIconColor();

    boolean hasExtraTextPrimary();

    boolean hasExtraTextSecondary();

    boolean hasMainText();
}
