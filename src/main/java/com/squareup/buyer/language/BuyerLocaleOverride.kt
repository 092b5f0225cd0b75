package com.squareup.buyer.language

import android.content.Context
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import java.util.Locale
import mortar.Scoped

/**
 * When buyerLocale is different than deviceLocale, hold the state of the override.
 */
interface BuyerLocaleOverride : Scoped {
  val deviceLocale: Locale
  val buyerLocale: Locale

  /**
   * Update [localeOverrideFactory] with [locale]
   */
  fun updateLocale(locale: Locale)

  /**
   * Annotated so that a call discarding the returned Observable is flagged.
   */
  @CheckReturnValue fun localeOverrideFactory(): Observable<LocaleOverrideFactory>
  fun getBuyerRes(): Res
  fun getBuyerMoneyFormatter(): Formatter<Money>
  fun getLocaleContext(): Context

  /** Restore the default screen and layout directions based on the default locale **/
  fun reset()
}
