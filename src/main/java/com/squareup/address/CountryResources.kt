/*
 * Maps a CountryCode to per-country Android resource ids, booleans and privacy-notice URLs, so
 * screens for card on file, receipts, activation, bank accounts and name entry can pick
 * country-specific text and rules. Each lookup is a stateless `when` with an `else` branch, so any
 * country not listed gets a default id (often `R.string.empty`) and never an exception. The
 * country-list builders take `CountryFlagsAndNames.entries`, sort them with that type's
 * comparators and map them back to `CountryCode`, so their order comes entirely from those
 * comparators. `@JvmStatic` lets Java callers reach most members without `INSTANCE`.
 */
package com.squareup.address

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.PT
import com.squareup.CountryCode.US
import com.squareup.sdk.mobilepayments.builder.R
import java.util.Locale

/**
 * Holds no mutable state, so every method can be called from any thread and in any order.
 */
object CountryResources {

  /**
   * Compared with `Locale.language`, which `java.util.Locale` returns as a lowercase ISO 639 code,
   * so a Catalan locale such as `Locale("ca", "ES")` matches.
   */
  private const val CATALAN_LANGUAGE_CODE = "ca"

  /**
   * The same nine countries get the shared auth-form link text in
   * `cardOnFileEnterCardBuyerAuthFormLinkText` and a non-empty disclaimer in
   * `cardOnFileEnterCardNonBranLegalDisclaimer`, so a country added here likely needs adding there
   * too.
   */
  val COUNTRIES_WITH_COF_ENTER_CARD_LEGAL_DISCLAIMER = setOf(
      AU,
      CA,
      ES,
      FR,
      GB,
      IE,
      JP,
      PT,
      US,
  )

  /**
   * A sentinel used to represent the lack of secondary institution number for a bank account
   */
  const val NO_SECONDARY_INSTITUTION_NUMBER = -1

  /**
   * Accepts a nullable country and passes it straight to `CountryFlagsAndNames.forCountryCode`, so
   * what happens on null is decided there.
   */
  @JvmStatic
  fun countryName(country: CountryCode?): Int {
    return CountryFlagsAndNames.forCountryCode(country).countryName
  }

  /**
   * Returns the drawable id held by the matching `CountryFlagsAndNames` entry.
   */
  @JvmStatic
  fun flagId(country: CountryCode): Int {
    return CountryFlagsAndNames.forCountryCode(country).flagId
  }

  /**
   * Returns the dialing code stored on the matching entry as a plain Int, not a resource id, so
   * don't pass it to `Resources`.
   */
  fun phoneCode(country: CountryCode): Int {
    return CountryFlagsAndNames.forCountryCode(country).phoneCode
  }

  /**
   * @return an array with all the country codes, sorted with
   * [CountryFlagsAndNames.CountryByNameComparator] for the provided resources.
   */
  @JvmStatic
  fun countryCodesOrderedByNameWithPaymentFirst(resources: Resources): Array<CountryCode> =
      CountryFlagsAndNames.entries
          .sortedWith(CountryFlagsAndNames.CountryByNameComparator(resources))
          .map { it.countryCode }
          .toTypedArray()

  /**
   * Same pipeline as the payments-first variant, but the comparator also receives
   * `merchantCountryCode`, so the order can differ between merchants even with the same
   * `resources`.
   */
  @JvmStatic
  fun countryCodesOrderedByNameWithMerchantCountryFirstThenPayments(
    resources: Resources,
    merchantCountryCode: CountryCode
  ): Array<CountryCode> =
      CountryFlagsAndNames.entries
          .sortedWith(CountryFlagsAndNames.MerchantCountryAwareCountryByNameComparator(resources, merchantCountryCode))
          .map { it.countryCode }
          .toTypedArray()

  /**
   * Drops entries whose country lacks `hasPayments` before sorting, so the result is a subset of
   * the other two arrays, sorted by the same name comparator.
   */
  @JvmStatic
  fun countryCodesWithPayments(resources: Resources): Array<CountryCode> =
      CountryFlagsAndNames.entries
          .filter { it.countryCode.hasPayments }
          .sortedWith(CountryFlagsAndNames.CountryByNameComparator(resources))
          .map { it.countryCode }
          .toTypedArray()

