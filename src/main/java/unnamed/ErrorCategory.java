package unnamed;

/**
 * Why a font was not generated: the failure reasons of the font-generation service, in the order of their wire numbers
 * (0 to 4), and UNRECOGNIZED for a number this build does not know.
 */
public enum ErrorCategory {
    FAILURE_REASON_UNSPECIFIED,
    FAILURE_REASON_BEYOND_RPC_FAILED,
    FAILURE_REASON_BEYOND_BLOCKED_CALL,
    FAILURE_REASON_BEYOND_INVALID_RESPONSE,
    FAILURE_REASON_SEGMENTATION_FAILURE,
    UNRECOGNIZED
}
