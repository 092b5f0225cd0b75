/*
 * Renders the Market numpad as a grid of keys in Compose. Each Type subclass turns its constructor
 * callbacks into ButtonConfiguration slots: digits, a leading-bottom and trailing-bottom key, a
 * trailing-top key and an optional top accessory. MarketNumpad hands the type to
 * NumpadContentTall, which sizes a three-column GridScaffold from those slots and fills it through
 * the cell composables. Each Button subclass draws itself with MarketButton or MarketIconButton,
 * using a style converted from the matching key style. The wide layout chooses between a
 * four-column and a three-column grid depending on whether a trailing-bottom key exists.
 */
package com.squareup.ui.market.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.core.MarketNumpadId
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadKeyStyle
import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.autoMirror
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.rememberDecimalSeparator
import com.squareup.ui.model.resources.mdp

/**
 * Building blocks of the Market numpad, which can display different styles of numpads:
 *  - Normal
 *  - DoubleZero
 *  - Time
 *  - Plus
 *  - Decimal
 *
 * The numpad content can be laid out in one of two shapes:
 *  - Tall
 *  - Wide
 */
object MarketNumpad {

  /**
   * Type of numpad to display. Each of these numpad types comes with different bottom left
   * and top buttons:
   *
   *                   digits    bottom left button       top button
   *  - Normal        [0 - 9]           -                (backspace)
   *  - DoubleZero    [0 - 9]         00                 (backspace)
   *  - Time          [0 - 9]           -                (backspace)
   *  - Plus          [0 - 9]         backspace          (plus)
   *  - Decimal       [0 - 9]         decimal symbol     (backspace)
   */
  sealed class Type : ButtonConfiguration {
    /**
     * The Done key appears in the trailing-bottom slot only when onDone is non-null. With no
     * onDone, that slot stays null and its callback falls back to a no-op lambda.
     */
    class Normal(
      override val onDigit: (Int) -> Unit,
      val onBackspace: () -> Unit,
      val onLongBackspace: (() -> Unit)? = null,
      val onDone: (() -> Unit)? = null,
    ) : Type() {
      override val trailingTop: Button get() = Button.Backspace
      override val onTrailingTop: () -> Unit get() = onBackspace
      override val onLongTrailingTop: (() -> Unit)? get() = onLongBackspace
      override val trailingTopTag: String get() = "NumpadBackspace"
      /**
       * This getter reads a val, so the result is the same on every access for a given instance.
       */
      override val trailingBottom: Button? get() = if (onDone != null) Button.Done else null
      override val onTrailingBottom: () -> Unit get() = onDone ?: {}
      override val trailingBottomTag: String get() = "NumpadDone"
    }

    /**
     * Adds a "00" key in the leading-bottom slot. The Done rule is the same as in Normal: the key
     * is present only when onDone is given.
     */
    class DoubleZero(
      override val onDigit: (Int) -> Unit,
      val onDoubleZero: () -> Unit,
      val onBackspace: () -> Unit,
      val onLongBackspace: (() -> Unit)? = null,
      val onDone: (() -> Unit)? = null,
    ) : Type() {
      override val leadingBottom: Button? get() = Button.DoubleZero
      override val onLeadingBottom: () -> Unit get() = onDoubleZero
      override val leadingBottomTag: String get() = "NumpadDoubleZero"
      override val trailingTop: Button get() = Button.Backspace
      override val onTrailingTop: () -> Unit get() = onBackspace
      override val onLongTrailingTop: (() -> Unit)? = onLongBackspace
      override val trailingTopTag: String get() = "NumpadBackspace"
      /**
       * This is evaluated once at construction; because onDone is a val, the result matches the
       * getter form used in Normal.
       */
      override val trailingBottom: Button? = if (onDone != null) Button.Done else null
      override val onTrailingBottom: () -> Unit get() = onDone ?: {}
      override val trailingBottomTag: String get() = "NumpadDone"
    }

    /**
     * Has no bottom-slot keys; it has backspace at trailing top and an AM/PM switcher above the
     * digits. The switcher is built once from selectedMeridiem, so showing a different selection
     * requires a new Time instance.
     */
    class Time(
      override val onDigit: (Int) -> Unit,
      val onBackspace: () -> Unit,
      val onLongBackspace: (() -> Unit)? = null,
      val onAMPMToggle: (AMPM) -> Unit,
      val selectedMeridiem: AMPM = AMPM.AM,
    ) : Type() {
      /**
       * The accessory is non-null, which adds one row to the grid. Digits1To9 also shifts the
       * digits down by one row.
       */
      override val topAccessory: TopAccessory? =
        TopAccessory.AMPMSwitcher(onAMPMToggle, selectedMeridiem)
      override val topAccessoryTag: String get() = "NumpadAMPM"
      override val trailingTop: Button get() = Button.Backspace
      override val onTrailingTop: () -> Unit get() = onBackspace
      override val onLongTrailingTop: (() -> Unit)? = onLongBackspace
      override val trailingTopTag: String get() = "NumpadBackspace"
    }

