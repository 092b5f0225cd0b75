package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import java.util.Locale

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealBuyerLanguageProvider(
  private val featureFlagsClient: FeatureFlagsClient
) : BuyerLanguageProvider {

  /**
   * Read once at construction. Since this is an app-scoped singleton, locales the device gains
   * later are never matched.
   */
  private val availableLocales = Locale.getAvailableLocales()

  /**
   * Get a list of [Locale]s provided through the [BuyerLanguagesFlag] feature flag.
   *
   * The feature flag value is a comma separated list of one or more RFC5646 language tags
   * (country and language codes). This method will convert the string value of the feature flag
   * to a list of [Locale]s, keeping only those available on the device.
   *
   * @return A list of [Locale]s for buyer select screen.
   */
  override fun getBuyerLocales(): List<Locale> {
    val flagValue = featureFlagsClient.latest(BuyerLanguagesFlag).value
    // The flag defaults to blank. Without this check, split would still yield one empty tag.
    if (flagValue.isBlank()) return emptyList()
    // Flag order and duplicates are kept. Tags are not trimmed, so spaces around commas become
    // part of a tag.
    return flagValue.split(",").mapNotNull {
      // Matching uses Locale equality, so a tag counts only if the device lists that exact locale.
      Locale.forLanguageTag(it).takeIf { locale ->
        locale in availableLocales
      }
    }
  }

  /** A string feature flag that provides a list of languages supported for a given country. */
  @ContributesDynamicConfigurationFlag(
    description = "Stores a comma separated string of languages that a buyer can select from in " +
      "Mobile Payments SDK. The languages are formatted as RFC5646 language tags, e.g. \u201Cen-CA," +
      "fr-CA\"."
  )
  object BuyerLanguagesFlag : StringFeatureFlag(
    key = "mpsdk-buyer-languages-for-country",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = ""
  ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(BuyerLanguagesFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesBuyerLanguagesFlag(): @JvmSuppressWildcards FeatureFlag = BuyerLanguagesFlag
    }
  }
}
