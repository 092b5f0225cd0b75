/*
 * Wraps another drawable, draws it, then paints solid rectangles of one color and thickness along
 * the chosen edges of its bounds. The public edges, thickness and color properties, and the
 * private paint, redraw through invalidateSelf whenever they are set. When inflated from XML,
 * inflate reads those settings from styled attributes and then loads the wrapped drawable through
 * getCustomDrawable, so custom drawables can be nested.
 */
package com.squareup.ui.mosaic.drawables

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.utils.xml.TagVisitor
import org.xmlpull.v1.XmlPullParser

public class BorderDrawable(delegate: Drawable? = null) : DrawableWrapper(delegate) {
    /**
     * Each flag is a distinct bit, so several edges fit into one int attribute, e.g. TOP or BOTTOM
     * gives 0x000A.
     */
    public enum class Edge(public val flagVal: Int) {
        LEFT(0x0001),
        TOP(0x0002),
        RIGHT(0x0004),
        BOTTOM(0x0008)
    }

    /**
     * Only assigning a new set goes through this setter and triggers a redraw.
     */
    public var edges: Set<Edge> = mutableSetOf()
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Measured in the same pixel units as bounds; each border grows inward from its edge.
     */
    public var thickness: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    private var paint = Paint()
        set(value) {
            field = value
            invalidateSelf()
        }

    public var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidateSelf()
        }

    /**
     * The delegate is drawn first so the borders paint over it. Where two edges meet, their
     * rectangles overlap: bounds 0..100 with thickness 4 and TOP plus LEFT gives (0,0,100,4) and
     * (0,0,4,100), both covering the 4×4 corner.
     */
    override fun draw(canvas: Canvas) {
        delegate.draw(canvas)
        val left = bounds.left.toFloat()
        val right = bounds.right.toFloat()
        val bottom = bounds.bottom.toFloat()
        val top = bounds.top.toFloat()

        if (edges.contains(Edge.TOP)) {
            canvas.drawRect(
                left,
                top,
                right,
                top + thickness,
                paint
            )
        }

        if (edges.contains(Edge.BOTTOM)) {
            canvas.drawRect(
                left,
                bottom - thickness,
                right,
                bottom,
                paint
            )
        }

        if (edges.contains(Edge.LEFT)) {
            canvas.drawRect(
                left,
                top,
                left + thickness,
                bottom,
                paint
            )
        }

        if (edges.contains(Edge.RIGHT)) {
            canvas.drawRect(
                right - thickness,
                top,
                right,
                bottom,
                paint
            )
        }
    }

    override fun inflate(
        resources: Resources,
        parser: XmlPullParser,
        attrs: AttributeSet,
        theme: Resources.Theme?
    ) {
        TagVisitor(parser, attrs).apply {
            var resourceId = 0
            // resourceId is captured here and used after the block, once all attributes have been
            // read.
            withStyledAttributes(theme!!, R.styleable.BorderDrawable, 0, 0) {
                // Stays 0 when the XML names no android:drawable.
                resourceId = getResourceId(DRAWABLE_ATTR, 0)
                thickness = getDimension(ATTR_THICKNESS, 0f)
                // A fresh Paint replaces the old one, so any color set before inflation is
                // dropped.
                paint = Paint().also { it.color = getColor(ATTR_COLOR, 0) }
                edges = getEnumSet<Edge>(ATTR_EDGES)
            }
            // Loaded through this class's class loader, so a nested <drawable class="..."> can
            // name classes visible to it.
            delegate = resources.getCustomDrawable(javaClass.classLoader!!, resourceId, theme)
        }
    }

    // Collects every edge whose flag bits are all set in the attribute value.
    private fun <T : Enum<T>> TypedArray.getEnumSet(drawEdge: Int): Set<Edge> {
        val out = mutableSetOf<Edge>()
        var edges = getInt(drawEdge, 0)
        Edge.values().forEach {
            // A value of 0x000A adds TOP and BOTTOM; a missing attribute reads as 0 and yields an
            // empty set.
            if ((edges and it.flagVal) == it.flagVal) {
                out.add(it)
            }
        }
        return out
    }

    /**
     * Indices into the R.styleable.BorderDrawable array read in inflate.
     */
    public companion object {
        private val DRAWABLE_ATTR = R.styleable.BorderDrawable_android_drawable
        private val ATTR_EDGES = R.styleable.BorderDrawable_sqBorderEdges
        private val ATTR_COLOR = R.styleable.BorderDrawable_android_color
        private val ATTR_THICKNESS = R.styleable.BorderDrawable_android_thickness
    }
}
