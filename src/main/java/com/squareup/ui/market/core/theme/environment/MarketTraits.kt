package com.squareup.ui.market.core.theme.environment

/**
 * Bag of attributes representing the family of Market settings that
 * can be updated by the client. Designed to compose.
 */
public class MarketTraits(
  val colorModeChoice: ColorModeChoice = ColorModeChoice.Unspecified,
  val sizeRampChoice: SizeRampChoice = SizeRampChoice.Unspecified,
  val increasedContrast: Boolean = false
) {

  /**
   * Merge this [MarketTraits] with [parent], where traits in
   * this instance will override those found in [parent].
   */
  fun merge(parent: MarketTraits?): MarketTraits {
    // Returns this instance when parent is null or equal. increasedContrast is OR-ed, so a child
    // can never switch off contrast that a parent turned on.
    return if (this == parent || parent == null) this else MarketTraits(
      colorModeChoice = colorModeChoice.merge(parent.colorModeChoice),
      sizeRampChoice = sizeRampChoice.merge(parent.sizeRampChoice),
      increasedContrast = (increasedContrast || parent.increasedContrast)
    )
  }

  /**
   * Value equality over all three fields, matching hashCode, so the equality shortcut in merge
   * compares contents.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match, so an instance of a subclass never equals a MarketTraits.
    if (javaClass != other?.javaClass) return false

    other as MarketTraits

    if (colorModeChoice != other.colorModeChoice) return false
    if (sizeRampChoice != other.sizeRampChoice) return false
    if (increasedContrast != other.increasedContrast) return false

    return true
  }

  override fun hashCode(): Int {
    var result = colorModeChoice.hashCode()
    result = 31 * result + sizeRampChoice.hashCode()
    result = 31 * result + increasedContrast.hashCode()
    return result
  }

  override fun toString(): String {
    return "MarketTraits(colorModeChoice=$colorModeChoice, sizeRampChoice=$sizeRampChoice)"
  }
}
