/*
 * Renders a manual card entry screen for a workflow ManualEntryScreen, built from Market
 * components. The factory wraps the screen in the buyer's locale and Market themes. The content
 * then builds validators and a CardState from the screen's four TextControllers and lays out a
 * cancel header, the amount header, the card form and a charge button. Edits flow back through
 * callbacks into those controllers and into a remembered MarketPan. While the number, expiration
 * or CVV field has focus, the software keyboard is hidden and a numpad feeding the CardState is
 * shown. A Card is built and handed to onResult only after all four fields pass their validators.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.card.entry.validators.CardNumberValidator
import com.squareup.card.entry.validators.CvvValidator
import com.squareup.card.entry.validators.ExpirationDateValidator
import com.squareup.card.entry.validators.InputValidator
import com.squareup.card.entry.validators.PostalCodeValidator
import com.squareup.market.card.utils.cardInputToMarketBrand
import com.squareup.market.card.utils.toPan
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.marketui.style.payments.ManualCardEntryStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.manualCardEntryTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketCardForm
import com.squareup.ui.market.components.MarketCardFormZipCodeConfig
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketNumpad
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.FieldState
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ScreenComposableFactory
import com.squareup.workflow1.ui.compose.asMutableTextFieldValueState
import java.util.Calendar
import java.util.Locale
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser

private const val CANCEL_MANUAL_ENTRY_TEST_TAG = "cancel_manual_entry_test_tag"
/**
 * Applied to the scrollable column that holds the header and the form.
 */
public const val MANUAL_CARD_ENTRY_TEST_TAG: String = "manual_card_entry_test_tag"

/**
 * Show buyer a form to input credit card details manually.
 */
public val manualCardEntryScreenFactory: ScreenComposableFactory<ManualEntryScreen> =
  marketScreenComposableFactory<ManualEntryScreen> { screen ->
    ManualCardEntryMarketScreenContainer(screen)
  }

/**
 * Applies the buyer's locale first, then layers the manual-entry theme over the generic theme, so
 * the content's stylesheet lookups resolve against both.
 */
@Composable public fun ManualCardEntryMarketScreenContainer(screen: ManualEntryScreen) {
  WithLocale(screen.buyerLocale) {
    MarketThemes(genericMarketTheme, manualCardEntryTheme) {
      ManualCardEntryMarketScreenContent(screen)
    }
  }
}

