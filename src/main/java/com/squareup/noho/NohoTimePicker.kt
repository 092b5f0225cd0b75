package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findById
import com.squareup.util.inflate
import com.squareup.util.setVisibleOrGone
import java.text.DateFormatSymbols
import kotlin.properties.Delegates
import org.threeten.bp.LocalTime

/**
 * A view for picking a [LocalTime].
 *
 * [minTime] and [maxTime] take minutes granularity into account.
 * [minTime] and [maxTime] doesn't currently do any validation to support
 * max time values that come before min time values.
 */
class NohoTimePicker @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

  /**
   * Minimum enabled time value. Defaults to [LocalTime.MIN].
   */
  var minTime: LocalTime by Delegates.observable(LocalTime.of(MIN_HOUR, MIN_MINUTE)) { _, _, _ ->
    recalculateMaxPickerValues()
  }

  /**
   * Maximum enabled time value. Defaults to 23:59.
   */
  var maxTime: LocalTime by Delegates.observable(LocalTime.of(MAX_HOUR, MAX_MINUTE)) { _, _, _ ->
    recalculateMaxPickerValues()
  }

  private val hourPicker: NohoNumberPicker
  private val colon: NohoNumberPicker
  private val minutePicker: NohoNumberPicker
  private val amPmPicker: NohoNumberPicker
  /**
   * Read once at construction, so a later change to the system setting is not picked up.
   */
  private val use24Hour: Boolean

  var currentTime: LocalTime
    get() {
      val localTime = LocalTime.of(hourPicker.value, minutePicker.value)

      // In 12-hour mode the hour picker holds 0..11, so PM adds 12; for example, 3 with PM gives
      // 15:00.
      return if (!use24Hour && amPmPicker.value == PM_IDX) {
        localTime.plusHours(12)
      } else {
        localTime
      }
    }
    set(time) {
      // The pickers are set before recalculating, because the ranges depend on the picked hour and
      // AM/PM values.
      updatePickers(time.hour, time.minute)
      recalculateMaxPickerValues()
    }

  init {
    inflate(R.layout.noho_time_picker_contents, this, attach = true)
    hourPicker = findById(R.id.hour_picker)
    colon = findById(R.id.colon)
    minutePicker = findById(R.id.minute_picker)
    amPmPicker = findById(R.id.ampm_picker)

    use24Hour = android.text.format.DateFormat.is24HourFormat(context)

    // Initialize the view with the current time.
    LocalTime.now().also { updatePickers(it.hour, it.minute) }

    setupListeners()

    recalculateMaxPickerValues()
  }

  /**
   * Sets up the formatters and fixed ranges of the pickers. [recalculateMaxPickerValues] gets
   * called whenever the hour, minute or AM/PM picked value changes in order to properly set all
   * pickers' min/max values.
   */
  private fun setupListeners() {
    val valueChangeListener = object : NohoNumberPicker.OnValueChangeListener {
      override fun onValueChange(picker: NohoNumberPicker, oldValue: Int, newValue: Int) {
        // A change to hour, minute or AM/PM can narrow the other pickers' ranges.
        recalculateMaxPickerValues()
      }
    }

    hourPicker.apply {
      formatter = { value ->
        when {
          use24Hour -> String.format("%02d", value)
          // In 12-hour mode the value 0 displays as 12, which covers both midnight and noon.
          value == 0 -> "12"
          else -> Integer.toString(value)
        }
      }

      setOnValueChangedListener(valueChangeListener)
    }

    colon.apply {
      // This is a fixed single-value picker that only shows the separator between the hour and
      // minute columns.
      minValue = 0
      maxValue = 0
      formatter = {
        resources.getString(R.string.noho_time_picker_hour_minute_separator)
      }
    }

    minutePicker.apply {
      formatter = { value -> String.format("%02d", value) }
      setOnValueChangedListener(valueChangeListener)
    }

    amPmPicker.apply {
      minValue = AM_IDX
      maxValue = PM_IDX

      val amPmStrings = DateFormatSymbols().amPmStrings
      // Indexes 0 and 1 map to the default locale's AM and PM strings.
      formatter = { value -> amPmStrings[value] }
      setOnValueChangedListener(valueChangeListener)
    }

    // Hide AM/PM picker if 24 hour format is on.
    amPmPicker.setVisibleOrGone(!use24Hour)
  }

  private fun updatePickers(hour: Int, minute: Int) {
    hourPicker.value = hour.to12Or24Hour()
    minutePicker.value = minute
    // Hours 0..11 select AM_IDX; 12..23 select PM_IDX.
    amPmPicker.value = if (hour < 12) AM_IDX else PM_IDX
  }

  /**
   * Recalculate [amPmPicker] min/max values from min/max times. Recalculate [hourPicker] min/max
   * from both min/max times and [amPmPicker]'s picked value. [amPmPicker] needs to be set first
   * so that the [hourPicker] can use it to determine the proper min/max based on order of
   * applying changes on [min|max]Times in the AM/PM mode. Recalculate [minutePicker] min/max
   * from min/max Times and [hourPicker]'s picked value.
   */
  @VisibleForTesting
  internal fun recalculateMaxPickerValues() {
    with(amPmPicker) {
      // The AM/PM range goes first because the hour range below reads amPmPicker.value.
      minValue = if (minTime.hour < 12) AM_IDX else PM_IDX
      maxValue = if (maxTime.hour < 12) AM_IDX else PM_IDX
    }

    with(hourPicker) {
      if (use24Hour) {
        minValue = minTime.hour
        maxValue = maxTime.hour
      } else {
        // amPm == 0 -> AM and 1 -> PM
        if (amPmPicker.value == AM_IDX) {
          minValue = minTime.hour.to12Or24Hour()
          // AM hours are capped at 11 when maxTime falls in the PM.
          maxValue = if (maxTime.hour < 12) maxTime.hour else 11
        } else {
          // picking from 12-11 mapped to 0-11
          minValue = (if (minTime.hour >= 12) minTime.hour else 12).to12Or24Hour()
          // For example, a maxTime of 17:00 gives a PM maximum of 5.
          maxValue = maxTime.hour.to12Or24Hour()
        }
      }
    }

    // Minute picker values are bound by minTime/maxTime minutes only at their hours,
    // otherwise they range from 0 to 59.
    with(minutePicker) {
      // The hour is converted back to 24-hour form to compare with minTime and maxTime; for
      // example, minTime 9:30 with hour 9 gives minutes 30..59.
      val hourValue = hourPicker.value.to24Hour()

      minValue = if (hourValue == minTime.hour) minTime.minute else MIN_MINUTE
      maxValue = if (hourValue == maxTime.hour) maxTime.minute else MAX_MINUTE
    }
  }

  /**
   * For example, 13 becomes 1 and 12 becomes 0, which displays as "12".
   */
  private fun Int.to12Or24Hour() = if (!use24Hour) this % 12 else this

  // If pm then convert value to a 24hr value. For example, in p.m. a value of 0 is 12 p.m.
  // which in 24hrs is 12, and a value of 1 is 1 p.m. which in 24hrs is 13.
  private fun Int.to24Hour() = if (!use24Hour && amPmPicker.value == PM_IDX) this + 12 else this

  private companion object {
    private const val AM_IDX = 0
    private const val PM_IDX = 1

    private const val MIN_HOUR = 0
    private const val MAX_HOUR = 23

    private const val MIN_MINUTE = 0
    private const val MAX_MINUTE = 59
  }
}
