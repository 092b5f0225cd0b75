/*
 * Draws a decorative placeholder tile for a menu entry. The seed string picks one of six matching
 * background and ink colour pairs, and onDraw paints soft highlight circles and a line drawing of
 * a covered dish scaled to the view's shorter side. The view is marked not important for
 * accessibility, so screen readers skip it.
 */
package com.tornetro.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

final class MenuArtwork extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final int color;
    private final int ink;

    MenuArtwork(Context context, String seed) {
        super(context);
        // floorMod keeps the index in 0..5 even for a negative hash, so a hash of -1 maps to 5.
        // The same index picks both the background and the ink, so a given seed always gives the
        // same pair.
        int index = Math.floorMod(seed.hashCode(), 6);
        color = new int[]{0xffecdfcf, 0xffdce9e3, 0xffe3e5f0, 0xfff2e1d9,
                0xffe4eada, 0xffe0eaf0}[index];
        ink = new int[]{0xff99734c, 0xff4e8778, 0xff747fa6, 0xffab7560,
                0xff7c9258, 0xff648da2}[index];
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Every shape is sized from the shorter side, so the drawing stays in proportion and fits
        // a non-square view; a 200 by 100 view gives side 100 and a centre of (100, 50).
        float side = Math.min(width, height);
        float cx = width / 2;
        float cy = height / 2;
        canvas.drawColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x22ffffff);
        canvas.drawCircle(width * .1f, height * .08f, side * .7f, paint);
        canvas.drawCircle(width * .98f, height, side * .65f, paint);
        // A covered serving dish on a plate, drawn over a soft disc.
        paint.setColor(0x30ffffff);
        canvas.drawCircle(cx, cy, side * .29f, paint);
        paint.setColor(ink);
        // The stroke is 1.2% of the side but never under 2 pixels, so the line stays visible on
        // small tiles.
        paint.setStrokeWidth(Math.max(2f, side * .012f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // The lid is the top half of an oval: the arc starts at 180 degrees (left) and sweeps 180
        // degrees clockwise through the top to the right.
        canvas.drawArc(new RectF(cx - side * .19f, cy - side * .15f,
                cx + side * .19f, cy + side * .23f), 180, 180, false, paint);
        canvas.drawLine(cx - side * .22f, cy + side * .04f,
                cx + side * .22f, cy + side * .04f, paint);
        canvas.drawLine(cx - side * .17f, cy + side * .09f,
                cx + side * .17f, cy + side * .09f, paint);
        // The knob is a short stem rising from the oval's top point at cy - 0.15 side, capped by a
        // small horizontal bar.
        canvas.drawLine(cx, cy - side * .15f, cx, cy - side * .19f, paint);
        canvas.drawLine(cx - side * .03f, cy - side * .19f,
                cx + side * .03f, cy - side * .19f, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
