/*
 * Turns screen and button geometry into the native screen config and PIN pad button structs. The
 * interface lets callers supply another builder, and the object copies each argument into a new
 * struct.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsStmPinPadButtonInfo
import com.squareup.cardreader.lcr.CrsStmScreenConfig
import com.squareup.securetouch.SecureTouchRect

/** Builds the native structs that tell the reader where the secure PIN pad is drawn. */
interface SecureTouchConfigFactory {
  fun createScreenConfig(orientation: Short, width: Int, height: Int): CrsStmScreenConfig

  fun createPinPadButtonInfo(buttonId: Int, rect: SecureTouchRect): CrsStmPinPadButtonInfo
}

object RealSecureTouchConfigFactory : SecureTouchConfigFactory {
  override fun createScreenConfig(orientation: Short, width: Int, height: Int) =
    CrsStmScreenConfig().apply {
      this.orientation = orientation
      this.width = width
      this.height = height
    }

  override fun createPinPadButtonInfo(buttonId: Int, rect: SecureTouchRect) =
    CrsStmPinPadButtonInfo().apply {
      button_id = buttonId
      // The rect's left and top become the button's x and y origin, and its width and height pass
      // through unchanged.
      x = rect.left
      y = rect.top
      width = rect.width
      height = rect.height
    }
}
