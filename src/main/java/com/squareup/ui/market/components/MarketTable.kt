package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.components.properties.Row as RowProperties
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.environment.indication.rememberVisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTableCustomCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.drawHorizontalDivider
import com.squareup.ui.market.text.updateTextAlignment
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.preview.data.preview.MarketPreviewWrapper
import com.squareup.ui.preview.data.preview.previewMarketThemes

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Basic table component that consists of rows and columns provided by [MarketTableScope], [MarketTableHeaderRowScope],
 * and [MarketTableBodyRowScope].
 * - Header [Row] with [Cell]s
 *   1. The header [Row] applies its own scope [MarketTableHeaderRowScope] and [Cell] function.
 *   2. The [Cell]s in the header scope fill the height of the header [Row].
 *   3. Visually, a [Cell] has a background with rounded corners that curve only on the top of the cell.
 * - 4 different data cell types
 *  - [TextCell]: convenience version of [MarketRow]
 *  - [SelectCell]: wrapper over [MarketLabellessSelectField] with a simplified style.
 *  - [CustomCell]: wrapper of a [MarketRowContainer] that delegates content to the assigned content slot
 *  - [InputCell]: a wrapper over [MarketLabellessTextField]
 *
 * @param columns: # of columns in the table. This must match the size of the [cellWeights] list.
 * @param cellWeights: List of [CellWeight] that gives the weight of each column. This must be the exact same size as
 *                     [columns]; by default every column has a weight of 1.
 */
@Composable
public fun MarketTable(
  columns: Int,
  modifier: Modifier = Modifier,
  cellWeights: ImmutableList<CellWeight> = MutableList(columns) { CellWeight(1f) }.toImmutableList(),
  style: MarketTableStyle = MarketContext.marketStylesheet().tableStyle(),
  content: @Composable MarketTableScope.() -> Unit
): Unit =
  if (cellWeights.size != columns) {
    // Every row indexes cellWeights by column, so the sizes must match. The default list always
    // has exactly columns entries of weight 1.
    throw IllegalArgumentException("Cell list must equal to the # of columns")
  } else {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      MarketTableScope(columns, style, cellWeights).content()
    }
  }

/**
 * Row for table headers. The header row provides a specialized scope [MarketTableHeaderRowScope] for the header
 * [Cell]s and calls [content] once per column with a [Modifier] weighted by the column's [CellWeight].
 *
 * A divider is drawn along the bottom of the row, and the row takes the max intrinsic height of its [Cell]s so that
 * every [Cell] can fill the full [Row] height.
 */
@Composable
public fun MarketTableScope.HeaderRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableHeaderRowScope.(index: Int, modifier: Modifier) -> Unit
) {
  val localColumns = columns
  val headerDividerStyle = style.headerDividerStyle

  // IntrinsicSize.Max makes the row as tall as its tallest cell, so each cell's fillMaxHeight
  // reaches the full row height. The divider is drawn inside the row's bounds along the bottom.
  Row(
    modifier = modifier
      .drawHorizontalDivider(
        position = Alignment.Bottom,
        height = headerDividerStyle.height.toComposePx(),
        color = headerDividerStyle.color.toComposeColor()
      )
      .height(IntrinsicSize.Max),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start
  ) {
    // cellWeights[index] is in range because MarketTable rejects a weight list whose size differs
    // from columns.
    repeat(localColumns) { index ->
      MarketTableHeaderRowScope.content(
        index,
        Modifier.weight(weight = cellWeights[index].weight)
      )
    }
  }
}

/**
 * Header row whose cells cycle their sort from unsorted to ascending to descending (and back to unsorted) when
 * clicked. Only one header is sorted at a time; [onSort] receives the sorted header with its sort, or null once the
 * sorting is cleared.
 */
