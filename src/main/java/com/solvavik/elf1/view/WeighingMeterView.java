/*
 * Draws a square dial with a 240-degree track: a pale background arc, a gradient arc filled in
 * proportion to currentData between startValue and endValue, a rotated pointer bitmap, numeric
 * scale labels every spanData, optional grade labels and the current value followed by "dBm".
 * onMeasure must run before onDraw, because it builds the oval the arcs use. setPercentData
 * animates currentData toward a target and redraws on each frame. addGrade appends grade labels.
 * The range setters recompute countPointer, which both the label angles and the label values
 * depend on.
 */
package com.solvavik.elf1.view;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.solvavik.elf1.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 两个弧形+带刻度的表盘
 */
public class WeighingMeterView extends View {

    /**
     * The value shown, in the same units as startValue and endValue; the animator keeps it rounded
     * to one decimal.
     */
    private float currentData;//当前数值
    /**
     * The arcs start at 150 degrees (clockwise from three o'clock), so a 240-degree sweep ends at
     * 30 degrees and leaves a 120-degree gap at the bottom.
     */
    private float sweepAngle = 240;//圆弧的角度
    private Bitmap oldBitmap;
    private RectF oval;
    private Paint whiteArcPaint;
    private Paint blueArcPaint;
    private Paint weightDataPaint;
    private Paint scaleDataPaint;
    private List<GradeModel> gradeList;
    private String best;
    private String difference;
    private String good;
    private int foreStartColor;
    private int foreEndColor;
    /**
     * Taken from the height spec; the dial itself is sized from the width only.
     */
    int height;
    float startValue = -100;//开始值
    float endValue = 0;//结束值
    private float spanData = 10;//刻度间隔
    /**
     * The number of scale intervals; countPointer + 1 labels are drawn.
     */
    private int countPointer;
    private DecimalFormat format;
    private ValueAnimator animator;
    /**
     * The stroke width in pixels; onMeasure insets the oval by 1.6 times this, which is 80 px.
     */
    private int STROKE_WIDTH = 50;

    /**
     * A label and its integer range; drawGrade centres the label at the midpoint of the range.
     */
    private class GradeModel {
        private int startData, endData;
        private String value;

        public GradeModel(int startData, int endData, String value) {
            this.startData = startData;
            this.endData = endData;
            this.value = value;
        }

        public int getStartData() {
            return startData;
        }

        public int getEndData() {
            return endData;
        }

        public String getValue() {
            return value;
        }
    }

    public WeighingMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        best = context.getString(R.string.wifi_best);
        good = context.getString(R.string.wifi_good);
        difference = context.getString(R.string.wifi_difference);
        foreStartColor = Color.parseColor("#13E6AD");
        foreEndColor = Color.parseColor("#3D93F2");
        whiteArcPaint = new Paint();
        whiteArcPaint.setAntiAlias(true);
        whiteArcPaint.setColor(Color.parseColor("#f4f5f8"));
        whiteArcPaint.setStyle(Paint.Style.STROKE);
        whiteArcPaint.setStrokeWidth(STROKE_WIDTH);
        whiteArcPaint.setStrokeCap(Paint.Cap.ROUND);

        blueArcPaint = new Paint();
        blueArcPaint.setAntiAlias(true);
        blueArcPaint.setStyle(Paint.Style.STROKE);
        blueArcPaint.setStrokeCap(Paint.Cap.ROUND);
        blueArcPaint.setStrokeWidth(STROKE_WIDTH);
        // height is still 0 here, so the gradient runs horizontally from pixel 0 to pixel 1080 and
        // clamps beyond that.
        blueArcPaint.setShader(new LinearGradient(0, 0, 1080, height, foreStartColor, foreEndColor, Shader.TileMode.CLAMP));

        weightDataPaint = new Paint();
        weightDataPaint.setTypeface(Typeface.DEFAULT);
        weightDataPaint.setColor(Color.parseColor("#303839"));
        weightDataPaint.setTextSize(60);
        weightDataPaint.setAntiAlias(true);

