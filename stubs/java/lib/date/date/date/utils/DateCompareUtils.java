/* Stand-in for the date utilities library (lib.date): date comparison. */
package lib.date.date.date.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Matches year and day-of-year in the default zone.
 */
public class DateCompareUtils {
    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