@Composable
internal fun <T> MarketTableScope.SortedHeaderRow(
  initialSortedMap: () -> Map<T, MarketTableSort>,
  getHeaderByIndex: (index: Int) -> T,
  onSort: ((Pair<T, MarketTableSort>?) -> Unit),
  modifier: Modifier = Modifier,
  content: @Composable MarketTableHeaderRowScope.(
    index: Int,
    modifier: Modifier,
    sort: MarketTableSort?,
    onSort: () -> Unit
  ) -> Unit
) {
  // Both states are keyed on getHeaderByIndex. A new lambda instance drops the selection and
  // reloads the map from initialSortedMap. A change to initialSortedMap alone is not picked up.
  // The selection always starts null, even when the initial map already holds an ASCENDING or
  // DESCENDING header. Such a header is therefore not reset by a click on another header.
  val selectedHeader = remember(getHeaderByIndex) {
    mutableStateOf<T?>(null)
  }
  val sortedMap = remember(getHeaderByIndex) {
    mutableStateMapOf<T, MarketTableSort?>().apply { putAll(initialSortedMap()) }
  }
  // Read once for this composition. Column count and weights come from the enclosing MarketTable
  // scope.
  val localColumns = columns
  val headerDividerStyle = style.headerDividerStyle
  Row(
    modifier = modifier
      .drawHorizontalDivider(
        position = Alignment.Bottom,
        height = headerDividerStyle.height.toComposePx(),
        color = headerDividerStyle.color.toComposeColor()
      )
      .height(IntrinsicSize.Max),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start
  ) {
    repeat(localColumns) { index ->
      val header = getHeaderByIndex(index)
      // Null when the header has no entry in the map. The cell then gets no sort and no click
      // action.
      val sort = sortedMap[header]
      MarketTableHeaderRowScope.content(
        index,
        Modifier.weight(weight = cellWeights[index].weight),
        sort,
        remember(sort, selectedHeader, sortedMap, header, onSort) {
          {
            // Headers with no stored sort (absent from the map or mapped to null) ignore clicks.
            // The callback is still passed to content.
            sort?.let {
              header.onHeaderSort(
                onSort = onSort,
                selectedHeader = selectedHeader,
                sortedMap = sortedMap,
                currentSort = it
              )
            }
          }
        }
      )
    }
  }
}

/**
 * Reads and writes the state's value under the header name, so the sort helpers read as header
 * operations.
 */
private var <T> MutableState<T?>.selectedHeader: T?
  get() = value
  set(_header) { value = _header }

/**
 * Stores the sort of this header with [newType] and returns it, or null when no sort is stored for the header.
 */
private fun <T> T?.updateSort(
  sortedMap: SnapshotStateMap<T, MarketTableSort?>,
  newType: MarketTableSort.Type
): MarketTableSort? = this
  ?.let { header ->
    sortedMap[header]
      ?.copy(type = newType)
      .also { sortedMap[header] = it }
  }

private fun <T> T.updateSortAndNotify(
  onSort: (Pair<T, MarketTableSort>?) -> Unit,
  selectedHeader: MutableState<T?>,
  sortedMap: SnapshotStateMap<T, MarketTableSort?>,
  newType: MarketTableSort.Type,
) {
  // Reset the previously selected header to UNSORTED before storing the new type on this header.
  // When the previous header is this same header, the next line overwrites the reset, so the order
  // keeps exactly one header sorted. Swapping the two steps would clear the sort that was just
  // set.
  selectedHeader.selectedHeader?.updateSort(sortedMap, MarketTableSort.Type.UNSORTED)
  // onHeaderSort is only reached with a sort read from sortedMap, so this header normally has an
  // entry. A missing entry (or a null header) makes updateSort return null and throws here.
  val sort = updateSort(sortedMap, newType) ?: throw IllegalArgumentException(
    "There should always be an updated MarketTableSort when updating the type."
  )
  selectedHeader.selectedHeader = this@updateSortAndNotify
  onSort(this to sort)
}

