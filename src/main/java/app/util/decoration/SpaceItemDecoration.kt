/*
 * Adds gaps between RecyclerView items and can paint them. gaps decides, from an item's adapter
 * position, whether it gets a right gap, a bottom gap or both. getItemOffsets uses it to reserve
 * the space and onDraw uses it again to fill that space with the paint. No gap is added after the
 * last column or row, and layout managers that are neither grid nor linear get no gaps.
 */
package app.util.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** Gaps of [hSpaceDp] between columns and [vSpaceDp] between rows, painted in [color] (0: not painted). */
class SpaceItemDecoration(hSpaceDp: Float, vSpaceDp: Float, private val color: Int) : RecyclerView.ItemDecoration() {
    /**
     * The dp sizes are converted to pixels once, when the decoration is built.
     */
    private val hSpace = SizeUtils.dp2px(hSpaceDp)
    private val vSpace = SizeUtils.dp2px(vSpaceDp)
    private val paint = Paint().apply { color = this@SpaceItemDecoration.color }

    /**
     * Uses the same gap both ways and no painting, since a color of 0 skips onDraw.
     */
    constructor(spaceDp: Float) : this(spaceDp, spaceDp, 0)
    constructor(spaceDp: Float, color: Int) : this(spaceDp, spaceDp, color)

    /** [orientation] is RecyclerView.HORIZONTAL or VERTICAL: the gap goes only that way. */
    constructor(orientation: Int, spaceDp: Float, color: Int) : this(
        if (orientation == RecyclerView.HORIZONTAL) spaceDp else 0f,
        if (orientation == RecyclerView.VERTICAL) spaceDp else 0f,
        color
    )

    /**
     * The column and row come only from the position, so each item is assumed to take one span.
     * Example: a vertical grid with span 3 and 7 items has its last row at index 6/3=2. Position 4
     * is at column 1 and row 1, so it gets both gaps. Position 5 is in the last column, so it gets
     * no right gap. Position 6 is in row 2, so it gets no bottom gap.
     */
    private fun gaps(parent: RecyclerView, position: Int, out: Rect) {
        val count = parent.adapter?.itemCount ?: 0
        // GridLayoutManager extends LinearLayoutManager, so it must be matched first or grids
        // would fall into the linear case.
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val span = lm.spanCount
                if (lm.orientation == RecyclerView.VERTICAL) {
                    if (position % span < span - 1) out.right = hSpace
                    if (position / span < (count - 1) / span) out.bottom = vSpace
                } else {
                    // In a horizontal grid the span runs down each column, so position % span is
                    // the row and position / span is the column.
                    if (position % span < span - 1) out.bottom = vSpace
                    if (position / span < (count - 1) / span) out.right = hSpace
                }
            }
            is LinearLayoutManager -> if (position < count - 1) {
                if (lm.orientation == RecyclerView.VERTICAL) out.bottom = vSpace else out.right = hSpace
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item with no adapter position, such as one being removed, gets no offset.
        if (position != RecyclerView.NO_POSITION) gaps(parent, position, outRect)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A color of 0 means the gaps stay unpainted.
        if (color == 0) return
        val gap = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // The reused rect is emptied first because gaps sets only the sides that need a gap.
            gap.setEmpty()
            gaps(parent, position, gap)
            if (gap.bottom > 0) {
                // Paints the bottom gap across the child's width only, so the corner where two
                // gaps cross is left unpainted.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + gap.bottom).toFloat(), paint)
            }
            if (gap.right > 0) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + gap.right).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
