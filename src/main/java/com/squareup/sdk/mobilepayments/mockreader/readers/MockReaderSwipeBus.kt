/*
 * Stands in for the magstripe swipe bus when mock readers are used. swipe turns a MockCard's
 * behavior into a SuccessfulSwipe carrying a synthetic card, or into a FailedSwipe, and posts it
 * to one of two PublishRelays. Consumers reach those relays only through the Danger object.
 * Subscribing to the successful-swipe stream sets isInPayment to true and disposing the
 * subscription sets it back to false, so mock readers can check that flag before swiping. Events
 * posted while nobody is subscribed are dropped, because a PublishRelay keeps no history.
 */
package com.squareup.sdk.mobilepayments.mockreader.readers

import android.util.Base64
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.Pan
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.core.toSquareBrand
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.sdk.mobilepayments.mockreader.card.MockCardBehavior.Failure
import com.squareup.sdk.mobilepayments.mockreader.card.MockCardBehavior.Failure.BadSwipe
import com.squareup.sdk.mobilepayments.mockreader.card.MockCardBehavior.Failure.CardDeclined
import com.squareup.sdk.mobilepayments.mockreader.card.MockCardBehavior.Failure.CardExpired
import com.squareup.sdk.mobilepayments.mockreader.card.MockCardBehavior.Success
import com.squareup.sdk.mobilepayments.mockreader.card.MockReaderCardData
import com.squareup.sdk.mobilepayments.mockreader.card.MockReaderCardData.CARD_DECLINED
import com.squareup.sdk.mobilepayments.mockreader.card.MockReaderCardData.CARD_EXPIRED
import com.squareup.sdk.mobilepayments.mockreader.card.MockReaderCardData.CARD_OK
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader.MagstripeReader
import com.squareup.sdk.mobilepayments.payment.Card.Brand
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeBus.Danger
import com.squareup.wavpool.swipe.SwipeEvents.FailedSwipe
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import shadow.com.squareup.Card
import shadow.com.squareup.Card.InputType.R4_ENCRYPTED_TRACK

@SingleIn(AppScope::class)
@Inject
class MockReaderSwipeBus : SwipeBus() {

  private val successfulSwipeRelay: PublishRelay<SuccessfulSwipe> =
      PublishRelay.create()
  /**
   * isInPayment is set on every subscribe and cleared on every dispose. It is not a count of
   * subscribers, so it shows the latest of those two events.
   */
  private val successfulSwipeObservable: Observable<SuccessfulSwipe> =
      successfulSwipeRelay
          .doOnSubscribe { isInPayment.accept(true) }
          .doOnDispose { isInPayment.accept(false) }

  private val failedSwipeRelay: PublishRelay<FailedSwipe> = PublishRelay.create()

  /**
   * True while something is subscribed to successful swipes.
   * Used by the mock readers to know if a payment is in progress and a swipe event can be emitted.
   */
  val isInPayment: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

  /**
   * One builder is shared by every createCard call. PAN, name and input type stay fixed, while
   * brand and track data are set again on each call before build.
   */
  private val cardBuilder: Card.Builder = Card.Builder()
      .pan(Pan.fromUnmaskedDigits(MOCK_PAN))
      .name(MOCK_NAME)
      .inputType(R4_ENCRYPTED_TRACK)

  fun createCard(
    brand: Brand,
    behavior: MockReaderCardData
  ): Card {
    // The track data records brand and behavior as text. For example, a brand named VISA with a
    // behavior whose string form is CARD_OK gives "VISA-CARD_OK", then lowercase gives
    // "visa-card_ok", then replacing underscores gives "visa-card-ok".
    val rawTrackData = "${brand.toSquareBrand().name}-$behavior"
        .lowercase()
        .replace("_", "-")
    return cardBuilder
        .brand(brand.toSquareBrand())
        .trackData(Base64.encodeToString(rawTrackData.toByteArray(), Base64.NO_WRAP))
        .build()
  }

  fun swipe(
    reader: MagstripeReader,
    mockCard: MockCard
  ) {
    // Declined and expired cards are still posted as successful swipes. The read itself succeeds,
    // and only the encoded behavior in the track data differs. Only BadSwipe produces a
    // FailedSwipe.
    when (val behavior = mockCard.behavior) {
      is Success -> {
        // The reader id comes from the reader's hashCode, so swipes from the same reader instance
        // carry the same CardReaderId.
        post(
            SuccessfulSwipe(
                CardReaderId(reader.hashCode()),
                createCard(
                    mockCard.brand,
                    CARD_OK
                ),
                true,
                false,
                CardreaderType.R4
            )
        )
      }
      is Failure -> {
        when (behavior) {
          is CardDeclined -> {
            post(
                SuccessfulSwipe(
                    CardReaderId(reader.hashCode()),
                    createCard(
                        mockCard.brand,
                        CARD_DECLINED
                    ),
                    true,
                    false,
                    CardreaderType.R4
                )
            )
          }
          is CardExpired -> {
            post(
                SuccessfulSwipe(
                    CardReaderId(reader.hashCode()),
                    createCard(
                        mockCard.brand,
                        CARD_EXPIRED
                    ),
                    true,
                    false,
                    CardreaderType.R4
                )
            )
          }
          is BadSwipe -> {
            post(FailedSwipe.fromSwipeStraight(true))
          }
        }
      }
    }
  }

  /**
   * Both post overrides feed the local relays rather than anything in SwipeBus. Subscribers see an
   * event only if they are subscribed when it is posted.
   */
  override fun post(event: SuccessfulSwipe) {
    successfulSwipeRelay.accept(event)
  }

  override fun post(event: FailedSwipe) {
    failedSwipeRelay.accept(event)
  }

  /**
   * successfulSwipes returns the wrapped observable, so subscribing to it toggles isInPayment.
   * failedSwipes returns the bare relay and leaves the flag untouched.
   */
  override fun DANGERdoNotUseDirectly(): Danger {
    return object : Danger {
      override fun successfulSwipes(): Observable<SuccessfulSwipe> {
        return successfulSwipeObservable
      }

      override fun failedSwipes(): Observable<FailedSwipe> {
        return failedSwipeRelay
      }
    }
  }

  companion object {
    private const val MOCK_NAME = "Mock User"
    private const val MOCK_PAN = "411111111111"
  }
}
