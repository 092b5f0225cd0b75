package com.squareup.workflow.pos

/**
 * Base class for [DisplayDataScreen]s whose equality and hash code are based on
 * the [DisplayDataScreen.displayData].
 *
 * This is roughly equivalent to using a data class.
 */
abstract class BaseDisplayDataScreen<DataT>() : DisplayDataScreen<DataT> {

  /**
   * Utility for screens that want to use a data class approach for displayData.
   *
   * Just override [displayData] with a data class that declares the hashCode and equals properly,
   * then the base class behavior will handle the rest.
   */
  abstract override val displayData: DataT

  /**
   * Any BaseDisplayDataScreen subclass can compare equal; the actual comparison is left to
   * matches.
   */
  final override fun equals(other: Any?): Boolean {
    return other is BaseDisplayDataScreen<*> && this.matches(other)
  }

  /**
   * Hashes displayData alone, so matches may only call two screens equal when their displayData
   * hashes agree.
   */
  final override fun hashCode(): Int {
    return displayData.hashCode()
  }
}
