/*
 * Drives a floating debug menu that controls mock card readers. Reader state and user choices go
 * in, and a list of menu rows comes out through menuItems. onItemSelected and onBackPressed change
 * which screen is current and which card brand and payment behavior are chosen; each change calls
 * goToScreen, which rebuilds and publishes the whole list. The main screen reads the live
 * connection state of the two readers, so actions that change a reader call resetMenu to redraw
 * it. Swipe, insert and tap only reach a reader while isActivated is true, and isActivated follows
 * the magstripe manager's in-payment callback.
 */
package com.squareup.sdk.mobilepayments.mockreader.ui.internal

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.mockreader.card.MockCard
import com.squareup.sdk.mobilepayments.mockreader.card.MockCardBehavior
import com.squareup.sdk.mobilepayments.mockreader.managers.ContactlessAndChipReaderManager
import com.squareup.sdk.mobilepayments.mockreader.managers.MagstripeReaderManager
import com.squareup.sdk.mobilepayments.mockreader.readers.ContactlessState
import com.squareup.sdk.mobilepayments.mockreader.readers.MagstripeState
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader.ContactlessAndChipReader
import com.squareup.sdk.mobilepayments.mockreader.readers.MockReader.MagstripeReader
import com.squareup.sdk.mobilepayments.mockreader.ui.R
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.Divider
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.Header
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.Item
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.PreviewSelectedItem
import com.squareup.sdk.mobilepayments.mockreader.ui.internal.FloatingMenuItem.SelectableItem
import com.squareup.sdk.mobilepayments.payment.Card
import kotlin.NoWhenBranchMatchedException

