/*
 * Stores composable lambdas as fields of a singleton object, so each is built once and handed out
 * through getter functions. One lambda forwards a PaymentPromptScreen from its caller to
 * PaymentPromptMarketScreenContainer. Six others each build a PaymentPromptScreen from fixed
 * values and render it with PaymentPromptMarketScreenContent. The samples differ in prompt text,
 * reader-ready value, extra payment methods, language selector and one boolean argument. They
 * share no state and need no call order.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.shared.ui.BuyerLanguageSelector
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.textdata.TextData
import java.util.Locale
import kotlinx.coroutines.flow.flowOf

/**
 * Shared composable lambdas for the payment prompt screen: the screen container and a set of
 * sample screens with fixed prompts and no-op callbacks.
 */
object ComposableSingletonsPaymentPromptMarketScreen {
  /**
   * Unlike the samples, this lambda builds no screen of its own; it renders whatever screen its
   * caller passes in.
   */
  private val paymentPromptScreenContainer:
      @Composable (MobilePaymentsSdkScreen.PaymentPromptScreen) -> Unit =
      { screen ->
        PaymentPromptMarketScreenContainer(screen)
      }

  /**
   * Each callback is wrapped in remember, so the same no-op instance is kept across
   * recompositions. flowOf gives a flow that emits its one value and completes, so the prompt and
   * reader-ready state never change. The amount is the literal text $24.00; the backslash stops
   * the dollar sign from starting a string template. This sample passes two extra methods, manual
   * entry and cash, and null for the language selector.
   */
  private val previewAllPaymentMethods: @Composable () -> Unit = {
    val prompt = flowOf(TextData.FixedText("Swipe, tap, or insert in card reader to pay"))
    val readerReady = flowOf(true)
    val cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, remember { {} })
    val methods = listOf(
        InternalAdditionalPaymentMethod.ManualEntryMethod(remember { {} }),
        InternalAdditionalPaymentMethod.CashMethod(remember { {} }),
    )
    val locale = Locale.US
    val onPrompt: () -> Unit = remember { {} }
    PaymentPromptMarketScreenContent(
        MobilePaymentsSdkScreen.PaymentPromptScreen(
            "\$24.00", null, prompt, readerReady, onPrompt, methods, null, cancel, false, locale,
        ),
    )
  }

  /**
   * Matches the all-methods sample except that the reader-ready flow emits false and the prompt
   * asks for hardware to be connected.
   */
  private val previewNoHardware: @Composable () -> Unit = {
    val prompt = flowOf(TextData.FixedText("Connect hardware to take card payments"))
    val readerReady = flowOf(false)
    val cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, remember { {} })
    val methods = listOf(
        InternalAdditionalPaymentMethod.ManualEntryMethod(remember { {} }),
        InternalAdditionalPaymentMethod.CashMethod(remember { {} }),
    )
    val locale = Locale.US
    val onPrompt: () -> Unit = remember { {} }
    PaymentPromptMarketScreenContent(
        MobilePaymentsSdkScreen.PaymentPromptScreen(
            "\$24.00", null, prompt, readerReady, onPrompt, methods, null, cancel, false, locale,
        ),
    )
  }

  /**
   * Passes an empty method list, so no extra payment methods reach the screen.
   */
  private val previewSwipeOnly: @Composable () -> Unit = {
    val prompt = flowOf(TextData.FixedText("Swipe to pay"))
    val readerReady = flowOf(true)
    val cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, remember { {} })
    val methods = emptyList<InternalAdditionalPaymentMethod>()
    val locale = Locale.US
    val onPrompt: () -> Unit = remember { {} }
    PaymentPromptMarketScreenContent(
        MobilePaymentsSdkScreen.PaymentPromptScreen(
            "\$24.00", null, prompt, readerReady, onPrompt, methods, null, cancel, false, locale,
        ),
    )
  }

  /**
   * Only the two language-selector samples fill the seventh argument with a BuyerLanguageSelector;
   * every other sample passes null there.
   */
  private val previewLanguageSelector: @Composable () -> Unit = {
    val prompt = flowOf(TextData.FixedText("Swipe, tap, or insert in card reader to pay"))
    val readerReady = flowOf(true)
    val cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, remember { {} })
    val methods = emptyList<InternalAdditionalPaymentMethod>()
    val selector = BuyerLanguageSelector(true)
    val locale = Locale.US
    val onPrompt: () -> Unit = remember { {} }
    PaymentPromptMarketScreenContent(
        MobilePaymentsSdkScreen.PaymentPromptScreen(
            "\$24.00", null, prompt, readerReady, onPrompt, methods, selector, cancel, false, locale,
        ),
    )
  }

  /**
   * The only sample whose ninth argument is true; every other sample passes false there.
   */
  private val previewTapToPay: @Composable () -> Unit = {
    val prompt = flowOf(TextData.FixedText("Tap to pay"))
    val readerReady = flowOf(true)
    val cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, remember { {} })
    val methods = emptyList<InternalAdditionalPaymentMethod>()
    val locale = Locale.US
    val onPrompt: () -> Unit = remember { {} }
    PaymentPromptMarketScreenContent(
        MobilePaymentsSdkScreen.PaymentPromptScreen(
            "\$24.00", null, prompt, readerReady, onPrompt, methods, null, cancel, true, locale,
        ),
    )
  }

  private val previewLanguageSelectorAlternate: @Composable () -> Unit = {
    val prompt = flowOf(TextData.FixedText("Swipe, tap, or insert in card reader to pay"))
    val readerReady = flowOf(true)
    val cancel = MobilePaymentsSdkScreen.Cancel(TextData.empty, remember { {} })
    val methods = emptyList<InternalAdditionalPaymentMethod>()
    val selector = BuyerLanguageSelector(true)
    val locale = Locale.US
    val onPrompt: () -> Unit = remember { {} }
    PaymentPromptMarketScreenContent(
        MobilePaymentsSdkScreen.PaymentPromptScreen(
            "\$24.00", null, prompt, readerReady, onPrompt, methods, selector, cancel, false, locale,
        ),
    )
  }

  /**
   * Each getter returns the stored lambda itself, so repeated calls yield the same instance. The
   * JvmName annotation changes only the name that Java and the JVM see, while Kotlin callers use
   * the function name.
   */
  @JvmName("getLambda\$_1082757855\$public_release")
  fun getNoHardwarePreview(): @Composable () -> Unit = previewNoHardware

  /**
   * Returns the one lambda that takes a screen argument; the six sample getters return lambdas
   * that take none.
   */
  @JvmName("getLambda\$_2106464338\$public_release")
  fun getPaymentPromptScreenContainer():
      @Composable (MobilePaymentsSdkScreen.PaymentPromptScreen) -> Unit =
      paymentPromptScreenContainer

  @JvmName("getLambda\$1163228960\$public_release")
  fun getLanguageSelectorPreview(): @Composable () -> Unit = previewLanguageSelector

  @JvmName("getLambda\$1250233139\$public_release")
  fun getTapToPayPreview(): @Composable () -> Unit = previewTapToPay

  @JvmName("getLambda\$1338050165\$public_release")
  fun getLanguageSelectorAlternatePreview(): @Composable () -> Unit =
      previewLanguageSelectorAlternate

  @JvmName("getLambda\$1603861557\$public_release")
  fun getSwipeOnlyPreview(): @Composable () -> Unit = previewSwipeOnly

  @JvmName("getLambda\$429767826\$public_release")
  fun getAllPaymentMethodsPreview(): @Composable () -> Unit = previewAllPaymentMethods
}
