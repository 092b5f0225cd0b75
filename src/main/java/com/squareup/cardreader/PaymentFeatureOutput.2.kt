package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
public sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  public sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    /**
     * Request your application to select the account type of payment.
     *
     * @property accountTypes account types that the user may choose from.
     */
    @Serializable
    public data class OnAccountSelectionRequired(
      val accountTypes: List<PaymentAccountType>,
      val languagePrefs: List<String>,
      val applicationId: String,
    ) : EmvPaymentFeatureOutput {
      // Combines the field hashes with a multiplier of 37.
      override fun hashCode(): Int =
        (accountTypes.hashCode() * 37 + languagePrefs.hashCode()) * 37 + applicationId.hashCode()
    }

    /**
     * Application selection to be made.
     *
     * @property applications List of [EmvApplication] that can be selected by customer.
     */
    @Serializable
    public data class OnApplicationSelectionRequired(
      val applications: List<EmvApplication>,
    ) : EmvPaymentFeatureOutput
  }
}
