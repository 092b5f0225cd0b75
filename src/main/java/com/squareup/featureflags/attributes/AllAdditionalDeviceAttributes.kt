package com.squareup.featureflags.attributes

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Merges the core device attributes with all contributed attributes.
 *
 * Each attribute must be added only once.
 */
@ContributesBinding(AppScope::class)
@AllAttributes
internal class AllAdditionalDeviceAttributes @Inject constructor(
  @CoreDeviceAttributes private val coreDeviceFeatureFlagsAttributes: AdditionalDeviceAttributes,
  private val contributedAttributes: Set<@JvmSuppressWildcards AdditionalDeviceAttributes>,
) : AdditionalDeviceAttributes {

  /**
   * Merged and checked again on every read, so a duplicate throws when the attributes are first
   * read, not when this class is injected.
   */
  override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = mergeUserAttributes()

  private fun mergeUserAttributes(): Set<AdditionalFeatureAttribute<*>> {
    val defaultAttributes = coreDeviceFeatureFlagsAttributes.additionalAttributes
    val customAttributes = contributedAttributes.map {
      it.additionalAttributes
    }.flatten()
    val allAttributes = defaultAttributes + customAttributes

    // This is a sanity check to ensure that the same attribute wasn't added multiple times.
    val duplicatedAttributes = allAttributes.groupBy { it.attributeName }
      .filterValues { attributes -> attributes.size > 1 }
    // Duplicates are matched by attributeName alone, so two attributes with the same name but
    // different values still throw IllegalStateException.
    check(duplicatedAttributes.isEmpty()) {
      """The same attribute was added multiple times. Each attribute must be added only once!
          Duplicated attributes: $duplicatedAttributes
        """.trimIndent()
    }

    return allAttributes
  }
}