@Composable public fun ManualCardEntryMarketScreenContent(screen: ManualEntryScreen) {
  val style = MarketContext.stylesheet<ManualCardEntryStyleSheet>()
  val genericStyleSheet = MarketContext.stylesheet<GenericStyleSheet>()
  // The validators are created anew on every recomposition rather than remembered, so the
  // expiration validator gets a Calendar instance taken at that composition.
  val cardNumberValidator = CardNumberValidator()
  val expirationDateValidator = ExpirationDateValidator(Calendar.getInstance())
  val cvvValidator = CvvValidator()
  val postalCodeValidator = PostalCodeValidator()
  val postalCodeLabel = TextValue(stringResource(R.string.market_card_zipcode))
  // Remembered once and only read through the delegate, so the config keeps the label resolved on
  // first composition. Because it never changes here, the key() block in the form is not restarted
  // by it.
  val postalCodeConfig by remember {
    mutableStateOf(MarketCardFormZipCodeConfig(false, "", postalCodeLabel))
  }
  // Seeded from the pan controller's text only on first composition. After that it changes only
  // through onPanChanged.
  val panState = remember { mutableStateOf(MarketPan(screen.creditCardData.pan.textValue)) }
  // These states write through to the screen's TextControllers, so edits land in the screen's
  // creditCardData.
  val panTextState = screen.creditCardData.pan.asMutableTextFieldValueState()
  val expirationTextState = screen.creditCardData.expiration.asMutableTextFieldValueState()
  val cvvTextState = screen.creditCardData.cvv.asMutableTextFieldValueState()
  val zipCodeTextState = screen.creditCardData.postalCode.asMutableTextFieldValueState()
  val cardState = rememberCardState(
    postalCodeConfig,
    CharSequence::cardInputToMarketBrand,
    panState.value,
    true,
    expirationTextState.value,
    cvvTextState.value,
    zipCodeTextState.value
  )

  // The outer column fills the screen inside the safe drawing insets and stacks the scrolling form
  // above the optional numpad.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(genericStyleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // This column and the numpad both use weight(1f), so when the numpad is shown they split the
    // leftover height equally. For example, 800dp of leftover height gives each one 400dp. Without
    // the numpad, the form column takes all of it.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(genericStyleSheet.backgroundSurfaceColor)
        .imePadding()
        .verticalScroll(state = rememberScrollState())
        .weight(1f)
        .testTag(MANUAL_CARD_ENTRY_TEST_TAG),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The cancel button calls the screen's onCancel callback directly.
      ManualCardEntryHeader(
        onCancel = screen.cancel.onCancel,
        headerPadding = style.manualCardEntryHeaderPadding
      )
      // onPanChanged stores the new MarketPan and copies its characters into the pan controller.
      // This keeps panTextFieldValue, which the form uses to guess the card brand, in step with
      // what the numpad or form entered.
      ManualCardEntryForm(
        onResult = screen.onResult,
        contentPadding = style.manualCardEntryContentPadding,
        verticalSpacing = style.manualCardEntryVerticalSpacing,
        errorRowStyle = style.errorRowStyle,
        maxUiWidth = style.maxUiWidth,
        chargeButtonStyle = style.chargeButtonStyle,
        cardNumberValidator = cardNumberValidator,
        expirationDateValidator = expirationDateValidator,
        cvvValidator = cvvValidator,
        postalCodeValidator = postalCodeValidator,
        state = cardState,
        zipCodeConfig = postalCodeConfig,
        panTextFieldValue = panTextState.value,
        onPanChanged = {
          panState.value = it
          panTextState.value = TextFieldValue(String(panState.value.toCharArray()))
        },
        onExpirationChanged = { expirationTextState.value = it },
        onCvvChanged = { cvvTextState.value = it },
        onZipCodeChanged = { zipCodeTextState.value = it },
        amount = screen.amount,
        amountWithCreditCardSurcharge = screen.amountWithCreditCardSurcharge
      )
    }
    // The zip code is not part of this check, so focusing the postal code field removes the
    // numpad.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Numeric fields are typed on the numpad instead of the software keyboard.
    if (cardState.cardNumber.isFocused || cardState.expiration.isFocused || cardState.cvv.isFocused) {
      // Hiding runs on every recomposition while a numeric field is focused, not just once.
      keyboardController?.hide()
      // Digits and backspace go straight into cardState rather than through the field callbacks.
      MarketNumpad(
        type = MarketNumpad.Type.Normal(
          cardState::onMarketNumpadDigit,
          cardState::onMarketNumpadBackspace
        ),
        modifier = Modifier
          .background(style.marketNumpadSurfaceColor)
          .fillMaxSize()
          .weight(1f)
          .padding(style.manualCardEntryNumpadPadding.asComposePaddingValues()),
        style = style.marketNumpadStyle
      )
    }
  }
}

/**
 * Compact header with an empty title; its only content is a close icon button tagged for tests.
 */
@Composable fun ManualCardEntryHeader(
  onCancel: () -> Unit,
  headerPadding: FourDimenModel
) = MarketHeader(
  title = "",
  modifier = Modifier
    .fillMaxWidth()
    .padding(headerPadding.asComposePaddingValues()),
  titleLayoutMode = Header.TitleLayoutMode.COMPACT,
  leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
    icon = MarketIcons.close(),
    onClick = onCancel,
    contentDescription = stringResource(R.string.market_header_navigation_close_content_description),
    modifier = Modifier.testTag(CANCEL_MANUAL_ENTRY_TEST_TAG)
  )
)

