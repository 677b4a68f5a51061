package unnamed;

/**
 * The DateText formats of the Banana Fonts face's month, date and one-line month-and-date texts,
 * built for the current locale (%b the month, %e the day).
 */
public final class DateTextFormats {
    public final String monthTextFormat;
    public final String dateTextFormat;
    public final String horizontalMonthTextFormat;

    public DateTextFormats(String monthTextFormat, String dateTextFormat, String horizontalMonthTextFormat) {
        this.monthTextFormat = monthTextFormat;
        this.dateTextFormat = dateTextFormat;
        this.horizontalMonthTextFormat = horizontalMonthTextFormat;
    }

    @Override
    public final String toString() {
        return "DateTextFormats(monthTextFormat=" + monthTextFormat + ", dateTextFormat=" + dateTextFormat
                + ", horizontalMonthTextFormat=" + horizontalMonthTextFormat + ")";
    }
}
