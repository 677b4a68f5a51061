/*
 * Declares a GlideConfigModule subclass for this package that adds no members of its own.
 */
package com.google.android.wearable.watchface.tidalpool;

import unnamed.GlideConfigModule;

public final class TidalPoolGlideModule extends GlideConfigModule {
}
