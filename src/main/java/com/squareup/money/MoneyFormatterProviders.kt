/*
 * Binds MoneyFormatter as the app-scoped Formatter<Money> and adds a ViewEnvironment holding it
 * under MoneyFormatterKey to a multibound set.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.workflow1.ui.ViewEnvironment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
interface MoneyFormatterProviders {

  /**
   * Because MoneyFormatter is single in AppScope, this binding hands out that same instance.
   */
  @Binds
  fun bindMoneyFormatter(moneyFormatter: MoneyFormatter): Formatter<Money>

  companion object {

    @IntoSet
    @Provides
    fun provideMoneyFormatterViewEnvironment(moneyFormatter: MoneyFormatter): ViewEnvironment {
      // Starting from EMPTY, this environment holds only the formatter entry.
      return ViewEnvironment.EMPTY + (MoneyFormatterKey to moneyFormatter)
    }
  }
}
