package com.squareup.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.text.Formatter
import com.squareup.text.PercentageFormatter
import com.squareup.util.Percentage
import com.squareup.util.Res

import java.util.Locale

/**
 * Apps should interact with `android.content.res.Resources` and other `Context` derived classes
 * through properties of this class in order to ensure they use the correct Locale.
 *
 * @param context Any Context.
 */
open class LocaleOverrideFactory(
    context: Context,
    open val locale: Locale
) {
    // A copy of the given context whose configuration uses [locale].
    val context: Context by lazy {
        context.createConfigurationContext(
            Configuration(context.resources.configuration).apply { setLocale(this@LocaleOverrideFactory.locale) }
        )
    }

    /**
     * Always comes from the locale-configured copy, never from the context passed in.
     */
    open val resources: Resources
        get() = context.resources

    open val res: Res by lazy { Res.RealRes(resources) }

    /**
     * One instance is shared by the regular and short money formatters.
     */
    private val moneyLocaleFormatter = MoneyLocaleFormatter()
    /**
     * Reads the open `locale` each time a formatter formats, so a subclass that overrides `locale`
     * is used by all three formatters.
     */
    private val localeProvider: () -> Locale = { locale }

    open val moneyFormatter: Formatter<Money> = MoneyFormatter(localeProvider, moneyLocaleFormatter)

    open val shortMoneyFormatter: Formatter<Money> by lazy {
        MoneyFormatter(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.SHORTER)
    }

    open val percentageFormatter: Formatter<Percentage> = PercentageFormatter(localeProvider)

    /**
     * Gets the `locale` value once, on first use, rather than through `localeProvider`.
     */
    open val localeFormatter by lazy { LocaleFormatter(locale) }

    /**
     * Wraps `moneyFormatter`, so per-unit prices format the amount the same way plain amounts do.
     */
    open val perUnitFormatter: PerUnitFormatter by lazy {
        PerUnitFormatter(moneyFormatter, localeProvider)
    }
}
