/*
 * Checks the MarketNumpad.Type variants: which Button each one puts in the leading-bottom,
 * trailing-top and trailing-bottom slots, and which callback each slot handler calls. Every
 * callback appends to one list, so the final assert checks both that each call happened and the
 * order of the calls.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.MarketNumpad.AMPM
import com.squareup.ui.market.components.MarketNumpad.Button
import com.squareup.ui.market.components.MarketNumpad.TopAccessory
import com.squareup.ui.market.components.MarketNumpad.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MarketNumpadTypeRulesTest {
  @Test fun eachTypePutsItsKeysInTheirSlotsAndWiresThemToItsCallbacks() {
    val pressed = mutableListOf<String>()

    val normal = Type.Normal(onDigit = { pressed += "$it" }, onBackspace = { pressed += "back" })
    assertEquals(Button.Backspace, normal.trailingTop)
    assertNull("no done key without onDone", normal.trailingBottom)
    normal.onDigit(7)
    // The trailing-top handler of Normal calls onBackspace.
    normal.onTrailingTop()

    val withDone = Type.Decimal(onDigit = {}, onDecimal = { pressed += "." }, onBackspace = {}, onDone = { pressed += "done" })
    assertEquals(Button.Decimal, withDone.leadingBottom)
    assertEquals(Button.Done, withDone.trailingBottom)
    withDone.onLeadingBottom()
    withDone.onTrailingBottom()

    // Plus moves backspace (and its long press) to the leading bottom slot; add has no long press.
    val plus = Type.Plus(
      onDigit = {},
      onBackspace = { pressed += "back" },
      onLongBackspace = { pressed += "clear" },
      onAdd = { pressed += "add" },
    )
    assertEquals(Button.Backspace, plus.leadingBottom)
    assertEquals(Button.Plus, plus.trailingTop)
    assertNull(plus.onLongTrailingTop)
    plus.onLeadingBottom()
    // The leading-bottom long press is nullable; Plus sets it because onLongBackspace is given.
    plus.onLongLeadingBottom!!()
    plus.onTrailingTop()

    val time = Type.Time(onDigit = {}, onBackspace = {}, onAMPMToggle = { pressed += it.name }, selectedMeridiem = AMPM.PM)
    // Time shows an AM/PM switcher as its top accessory and passes the selected meridiem through.
    val switcher = time.topAccessory as TopAccessory.AMPMSwitcher
    assertEquals(AMPM.PM, switcher.selectedMeridiem)
    // The toggle passes the requested meridiem on, and the list records its name.
    switcher.onAMPMToggle(AMPM.AM)

    assertEquals(listOf("7", "back", ".", "done", "back", "clear", "add", "AM"), pressed)
  }
}