private fun <T> T.onHeaderSort(
  onSort: (Pair<T, MarketTableSort>?) -> Unit,
  selectedHeader: MutableState<T?>,
  sortedMap: SnapshotStateMap<T, MarketTableSort?>,
  currentSort: MarketTableSort
) {
  // Clicks cycle UNSORTED -> ASCENDING -> DESCENDING -> UNSORTED. onSort gets the header and its
  // new sort on the first two steps and null on the last.
  when (currentSort.type) {
    MarketTableSort.Type.UNSORTED ->
      updateSortAndNotify(
        onSort = onSort,
        selectedHeader = selectedHeader,
        sortedMap = sortedMap,
        newType = MarketTableSort.Type.ASCENDING
      )
    MarketTableSort.Type.ASCENDING ->
      updateSortAndNotify(
        onSort = onSort,
        selectedHeader = selectedHeader,
        sortedMap = sortedMap,
        newType = MarketTableSort.Type.DESCENDING
      )
    // Clearing resets both the selected header and this header, which are usually the same. It
    // then drops the selection, so the next click starts from no selected header.
    MarketTableSort.Type.DESCENDING -> {
      selectedHeader.selectedHeader?.updateSort(sortedMap, MarketTableSort.Type.UNSORTED)
      updateSort(sortedMap, MarketTableSort.Type.UNSORTED)
      selectedHeader.selectedHeader = null
      onSort(null)
    }
  }
}

/**
 * Maps the cell alignment onto the text alignment used by InputCell's text field.
 */
private fun CellAlignment.toMarketTextAlignment(): MarketTextAlignment = when (this) {
  CellAlignment.START -> MarketTextAlignment.Start
  CellAlignment.END -> MarketTextAlignment.End
}

/**
 * A header cell for a [MarketTable], rendered as a [MarketRow] that fills the height of the header row.
 *
 * @param text: [TextValue] text to populate the [Cell].
 * @param cellAlignment: An optional parameter to set the start or end alignment of the [Cell]'s [Row] content.
 *
 * @param sort: Cells can provide sort capabilities as well, which [MarketTableSort] defines. A sort icon is shown for
 *              the current [MarketTableSort.Type], and the [Cell] is only clickable while the sort is enabled.
 *
 * Example sort based API:
 * ```
 *   // Ascending Sort
 *   Cell(
 *     text = TextValue("Text Overflows"),
 *     sort = MarketTableSort(
 *       MarketTableSort.Type.ASCENDING,
 *       enabled = true
 *     )
 *   )
 * ```
 *
 * @param onSort: Called when a [Cell] with an enabled [sort] is clicked.
 * @param leadingAccessory: an optional parameter using an accessory value provided by [MarketRow.LeadingAccessory]
 * @param trailingAccessory: an optional parameter using an accessory value provided by [MarketRow.TrailingAccessory]
 * @param style: An override to provide custom styling, otherwise it defaults to an opinionated style.
 */
