// Stand-in for the Koru renderer's KoruException.
package com.google.android.clockwork.pele;

public class KoruException extends Exception {
    public KoruException(String message) {
        super(message);
    }
}
