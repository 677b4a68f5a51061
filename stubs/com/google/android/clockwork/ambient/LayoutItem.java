// Stand-in for the display-offload LayoutItem (a node of the ambient layout sent to the offload co-processor).
package com.google.android.clockwork.ambient;

/** A node of an offload layout; each kind keeps what it was built with and prints it. */
public abstract class LayoutItem {
    LayoutItem() {
    }
}
