/*
 * Adds Int properties to Calendar, each backed by a CalendarFieldDelegate bound to one Calendar
 * field constant, plus copy(), which clones the calendar.
 */
package com.squareup.util

import java.util.Calendar

var Calendar.year: Int by CalendarFieldDelegate(Calendar.YEAR)
var Calendar.month: Int by CalendarFieldDelegate(Calendar.MONTH)
var Calendar.day: Int by CalendarFieldDelegate(Calendar.DAY_OF_MONTH)
/**
 * Bound to HOUR_OF_DAY, the 24-hour field, not the 12-hour HOUR field that pairs with ampm.
 */
var Calendar.hour: Int by CalendarFieldDelegate(Calendar.HOUR_OF_DAY)
var Calendar.ampm: Int by CalendarFieldDelegate(Calendar.AM_PM)
var Calendar.minute: Int by CalendarFieldDelegate(Calendar.MINUTE)
var Calendar.second: Int by CalendarFieldDelegate(Calendar.SECOND)
var Calendar.millisecond: Int by CalendarFieldDelegate(Calendar.MILLISECOND)

/**
 * Returns a shallow copy of this instance.
 */
fun Calendar.copy(): Calendar = clone() as Calendar
