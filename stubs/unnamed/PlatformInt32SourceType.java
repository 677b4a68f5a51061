// Stand-in for the protolayout PlatformInt32SourceType enum (the values called here).
package unnamed;

public enum PlatformInt32SourceType {
    PLATFORM_INT32_SOURCE_TYPE_CURRENT_HEART_RATE,
    PLATFORM_INT32_SOURCE_TYPE_DAILY_STEP_COUNT
}
