// Stand-in for the performance-metrics (primes) Clearcut transmitter: sends nothing.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

public class ClearcutMetricSnapshotTransmitter {
    private ClearcutMetricSnapshotTransmitter() {
    }
}
