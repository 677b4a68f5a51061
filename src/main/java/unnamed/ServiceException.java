package unnamed;

/**
 * Exception carrying an {@link ErrorCategory} plus optional detail and hint texts.
 */
public final class ServiceException extends Exception {
    public final ErrorCategory category;
    public final String detail;
    public final String hint;

    // Bits 4, 8 and 16 of defaults drop the cause, the detail and the hint.
    public ServiceException(ErrorCategory category, String message, Throwable cause, String detail, String hint, int defaults) {
        super(message, (defaults & 4) != 0 ? null : cause);
        // A null category throws here, before any field is set.
        category.getClass();
        this.category = category;
        String str = (defaults & 8) != 0 ? null : detail;
        // An empty detail or hint is stored as null, so null is the only absent value.
        this.detail = (str == null || str.length() == 0) ? null : str;
        String str2 = (defaults & 16) != 0 ? null : hint;
        this.hint = (str2 == null || str2.length() == 0) ? null : str2;
    }
}
