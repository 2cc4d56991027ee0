package datetime.base

import java.util.Calendar
import java.util.Date

/**
 * The current time, for comparing with expiry dates.
 */
object Clock {

    @JvmStatic
    fun now(): Date = Calendar.getInstance().time
}
