/*
 * Draws a horizontally centred row of equal circles, filled for entered places and outlined for
 * the rest, sized from the display density. The setters change the two counts and trigger a new
 * measure or a redraw; onMeasure and onDraw both lay out the larger of the two counts, so filled
 * stars beyond the expected count still get a place.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A row of PIN stars: {@link #getExpectedStarCount()} places, the first
 * {@link #getStarCount()} of them filled. Drawn in the theme's {@code android:textColor}.
 */
public class StarGroup extends View {
  private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint outlined = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float gap;
  private int expectedStarCount;
  private int starCount;

  public StarGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Reads only textColor from attrs; opaque black is used when it is unset.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor});
    int color = a.getColor(0, 0xFF000000);
    a.recycle();
    float density = getResources().getDisplayMetrics().density;
    // Sizes are in dp scaled to pixels: at density 2 the radius is 12px and the gap 16px.
    radius = 6 * density;
    gap = 8 * density;
    filled.setColor(color);
    outlined.setColor(color);
    outlined.setStyle(Paint.Style.STROKE);
    outlined.setStrokeWidth(1.5f * density);
  }

  public int getExpectedStarCount() {
    return expectedStarCount;
  }

  /** The number of places shown. */
  public void setExpectedStarCount(int expectedStarCount) {
    if (this.expectedStarCount != expectedStarCount) {
      this.expectedStarCount = expectedStarCount;
      // Width depends on the number of places, so a changed count needs a new measure as well as a
      // redraw.
      requestLayout();
      invalidate();
    }
  }

  public int getStarCount() {
    return starCount;
  }

  /** The number of places filled, at most the expected count. */
  public void setStarCount(int starCount) {
    if (this.starCount != starCount) {
      this.starCount = starCount;
      invalidate();
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int places = Math.max(expectedStarCount, starCount);
    // Example: 4 places at density 2 give 4*24 + 3*16 = 144px; the height adds the stroke so
    // outlines are not clipped, 24 + 3 = 27px.
    int width = (int) Math.ceil(places * 2 * radius + Math.max(0, places - 1) * gap);
    int height = (int) Math.ceil(2 * radius + outlined.getStrokeWidth());
    setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    int places = Math.max(expectedStarCount, starCount);
    float total = places * 2 * radius + Math.max(0, places - 1) * gap;
    // Starts at the centre of the first circle, so the whole row sits centred in the view.
    float x = (getWidth() - total) / 2 + radius;
    float y = getHeight() / 2f;
    for (int i = 0; i < places; i++) {
      canvas.drawCircle(x, y, radius, i < starCount ? filled : outlined);
      x += 2 * radius + gap;
    }
  }
}