@Composable
private fun ManualCardEntryForm(
  onResult: (card: Card) -> Unit,
  contentPadding: FourDimenModel,
  verticalSpacing: DimenModel,
  errorRowStyle: MarketFieldContainerStyle,
  maxUiWidth: DimenModel,
  chargeButtonStyle: MarketButtonStyle,
  cardNumberValidator: CardNumberValidator,
  expirationDateValidator: ExpirationDateValidator,
  cvvValidator: CvvValidator,
  postalCodeValidator: PostalCodeValidator,
  state: CardState,
  zipCodeConfig: MarketCardFormZipCodeConfig,
  panTextFieldValue: TextFieldValue,
  onPanChanged: (MarketPan) -> Unit,
  onExpirationChanged: (TextFieldValue) -> Unit,
  onCvvChanged: (TextFieldValue) -> Unit,
  onZipCodeChanged: (TextFieldValue) -> Unit,
  amount: String,
  amountWithCreditCardSurcharge: String?
) {
  // The brand is guessed from the pan controller's text and set on the CVV validator before any
  // CVV check below runs in this composition. That way the CVV error flag, the keyboard action and
  // the charge button's enabled state all judge the CVV against the current card number.
  val cardBrand: Card.Brand = CardBrandGuesser.guessBrand(panTextFieldValue.text)!!
  cvvValidator.setBrand(cardBrand)

  Column(
    modifier = Modifier
      .widthIn(max = maxUiWidth.toComposeDp())
      .padding(contentPadding.asComposePaddingValues()),
    verticalArrangement = Arrangement.spacedBy(verticalSpacing.toComposeDp()),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // When the zip config changes, everything in this block starts fresh. The
    // remembered FocusRequester is recreated and the LaunchedEffect runs again, so focus is
    // requested again after each zip config change.
    key(zipCodeConfig) {
      ManualCardEntryAmountHeader(amount, amountWithCreditCardSurcharge)
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
      ) {
        // Combines the four per-field rules so a single generic message appears under the
        // container whenever any field is flagged.
        val hasError =
          shouldMarkPanForError(state, cardNumberValidator) ||
            shouldMarkForError(state.expiration, expirationDateValidator) ||
            shouldMarkForError(state.cvv, cvvValidator) ||
            shouldMarkForError(state.zipCode, postalCodeValidator)
        // A null errorText is passed when nothing is flagged.
        val errorText = when (hasError) {
          true -> stringResource(R.string.mpsdk_manual_card_entry_error)
          false -> null
        }
        MarketFieldContainer(
          errorText = errorText,
          style = errorRowStyle
        ) {
          // Remembered inside the keyed block, so a new requester is created whenever the zip
          // config changes.
          val focusRequester = remember { FocusRequester() }
          // Suppress the software keyboard inside the form; digits come from the numpad.
          CompositionLocalProvider(LocalSoftwareKeyboardController provides null) {
            MarketCardForm(
              cardState = state,
              modifier = Modifier.focusRequester(focusRequester),
              onPanChange = onPanChanged,
              onExpirationChange = onExpirationChanged,
              onSecurityCodeChange = onCvvChanged,
              onPostalCodeChange = onZipCodeChanged,
              onKeyboardAction = {
                if (
                  state.isValidAndComplete(
                    cardNumber = cardNumberValidator,
                    expirationDate = expirationDateValidator,
                    cvv = cvvValidator,
                    postalCode = postalCodeValidator
                  )
                ) {
                  // Submits only when every field is valid and complete, which is the same gate
                  // the charge button uses.
                  state.onDone(onResult)
                }
              }
            )

            // This uses the same condition as shouldMarkPanForError but is written inline. The
            // per-field error states are reassigned on every recomposition, so a flag clears as
            // soon as its condition stops holding.
            state.cardNumber.error =
              if (!state.cardNumber.isFocused && state.pan.isNotBlank() && !state.pan.isValidAndComplete(
                  cardNumberValidator
                )
              ) {
                ErrorState.Error(stringResource(R.string.market_card_number_error))
              } else ErrorState.None

            state.expiration.error =
              if (shouldMarkForError(state.expiration, expirationDateValidator))
                ErrorState.Error(stringResource(R.string.market_card_expiration_error)) else ErrorState.None

            state.cvv.error =
              if (shouldMarkForError(state.cvv, cvvValidator))
                ErrorState.Error(stringResource(R.string.market_card_cvv_error)) else ErrorState.None

            state.zipCode.error =
              if (shouldMarkForError(state.zipCode, postalCodeValidator))
                ErrorState.Error(stringResource(R.string.market_card_zipcode_error)) else ErrorState.None

            // The Unit key means the effect runs once each time the keyed block enters
            // composition.
            LaunchedEffect(Unit) {
              focusRequester.requestFocus()
            }
          }
        }
      }
    }
    // The button sits outside the key() block, so it is not rebuilt when the zip config changes.
    val text = stringResource(R.string.mpsdk_manual_card_entry_charge)
    // Recomputed on each recomposition from the current field values.
    val isEnabled = state.isValidAndComplete(
      cardNumber = cardNumberValidator,
      expirationDate = expirationDateValidator,
      cvv = cvvValidator,
      postalCode = postalCodeValidator
    )
    // The click needs no extra check because the button is disabled until isEnabled holds.
    MarketButton(
      text = text,
      onClick = { state.onDone(onResult) },
      modifier = Modifier.fillMaxWidth(),
      enabled = isEnabled,
      style = chargeButtonStyle
    )
  }
}

