/*
 * Holds a single public array of four attribute identifiers, kept in fixed order.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.pageindicator;

public final class R$styleable {
    public static final int[] attributeIds = {2130969304, 2130969462, 2130969517, 2130969753};
}