@Composable
public fun MarketTableHeaderRowScope.Cell(
  text: TextValue,
  modifier: Modifier = Modifier,
  cellAlignment: CellAlignment = CellAlignment.START,
  sort: MarketTableSort? = null,
  onSort: () -> Unit = {},
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  style: MarketTableHeaderCellStyle = MarketContext.marketStylesheet().headerCellStyle()
) {
  val interactionSource = remember { MutableInteractionSource() }
  // The row shares this interaction source, so presses drive the background color. Indication is
  // switched off when there is no sort or the sort is disabled.
  val visualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    enabled = sort?.enabled ?: false
  )
  // The row style's own background is replaced by an empty RectangleStyle. The background color is
  // instead drawn through the modifier with rounding on the top corners only, tinted by the row's
  // indication state.
  MarketRow(
    primaryText = text,
    horizontalAlignment = cellAlignment.rowAlignment,
    maxLinesSettings = RowProperties.MaxLinesSettings(
      primaryTextMaxLines = style.maxLinesPrimaryText,
      secondaryTextMaxLines = style.maxLinesSecondaryText,
      tertiaryTextMaxLines = style.maxLinesTertiaryText,
      sideTextMaxLines = style.maxLinesSideText
    ),
    interactionSource = interactionSource,
    onClick = sort?.enabled?.ifTrue { onSort },
    enabled = sort?.enabled ?: true,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    primarySideAccessory = sort?.run {
      // A sort icon is shown only when a sort is given, even a disabled one.
      MarketRow.PrimarySideAccessory.Custom {
        val iconSize = style.sortIconSize.toComposeDp()
        val iconModifier = Modifier.size(iconSize)
        // Ascending and descending icons follow the sort's enabled flag.
        val stateAwareSortIconState = rememberVisualIndicationState(
          enabled = enabled
        )
        when (type) {
          MarketTableSort.Type.ASCENDING -> MarketIcon(
            iconTints = style.sortIconStateColors,
            contentDescription = "Ascending Order",
            modifier = iconModifier,
            indicationState = stateAwareSortIconState,
            painter = { cellSortAscendingIcon() }
          )
          MarketTableSort.Type.DESCENDING -> MarketIcon(
            iconTints = style.sortIconStateColors,
            contentDescription = "Descending Order",
            modifier = iconModifier,
            indicationState = stateAwareSortIconState,
            painter = { cellSortDescendingIcon() }
          )
          // The unsorted icon uses its own indication state with the switch off. It is always
          // drawn in the disabled colors, whatever the sort's enabled flag is.
          MarketTableSort.Type.UNSORTED -> {
            val unsortedIconState = rememberVisualIndicationState(
              enabled = false
            )
            MarketIcon(
              iconTints = style.sortIconStateColors,
              contentDescription = "Unsorted",
              modifier = iconModifier,
              indicationState = unsortedIconState,
              painter = { cellSortUnsortedIcon() }
            )
          }
        }
      }
    },
    style = style.rowStyle.copy(
      rowBlockStyle = style.rowStyle.rowBlockStyle.copy(
        background = RectangleStyle()
      )
    ),
    modifier = modifier
      .fillMaxHeight()
      .background(
        color = style.rowStyle.rowBlockStyle.background.color
          .currentComposeColor(visualIndicationState),
        shape = RoundedCornerShape(
          topStart = style.selectionTopCornerRadius.toComposeDp(),
          topEnd = style.selectionTopCornerRadius.toComposeDp()
        )
      )
  )
}

/**
 * A [Row] for data in a table. This is a composable function that provides [MarketTableBodyRowScope] to data cell
 * composable functions, calling [content] once per column with a [Modifier] weighted by the column's [CellWeight].
 *
 * The row takes the max intrinsic height of its cells.
 */
@Composable
public fun MarketTableScope.DataRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableBodyRowScope.(index: Int, modifier: Modifier) -> Unit
) {
  // Unlike the header rows, data rows draw no divider. The row still takes its tallest cell's
  // height.
  val localColumns = columns
  Row(
    modifier = modifier.height(IntrinsicSize.Max),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start
  ) {
    // Each call receives a modifier carrying that column's weight. Content must apply it for the
    // column widths to hold.
    repeat(localColumns) { index ->
      MarketTableBodyRowScope.content(
        index,
        Modifier.weight(weight = cellWeights[index].weight)
      )
    }
  }
}

/**
 * A cell that displays a primary text value, with optional secondary and tertiary text and a
 * [MarketRow.LeadingAccessory] and [MarketRow.TrailingAccessory].
 *
 * @param primaryText: primary [TextValue] of the cell.
 * @param onClick: optional on click handler for the cell.
 * @param cellAlignment: optional start or end alignment of the cell content.
 * @param secondaryText: optional secondary [TextValue] that aligns under the primary [TextValue].
 * @param tertiaryText: optional tertiary [TextValue].
 * @param leadingAccessory: optional leading [MarketRow.LeadingAccessory] to set a leading icon or avatar.
 * @param trailingAccessory: optional trailing [MarketRow.TrailingAccessory] to set a trailing icon or avatar.
 * @param style: [MarketTableTextCellStyle] custom style used for the cell. Its vertical padding with secondary text
 *               applies when a secondary or tertiary text is set.
 */
