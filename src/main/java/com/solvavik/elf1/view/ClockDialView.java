/*
 * Gauge view that draws a dial over the range startData to endData: a light background arc, a
 * gradient arc filled up to currentData, a label for each spanData step, optional range labels
 * from addGrade, the current value as text and a rotated pointer bitmap. onMeasure makes the view
 * square and builds the arc bounds, so drawing relies on a measure pass having run. setPercentData
 * clamps a new value into range and animates currentData towards it, redrawing on every frame,
 * while initData replaces range and sweep and recomputes the start angle and segment count.
 */
package com.solvavik.elf1.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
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
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.solvavik.elf1.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 时钟View
 */

public class ClockDialView extends View {
    /**
     * 圆弧范围
     */
    private RectF oval;
    /**
     * 起始角度
     */
    private float startAngle;
    /**
     * 弧形的范围角度
     */
    private float dialAngle;
    /**
     * 起始数据
     */
    private float startData;
    /**
     * 终末数据
     */
    private float endData;
    /**
     * 间隔数据
     */
    private float spanData;
    /**
     * 当前数据
     */
    private float currentData;
    /**
     * 总共分成了几段
     */
    private int countPointer;
    /**
     * 起始颜色
     */
    private int foreStartColor;
    /**
     * 终末颜色
     */
    private int foreEndColor;

    /**
     * 小数点格式化
     */
    private DecimalFormat format;

    /**
     * Height from the last measure pass, written in onMeasure.
     */
    int height;


    /**
     * Background arc paint covering the full sweep; also passed when drawing the pointer bitmap.
     */
    private Paint whiteArcPaint;
    /**
     * Foreground arc paint whose shader blends foreStartColor into foreEndColor.
     */
    private Paint blueArcPaint;

    /**
     * 刻度 字体、间隔条 画笔
     */
    private Paint scaleDataPaint;


    public ClockDialView(Context context) {
        this(context, null);
    }

    public ClockDialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClockDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startData = -100f;
        endData = 0f;
        spanData = 10f;
        dialAngle = 240f;
        foreStartColor = Color.parseColor("#13E6AD");// 前扇形 默认颜色
        foreEndColor = Color.parseColor("#3D93F2");// 前扇形 默认颜色
        whiteArcPaint = new Paint();
        whiteArcPaint.setAntiAlias(true);
        whiteArcPaint.setColor(Color.parseColor("#f4f5f8"));
        whiteArcPaint.setStyle(Paint.Style.STROKE);
        whiteArcPaint.setStrokeCap(Paint.Cap.ROUND);
        blueArcPaint = new Paint();
        blueArcPaint.setAntiAlias(true);
        blueArcPaint.setStyle(Paint.Style.STROKE);
        blueArcPaint.setStrokeCap(Paint.Cap.ROUND);
        blueArcPaint.setShader(new LinearGradient(0, 0, 1080, height, foreStartColor, foreEndColor, Shader.TileMode.CLAMP));

        scaleDataPaint = new Paint();
        scaleDataPaint.setColor(Color.parseColor("#303839"));
        scaleDataPaint.setTextSize(26);
        // The dial starts empty, at the low end of the range.
        currentData = startData;
        // Defaults give (360 - 240) / 2 + 90 = 150, so the arc sweeps 150..390 degrees with its
        // gap centred at the bottom. countPointer is (0 - -100) / 10 = 10 segments, 11 labels.
        // initData recomputes both.
        startAngle = (360 - dialAngle) / 2 + 90f;
        /**
         * 总共分成了几段,不能除不尽，最终用于显示数值条
         */
        countPointer = (int) ((endData - startData) / spanData);

