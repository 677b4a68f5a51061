// Stand-in for the display-offload DeviceBinding (live values the offload co-processor provides).
package com.google.android.clockwork.ambient.binding;

public enum DeviceBinding {
    TIME_EPOCH_MS,
    TIME_EPOCH_SEC,
    TIME_HOUR12,
    TIME_HOUR12_DEGREES,
    TIME_HOUR12_DIGIT1,
    TIME_HOUR12_DIGIT2,
    TIME_HOUR24,
    TIME_HOUR24_DIGIT1,
    TIME_HOUR24_DIGIT2,
    TIME_MIN,
    TIME_MIN_DEGREES,
    TIME_MIN_DIGIT1,
    TIME_MIN_DIGIT2,
    TIME_SEC,
    WHS_DAY_DISTANCE_M,
    WHS_DAY_FLIGHTS_OF_STAIRS,
    WHS_DAY_STEPS,
    WHS_DAY_TOTAL_KCAL,
    WHS_HEART_RATE_BPM,
    WHS_HEART_RATE_CONFIDENCE
}