    /**
     * Backspace moves to the leading-bottom slot, keeping its long-press handler, and the
     * trailing-top slot holds the add key. There is no trailing-bottom key, so this type never
     * shows Done.
     */
    class Plus(
      override val onDigit: (Int) -> Unit,
      val onBackspace: () -> Unit,
      val onLongBackspace: (() -> Unit)? = null,
      val onAdd: () -> Unit,
    ) : Type() {
      override val leadingBottom: Button? get() = Button.Backspace
      override val onLeadingBottom: () -> Unit get() = onBackspace
      override val onLongLeadingBottom: (() -> Unit)? get() = onLongBackspace
      override val leadingBottomTag: String get() = "NumpadBackspace"
      override val trailingTop: Button get() = Button.Plus
      override val onTrailingTop: () -> Unit get() = onAdd
      override val trailingTopTag: String get() = "NumpadAdd"
      /**
       * The add key has no long-press action.
       */
      override val onLongTrailingTop: (() -> Unit)? get() = null
    }

    /**
     * The leading-bottom key inserts the decimal separator through onDecimal. The Done rule is the
     * same as in Normal.
     */
    class Decimal(
      override val onDigit: (Int) -> Unit,
      val onDecimal: () -> Unit,
      val onBackspace: () -> Unit,
      val onLongBackspace: (() -> Unit)? = null,
      val onDone: (() -> Unit)? = null,
    ) : Type() {
      override val leadingBottom: Button? get() = Button.Decimal
      override val onLeadingBottom: () -> Unit get() = onDecimal
      override val leadingBottomTag: String get() = "NumpadDecimal"
      override val trailingTop: Button get() = Button.Backspace
      override val onTrailingTop: () -> Unit get() = onBackspace
      override val onLongTrailingTop: (() -> Unit)? get() = onLongBackspace
      override val trailingTopTag: String get() = "NumpadBackspace"
      override val trailingBottom: Button? = if (onDone != null) Button.Done else null
      override val onTrailingBottom: () -> Unit get() = onDone ?: {}
      override val trailingBottomTag: String get() = "NumpadDone"
    }
  }

  /**
   * Describes which key sits in each numpad slot and the callback and test tag for each. Only
   * onDigit and trailingTop must be supplied. Every other slot defaults to absent (null), a no-op
   * callback and an empty tag string.
   */
  internal interface ButtonConfiguration {
    val onDigit: (Int) -> Unit
    val leadingBottom: Button? get() = null
    val onLeadingBottom: () -> Unit get() = {}
    val onLongLeadingBottom: (() -> Unit)? get() = null
    val leadingBottomTag: String get() = ""
    val onTrailingBottom: () -> Unit get() = {}
    val onLongTrailingBottom: (() -> Unit)? get() = null
    val trailingBottom: Button? get() = null
    val trailingBottomTag: String get() = ""
    val trailingTop: Button
    val onTrailingTop: () -> Unit get() = {}
    val onLongTrailingTop: (() -> Unit)? get() = null
    val trailingTopTag: String get() = ""
    val topAccessory: TopAccessory? get() = null
    val topAccessoryTag: String get() = ""
  }

  /**
   * Always uses three columns. The row count comes from tallClassRowCount, and the gap between
   * cells uses the style's divider size.
   */
  @Composable internal fun NumpadContentTall(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier,
  ) {
    GridScaffold(
      rows = tallClassRowCount(configuration),
      columns = 3,
      modifier = modifier,
      cellGap = style.dividerSize.toDpSize(),
    ) {
      NumpadContentTallCells(
        configuration = configuration,
        style = style,
        enabled = enabled
      )
    }
  }

  /**
   * The trailing-bottom slot alone decides the grid shape. When it is non-null, the grid gets four
   * columns instead of three; the row count is the same in both cases.
   */
  @Composable internal fun NumpadContentWide(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier,
  ) {
    if (configuration.trailingBottom != null) {
      NumpadContentWideWithTrailingBottom(
        enabled = enabled,
        configuration = configuration,
        style = style,
        modifier = modifier
      )
    } else {
      NumpadContentWideWithoutTrailingBottom(
        enabled = enabled,
        configuration = configuration,
        style = style,
        modifier = modifier
      )
    }
  }

  @Composable private fun NumpadContentWideWithTrailingBottom(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) {
    GridScaffold(
      // Use 5 rows if a topAccessory is present, 4 otherwise
      rows = if (configuration.topAccessory != null) 5 else 4,
      columns = 4,
      modifier = modifier,
      cellGap = style.dividerSize.toDpSize(),
    ) {
      NumpadContentWideWithTrailingBottomCells(
        configuration = configuration,
        style = style,
        enabled = enabled
      )
    }
  }

