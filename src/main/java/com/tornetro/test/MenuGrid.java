/*
 * Splits a list of items into pages of columns × rows, with each dimension clamped to 1..6.
 * Out-of-range page requests and negative counts are clamped, so callers get a valid half-open
 * [start, end) slice.
 */
package com.tornetro.test;

final class MenuGrid {
    static final int MAX_COLUMNS = 6;
    static final int MAX_ROWS = 6;
    final int columns;
    final int rows;

    MenuGrid(int columns, int rows) {
        this.columns = Math.max(1, Math.min(MAX_COLUMNS, columns));
        this.rows = Math.max(1, Math.min(MAX_ROWS, rows));
    }

    int capacity() {
        return columns * rows;
    }

    int pages(int itemCount) {
        int safeCount = Math.max(0, itemCount);
        // This is ceiling division with at least one page: with capacity 6, 13 items give (13+5)/6
        // = 3 pages, and 0 items still give 1.
        return Math.max(1, (safeCount + capacity() - 1) / capacity());
    }

    int page(int requested, int itemCount) {
        return Math.max(0, Math.min(requested, pages(itemCount) - 1));
    }

    int start(int requested, int itemCount) {
        return page(requested, itemCount) * capacity();
    }

    int end(int requested, int itemCount) {
        // With 13 items, capacity 6 and requested page 9, the page clamps to 2, start is 12 and
        // end is min(13, 18) = 13.
        return Math.min(Math.max(0, itemCount),
                start(requested, itemCount) + capacity());
    }
}
