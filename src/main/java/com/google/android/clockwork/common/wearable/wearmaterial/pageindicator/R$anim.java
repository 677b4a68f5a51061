/*
 * Declares an empty final class with no members for anim entries.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

public final class R$anim {
}
