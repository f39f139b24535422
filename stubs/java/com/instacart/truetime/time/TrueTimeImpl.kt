// Stand-in for truetime-android (not served): no network time server is asked, the time is the device clock.
package com.instacart.truetime.time

import java.util.Date

class TrueTimeImpl {
    /** Nothing to synchronise: the device clock is the time. */
    fun sync() {}

    fun now(): Date = Date()
}
