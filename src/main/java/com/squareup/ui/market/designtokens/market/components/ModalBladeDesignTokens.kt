package com.squareup.ui.market.designtokens.market.components

/**
 * The component-specific design tokens for the `modal-blade` design token set.
 */
public interface ModalBladeDesignTokens {
  public interface Colors {
    public val modalBladeBackgroundColor: Long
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
