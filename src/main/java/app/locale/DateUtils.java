/*
 * Parses hyphen-separated year-month-day strings into whole days since the epoch, and formats the
 * current date as yyyy-MM-dd. The three private parsers split the string at its first and last
 * hyphen. toDaysSinceEpoch feeds their results into a GregorianCalendar at local midnight. It then
 * shifts that instant by the zone offset so that dividing by a day's length gives the local
 * calendar day.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    private final int parseDay(String string) {
        String substring;
        // Takes everything after the last hyphen, so "x-y-7" yields "7". Parsing as a double and
        // casting truncates, so "07" gives 7 and "7.9" gives 7.
        substring = string.substring(StringsKt.lastIndexOf(string, "-", StringsKt.getLastIndex(string), false) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return (int) Double.parseDouble(substring);
    }

    private final int parseMonth(String string) {
        String substring;
        // Takes the text between the first and last hyphen. With a single hyphen the start index
        // passes the end index and substring throws, which toDaysSinceEpoch turns into 0.
        substring = string.substring(StringsKt.indexOf(string, "-", 0, false) + 1, StringsKt.lastIndexOf(string, "-", StringsKt.getLastIndex(string), false));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return (int) Double.parseDouble(substring);
    }

    private final int parseYear(String string) {
        String substring;
        // With no hyphen, indexOf returns -1 and substring(0, -1) throws.
        substring = string.substring(0, StringsKt.indexOf(string, "-", 0, false));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return (int) Double.parseDouble(substring);
    }

    /**
     * Converts a year-month-day date string to days since the epoch, or 0 on failure.
     */
    public final long toDaysSinceEpoch(final String stringDate) {
        Intrinsics.checkNotNullParameter(stringDate, "stringDate");
        long days = 0;
        GregorianCalendar gregorianCalendar;

        try {

            int parseYear = DateUtils.INSTANCE.parseYear(stringDate);
            int parseMonth = DateUtils.INSTANCE.parseMonth(stringDate);
            int parseDay = DateUtils.INSTANCE.parseDay(stringDate);
            // Calendar months are zero-based, hence the minus one. The calendar is lenient, so
            // out-of-range parts roll over: month 13 becomes January of the next year.
            gregorianCalendar = new GregorianCalendar(parseYear, parseMonth - 1, parseDay);
            // Adding the offset turns local midnight into midnight UTC before the conversion,
            // which truncates. For example, at UTC+1 local midnight is 23:00 UTC of the previous
            // day; the extra 3,600,000 ms moves it back onto the intended day.
            days = TimeUnit.DAYS.convert(gregorianCalendar.getTimeInMillis() + gregorianCalendar.getTimeZone().getOffset(gregorianCalendar.getTimeInMillis()), TimeUnit.MILLISECONDS);

        } catch (Exception e2) {
            e2.printStackTrace();
        }

        return days;
    }

    public final String getTodayString() {
        Date calendar = Calendar.getInstance().getTime();

        // The pattern is purely numeric, and the fixed locale keeps the digits and output
        // independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
        String format = simpleDateFormat.format(calendar);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
