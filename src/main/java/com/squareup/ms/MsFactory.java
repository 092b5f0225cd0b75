package com.squareup.ms;

/** Starts {@link Ms} once the native library is loaded, and hands out the engine in use. */
public interface MsFactory {
  /** The engine in use: a no-op one until {@link Ms} has started. */
  Minesweeper getMinesweeper();

  void initialize();

  void clearListeners();
}