class FloatingViewModel(
    sdkReaderManager: ReaderManager,
    private val sdkAuthorizationManager: AuthorizationManager,
    private val contactlessReaderManager: ContactlessAndChipReaderManager,
    private val magstripeReaderManager: MagstripeReaderManager
) {

    /**
     * first() throws NoSuchElementException if the manager returns no readers, so construction
     * fails then. These instances are only read for state; the actions below pass the MockReader
     * objects instead.
     */
    private val magstripeReader = magstripeReaderManager.getMagstripeReaders().first()
    private val contactlessReader = contactlessReaderManager.getContactlessAndChipReaders().first()

    /**
     * Starts empty, but init publishes the main screen at once, so subscribers receive a real list
     * as the latest value.
     */
    val menuItems: BehaviorRelay<List<FloatingMenuItem>> = BehaviorRelay.createDefault(listOf())

    /**
     * Gates swipe, insert and tap in onItemSelected. Only the in-payment callback registered in
     * init writes to it.
     */
    val isActivated = BehaviorRelay.createDefault(false)

    /**
     * Decides how a SelectableItem is read and where back navigation goes, so it must change only
     * through goToScreen.
     */
    private var currentScreen = Screen.MAIN_SCREEN

    private var cardBrandSelected: Card.Brand = Card.Brand.VISA

    private var paymentBehaviour: MockCardBehavior = MockCardBehavior.Success

    /**
     * A public mutable field; each PercentPosition assigned here is range-checked when it is
     * built.
     */
    var floaterPosition = PercentPosition(0f, 0f)

    /**
     * Reads the authorization state on every access rather than caching it.
     */
    val canShowMenu: Boolean
        get() = sdkAuthorizationManager.getAuthorizationState().isAuthorized


    /**
     * The menu is published before the callback is registered, so the first list never depends on
     * a callback having fired.
     */
    init {
        resetMenu()

        magstripeReaderManager.addInPaymentCallback { isActivated.accept(it) }
    }

    /**
     * Compares the item against singleton items and types in order, and each branch returns.
     * Actions that change reader connection or card state call resetMenu, because showMainScreen
     * shows different rows for those states.
     */
    fun onItemSelected(menuItem: FloatingMenuItem) {
        when {
            menuItem == Item.MagstripeItem.Connect -> {
                magstripeReaderManager.connect(MockReader.MagstripeReader)
                resetMenu()
                return
            }
            menuItem == Item.MagstripeItem.Remove -> {
                magstripeReaderManager.disconnect(MockReader.MagstripeReader)
                resetMenu()
                return
            }
            // Swiping does not rebuild the menu, since the magstripe rows do not depend on the
            // swiped card. The MockCard uses the currently chosen behavior and brand.
            menuItem == Item.MagstripeItem.Swipe -> {
                if (isActivated.value == true) {
                    magstripeReaderManager.swipe(
                        MockReader.MagstripeReader,
                        MockCard(paymentBehaviour, cardBrandSelected)
                    )
                }
                return
            }
            menuItem == Item.ContactlessItem.Connect -> {
                contactlessReaderManager.connect(MockReader.ContactlessAndChipReader)
                resetMenu()
                return
            }
            menuItem == Item.ContactlessItem.Remove -> {
                contactlessReaderManager.disconnect(MockReader.ContactlessAndChipReader)
                resetMenu()
                return
            }
            // The menu is rebuilt only when the insert happens, because
            // contactlessReader.cardInserted then swaps Insert/Tap for RemoveCard.
            menuItem == Item.ContactlessItem.InsertCard -> {
                if (isActivated.value == true) {
                    contactlessReaderManager.insert(
                        MockReader.ContactlessAndChipReader,
                        MockCard(paymentBehaviour, cardBrandSelected)
                    )
                    resetMenu()
                }
                return
            }
            // Unlike insert, removing the card is not gated by isActivated.
            menuItem == Item.ContactlessItem.RemoveCard -> {
                contactlessReaderManager.removeInsertedCard(MockReader.ContactlessAndChipReader)
                resetMenu()
                return
            }
            menuItem == Item.ContactlessItem.TapCard -> {
                if (isActivated.value == true) {
                    contactlessReaderManager.tap(
                        MockReader.ContactlessAndChipReader,
                        MockCard(paymentBehaviour, cardBrandSelected)
                    )
                }
                return
            }
            menuItem == Item.PaymentDetailsMenuItem -> {
                goToScreen(Screen.PAYMENT_DETAILS)
                return
            }
            menuItem == PreviewSelectedItem.CardBrand -> {
                goToScreen(Screen.CARD_BRANDS_SELECTION)
                return
            }
            menuItem == PreviewSelectedItem.PaymentBehavior -> {
                goToScreen(Screen.PAYMENT_BEHAVIOR_SELECTION)
                return
            }
            // The id only means something on a selection screen; on the main or payment details
            // screen a SelectableItem does nothing. An id that matches no branch leaves the choice
            // unchanged but still returns to payment details.
            menuItem is SelectableItem -> {
                if (currentScreen == Screen.PAYMENT_BEHAVIOR_SELECTION) {
                    when (menuItem.id) {
                        // Ids 0 and 1 belong only to the payment behavior screen, so they cannot
                        // clash with brand ids 2 to 11.
                        PAYMENT_SUCCESSFUL_MENU_ID -> paymentBehaviour = MockCardBehavior.Success
                        PAYMENT_DECLINED_MENU_ID -> paymentBehaviour =
                            MockCardBehavior.Failure.CardDeclined
                    }
                    goToScreen(Screen.PAYMENT_DETAILS)
                } else if (currentScreen == Screen.CARD_BRANDS_SELECTION) {
                    when (menuItem.id) {
                        VISA_MENU_ID -> cardBrandSelected = Card.Brand.VISA
                        MASTERCARD_MENU_ID -> cardBrandSelected = Card.Brand.MASTERCARD
                        AMERICAN_EXPRESS_MENU_ID -> cardBrandSelected = Card.Brand.AMERICAN_EXPRESS
                        DISCOVER_MENU_ID -> cardBrandSelected = Card.Brand.DISCOVER
                        DISCOVER_DINER_MENU_ID -> cardBrandSelected =
                            Card.Brand.DISCOVER_DINERS
                        JCB_MENU_ID -> cardBrandSelected = Card.Brand.JCB
                        CHINA_UNIONPAY_MENU_ID -> cardBrandSelected = Card.Brand.CHINA_UNIONPAY
                        SQUARE_GIFTCARD_MENU_ID -> cardBrandSelected =
                            Card.Brand.SQUARE_GIFT_CARD
                        INTERAC_MENU_ID -> cardBrandSelected = Card.Brand.INTERAC
                        SQUARE_CAPITAL_CARD_MENU_ID -> cardBrandSelected =
                            Card.Brand.SQUARE_CAPITAL_CARD
                    }
                    goToScreen(Screen.PAYMENT_DETAILS)
                }
                return
            }
            // Headers, dividers, Pair and StopPairing are accepted as no-ops, so tapping them does
            // nothing.
            menuItem == Divider -> {
                return
            }
            menuItem is Header.MagstripeHeader -> {
                return
            }
            menuItem is Header.ContactlessHeader -> {
                return
            }
            menuItem is Header.PaymentDetailsHeader -> {
                return
            }
            menuItem is Header.CardBrandHeader -> {
                return
            }
            menuItem is Header.PaymentBehaviorHeader -> {
                return
            }
            menuItem == Item.ContactlessItem.Pair -> {
                return
            }
            menuItem == Item.ContactlessItem.StopPairing -> {
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns false only on the main screen, leaving the back press to the caller. Otherwise it
     * moves up one level: from brand selection to payment details, and a second press to main.
     */
    fun onBackPressed(): Boolean {
        when (currentScreen) {
            Screen.MAIN_SCREEN -> return false
            Screen.PAYMENT_DETAILS -> {
                goToScreen(Screen.MAIN_SCREEN)
                return true
            }
            Screen.CARD_BRANDS_SELECTION -> {
                goToScreen(Screen.PAYMENT_DETAILS)
                return true
            }
            Screen.PAYMENT_BEHAVIOR_SELECTION -> {
                goToScreen(Screen.PAYMENT_DETAILS)
                return true
            }
        }
    }

    /**
     * currentScreen is assigned before rendering, so the next onItemSelected reads selections
     * against the screen that was just shown.
     */
    private fun goToScreen(screen: Screen) {
        currentScreen = screen
        when (screen) {
            Screen.MAIN_SCREEN -> showMainScreen()
            Screen.PAYMENT_DETAILS -> showPaymentDetails()
            Screen.CARD_BRANDS_SELECTION -> showCardBrands()
            Screen.PAYMENT_BEHAVIOR_SELECTION -> showPaymentBehavior()
        }
    }

    /**
     * A connected reader's section comes first. Dividers appear only when at least one reader is
     * connected. For example, with only contactless connected: contactless header, InsertCard,
     * TapCard, Remove, a divider, magstripe Connect, a divider, then PaymentDetailsMenuItem. The
     * else branch covers every case with magstripe connected.
     */
    private fun showMainScreen() {
        createMenuList {
            if (!magstripeReader.isConnected() && !contactlessReader.isConnected()) {
                addMagstripeSection(it)
                addContactlessSection(it)
                addPaymentDetailsSection(it)
            } else if (!magstripeReader.isConnected() && contactlessReader.isConnected()) {
                addContactlessSection(it)
                it.add(Divider)
                addMagstripeSection(it)
                it.add(Divider)
                addPaymentDetailsSection(it)
            } else {
                addMagstripeSection(it)
                it.add(Divider)
                addContactlessSection(it)
                it.add(Divider)
                addPaymentDetailsSection(it)
            }
        }
    }

    /**
     * A connected reader shows a header with Swipe and Remove; a disconnected one shows only
     * Connect.
     */
    private fun addMagstripeSection(list: MutableList<FloatingMenuItem>) {
        if (magstripeReader.isConnected()) {
            list.add(Header.MagstripeHeader)
            list.add(Item.MagstripeItem.Swipe)
            list.add(Item.MagstripeItem.Remove)
        } else {
            list.add(Item.MagstripeItem.Connect)
        }
    }

    /**
     * With a card inserted, only RemoveCard is offered; otherwise both InsertCard and TapCard
     * appear. Remove is always last while connected.
     */
    private fun addContactlessSection(list: MutableList<FloatingMenuItem>) {
        if (contactlessReader.isConnected()) {
            list.add(Header.ContactlessHeader)
            if (contactlessReader.cardInserted) {
                list.add(Item.ContactlessItem.RemoveCard)
            } else {
                list.add(Item.ContactlessItem.InsertCard)
                list.add(Item.ContactlessItem.TapCard)
            }
            list.add(Item.ContactlessItem.Remove)
        } else {
            list.add(Item.ContactlessItem.Connect)
        }
    }

    private fun addPaymentDetailsSection(list: MutableList<FloatingMenuItem>) {
        list.add(Item.PaymentDetailsMenuItem)
    }

    /**
     * Any state other than CONNECTED counts as disconnected, so such readers show a Connect row.
     */
    private fun MagstripeReader.isConnected(): Boolean = state == MagstripeState.CONNECTED

    private fun ContactlessAndChipReader.isConnected(): Boolean =
        state == ContactlessState.CONNECTED

    /**
     * The two preview rows send onItemSelected to the brand or behavior selection screens.
     */
    private fun showPaymentDetails() {
        createMenuList {
            it.apply {
                add(Header.PaymentDetailsHeader)
                add(PreviewSelectedItem.CardBrand)
                add(Divider)
                add(PreviewSelectedItem.PaymentBehavior)
            }
        }
    }

    /**
     * Each row's checked flag compares against the current brand, so at most one row is marked. If
     * the chosen brand is INTERAC or SQUARE_CAPITAL_CARD, no row shown here is marked.
     */
    private fun showCardBrands() {
        createMenuList {
            it.apply {
                add(Header.CardBrandHeader)
                add(
                    SelectableItem(
                        R.string.mpsdk_visa,
                        cardBrandSelected == Card.Brand.VISA,
                        VISA_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_mastercard,
                        cardBrandSelected == Card.Brand.MASTERCARD,
                        MASTERCARD_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_american_express,
                        cardBrandSelected == Card.Brand.AMERICAN_EXPRESS,
                        AMERICAN_EXPRESS_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_discover,
                        cardBrandSelected == Card.Brand.DISCOVER,
                        DISCOVER_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_discover_diner,
                        cardBrandSelected == Card.Brand.DISCOVER_DINERS,
                        DISCOVER_DINER_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_jcb,
                        cardBrandSelected == Card.Brand.JCB,
                        JCB_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_unionpay_international,
                        cardBrandSelected == Card.Brand.CHINA_UNIONPAY,
                        CHINA_UNIONPAY_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_square_gift_card,
                        cardBrandSelected == Card.Brand.SQUARE_GIFT_CARD,
                        SQUARE_GIFTCARD_MENU_ID
                    )
                )
            }
        }
    }

    /**
     * The decline flag is the negation of the success check, so exactly one of the two rows is
     * always marked. Any non-Success behavior is shown as declined.
     */
    private fun showPaymentBehavior() {
        createMenuList {
            it.apply {
                add(Header.PaymentBehaviorHeader)
                add(
                    SelectableItem(
                        R.string.mpsdk_card_approve,
                        paymentBehaviour == MockCardBehavior.Success,
                        PAYMENT_SUCCESSFUL_MENU_ID
                    )
                )
                add(
                    SelectableItem(
                        R.string.mpsdk_card_decline,
                        paymentBehaviour != MockCardBehavior.Success,
                        PAYMENT_DECLINED_MENU_ID
                    )
                )
            }
        }
    }

    /**
     * Builds a new list on every call instead of mutating the published one. Subscribers receive
     * it through the relay, which also replays it to later subscribers.
     */
    private fun createMenuList(action: (MutableList<FloatingMenuItem>) -> Unit) {
        val newList = mutableListOf<FloatingMenuItem>().apply(action)
        menuItems.accept(newList)
    }

    /**
     * Only forwards to both reader managers; it does not rebuild the menu or reset the chosen
     * brand or behavior.
     */
    fun clear() {
        magstripeReaderManager.clear()
        contactlessReaderManager.clear()
    }

    /**
     * Returns to the main screen and redraws it from the readers' current state, dropping any
     * selection screen that was open.
     */
    fun resetMenu() {
        goToScreen(Screen.MAIN_SCREEN)
    }

    /**
     * The four menu levels; onBackPressed maps each one to its parent.
     */
    private enum class Screen {
        MAIN_SCREEN,
        PAYMENT_DETAILS,
        CARD_BRANDS_SELECTION,
        PAYMENT_BEHAVIOR_SELECTION
    }

    /**
     * Ids only need to be unique within a screen's SelectableItems. Behavior ids are 0–1 and brand
     * ids are 2–11, so they do not overlap.
     */
    companion object {
        const val VISA_MENU_ID = 2
        const val MASTERCARD_MENU_ID = 3
        const val AMERICAN_EXPRESS_MENU_ID = 4
        const val DISCOVER_MENU_ID = 5
        const val DISCOVER_DINER_MENU_ID = 6
        const val JCB_MENU_ID = 7
        const val CHINA_UNIONPAY_MENU_ID = 8
        const val SQUARE_GIFTCARD_MENU_ID = 9
        const val INTERAC_MENU_ID = 10
        const val SQUARE_CAPITAL_CARD_MENU_ID = 11

        const val PAYMENT_SUCCESSFUL_MENU_ID = 0
        const val PAYMENT_DECLINED_MENU_ID = 1
    }

    /**
     * x and y must each lie in -2..2 inclusive; for example PercentPosition(2.5f, 0f) throws
     * IllegalArgumentException from require.
     */
    data class PercentPosition(val x: Float, val y: Float) {
        init {
            require(x in (-2.0..2.0) && y in (-2.0..2.0))
        }
    }
}
