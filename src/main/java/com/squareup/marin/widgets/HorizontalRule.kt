package com.squareup.marin.widgets

/**
 * A child of [HorizontalRuleListView] that has a rule line drawn at [rulePosition] (-1 for none).
 */
interface HorizontalRule {
  val rulePosition: Int

  /** False if only the rule line is drawn, not the child itself. */
  fun drawSelf(): Boolean
}