/**
 * The stylesheet defaults to the current Market context, so callers can omit it inside the
 * manual-entry theme.
 */
@Composable public fun ManualCardEntryAmountHeader(
  amount: String,
  amountWithCreditCardSurcharge: String?,
  amountHeaderStyle: ManualCardEntryStyleSheet = MarketContext.stylesheet<ManualCardEntryStyleSheet>()
) {
  Column(
    modifier = Modifier.fillMaxWidth()
      .padding(amountHeaderStyle.amountHeaderPadding.asComposePaddingValues()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    MarketLabel(
      text = amount,
      style = amountHeaderStyle.amountTextStyle
    )
    // The surcharge line and the spacer before it appear only when a surcharge amount is given. A
    // null value leaves just the amount label.
    amountWithCreditCardSurcharge?.let { additionalText ->
      Spacer(modifier = Modifier.height(amountHeaderStyle.amountHeaderVerticalSpacing))
      AmountWithCreditCardSurchargeText(
        amountWithCreditCardSurcharge = additionalText,
        marketLabelStyle = amountHeaderStyle.amountWithCardSurchargingTextStyle
      )
    }
  }
}

/**
 * All four checks use && and run in order. The first failing field stops evaluation and makes the
 * whole card incomplete.
 */
private fun CardState.isValidAndComplete(
  cardNumber: CardNumberValidator,
  expirationDate: ExpirationDateValidator,
  cvv: CvvValidator,
  postalCode: PostalCodeValidator
) = pan.isValidAndComplete(cardNumber) &&
  expiration.isValidAndComplete(expirationDate) &&
  this.cvv.isValidAndComplete(cvv) &&
  zipCode.isValidAndComplete(postalCode)

/**
 * Both validator checks run on the same text, and failing either one counts as not ready.
 */
private fun FieldState.isValidAndComplete(validator: InputValidator) =
  validator.isValid(value.text) && validator.isComplete(value.text)

/**
 * The number is rebuilt as a String and its own brand guessed, so length and validity are checked
 * against that brand's rules.
 */
private fun MarketPan.isValidAndComplete(cardNumber: CardNumberValidator): Boolean {
  val panText = String(this.toCharArray())
  val brand = CardBrandGuesser.guessBrand(panText)!!
  return cardNumber.isValid(panText, brand) && cardNumber.isComplete(panText, brand)
}

/**
 * Empty or whitespace-only fields and the focused field are never flagged. For example, typing
 * "12" into the expiration field shows nothing while it has focus. Once focus leaves and "12"
 * fails the validator, the error appears.
 */
private fun shouldMarkForError(fieldState: FieldState, validator: InputValidator) =
  !fieldState.isFocused && fieldState.value.text.isNotBlank() &&
    !fieldState.isValidAndComplete(validator)

/**
 * Uses the same rule as shouldMarkForError, applied to the MarketPan and the card number field's
 * focus.
 */
private fun shouldMarkPanForError(state: CardState, validator: CardNumberValidator) =
  !state.cardNumber.isFocused && state.pan.isNotBlank() &&
    !state.pan.isValidAndComplete(validator)

/**
 * Both callers reach this only after isValidAndComplete passes, so the expiration text is assumed
 * to hold at least two characters. The first two characters become the month and the rest the
 * year. For example, "0427" gives month "04" and year "27".
 */
private fun CardState.onDone(onResult: (Card) -> Unit) {
  val card = Card.Builder()
    .inputType(Card.InputType.MANUAL)
    .pan(pan.toPan())
    .expirationMonth(expiration.value.text.substring(0, 2))
    .expirationYear(expiration.value.text.substring(2))
    .verification(cvv.value.text)
    .postalCode(zipCode.value.text)
    .build()
  // The card is marked as manually entered and passed to the screen's onResult callback.
  onResult(card)
}

/**
 * Preview with sample amounts, a no-op cancel and result, and empty controllers, using the default
 * device locale.
 */
@Preview(showBackground = true)
@Composable
public fun ManualCardEntryScreenPreview() {
  PreviewMarketThemes(defaultTheme(), genericMarketTheme, manualCardEntryTheme) {
    ManualCardEntryMarketScreenContent(ManualEntryScreen(
      amount = "$21.12",
      amountWithCreditCardSurcharge = "Amount with card fee: $25.12",
      cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty) {},
      onResult = {},
      creditCardData = ManualEntryScreen.CreditCardData(TextController(), TextController(), TextController(), TextController())
      , buyerLocale = Locale.getDefault()
    ))
  }
}
