// Stand-in for the Wear SDK ClosureReason (why a brightness render session closed).
package com.google.wear.displayoffload;

public class ClosureReason {
    private ClosureReason() {
    }
}
