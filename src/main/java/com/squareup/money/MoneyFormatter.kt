package com.squareup.money

import com.squareup.money.MoneyLocaleFormatter.Mode
import com.squareup.money.MoneyLocaleFormatter.Mode.DEFAULT
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale

/**
 * This is a thin wrapper on top of [MoneyLocaleFormatter].
 *
 * Keeps state of locale and mode so they don't have
 * to be passed in separately with each request.
 */
@SingleIn(AppScope::class)
@Inject
class MoneyFormatter(
  private val localeProvider: () -> Locale,
  private val moneyLocaleFormatter: MoneyLocaleFormatter,
) : Formatter<Money> {
  /**
   * DEFAULT unless the secondary constructor fixes another mode for this instance's lifetime.
   */
  private var mode: Mode = DEFAULT

  constructor(
    localeProvider: () -> Locale,
    moneyLocaleFormatter: MoneyLocaleFormatter,
    mode: Mode,
  ) : this(localeProvider, moneyLocaleFormatter) {
    this.mode = mode
  }

  /**
   * The locale is read on every call, so a locale change applies without rebuilding this
   * formatter. A null money yields an empty string.
   */
  override fun format(money: Money?): String {
    return moneyLocaleFormatter.format(money, localeProvider(), mode)
  }
}
