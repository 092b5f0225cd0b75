/*
 * Holds buyer locale state for the logged-in scope, with one instance per scope. The buyer locale
 * starts as the injected device locale, while context, resources and money formatter are returned
 * exactly as injected. updateLocale swaps the buyer locale and pushes a new LocaleOverrideFactory
 * through a BehaviorRelay. Subscribers to localeOverrideFactory therefore get the current factory
 * on subscribe and each later one.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import android.app.Application
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import com.squareup.dagger.LoggedInScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.Locale
import mortar.MortarScope

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
@Inject
internal class MobilePaymentsSdkBuyerLocaleOverride(
  private val res: Res,
  private val context: Application,
  private val locale: Locale,
  private val buyerMoneyFormatter: Formatter<Money>,
) : BuyerLocaleOverride {

  override var buyerLocale: Locale = locale

  override fun getLocaleContext(): Context = context

  /**
   * Fixed at the injected locale, so updateLocale changes only buyerLocale and never this value.
   */
  override val deviceLocale: Locale = locale

  override fun getBuyerRes(): Res = res

  override fun getBuyerMoneyFormatter(): Formatter<Money> = buyerMoneyFormatter

  // Emits a new factory whenever the buyer locale changes.
  private var relay: BehaviorRelay<LocaleOverrideFactory> =
    BehaviorRelay.createDefault(LocaleOverrideFactory(context, locale))

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
  }

  override fun localeOverrideFactory(): Observable<LocaleOverrideFactory> {
    return relay
  }

  /**
   * buyerLocale is assigned before accept, so a subscriber that reads buyerLocale during the
   * synchronous emission sees the new locale.
   */
  override fun updateLocale(locale: Locale) {
    buyerLocale = locale
    relay.accept(LocaleOverrideFactory(context, buyerLocale))
  }

  override fun reset() {}
}