@Composable
public fun MarketTableBodyRowScope.TextCell(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  cellAlignment: CellAlignment = CellAlignment.START,
  secondaryText: TextValue? = null,
  tertiaryText: TextValue? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  style: MarketTableTextCellStyle = MarketContext.marketStylesheet().textCellStyle()
) {
  // The row's vertical padding depends on whether a secondary or tertiary text is set. The cell
  // fills the row height so the cells in a row line up.
  MarketRow(
    primaryText = primaryText,
    horizontalAlignment = cellAlignment.rowAlignment,
    maxLinesSettings = RowProperties.MaxLinesSettings(
      primaryTextMaxLines = style.maxLinesPrimaryText,
      secondaryTextMaxLines = style.maxLinesSecondaryText,
      tertiaryTextMaxLines = style.maxLinesTertiaryText,
      sideTextMaxLines = style.maxLinesSideText
    ),
    secondaryText = secondaryText,
    tertiaryText = tertiaryText,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = style.rowStyle.updateVerticalPaddingForMultipleTexts(
      padding = style.verticalPaddingWithSecondaryText,
      secondaryText = secondaryText,
      tertiaryText = tertiaryText
    ),
    modifier = modifier.fillMaxHeight()
  )
}

/**
 * Customizable cell that wraps any content in a [MarketRowContainer].
 *
 * @param cellAlignment: start or end alignment of the content within the cell.
 * @param style: [MarketTableCustomCellStyle] custom style setting used for the cell's row block.
 */
@Composable
public fun MarketTableBodyRowScope.CustomCell(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  cellAlignment: CellAlignment = CellAlignment.START,
  style: MarketTableCustomCellStyle = MarketContext.marketStylesheet().customCellStyle(),
  content: @Composable () -> Unit
) {
  // Only the row block style is taken from the custom cell style. The Box passes its minimum
  // constraints on to the content and is aligned within the row by cellAlignment.
  MarketRowContainer(
    modifier = modifier.fillMaxHeight(),
    onClick = onClick,
    rowBlockStyle = style.rowStyle.rowBlockStyle,
    content = {
      Box(
        propagateMinConstraints = true,
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.align(alignment = cellAlignment.rowAlignment)
      ) {
        content()
      }
    }
  )
}

/**
 * Cell that renders a [MarketLabellessSelectField] to select one of multiple values.
 *
 * @param selection: The cell content string that will render in the select box.
 * @param options: A list of options represented as a String, that will be rendered in the SelectCell.
 */
@Composable
public fun MarketTableBodyRowScope.SelectCell(
  selection: String,
  options: ImmutableList<String>,
  onOptionSelect: (option: String) -> Unit,
  rowContent: @Composable (index: Int, option: String, onOptionSelect: () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  style: MarketTableSelectCellStyle = MarketContext.marketStylesheet().selectCellStyle()
) {
  MarketRowScaffold(modifier = modifier) {
    // The select field is never shown in an error state inside a table cell.
    MarketLabellessSelectField(
      selection = selection,
      options = options,
      onOptionSelect = onOptionSelect,
      rowContent = rowContent,
      modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = style.horizontalPadding.toComposeDp()),
      error = false,
      style = style.selectFieldStyle
    )
  }
}

/**
 * An [InputCell] is a wrapper of [MarketLabellessTextField].
 *
 * @param description: Text description passed to the field.
 * @param error: Value to conditionally render an error view.
 * @param hint: Text value to act as hint of the current value
 * @param textFormatter: Optional formatter for the text of the field.
 * @param readOnly: Makes the field read only.
 * @param style: [MarketTableInputCellStyle] custom style setting used for the cell. Its text field style is aligned
 *               with [cellAlignment] and uses the inner text field paddings.
 */