  @Composable private fun NumpadContentWideWithoutTrailingBottom(
    enabled: Boolean,
    configuration: ButtonConfiguration,
    style: MarketNumpadStyle,
    modifier: Modifier = Modifier
  ) {
    GridScaffold(
      // Use 5 rows if a topAccessory is present, 4 otherwise
      rows = if (configuration.topAccessory != null) 5 else 4,
      columns = 3,
      modifier = modifier,
      cellGap = style.dividerSize.toDpSize(),
    ) {
      NumpadContentWideWithoutTrailingBottomCells(
        configuration = configuration,
        style = style,
        enabled = enabled
      )
    }
  }

  /**
   * Places digits 1 to 9 row by row, three per row. With no accessory, digit 1 (index 0) lands at
   * row 0, column 0 and digit 9 (index 8) at row 2, column 2. With an accessory the offset is 3,
   * so digit 1 goes to row (3+0)/3 = 1 and digit 9 to row (3+8)/3 = 3. Because the offset is a
   * whole row of three cells, the column is unchanged. Each cell is keyed by its shared Digit
   * instance.
   */
  @Composable internal fun GridScaffoldScope.Digits1To9(
    style: MarketNumpadStyle,
    enabled: Boolean,
    configuration: ButtonConfiguration,
  ) {
    // If top accessory is present, digits draw 1 row lower
    val accessoryOffset = if (configuration.topAccessory != null) 3 else 0
    (1..9).forEachIndexed { index, digit ->
      key(Button.Digits[digit]) {
        Button.Digits[digit].Content(
          Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[digit]).cell(
            row = ((accessoryOffset + index) / 3),
            column = index % 3),
          enabled = enabled,
          style = style,
          onClick = { configuration.onDigit(digit) },
          onLongClick = { configuration.onDigit(digit) }
        )
      }
    }
  }

  /**
   * Starts at 4 rows, or 5 when a trailing-bottom key exists, then adds 1 if a top accessory is
   * present. For example, Normal with onDone gives 5, Time gives 4 + 1 = 5, and Plus gives 4.
   */
  private fun tallClassRowCount(buttonConfiguration: ButtonConfiguration): Int {
    val rowCount = if (buttonConfiguration.trailingBottom != null) 5 else 4
    return when (buttonConfiguration.topAccessory) {
      null -> rowCount
      else -> rowCount + 1
    }
  }

  /**
   * Meridiem values shown by the AM/PM switcher.
   */
  enum class AMPM(@StringRes val labelStringId: Int) {
    /**
     * Declaration order matters. AMPMSwitcher builds its segments from entries in this order and
     * selects by ordinal, so AM is segment 0 and PM is segment 1.
     */
    AM(R.string.market_numpad_am),
    PM(R.string.market_numpad_pm),
  }

  sealed class TopAccessory {
    class AMPMSwitcher(
      val onAMPMToggle: (AMPM) -> Unit,
      val selectedMeridiem: AMPM
    ) : TopAccessory() {

      /**
       * Labels are resolved from string resources on each composition, and the selected segment is
       * selectedMeridiem's ordinal. A tap only reports the tapped meridiem to onAMPMToggle; the
       * shown selection changes only when a new switcher is built with a new selectedMeridiem.
       */
      @Composable override fun Content(
        modifier: Modifier,
        style: MarketNumpadStyle
      ) {
        val viewData = AMPM.entries.map { amOrPm ->
          AMPMSwitcherViewData(stringResource(amOrPm.labelStringId), amOrPm)
        }
        MarketSegmentedControl(
          selectedMeridiem.ordinal,
          modifier.marketId(MarketNumpadId.AmPmSegmentedControlButton),
        ) {
          viewData.forEach { data ->
            segment(label = data.label, onClick = { onAMPMToggle(data.amOrPm) })
          }
        }
      }

      /**
       * Pairs each resolved label with the meridiem its segment reports.
       */
      private data class AMPMSwitcherViewData(
        val label: String,
        val amOrPm: AMPM
      )
    }

    /**
     * Draws the accessory into the modifier's cell using the numpad style.
     */
    @Composable internal abstract fun Content(
      modifier: Modifier,
      style: MarketNumpadStyle
    )
  }

  /**
   * Converts a numpad key style into a text-button style. It keeps the key's text style,
   * foreground colors, background and padding, and puts fixed zero values and identical into the
   * other layout arguments.
   */
  private fun MarketNumpadKeyStyle.toTextButtonStyle() =
    MarketButtonStyle(
      textStyle = textStyle,
      color = foregroundColors,
      borderStyle = background,
      layoutStyle = ButtonLayoutStyle(
        0.mdp,
        identical,
        padding,
        0.mdp,
        0.mdp
      )
    )

  /**
   * The icon-button counterpart of toTextButtonStyle: it keeps the key's colors, background and
   * padding, with a zero value and identical in the remaining arguments.
   */
  private fun MarketNumpadKeyStyle.toIconButtonStyle() =
    MarketIconButtonStyle(
      foregroundColors,
      background,
      0.mdp,
      identical,
      padding
    )

  /**
   * Each key kind renders itself. Only Backspace forwards onLongClick to its button, and Done is
   * the only key drawn with the primary key style.
   */
  sealed class Button {

    @Composable internal abstract fun Content(
      modifier: Modifier,
      enabled: Boolean,
      style: MarketNumpadStyle,
      onClick: () -> Unit,
      onLongClick: (() -> Unit)? = null
    )

    // Construction is internal, so callers reach digits through Button.Digits; copy() keeps the
    // constructor's visibility.
    data class Digit internal constructor(val digit: Int) : Button() {
      // The label is the digit as text, and the market id includes the digit, so each of the ten
      // keys has its own id.
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?
      ) {

        MarketButton(
          text = digit.toString(),
          onClick = onClick,
          modifier = modifier.marketId(MarketNumpadId.DigitButton(digit)),
          enabled = enabled,
          style = style.tertiary.toTextButtonStyle()
        )
      }
    }

    // Shows the literal text "00" and calls onClick once per tap; whatever onClick does is the
    // caller's handler for the double zero.
    data object DoubleZero : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?,
      ) {
        MarketButton(
          text = "00",
          onClick = onClick,
          modifier = modifier.marketId(MarketNumpadId.DoubleZeroButton),
          enabled = enabled,
          style = style.tertiary.toTextButtonStyle()
        )
      }
    }

    // The label is whatever rememberDecimalSeparator returns, turned into a string, rather than a
    // fixed character.
    data object Decimal : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?,
      ) {
        MarketButton(
          text = rememberDecimalSeparator().toString(),
          onClick = onClick,
          modifier = modifier.marketId(MarketNumpadId.DecimalButton),
          enabled = enabled,
          style = style.tertiary.toTextButtonStyle()
        )
      }
    }

    // Icon-only key, so the done string resource supplies its content description.
    data object Done : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?
      ) {
        MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_done),
          modifier = modifier.marketId(MarketNumpadId.DoneButton),
          enabled = enabled,
          style = style.primary.toIconButtonStyle(),
          content = doneContent(style = style)
        )
      }
    }

    // The modifier goes through autoMirror before the market id is attached. Tests read a separate
    // description from the clear string, while users get the backspace string.
    data object Backspace : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?
      ) {
        MarketIconButton(
          onClick = onClick,
          contentDescription = stringResource(R.string.market_numpad_backspace),
          modifier = modifier.autoMirror().marketId(MarketNumpadId.BackspaceButton),
          enabled = enabled,
          onLongClick = onLongClick,
          style = style.tertiary.toIconButtonStyle(),
          a11yContentDescriptionForTests = stringResource(R.string.market_clear),
          content = backspaceContent(style = style)
        )
      }
    }

    // Drawn with the secondary key style, which sets it apart from the tertiary digit keys.
    data object Plus : Button() {
      @Composable override fun Content(
        modifier: Modifier,
        enabled: Boolean,
        style: MarketNumpadStyle,
        onClick: () -> Unit,
        onLongClick: (() -> Unit)?
      ) {
        MarketIconButton(
          onClick = onClick,
          content = plusContent(style = style),
          contentDescription = stringResource(R.string.market_numpad_add),
          modifier = modifier.marketId(MarketNumpadId.PlusButton),
          enabled = enabled,
          style = style.secondary.toIconButtonStyle()
        )
      }
    }

    companion object {
      /**
       * Index equals digit value, from 0 to 9. Digits1To9 reads indexes 1 to 9 and uses the same
       * instances as composition keys.
       */
      internal val Digits = Array<Digit>(10) { Digit(it) }
    }
  }
}

/**
 * A numpad of [type]: the digits and the type's extra buttons in the tall grid, calling the type's
 * handlers when pressed.
 */
@Composable
fun MarketNumpad(
  type: MarketNumpad.Type,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketNumpadStyle =
    MarketContext.marketStylesheet().numpadStyles[Numpad.Layout.Tall to Numpad.Size.Regular],
) {
  // The public entry always uses the tall layout. The default style is looked up by the
  // tall-layout, regular-size pair, so a wide style must be passed in explicitly.
  MarketNumpad.NumpadContentTall(
    enabled = enabled,
    configuration = type,
    style = style,
    modifier = modifier,
  )
}
