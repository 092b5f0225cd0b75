package com.squareup.ui.market.designtokens.market.components

/**
 * The component-specific design tokens for the `modal-blade` design token set.
 */
public interface ModalBladeDesignTokens {
  /**
   * No theme gives these colors, so every theme uses these defaults in both modes, taken from the
   * palette of the other components' defaults: near-black text, white surfaces, faint fills.
   */
  public interface Colors {
    public val modalBladeBackgroundColor: Long
      get() = 0xFFFFFFFFL
  }

  public interface Dimensions {
    public val modalBladeWideViewportPaddingBottomSize: Int
    public val modalBladeWideViewportPaddingLeftSize: Int
    public val modalBladeWideViewportPaddingRightSize: Int
    public val modalBladeWideViewportPaddingTopSize: Int
    public val modalBladeWideViewportWidthSize: Int
  }

  public interface Animations

  public interface Typographies
}
