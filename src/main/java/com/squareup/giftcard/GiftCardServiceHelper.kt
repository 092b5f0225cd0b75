package com.squareup.giftcard

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import shadow.com.squareup.Card

/**
 * Makes gift card related server service requests.
 */
interface GiftCardServiceHelper {

  /**
   * giftCardId is the only nullable argument here. The type enums, recipientEmail and
   * sourcePaymentId must always be given.
   */
  fun createGiftCardConfirmation(
      giftCardId: String?,
      giftCardIdType: CreateGiftCardConfirmationRequest.GiftCardIdType,
      type: CreateGiftCardConfirmationRequest.Type,
      recipientEmail: String,
      sourcePaymentId: String
  ): Single<SuccessOrFailure<CreateGiftCardConfirmationResponse>>

  /**
   * idPair defaults to null, so callers without one can pass just the card.
   */
  fun registerGiftCard(
      card: Card,
      idPair: IdPair? = null
  ): Single<SuccessOrFailure<RegisterGiftCardResponse>>

  fun checkBalanceByServerToken(serverToken: String): Single<SuccessOrFailure<GetGiftCardByServerTokenResponse>>

  /**
   * reasonText defaults to null and is optional, while the reason enum is always required.
   */
  fun clearBalance(
    giftCard: GiftCard,
    reason: ClearBalanceRequest.Reason,
    reasonText: String? = null
  ): Single<SuccessOrFailure<ClearBalanceResponse>>

  /**
   * History is looked up by serverId, not by the card's pan or gan.
   */
  fun getGiftCardHistory(serverId: String): Single<SuccessOrFailure<ListHistoryEventsResponse>>

  /**
   * Return a single list of gift cards for the given customer
   *
   * @param contactToken identifies the customer whose gift cards are listed
   */
  fun listGiftCards(contactToken: String): Single<SuccessOrFailure<ListGiftCardsForCustomerResponse>>

  /**
   * Find a gift card using the full PAN.
   *
   * @param pan The gift card's pan.
   */
  fun searchGiftCardsByPan(pan: String): Single<SuccessOrFailure<SearchGiftCardByPanResponse>>

  /**
   * Registers a gift card v2 using serial number
   *
   * @param gan The gift card's serial number.
   */
  fun registerGiftCardV2(gan: String): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * This overload of the gan-based registerGiftCardV2 takes a whole Card instead of a serial
   * number.
   */
  fun registerGiftCardV2(card: Card): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * Both arguments are required, so the email to send to must be given on every resend.
   */
  fun resendEGift(
    giftCardToken: String,
    updatedRecipientEmail: String
  ): Single<SuccessOrFailure<ResendEGiftResponse>>

  /**
   * Creates a Digital Gift Card
   * @param email The recipient's email
   */
  fun createDigitalGiftCard(
    email: String
  ): Single<SuccessOrFailure<CreateDigitalGiftCardResponse>>

  /**
   * Takes no arguments. setEGiftCardOrderConfig is the matching call that writes an
   * EGiftOrderConfiguration.
   */
  fun getEGiftCardOrderConfiguration(): Single<SuccessOrFailure<GetEGiftOrderConfigurationResponse>>

  /**
   * register eGiftCard by linking it to a digital eGift theme for a specific recipient email
   */
  fun registerEGiftCard(
    eGiftThemeToken: String,
    recipientEmail: String
  ): Single<SuccessOrFailure<RegisterEGiftCardResponse>>

  /**
   * newThemes defaults to an empty list, so a call passing only newConfig sends no themes.
   */
  fun setEGiftCardOrderConfig(
    newConfig: EGiftOrderConfiguration,
    newThemes: List<EGiftTheme> = emptyList()
  ): Single<SuccessOrFailure<SetEGiftOrderConfigurationResponse>>
}