@Composable
public fun MarketTableBodyRowScope.InputCell(
  query: TextFieldValue,
  onValueChange: (query: TextFieldValue) -> Unit,
  description: String,
  modifier: Modifier = Modifier,
  error: Boolean = false,
  hint: String? = null,
  textFormatter: MarketTextFormatter? = null,
  cellAlignment: CellAlignment = CellAlignment.START,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  readOnly: Boolean = false,
  style: MarketTableInputCellStyle = MarketContext.marketStylesheet().inputCellStyle()
) {
  MarketRowScaffold(modifier = modifier) {
    // The text alignment follows cellAlignment. The field's own layout paddings are replaced by
    // the inner paddings from the cell style. The outer horizontal padding is applied by the
    // modifier around the field.
    MarketLabellessTextField(
      textFieldValue = query,
      onValueChange = onValueChange,
      description = description,
      textFormatter = textFormatter,
      error = error,
      hint = hint,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      readOnly = readOnly,
      style = style.textFieldStyle.copy(
        fieldStyle = style.textFieldStyle.fieldStyle
          .updateTextAlignment(cellAlignment.toMarketTextAlignment())
          .copy(layout = style.textFieldStyle.fieldStyle.layout.copy(
            paddingHorizontal = style.innerTextFieldHorizontalPadding,
            paddingVertical = style.innerTextFieldVerticalPadding
          ))
      ),
      modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = style.horizontalPadding.toComposeDp())
    )
  }
}

/**
 * Row as tall as its tallest child, so children using fillMaxHeight match its height.
 */
@Composable
internal inline fun ConstrainedHeightRow(
  modifier: Modifier = Modifier,
  content: @Composable RowScope.() -> Unit
) {
  Row(
    modifier = modifier.height(IntrinsicSize.Max),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
    content = content
  )
}

/**
 * Uses [padding] as vertical padding when a secondary or tertiary text is set, otherwise the row's bottom padding on
 * both sides. The horizontal padding is taken from the row's left padding.
 */
private fun MarketRowStyle.updateVerticalPaddingForMultipleTexts(
  padding: DimenModel,
  secondaryText: TextValue? = null,
  tertiaryText: TextValue? = null
): MarketRowStyle =
  if (secondaryText == null && tertiaryText == null) {
    // With no secondary or tertiary text, the top padding is set to the bottom padding and the
    // left padding is used for both start and end. For example, left 16, top 12, bottom 8 becomes
    // start 16, top 8, end 16, bottom 8.
    val horizontalPadding = rowBlockStyle.padding.left(isRtl = false)
    copy(
      rowBlockStyle = rowBlockStyle.copy(
        padding = FourDimenModel.relative(
          start = horizontalPadding,
          top = rowBlockStyle.padding.bottom,
          end = horizontalPadding,
          bottom = rowBlockStyle.padding.bottom
        )
      )
    )
  } else {
    // With a secondary or tertiary text, the given padding replaces both top and bottom. Start and
    // end both take the row's left padding.
    val horizontalPadding = rowBlockStyle.padding.left(isRtl = false)
    copy(
      rowBlockStyle = rowBlockStyle.copy(
        padding = FourDimenModel.relative(
          start = horizontalPadding,
          top = padding,
          end = horizontalPadding,
          bottom = padding
        )
      )
    )
  }

/**
 * Returns the block's result when true and null when false. This turns a flag into an optional
 * value.
 */
private inline fun <T> Boolean.ifTrue(block: () -> T): T? =
  if (this) {
    block()
  } else {
    null
  }

/**
 * Stylesheet accessors used as the default styles of the table and its cells.
 */
public fun MarketStylesheet.tableStyle(): MarketTableStyle =
  tableStyle