        format = new DecimalFormat("#.##");

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);// 获得测量宽度
        height = MeasureSpec.getSize(heightMeasureSpec);// 获得测量高度
        int inset = 50;
        whiteArcPaint.setStrokeWidth(25);
        blueArcPaint.setStrokeWidth(30);
        // The arc box is a square built from the width only, 50 px in from each side, matching the
        // square size set below.
        oval = new RectF(inset, inset, width - inset, width - inset);
        // The height from the spec is ignored, so the view measures as tall as it is wide and the
        // draw methods can use getWidth or getHeight for the centre.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order sets the layering: arcs first, then range and scale labels, with the pointer
        // on top.
        drawWhiteArc(canvas);
        drawBlueArc(canvas);
        drawGrade(canvas);
        drawScaleData(canvas);
        drawArrow(canvas);
    }

    private void drawWhiteArc(Canvas canvas) {
        canvas.save();
        canvas.drawArc(oval, startAngle, dialAngle, false, whiteArcPaint);
    }

    private void drawBlueArc(Canvas canvas) {
        canvas.save();
        // With the defaults this is 240 / 100 = 2.4 degrees per unit, so currentData -50 sweeps 50
        // * 2.4 = 120 degrees from startAngle, half the dial.
        float degreesPerUnit = dialAngle / (endData - startData);
        canvas.drawArc(oval, startAngle, (currentData - startData) * degreesPerUnit, false, blueArcPaint);
    }

    private void drawArrow(Canvas canvas) {
        canvas.save();// canvas总是先在屏幕最左上角（0,0）位置开始旋转的，所以要调用save()和translat()
        /**
         * 绘制中心的指针
         */
        Resources r = this.getResources();
        // 指针
        Bitmap indicator;
        // The pointer is decoded and copied on every draw; both bitmaps are recycled before the
        // method returns.
        indicator = BitmapFactory.decodeResource(r, R.mipmap.pointer);
        int width = indicator.getWidth();
        int height = indicator.getHeight();
        canvas.translate(getWidth() / 2, getHeight() / 2);

        // Rotation counts from straight up: with the defaults -100 gives -120 (arc start), -50
        // gives 0 and 0 gives 120 (arc end).
        canvas.rotate(dialAngle / (endData - startData) * (currentData - startData) - dialAngle / 2);
        Bitmap pointerBitmap = Bitmap.createBitmap(indicator, 0, 0, width, height, new Matrix(), true);
        // Centres the bitmap horizontally on the dial centre with its bottom edge one bitmap width
        // below it, so it turns about a point that far up from its base.
        canvas.drawBitmap(pointerBitmap, -pointerBitmap.getWidth() + pointerBitmap.getWidth() / 2, -pointerBitmap.getHeight() + pointerBitmap.getWidth(), whiteArcPaint);
        indicator.recycle();// 释放Bitmap
        pointerBitmap.recycle();// 释放Bitmap
        canvas.restore();// 返回之前的状态
        canvas.save();
    }

    /**
     * 绘制 刻度 和 刻度 值
     */
    private void drawScaleData(Canvas canvas) {
        canvas.save();

        // countPointer + 1 labels, so both ends of the range get one.
        for (int i = 0; i <= countPointer; i++) {
            drawPointerText(canvas, i);
        }

        Rect rect = new Rect();
        // The value is printed as Java float text, such as -100.0, centred horizontally with its
        // baseline at 80% of the width.
        String text = String.valueOf(currentData);
        scaleDataPaint.getTextBounds(text, 0, text.length(), rect);
        int mDataTextOriginX = getWidth() / 2 - rect.width() / 2;
        canvas.drawText(text, mDataTextOriginX, (int) (getWidth() * 0.8), scaleDataPaint);

        canvas.save();
    }

    // 绘制刻度
    private void drawGrade(Canvas canvas) {
        // Range labels exist only after addGrade has been called.
        if (gradeList == null) {
            return;
        }
        for (GradeModel model : gradeList) {
            canvas.save();// canvas总是先在屏幕最左上角（0,0）位置开始旋转的，所以要调用save()和translate()
            canvas.translate(getWidth() / 2, getWidth() / 2);
            // 间隔角度
            float gradeAngle = model.getStartData() + (model.getEndData() - model.getStartData()) / 2;
            // 最终所需角度
            float rotateAngle = dialAngle / (endData - startData) * (gradeAngle - startData);
            // gradeAngle holds a data value, the range midpoint in integer arithmetic: for
            // -100..-70 it is -85, which with the defaults rotates to 2.4 * 15 - 120 = -84
            // degrees.
            canvas.rotate(rotateAngle - dialAngle / 2);
            int height = measureHeight(scaleDataPaint);
            // These labels sit 100 px nearer the centre than the scale labels from
            // drawPointerText.
            canvas.drawText(model.getValue(), -getTextViewLength(scaleDataPaint, model.getValue()) / 2,
                    -(getWidth() / 2 - height - 100), scaleDataPaint);
            canvas.restore();// 返回之前的状态
            canvas.save();
        }
    }

    /**
     * 根据刻度分组，绘制条目
     *
     * @param i      第几个刻度
     */
    private void drawPointerText(Canvas canvas, int i) {
        canvas.save();// canvas总是先在屏幕最左上角（0,0）位置开始旋转的，所以要调用save()和translate()
        canvas.translate(getWidth() / 2, getWidth() / 2);// 投射中心点
        // -dialAngle/2 矫正数据，使刻度从 -dialAngle/2 转到 dialAngle/2
        float rotateAngle = dialAngle / countPointer * i - dialAngle / 2;
        // Labels are spread evenly by index: 240 degrees over 10 segments gives 24 degrees per
        // step, so i = 5 is drawn straight up.
        canvas.rotate(rotateAngle);

        int height = measureHeight(scaleDataPaint);
        // 就算会有小数位，也可以被格式化成正常合理的。比如-32，不会出现-31.9999...
        String text = format.format(startData + spanData * i);

        // Centred on the rotated vertical axis, baseline one text height inside the view edge; for
        // i = 5 with the defaults the text is -100 + 10 * 5 = -50.
        canvas.drawText(text, -getTextViewLength(scaleDataPaint, text) / 2,
                -(getWidth() / 2 - height), scaleDataPaint);


        // Restoring drops this label's translate and rotate so the next label starts from the same
        // canvas state.
        canvas.restore();// 返回之前的状态
        canvas.save();
    }

    /**
     * 获取文字的绘制长度
     */
    private static float getTextViewLength(Paint paint, String str) {
        return paint.measureText(str);
    }

    /**
     * 测量字体高度
     */
    private static int measureHeight(Paint paint) {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Ascent height less one, minus the padding between descent and bottom; used to place
        // label baselines just inside a radius.
        return (-fontMetricsInt.ascent - 1) - (fontMetricsInt.bottom - fontMetricsInt.descent);
    }

    /**
     * 设置当前数值，以动画过渡
     *
     * @param data
     */
    public void setPercentData(float data) {
        // Out-of-range values are clamped, so 20 becomes endData 0 with the defaults.
        if (data > endData || data < startData) {
            if (data > endData) {
                data = endData;
            } else {
                data = startData;
            }
        }

        // Starts from the value shown now, so a call made during a running animation continues
        // from where the dial is.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentData, data);
        float dataDif = Math.abs(currentData - data);
        // 10 ms per unit of change: moving from -100 to -40 takes 600 ms, and no change gives a
        // zero-length animation.
        valueAnimator.setDuration((long) (dataDif * 10));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                Log.e("value", "value is :" + value);
                // Rounds the scaled value, then divides as float: -42.37 becomes round(-423.7) =
                // -424, then -42.4.
                value = (float) Math.round(value * 10) / 10;// 保留一位小数
                currentData = value;
                invalidate();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.start();
    }

    /**
     * 用于记录 分组集
     */
    private List<GradeModel> gradeList;

    /**
     * Each call appends a range label; duplicates are kept and drawn again.
     */
    public void addGrade(int startData, int endData, String value) {
        if (gradeList == null) {
            gradeList = new ArrayList<>();
        }
        GradeModel gradeModel = new GradeModel(startData, endData, value);
        gradeList.add(gradeModel);
        invalidate();
    }

    /**
     * 刻度数据分组模型
     */
    private class GradeModel {
        // 起始数值
        private int startData;
        // 终末数值
        private int endData;
        // 展示值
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

    /**
     * 初始化必要的数值
     */
    public void initData(int startData, int endData, int spanData, int dialAngle) {
        this.startData = startData;
        this.endData = endData;
        this.spanData = spanData;
        this.dialAngle = dialAngle;
        // For example dialAngle 180 gives (360 - 180) / 2 + 90 = 180, a half circle from the left
        // side over the top, with the gap centred at the bottom.
        startAngle = (360 - this.dialAngle) / 2 + 90f;
        // The cast truncates the quotient, so a range of 100 with span 30 gives 3 segments.
        countPointer = (int) ((this.endData - this.startData) / this.spanData);
        invalidate();
    }
}
