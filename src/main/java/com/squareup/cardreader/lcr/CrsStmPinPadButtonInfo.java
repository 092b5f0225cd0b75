package com.squareup.cardreader.lcr;

/**
 * Where one button of the secure PIN pad is on the screen, as the native secure touch feature
 * takes it.
 */
public class CrsStmPinPadButtonInfo {
  private int button_id;
  private int x;
  private int y;
  private int width;
  private int height;

  public void setButton_id(int value) {
    button_id = value;
  }

  public int getButton_id() {
    return button_id;
  }

  public void setX(int value) {
    x = value;
  }

  public int getX() {
    return x;
  }

  public void setY(int value) {
    y = value;
  }

  public int getY() {
    return y;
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
