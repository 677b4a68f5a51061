/*
 * Declares an empty final class with no members for color entries.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

public final class R$color {
}
