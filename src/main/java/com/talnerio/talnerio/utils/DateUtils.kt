/*
 * Converts between Date and the year/month/day text forms the app shows, and measures spans
 * between two dates. Every call builds its own Calendar or parser in Locale.CANADA, so no
 * formatter is shared between threads. The default time zone decides which calendar day a Date
 * falls on.
 */
package com.talnerio.talnerio.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * The same object, for callers that reach it as an instance.
     */
    @JvmField
    val instance: DateUtils = this

    /**
     * Reads text written in pattern, e.g. "2000/03/15" in "yyyy/MM/dd"; null when it does not fit.
     */
    @JvmStatic
    fun getDate(text: String, pattern: String): Date? {
        return try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over instead of failing; only a ParseException maps to null.
            SimpleDateFormat(pattern, Locale.CANADA).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    fun formatShortDate(date: Date?): String? {
        if (date == null) return null

        val cal = Calendar.getInstance(Locale.CANADA)
        cal.time = date

        // Four-digit years keep their last two digits, e.g. 2000/03/15 becomes "00/03/15"; years
        // of one or two digits print unchanged.
        val year: String = if (cal[Calendar.YEAR].toString().length > 2) {
            cal[Calendar.YEAR].toString().substring(2, 4)
        } else {
            cal[Calendar.YEAR].toString()
        }

        // Calendar.MONTH counts from 0, hence the +1; month and day are zero-padded to two digits.
        return String.format(
            "%s/%02d/%02d",
            year,
            cal[Calendar.MONTH] + 1,
            cal[Calendar.DAY_OF_MONTH]
        )

    }


    fun formatDate(date: Date?): String? {

        if (date == null) return null

        val cal = Calendar.getInstance(Locale.CANADA)
        cal.time = date


        // %4d pads years below 1000 with spaces, not zeros.
        return String.format(
            "%4d/%02d/%02d",
            cal[Calendar.YEAR],
            cal[Calendar.MONTH] + 1,
            cal[Calendar.DAY_OF_MONTH]
        )

    }

    fun daysBetween(d1: Date?, d2: Date?): Long {
        return if (d1 != null && d2 != null) {
            // Positive when d1 is later than d2.
            val diff_duration = d1.time - d2.time
            // convert truncates toward zero, so 36 hours gives 1 and -36 hours gives -1; if either
            // date is null the result is 0.
            TimeUnit.DAYS.convert(diff_duration, TimeUnit.MILLISECONDS)
        } else {
            (0).toLong()
        }
    }

    fun hoursBetween(startDate: Date, endDate: Date): Long {
        val duration = endDate.time - startDate.time

        val seconds = 60.toLong()
        val millisecond = 1000.toLong()
        val minutesInMilli = seconds * millisecond
        val hoursInMilli = minutesInMilli * seconds
        val daysInMilli = hoursInMilli * 24

        // Only the hours left over after whole days are returned, e.g. 26 hours between the dates
        // gives 2, not 26.
        val elapsedDays = duration / daysInMilli
        val tmpDuration = duration % daysInMilli

        val elapsedHours = tmpDuration / hoursInMilli
        val tmpDuration2 = tmpDuration % hoursInMilli
        val elapsedMinutes = tmpDuration2 / minutesInMilli
        val tmpDuration3 = tmpDuration2 % minutesInMilli
        val elapsedSeconds = tmpDuration3 / millisecond
        return elapsedHours
    }


}
