package com.squareup.money

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The app's [MoneyFormatter], handed down through the view environment. There is no default: the
 * app provides it (see [MoneyFormatterProviders]).
 */
object MoneyFormatterKey : ViewEnvironmentKey<MoneyFormatter>() {
  override val default: MoneyFormatter
    get() = error("No MoneyFormatter in the ViewEnvironment: provide one under MoneyFormatterKey.")
}
