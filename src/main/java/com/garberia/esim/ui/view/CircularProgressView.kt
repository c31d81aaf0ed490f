/*
 * Draws a ring-shaped progress indicator: a full 360-degree background circle with a progress arc
 * on top, both stroked into the same square bounds. Styled XML attributes are read once at
 * construction and passed through the public setters, which update the two Paint objects or the
 * sweep angle and request a redraw. The view measures itself as a square, and onSizeChanged
 * records that side as the diameter updateRect uses to inset the shared arc bounds. onDraw paints
 * the background first so the progress arc sits over it.
 */
package com.garberia.esim.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.garberia.esim.R
import kotlin.math.min

class CircularProgressView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {


    /**
     * Side of the square the ring is drawn in, taken from the view size in onSizeChanged; it is 0
     * until then, so updateRect calls during construction give a rect like (6, 6, -6, -6) that is
     * recomputed once a size is known.
     */
    private var diameter: Float=0F
    private var invertedProgress: Boolean = false
    private val rect = RectF()
    /**
     * Canvas angles count from 3 o'clock, so -90 degrees starts arcs at 12 o'clock, and positive
     * sweeps run clockwise.
     */
    private val startAngle = -90f
    /**
     * Sweep of the progress arc in degrees, negative when inverted so the arc runs
     * counterclockwise from the top.
     */
    private var angle: Float = 0f
    private val maxAngle = 360F
    private val maxProgress = 100
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)

    init {
        initialize(attrs)
    }

    fun initialize(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, 0, 0)

        try {
            // Inversion must be set before progress because setProgress reads invertedProgress
            // when it computes the angle; setInverted by itself does not recompute it.
            setInverted(a.getBoolean(R.styleable.CircularProgressView_inverted, false))
            setProgress(a.getFloat(R.styleable.CircularProgressView_progress, 0F))
            setProgressColor(a.getColor(R.styleable.CircularProgressView_progressColor, Color.YELLOW))
            setProgressBackgroundColor(a.getColor(
                R.styleable.CircularProgressView_progressBackgroundColor,
                Color.LTGRAY
            ))
            // setProgressWidth sets both strokes, so the background width is applied afterwards or
            // the backgroundWidth attribute would be overwritten.
            setProgressWidth(a.getDimension(R.styleable.CircularProgressView_progressWidth, 12F))
            setBackgroundWidth(a.getDimension(R.styleable.CircularProgressView_backgroundWidth, 12F))
            setRounded(a.getBoolean(R.styleable.CircularProgressView_rounded, true))
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = suggestedMinimumWidth + paddingLeft + paddingRight
        val height = suggestedMinimumHeight + paddingTop + paddingBottom
        val widthWithConstraints = measureDimension(width, widthMeasureSpec)
        val heightWithConstraints = measureDimension(height, heightMeasureSpec)
        // Uses the smaller constrained side for both dimensions to keep the view square; EXACTLY
        // 300 wide with AT_MOST 200 high gives 200 by 200.
        val diameterToApply = min(widthWithConstraints, heightWithConstraints)

        setMeasuredDimension(diameterToApply, diameterToApply)
    }

    override fun onDraw(canvas: Canvas) {
        drawCircle(maxAngle, canvas, backgroundPaint)
        drawCircle(angle, canvas, progressPaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        diameter = min(width, height).toFloat()
        updateRect()
    }

    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int =
        when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(measureSpec) // Must be this size
            MeasureSpec.AT_MOST -> min(desiredSize, MeasureSpec.getSize(measureSpec)) // Can't be bigger
            else -> desiredSize // Be whatever you want
        }

    private fun updateRect() {
        // Insets by half the thicker stroke so neither ring is cut off at the edges; with diameter
        // 100 and strokes 12 and 8, the offset is 6 and the rect spans 6 to 94.
        val paint = if (backgroundPaint.strokeWidth > progressPaint.strokeWidth)
            backgroundPaint
        else progressPaint

        (paint.strokeWidth / 2f).let { offset ->
            rect.set(offset, offset, diameter - offset, diameter - offset)
        }
    }

    private fun drawCircle(angle: Float, canvas: Canvas, paint: Paint) =
        canvas.drawArc(rect, startAngle, angle, false, paint)

    /**
     * Computes 360 / 100 * progress * 100, which is 360 times progress: 0.25 gives 90 degrees and
     * 1 gives a full circle.
     */
    private fun calculateAngle(progress: Float) = maxAngle / maxProgress * progress * 100

    fun setProgress(progress: Float) {
        angle = if (invertedProgress)
            calculateAngle(-progress)
        else
            calculateAngle(progress)
        invalidate()
    }

    fun setProgressColor(@ColorInt color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        progressPaint.strokeWidth = width
        backgroundPaint.strokeWidth = width
        updateRect()
        invalidate()
    }

    fun setBackgroundWidth(width: Float) {
        backgroundPaint.strokeWidth = width
        updateRect()
        invalidate()
    }

    fun setRounded(rounded: Boolean) {
        // Only the progress arc gets the cap; the background is a closed circle, so its ends never
        // show.
        progressPaint.strokeCap = if (rounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }

    fun setInverted(inverted: Boolean) {
        invertedProgress = inverted
        invalidate()
    }

}
