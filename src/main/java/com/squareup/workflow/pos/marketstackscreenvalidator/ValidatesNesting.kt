package com.squareup.workflow.pos.marketstackscreenvalidator

/**
 * Implemented by renderings that can validate their nested screens.
 */
interface ValidatesNesting {

  /**
   * Validates the nested screens of this rendering.
   */
  fun validate(): ValidationResult

  /**
   * Sealed, so a when over a result needs only the Valid and Invalid branches.
   */
  sealed class ValidationResult {
    data object Valid : ValidationResult()

    /**
     * Reports that something went wrong during validation.
     *
     * @param nestedScreenHierarchyString describes the nested screen hierarchy that failed
     * validation.
     */
    data class Invalid(
      val nestedScreenHierarchyString: String
    ) : ValidationResult()
  }
}
