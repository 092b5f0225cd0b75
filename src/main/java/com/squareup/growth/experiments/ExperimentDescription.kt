/*
 * Models which arm of an experiment applies: ineligible, control, or a typed treatment variant.
 * fromFlagVariantName maps a flag's raw variant string to one of these, testing ineligibility
 * first, then control, and otherwise letting the flag translate the string; the query methods
 * branch on the sealed subtype.
 */
package com.squareup.growth.experiments

sealed interface ExperimentDescription<TreatmentT : TreatmentVariation> {
  /**
   * Experiment key for this experiment.
   */
  val experimentName: String

  /**
   * ExperimentScope for this experiment.
   */
  val experimentScope: ExperimentScope

  /**
   * Raw variant string: a fixed constant for Control and Ineligible, the treatment's key for
   * Variant.
   */
  val variation: String

  data class Control<TreatmentT : TreatmentVariation>(
    override val experimentName: String,
    override val experimentScope: ExperimentScope
  ) : ExperimentDescription<TreatmentT> {
    override val variation: String = CONTROL
  }

  data class Ineligible<TreatmentT : TreatmentVariation>(
    override val experimentName: String,
    override val experimentScope: ExperimentScope
  ) : ExperimentDescription<TreatmentT> {
    override val variation: String = INELIGIBLE
  }

  data class Variant<TreatmentT : TreatmentVariation>(
    override val experimentName: String,
    val value: TreatmentT,
    override val experimentScope: ExperimentScope
  ) : ExperimentDescription<TreatmentT> {
    override val variation: String
      get() = value.key
  }

  companion object {

    /**
     * Unassigned is treated the same as ineligible.
     */
    const val UNASSIGNED = "unassigned"
    const val INELIGIBLE = "ineligible"
    const val CONTROL = "control"

    fun <TreatmentT : TreatmentVariation> fromFlagVariantName(
      flag: GrowthExperimentFlag<TreatmentT>,
      variantName: String
    ): ExperimentDescription<TreatmentT> {
      // Checked before control, so any key the flag deems ineligible, by default "ineligible" or
      // "unassigned", becomes Ineligible.
      return if (flag.isIneligibleKey(variantName)) {
        ExperimentDescription.Ineligible(
            flag.experimentName,
            flag.getExperimentScope()
        )
      } else if (variantName == CONTROL) {
        ExperimentDescription.Control(
            flag.experimentName,
            flag.getExperimentScope()
        )
      } else {
        ExperimentDescription.Variant(
            flag.experimentName,
            flag.experimentTreatment(variantName),
            flag.getExperimentScope()
        )
      }
    }
  }

  fun isInExperiment(): Boolean {
    return this !is Ineligible
  }

  /**
   * Ineligible counts as control here, although isInExperiment reports it as outside the
   * experiment.
   */
  fun isControl(): Boolean {
    return when (this) {
      is Control,
      is Ineligible -> true
      is Variant -> false
    }
  }

  /**
   * Control and Ineligible match no variant; Variant compares its held treatment by equality.
   */
  fun isVariant(variant: TreatmentVariation): Boolean {
    return when (this) {
      is Control,
      is Ineligible -> false
      is Variant -> value == variant
    }
  }
}