        scaleDataPaint = new Paint();
        scaleDataPaint.setColor(Color.parseColor("#303839"));
        scaleDataPaint.setTypeface(Typeface.DEFAULT);
        scaleDataPaint.setAntiAlias(true);
        scaleDataPaint.setTextSize(40);
        // (0 - -100) / 10 = 10 intervals, 11 labels. The range setters below recompute it.
        countPointer = (int) ((endValue - startValue) / spanData);
        // "#.##" drops trailing zeros, so -100.0 prints as "-100".
        format = new DecimalFormat("#.##");
        currentData = -100f;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Both axes use width, so the oval is square; with a width of 1080 it spans 80 to 1000.
        oval = new RectF(0 + STROKE_WIDTH * 1.6f, 0 + STROKE_WIDTH * 1.6f, width - STROKE_WIDTH * 1.6f, width - STROKE_WIDTH * 1.6f);
        // Forces a square view even when the height spec differs.
        setMeasuredDimension(width, width);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paint order matters: the background arc goes first so the filled arc and the text are
        // drawn over it.
        drawWhiteArc(canvas);
        drawBlueArc(canvas);
        drawArrow(canvas);
        drawGrade(canvas);
        drawScaleData(canvas);
    }

    private void drawWhiteArc(Canvas canvas) {
        canvas.save();
        canvas.drawArc(oval, 150, sweepAngle, false, whiteArcPaint);
    }

    private void drawBlueArc(Canvas canvas) {
        canvas.save();
        // With the default range, -50 gives (−50 + 100) / 100 = 0.5, so 120 of the 240 degrees are
        // filled.
        float percent = (currentData - startValue) / (endValue - startValue);
        canvas.drawArc(oval, 150, percent * sweepAngle, false, blueArcPaint);
    }

    private void drawArrow(Canvas canvas) {
        canvas.save();
        // The pointer is decoded on every frame, and both bitmaps are recycled once drawn.
        oldBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.pointer);
        int mBitmapWidth = oldBitmap.getWidth();
        int mBitmapHeight = oldBitmap.getHeight();
        Matrix mMatrix = new Matrix();
        float percent = (currentData - startValue) / (endValue - startValue);
        // Maps 0 to 1 onto -120 to +120 degrees; the midpoint value -50 gives 0, leaving the
        // bitmap in its own orientation.
        mMatrix.setRotate((percent * sweepAngle - 120), oldBitmap.getWidth() / 2, oldBitmap.getHeight() / 2);
        Bitmap bitmap = Bitmap.createBitmap(oldBitmap, 0, 0, mBitmapWidth, mBitmapHeight, mMatrix, true);
        // Rotating enlarges the bitmap's bounds, so it is re-centred using the rotated size.
        canvas.drawBitmap(bitmap, getWidth() / 2 - bitmap.getWidth() / 2, getHeight() / 2 - bitmap.getHeight() / 2, whiteArcPaint);
        oldBitmap.recycle();
        bitmap.recycle();
    }

    private void drawGrade(Canvas canvas) {
        if (gradeList == null) return;
        for (GradeModel gradeModel : gradeList) {
            canvas.save();
            canvas.translate(getWidth() / 2, getWidth() / 2);
            // Integer division truncates: a range from -80 to -65 gives -80 + 15 / 2 = -73.
            float centerData = gradeModel.startData + (gradeModel.endData - gradeModel.startData) / 2;
            // The tick angle 240 / span * (v - startValue) - 120. For example, -80 gives -72.
            canvas.rotate(sweepAngle / (endValue - startValue) * (centerData - startValue) - sweepAngle / 2);
            int scaleDataTextHeight = measureHeight(scaleDataPaint);
            // The label is centred horizontally; moving it 120 px further in than the scale labels
            // puts it on an inner ring.
            canvas.drawText(gradeModel.value, -getTextViewLength(scaleDataPaint, gradeModel.value) / 2, -(getWidth() / 2 - scaleDataTextHeight - 120), scaleDataPaint);
            canvas.restore();
            canvas.save();
        }
    }

    private void drawScaleData(Canvas canvas) {
        canvas.save();
        for (int i = 0; i <= countPointer; i++) {
            drawPointerText(canvas, i);
        }
        Rect bounds = new Rect();
        // Uses the float's own string form, not format, so -73.5 shows as "-73.5  dBm".
        String dataString = currentData + "  dBm";
        weightDataPaint.getTextBounds(dataString, 0, dataString.length(), bounds);
        // The baseline sits at 85% of the width, which falls in the gap at the bottom of the arc.
        canvas.drawText(dataString, (getWidth() / 2 - bounds.width() / 2), (int) (getWidth() * 0.85), weightDataPaint);
        canvas.save();
    }

    private void drawPointerText(Canvas canvas, int percent) {
        canvas.save();
        canvas.translate(getWidth() / 2, getWidth() / 2);
        // With 10 intervals, label 2 sits at 24 × 2 − 120 = -72 degrees, the same angle drawGrade
        // uses for the value -80.
        canvas.rotate(sweepAngle / countPointer * percent - sweepAngle / 2);
        int scaleDataTextHeight = measureHeight(scaleDataPaint);
        // Label i shows startValue + i × spanData; by default, i = 2 gives -80.
        String text = format.format(startValue + (spanData * percent));
        Log.i("i===", "scaleDataPaint" + -getTextViewLength(scaleDataPaint, text) / 2);
        // The baseline sits one text height inside the view's edge, outside the arcs.
        canvas.drawText(text, -getTextViewLength(scaleDataPaint, text) / 2, -(getWidth() / 2 - scaleDataTextHeight), scaleDataPaint);
        canvas.restore();
        canvas.save();
    }

    private static int measureHeight(Paint paint) {//获取字符串的高度
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Because ~x equals -x - 1, this reduces to -ascent - 1 - (bottom - descent).
        return ((~fmi.top - (~fmi.top - ~fmi.ascent)) - (fmi.bottom - fmi.descent));
    }

    private static float getTextViewLength(Paint textPaint, String text) {//计算指定字符串的长度
        return textPaint.measureText(text);
    }

    /**
     * 设置百分比
     *
     * @param percentData
     */

    public void setPercentData(float percentData, TimeInterpolator interpolator) {
        // Starts from the value currently shown, so a call mid-animation continues from there
        // and the earlier animation stops.
        if (animator != null) {
            animator.cancel();
        }
        // The target is in scale units, not a percentage.
        animator = ValueAnimator.ofFloat(currentData, percentData);
        // 10 ms per unit of change: going from -100 to -50 takes 500 ms, and an unchanged value
        // gives 0 ms.
        animator.setDuration((long) (Math.abs(currentData - percentData) * 10));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                Log.e("value", "value is :" + value);
                // Rounds to one decimal; -73.46 becomes -73.5.
                currentData = Math.round(value * 10) / 10f;
                invalidate();
            }
        });
        animator.setInterpolator(interpolator);
        animator.start();
    }

    /**
     * 添加等级
     *
     * @param value
     */

    public void addGrade(int startData, int endData, String value) {
        // The list is created on first use; drawGrade draws nothing while it is null.
        if (gradeList == null) {
            gradeList = new ArrayList<>();
        }
        GradeModel gradeModel = new GradeModel(startData, endData, value);
        // Duplicates are kept, and each one is drawn.
        gradeList.add(gradeModel);
        invalidate();
    }

    public float getStartValue() {
        return startValue;
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
        // The interval count truncates: a range of -100 to -5 gives 95 / 10 = 9.5, so 9. The
        // setters do not redraw the view.
        countPointer = (int) ((endValue - startValue) / spanData);
    }

    public float getEndValue() {
        return endValue;
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
        countPointer = (int) ((endValue - startValue) / spanData);
    }

}