  /**
   * Only AU gets its own help text; every other country shares the generic postal string.
   */
  @JvmStatic
  fun billingPostalDisclaimer(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.crm_cardonfile_verifypostal_help_text_au
      else -> R.string.crm_cardonfile_verifypostal_help_text
    }
  }

  /**
   * Picks the wording family: for example CA and GB both map to the postcode message, US to the
   * ZIP message, and any country not listed to the generic postal message.
   */
  @JvmStatic
  fun billingMessage(country: CountryCode): Int {
    return when (country) {
      US -> R.string.crm_cardonfile_verifyzip_message
      AU -> R.string.crm_cardonfile_verifypostcode_message_au
      CA, FR, ES, PT, GB, IE -> R.string.crm_cardonfile_verifypostcode_message
      else -> R.string.crm_cardonfile_verifypostal_message
    }
  }

  /**
   * Mirrors `billingMessage` country for country; keep both `when` tables in step when adding a
   * country.
   */
  @JvmStatic
  fun billingMessageNoCardName(country: CountryCode): Int {
    return when (country) {
      US -> R.string.crm_cardonfile_verifyzip_message_no_card_name
      AU -> R.string.crm_cardonfile_verifypostcode_message_au_no_card_name
      CA, FR, ES, PT, GB, IE -> R.string.crm_cardonfile_verifypostcode_message_no_card_name
      else -> R.string.crm_cardonfile_verifypostal_message_no_card_name
    }
  }

  /**
   * Only AU differs, matching the AU split in `billingPostalDisclaimer`.
   */
  @JvmStatic
  fun agreeToSaveCardButtonText(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.crm_cardonfile_verifypostal_button_au
      else -> R.string.crm_cardonfile_verifypostal_button
    }
  }

  /**
   * US, CA and JP each have their own string; all others share the `other` variant.
   */
  fun legalDocuments(country: CountryCode): Int {
    return when (country) {
      US -> R.string.activation_legal_documents_us
      CA -> R.string.activation_legal_documents_ca
      JP -> R.string.activation_legal_documents_jp
      else -> R.string.activation_legal_documents_other
    }
  }

  /**
   * Uses the same country split as `legalDocuments`, with the helper-prompt strings.
   */
  fun legalDocumentsForHelperAndPrompt(country: CountryCode): Int {
    return when (country) {
      US -> R.string.activation_legal_documents_helper_prompt_us
      CA -> R.string.activation_legal_documents_helper_prompt_ca
      JP -> R.string.activation_legal_documents_helper_prompt_jp
      else -> R.string.activation_legal_documents_helper_prompt_other
    }
  }

  /**
   * Only US and CA have their own URL arrays here.
   */
  @JvmStatic
  fun legalUrlsId(country: CountryCode): Int {
    return when (country) {
      US -> R.array.activation_legal_urls_us
      CA -> R.array.activation_legal_urls_ca
      else -> R.array.activation_legal_urls_other
    }
  }

  /**
   * US, CA and JP have their own name arrays; every other country gets the `other` array.
   */
  @JvmStatic
  fun legalUrlNamesId(country: CountryCode): Int {
    return when (country) {
      US -> R.array.activation_legal_url_names_us
      CA -> R.array.activation_legal_url_names_ca
      JP -> R.array.activation_legal_url_names_jp
      else -> R.array.activation_legal_url_names_other
    }
  }

  /**
   * AU and JP share one string, and FR, GB and IE share another, so changing either shared string
   * affects every country in its group.
   */
  @JvmStatic
  fun smsReceiptDisclaimerId(country: CountryCode): Int {
    return when (country) {
      US -> R.string.checkout_flow_sms_receipt_disclaimer_us
      CA -> R.string.checkout_flow_sms_receipt_disclaimer_canada
      AU,
      JP -> R.string.checkout_flow_sms_receipt_disclaimer_au_japan
      FR, GB, IE -> R.string.checkout_flow_sms_receipt_disclaimer_gb_ie_fr
      else -> R.string.checkout_flow_sms_receipt_disclaimer_default
    }
  }

  /**
   * Unlike the SMS table, AU and JP have separate strings here.
   */
  @JvmStatic
  fun emailReceiptDisclaimerId(country: CountryCode): Int {
    return when (country) {
      US -> R.string.checkout_flow_email_receipt_disclaimer_us
      CA -> R.string.checkout_flow_email_receipt_disclaimer_canada
      AU -> R.string.checkout_flow_email_receipt_disclaimer_au
      FR, GB, IE -> R.string.checkout_flow_email_receipt_disclaimer_gb_ie_fr
      JP -> R.string.checkout_flow_email_receipt_disclaimer_jp
      else -> R.string.checkout_flow_email_receipt_disclaimer_default
    }
  }

  /**
   * Only AU has opt-out wording; every other country gets `R.string.empty`, so callers always
   * receive a resource id to resolve.
   */
  @JvmStatic
  fun emailReceiptDisclaimerIdWithOptOut(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.checkout_flow_amn_opt_out_email_receipt_disclaimer_au
      else -> R.string.empty
    }
  }

  /**
   * SMS counterpart of `emailReceiptDisclaimerIdWithOptOut`, with the same AU-only rule.
   */
  @JvmStatic
  fun smsReceiptDisclaimerIdWithOptOut(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.checkout_flow_amn_opt_out_phone_receipt_disclaimer_au
      else -> R.string.empty
    }
  }

  /**
   * Success-state text shown after opt-out, again AU only.
   */
  @JvmStatic
  fun emailReceiptDisclaimerIdWithOptOutSuccess(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.checkout_flow_amn_opt_out_email_receipt_success_disclaimer_au
      else -> R.string.empty
    }
  }

  /**
   * SMS counterpart of the success text, AU only.
   */
  @JvmStatic
  fun smsReceiptDisclaimerIdWithOptOutSuccess(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.checkout_flow_amn_opt_out_phone_receipt_success_disclaimer_au
      else -> R.string.empty
    }
  }

  /**
   * Only AU has a marketing disclaimer; every other country gets `R.string.empty`.
   */
  @JvmStatic
  fun emailMarketingReceiptDisclaimerId(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.checkout_flow_email_marketing_receipt_disclaimer_au
      else -> R.string.empty
    }
  }

  /**
   * FR, GB and IE share one string; ES is not in this group, although it is in
   * `generalReceiptDisclaimerId`.
   */
  @Suppress("SpellCheckingInspection")
  @JvmStatic
  fun digitalReceiptDisclaimer(country: CountryCode): Int {
    return when (country) {
      FR,
      GB, IE -> R.string.checkout_flow_digital_receipt_disclaimer_gb_ie_fr

      else -> R.string.empty
    }
  }

  /**
   * ES shares the gb_ie_fr string with FR, GB and IE, while AU and CA each have their own.
   */
  @JvmStatic
  fun generalReceiptDisclaimerId(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.checkout_flow_receipt_disclaimer_au
      CA -> R.string.checkout_flow_receipt_disclaimer_ca
      FR,
      GB, IE, ES -> R.string.checkout_flow_receipt_disclaimer_gb_ie_fr
      else -> R.string.empty
    }
  }

  /**
   * AU only; used in place of the AU entry of `generalReceiptDisclaimerId` where opt-out applies.
   */
  @JvmStatic
  fun generalReceiptDisclaimerAMNOptOutId(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.checkout_flow_receipt_disclaimer_amn_opt_out_au
      else -> R.string.empty
    }
  }

  /**
   * Only CA and ES read `buyerLocale`; every other seller country maps to one fixed page, whatever
   * the buyer's language.
   */
  @JvmStatic
  fun ccpaPrivacyNoticeUrl(
    sellerCountry: CountryCode,
    buyerLocale: Locale
  ): String {
    // Canada and Spain pick the page language from the buyer's locale.
    return when (sellerCountry) {
      // Compares language only, so both `Locale.CANADA_FRENCH` and `Locale.FRANCE` select the
      // French page, and any non-French language selects English.
      CA -> if (buyerLocale.language == Locale.FRENCH.language) {
        "https://squareup.com/ca/fr/legal/general/privacy"
      } else {
        "https://squareup.com/ca/en/legal/general/privacy"
      }
      // A Spanish seller with buyer locale `ca_ES` gets the Catalan page; `es_ES`, `en_US` or any
      // other language gets the Spanish one.
      ES -> if (buyerLocale.language == CATALAN_LANGUAGE_CODE) {
        "https://squareup.com/es/ca/legal/general/privacy-no-account"
      } else {
        "https://squareup.com/es/es/legal/general/privacy-no-account"
      }
      // GB, FR and IE each map to a single page with no locale check.
      GB -> "https://squareup.com/gb/en/legal/general/privacy-no-account"
      FR -> "https://squareup.com/fr/fr/legal/general/privacy-no-account"
      IE -> "https://squareup.com/ie/en/legal/general/privacy-no-account"
      else -> "https://squareup.com/us/en/legal/general/buyer-features"
    }
  }

  /**
   * Reads membership from the shared set, so the answer changes only when that set changes.
   */
  @JvmStatic
  fun cardOnFileEnterCardScreenHasLegalDisclaimer(country: CountryCode): Boolean {
    return COUNTRIES_WITH_COF_ENTER_CARD_LEGAL_DISCLAIMER.contains(country)
  }

  /**
   * All countries in the disclaimer set except JP share one string; JP has its own, and every
   * other country gets `R.string.empty`.
   */
  @JvmStatic
  fun cardOnFileEnterCardNonBranLegalDisclaimer(countryCode: CountryCode): Int {
    return when (countryCode) {
      AU,
      CA,
      ES,
      FR,
      GB,
      IE,
      PT,
      US -> R.string.crm_cardonfile_card_entry_customer_facing_disclaimer

      JP -> R.string.crm_cardonfile_card_entry_customer_facing_disclaimer_jp

      else -> R.string.empty
    }
  }

  /**
   * JP only, matching `shouldDisplayForMoreInfoParagraph`; other countries get `R.string.empty`.
   */
  @JvmStatic
  fun cardOnFileEnterCardForMoreInfo(countryCode: CountryCode): Int {
    return when (countryCode) {
      JP -> R.string.crm_cardonfile_card_entry_for_more_info_jp
      else -> R.string.empty
    }
  }

  /**
   * Link text for the JP more-info paragraph, paired with `cardOnFileEnterCardBuyerMoreInfoUrl`.
   */
  @JvmStatic
  fun cardOnFileEnterCardBuyerMoreInfoLinkText(countryCode: CountryCode): Int {
    return when (countryCode) {
      JP -> R.string.crm_cardonfile_card_entry_for_more_info_link_text_jp
      else -> R.string.empty
    }
  }

  /**
   * Not country-specific: the same token id is returned for every country, so it has no parameter.
   */
  fun cardOnFileEnterCardBuyerMoreInfoLinkToken(): Int {
    return R.string.crm_cardonfile_card_entry_for_more_info_link_token
  }

  /**
   * Gives the JP target for the link text above; other countries get `R.string.empty`.
   */
  @JvmStatic
  fun cardOnFileEnterCardBuyerMoreInfoUrl(countryCode: CountryCode): Int {
    return when (countryCode) {
      JP -> R.string.crm_cardonfile_card_entry_for_more_info_link_url_jp
      else -> R.string.empty
    }
  }

  /**
   * True only for JP, which is the only country the three more-info lookups above give a non-empty
   * id for.
   */
  @JvmStatic
  fun shouldDisplayForMoreInfoParagraph(countryCode: CountryCode): Boolean {
    return when (countryCode) {
      JP -> true
      else -> false
    }
  }

  /**
   * The nine listed countries share one link text, while `cardOnFileEnterCardBuyerAuthFormUrl`
   * gives each its own URL resource.
   */
  @JvmStatic
  fun cardOnFileEnterCardBuyerAuthFormLinkText(countryCode: CountryCode): Int {
    return when (countryCode) {
      AU,
      CA,
      ES,
      FR,
      GB,
      IE,
      JP,
      PT,
      US -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_text

      else -> R.string.empty
    }
  }

  /**
   * One URL string per country in the disclaimer set; any other country gets `R.string.empty`.
   */
  @JvmStatic
  fun cardOnFileEnterCardBuyerAuthFormUrl(countryCode: CountryCode): Int {
    return when (countryCode) {
      AU -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_au
      CA -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_ca
      ES -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_es
      FR -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_fr
      GB -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_gb
      IE -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_ie
      JP -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_jp
      PT -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_pt
      US -> R.string.crm_cardonfile_card_entry_customer_facing_auth_form_link_url_us

      else -> R.string.empty
    }
  }

  /**
   * AU only; every other country gets `R.string.empty`.
   */
  @JvmStatic
  fun cardOnFileHodorWithBranAttachedLegalDisclaimer(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.crm_cardonfile_hodor_with_bran_attached_disclaimer_au
      else -> R.string.empty
    }
  }

  /**
   * Label for the main bank routing field, for example AU gets the BSB label and GB the sort-code
   * label; any country not listed gets the routing-number label.
   */
  @JvmStatic
  fun primaryInstitutionNumber(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.bsb_number
      CA -> R.string.institution_number
      JP -> R.string.bank_code
      FR -> R.string.bic
      GB -> R.string.sort_code
      else -> R.string.routing_number
    }
  }

  /**
   * Only CA and JP have a second field; every other country returns
   * `NO_SECONDARY_INSTITUTION_NUMBER`, not a resource id, so callers must check for it before
   * resolving.
   */
  @JvmStatic
  fun secondaryInstitutionNumber(country: CountryCode): Int {
    return when (country) {
      CA -> R.string.transit_number
      JP -> R.string.branch_code
      else -> NO_SECONDARY_INSTITUTION_NUMBER
    }
  }

  /**
   * FR is not listed here, so it falls back to the routing message even though
   * `primaryInstitutionNumber` gives FR its own label.
   */
  @JvmStatic
  fun invalidPrimaryInstitutionNumberMessage(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.invalid_bsb_number_message
      CA -> R.string.invalid_institution_number_message
      JP -> R.string.invalid_bank_message
      GB -> R.string.invalid_sort_code_message
      else -> R.string.invalid_routing_message
    }
  }

  /**
   * Returns the same `-1` sentinel as `secondaryInstitutionNumber` for every country except CA and
   * JP, so the two must be checked the same way.
   */
  @JvmStatic
  fun invalidSecondaryInstitutionNumberMessage(country: CountryCode): Int {
    return when (country) {
      CA -> R.string.invalid_transit_number_message
      JP -> R.string.invalid_branch_message
      else -> NO_SECONDARY_INSTITUTION_NUMBER
    }
  }

  /**
   * AU, JP and US have their own strings; all others share the generic email disclaimer.
   */
  @JvmStatic
  fun cardOnFileLinkEmailDisclaimer(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.crm_cardonfile_customer_email_disclaimer_au
      JP -> R.string.crm_cardonfile_customer_email_disclaimer_jp
      US -> R.string.crm_cardonfile_customer_email_disclaimer_us
      else -> R.string.crm_cardonfile_customer_email_disclaimer
    }
  }

  /**
   * AU only differs; its body text comes from
   * `cardOnFileNonBranCustomerFacingEmailCollectionMessage`.
   */
  @JvmStatic
  fun cardOnFileNonBranCustomerFacingEmailCollectionTitle(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.crm_cardonfile_customer_facing_email_title_au
      else -> R.string.crm_cardonfile_customer_email
    }
  }

  /**
   * Paired with the title above, using the same AU split.
   */
  @JvmStatic
  fun cardOnFileNonBranCustomerFacingEmailCollectionMessage(country: CountryCode): Int {
    return when (country) {
      AU -> R.string.crm_cardonfile_customer_facing_email_body_au
      else -> R.string.crm_cardonfile_customer_email_body
    }
  }

  /**
   * ES and FR have their own field names; every other country uses the default label.
   */
  @JvmStatic
  fun taxIdFieldname(country: CountryCode): Int {
    return when (country) {
      ES -> R.string.tax_id_field_name_es
      FR -> R.string.tax_id_field_name_fr
      else -> R.string.tax_id_field_name_default
    }
  }

  /**
   * AU and CA have their own debit labels for account selection; all others share the default.
   */
  @JvmStatic
  fun debitAccountTypeName(countryCode: CountryCode): Int {
    return when (countryCode) {
      AU -> R.string.emv_account_selection_debit_au
      CA -> R.string.emv_account_selection_debit_ca
      else -> R.string.emv_account_selection_debit
    }
  }

  /**
   * True only for JP, so name forms for every other country put the first name first.
   */
  @JvmStatic
  fun countryPresentsLastBeforeFirstName(countryCode: CountryCode): Boolean {
    return when (countryCode) {
      JP -> true
      else -> false
    }
  }
}
