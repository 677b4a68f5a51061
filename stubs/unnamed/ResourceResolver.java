// Stand-in for a protolayout expression helper merged under this name (the zoned date-time part, as called here).
package unnamed;

import java.time.ZonedDateTime;

public final class ResourceResolver {
    private ResourceResolver() {
    }

    /**
     * One part of a zoned date-time, by ZonedDateTimePartType number: 3 second, 4 minute, 5 hour
     * of day, 6 day of week (Monday 1 to Sunday 7), 7 day of month, 8 month, 9 year.
     */
    public static int zonedDateTimePart(ZonedDateTime time, int part) {
        switch (part) {
            case 3:
                return time.getSecond();
            case 4:
                return time.getMinute();
            case 5:
                return time.getHour();
            case 6:
                return time.getDayOfWeek().getValue();
            case 7:
                return time.getDayOfMonth();
            case 8:
                return time.getMonthValue();
            case 9:
                return time.getYear();
            default:
                throw new IllegalArgumentException("Unknown zoned date-time part " + part);
        }
    }
}
