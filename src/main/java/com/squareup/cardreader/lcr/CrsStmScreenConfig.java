package com.squareup.cardreader.lcr;

/**
 * The screen the secure PIN pad is shown on, as the native secure touch feature takes it.
 */
public class CrsStmScreenConfig {
  private short orientation;
  private int width;
  private int height;

  public void setOrientation(short value) {
    orientation = value;
  }

  public short getOrientation() {
    return orientation;
  }

  public void setWidth(int value) {
    width = value;
  }

  public int getWidth() {
    return width;
  }

  public void setHeight(int value) {
    height = value;
  }

  public int getHeight() {
    return height;
  }
}