public fun MarketStylesheet.headerCellStyle(): MarketTableHeaderCellStyle =
  tableHeaderCellStyle

public fun MarketStylesheet.textCellStyle(): MarketTableTextCellStyle =
  tableTextCellStyle

public fun MarketStylesheet.customCellStyle(): MarketTableCustomCellStyle =
  tableCustomCellStyle

public fun MarketStylesheet.selectCellStyle(): MarketTableSelectCellStyle =
  tableSelectCellStyle

public fun MarketStylesheet.inputCellStyle(): MarketTableInputCellStyle =
  tableInputCellStyle

@Composable
internal fun PreviewMarketTable() {
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    MarketTable(
      columns = 5,
      cellWeights = listOf(
        CellWeight(1f),
        CellWeight(1f),
        CellWeight(1f),
        CellWeight(1f),
        CellWeight(1f)
      ).toImmutableList()
    ) {
      // Read only when the sort map is first built. Later changes through onSort do not reload the
      // map.
      val selectionType: MutableState<MarketTableSort.Type> = remember {
        mutableStateOf(MarketTableSort.Type.ASCENDING)
      }
      // Headers are keyed by their column index, and every column starts with an enabled sort.
      SortedHeaderRow(
        initialSortedMap = {
          mapOf(
            0 to MarketTableSort(type = MarketTableSort.Type.UNSORTED, enabled = true),
            1 to MarketTableSort(type = selectionType.value, enabled = true),
            2 to MarketTableSort(type = MarketTableSort.Type.UNSORTED, enabled = true),
            3 to MarketTableSort(type = MarketTableSort.Type.UNSORTED, enabled = true),
            4 to MarketTableSort(type = MarketTableSort.Type.UNSORTED, enabled = true)
          )
        },
        getHeaderByIndex = { index -> index },
        onSort = { pair: Pair<Int, MarketTableSort>? ->
          pair?.second?.also { selectionType.value = it.type }
        }
      ) { index, modifier, sort, onSort ->
        Cell(
          text = TextValue.stringValue("Header"),
          sort = sort,
          onSort = onSort,
          modifier = modifier
        )
      }

      repeat(3) {
        DataRow {index, modifier ->
          when (index) {
          0 -> TextCell(
            primaryText = TextValue.stringValue("Bird"),
            modifier = modifier
          )

          1 -> TextCell(
            primaryText = TextValue.stringValue("This is the name of the bite"),
            modifier = modifier
          )

          2 -> TextCell(
            primaryText = TextValue.stringValue("This is a row that is expanded"),
            modifier = modifier
          )

          3 -> CustomCell(modifier = modifier) {
            MarketButton(
              text = "Click Me",
              onClick = { }
            )
          }

          4 -> TextCell(
            primaryText = TextValue.stringValue("Here is a line of text that can also extend, for this row to be expanded."),
            modifier = modifier
          )
          }
        }
      }
    }
  }
}

