package com.squareup.ui.market.designtokens.market.components

/**
 * The component-specific design tokens for the `numpad` design token set.
 */
public interface NumpadDesignTokens {
  public interface Colors

  public interface Dimensions {
    public val numpadTallLayoutButtonBorderRadius: Int
  }

  public interface Animations

  public interface Typographies
}
