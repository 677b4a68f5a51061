// Stand-in for the display-offload OffloadFont (a font the offload co-processor draws text with).
package com.google.android.clockwork.ambient.text;

public abstract class OffloadFont {
    OffloadFont() {
    }
}