@Composable
internal fun PreviewMarketTableErrorState() {
  MarketPreviewWrapper(
    previewMarketThemes()
  ) {
    MarketTable(
      columns = 5,
      cellWeights = listOf(
        CellWeight(1f),
        CellWeight(1f),
        CellWeight(0.5f),
        CellWeight(0.75f),
        CellWeight(1.25f)
      ).toImmutableList()
    ) {
      // The index of the row showing the error icon, or null when no row does.
      var errorRow: Int? by remember { mutableStateOf<Int?>(null) }
      HeaderRow { index, modifier ->
        Cell(
          text = TextValue.stringValue("Header"),
          modifier = modifier
        )
      }

      DataRow {index, modifier ->
        when (index) {
        0 -> TextCell(
          primaryText = TextValue.stringValue("Name"),
          onClick = { errorRow = 0 },
          modifier = modifier
        )

        1 -> TextCell(
          primaryText = TextValue.stringValue("This is the name of the bite"),
          secondaryText = TextValue.stringValue("This is the secondary text"),
          modifier = modifier,
          trailingAccessory = if (errorRow == 0) {
            // Only the row whose index matches errorRow shows the error accessory.
            MarketRow.TrailingAccessory.CustomTrailing {
              MarketIcon(
                icon = { cellErrorIcon() }
              )
            }
          } else {
            null
          },
          onClick = { errorRow = 0 }
        )

        2 -> TextCell(
          primaryText = TextValue.stringValue("This is a row that is expanded"),
          onClick = { errorRow = 0 },
          modifier = modifier
        )

        3 -> SelectCell(
          selection = "Option 1",
          options = listOf("Option 1", "Option 2", "Option 3").toImmutableList(),
          onOptionSelect = {},
          rowContent = { _, option, onOptionSelect ->
            MarketPopupMenuItem(
              title = TextValue.stringValue(option),
              onClick = onOptionSelect
            )
          },
          modifier = modifier
        )

        4 -> TextCell(
          primaryText = TextValue.stringValue("Here is a line of text that can also extend, for this row to be expanded."),
          modifier = modifier
        )
        }
      }

      DataRow { index, modifier ->
        when (index) {
        0 -> TextCell(
          primaryText = TextValue.stringValue("Bird"),
          modifier = modifier,
          onClick = { errorRow = 1 },
        )

        1 -> TextCell(
          primaryText = TextValue.stringValue("This is the name of the bite"),
          secondaryText = TextValue.stringValue("This is the secondary text"),
          modifier = modifier,
          trailingAccessory = if (errorRow == 1) {
            MarketRow.TrailingAccessory.CustomTrailing {
              MarketIcon(
                icon = { cellErrorIcon() }
              )
            }
          } else {
            null
          },
          onClick = { errorRow = 1 }
        )

        2 -> TextCell(
          primaryText = TextValue.stringValue("This is a row that is expanded"),
          onClick = { errorRow = 1 },
          modifier = modifier
        )

        3 -> SelectCell(
          selection = "Option 1",
          options = listOf("Option 1", "Option 2", "Option 3").toImmutableList(),
          onOptionSelect = {},
          rowContent = { _, option, onOptionSelect ->
            MarketPopupMenuItem(
              title = TextValue.stringValue(option),
              onClick = onOptionSelect
            )
          },
          modifier = modifier
        )

        4 -> TextCell(
          primaryText = TextValue.stringValue("Here is a line of text that can also extend, for this row to be expanded."),
          modifier = modifier
        )
        }
      }

      DataRow { index, modifier ->
        when (index) {
        0 -> InputCell(
          query = TextFieldValue("Input"),
          onValueChange = {},
          description = "Input Cell",
          hint = "Type here",
          modifier = modifier
        )

        1 -> TextCell(
          primaryText = TextValue.stringValue("This is the name of the bite"),
          secondaryText = TextValue.stringValue("This is the secondary text"),
          modifier = modifier
        )

        2 -> TextCell(
          primaryText = TextValue.stringValue("This is a row that is expanded"),
          onClick = { errorRow = 2 },
          modifier = modifier,
          leadingAccessory = MarketRow.LeadingAccessory.Custom {
            // Clicking the delete icon clears the error marker from every row.
            MarketIcon(
              icon = { cellDeleteIcon() },
              onClick = { errorRow = null }
            )
          }
        )

        3 -> SelectCell(
          selection = "Option 1",
          options = listOf("Option 1", "Option 2", "Option 3").toImmutableList(),
          onOptionSelect = {},
          rowContent = { _, option, onOptionSelect ->
            MarketPopupMenuItem(
              title = TextValue.stringValue(option),
              onClick = onOptionSelect
            )
          },
          modifier = modifier
        )

        4 -> TextCell(
          primaryText = TextValue.stringValue("Here is a line of text that can also extend, for this row to be expanded."),
          modifier = modifier
        )
        }
      }
    }
  }
}
