/*
 * Draws a device topology as an Android view: a main icon at the top centre labelled with the
 * device name, then one to five child icons placed from fixed templates chosen by the size of
 * graphList, each labelled below. Lines joining them switch between a dark and a faint colour as a
 * repeating ValueAnimator runs. initData stores the data and requests a redraw. onDraw then calls
 * drawParent, which rebuilds the list of child positions, and drawLine and drawText, which read
 * that list. Touches are hit-tested against the same positions and reported through
 * MyOnClickListener.
 */
package com.solvavik.elf1.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvavik.common.utils.Dp2PxUtils;
import com.solvavik.elf1.R;
import com.solvavik.elf1.entity.TopologyBean;

import java.util.ArrayList;
import java.util.List;

public class TopologyView extends View {
    /**
     * Hit-test origin of the main icon; its Y is also the base of the lower row in the
     * four/five-child layout.
     */
    int mMainTopologyX;
    int mMainTopologyY;
    /**
     * Centre-column X and the child row's Y, computed in drawParent and reused by drawLine.
     */
    int mTopologyX;
    int mTopologyY;

    private Paint parentBgPaint;
    private Paint linePaint;
    private Paint grayLinePaint;

    private Bitmap parentBitmap;

    /**
     * Pixel size handed to Paint.setTextSize, so labels do not scale with screen density.
     */
    private int textSize = 25;
    private int test = 0;

    int imgHeight;
    int imgWidth;

    /**
     * Current animator fraction in 0..1; drawLine draws dark lines when it is at least 0.5,
     * otherwise faint ones.
     */
    float mCurAnimValue = 0;
    ValueAnimator animator;

    TopologyBean.TopologyInfoBean topologyBean;
    /**
     * Child icon positions, rebuilt on every drawParent; index i matches graphList index i and is
     * the position passed to the listener on a tap.
     */
    List<TopologyModel> list = new ArrayList<>();
    /**
     * Entries 0 and 1 pick the vertical offset of the child row in drawParent.
     */
    int[] screen = new int[2];

    int count = 0;      //设备总数
    int subCount = 0;   //所有子级的总数
    int parentPosition = 0; //父级的位置
    int childPosition = 0;  //子级位置

    /**
     * Replaced by reference in initData; its size selects the layout template.
     */
    List<GraphListModel> graphList = new ArrayList<>();

    /**
     * Receives the list index of a tapped child, or 1001 when the main icon is tapped.
     */
    public interface MyOnClickListener {   //首先定义一个接口
        void onMyClickListener(int position);
    }

    private MyOnClickListener listener;
    /**
     * Layout template set in drawParent (1, 2, 3, or 4 for four or five children) that drawLine
     * branches on.
     */
    private int topologyType;

    public TopologyView(Context context) {
        super(context);
        initView();
    }

    public TopologyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * @param listener：设置监听
     */
    public void setListener(MyOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the icon once; its width and height drive every offset in the layout, hit-test and
     * label code. The animator runs 0 to 1 over 1300 ms and repeats forever, invalidating each
     * frame, so lines are dark during the second half of each cycle.
     */
    public void initView() {
        screen = Dp2PxUtils.getDisplayMetric(getContext());
        parentBitmap = getBitmap(getContext(), R.drawable.home_icon);
        imgHeight = parentBitmap.getHeight();
        imgWidth = parentBitmap.getWidth();

        parentBgPaint = new Paint();
        parentBgPaint.setAntiAlias(true);
        parentBgPaint.setColor(Color.parseColor("#303849"));
        parentBgPaint.setTextSize(textSize);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.parseColor("#303849"));

        grayLinePaint = new Paint();
        grayLinePaint.setAntiAlias(true);
        grayLinePaint.setStrokeWidth(2);
        grayLinePaint.setColor(Color.parseColor("#20303849"));

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener((ValueAnimator animator) -> {
            mCurAnimValue = (float) animator.getAnimatedValue();
            invalidate();
        });
        animator.setDuration(1300);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void startAnimator() {
        if (animator != null) {
            animator.start();
        }
    }

    public void stopAnimator() {
        if (animator != null) {
            animator.end();
        }
    }

    /**
     * Order matters: drawParent must fill list before drawLine and drawText read it. Nothing is
     * drawn until initData has supplied a bean.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (topologyBean != null) {
            drawParent(canvas);
            if (graphList.size() >= 1) {
                drawLine(canvas);
            }
            drawText(canvas);
        }
    }

    /*绘制主节点*/
    private void drawParent(Canvas canvas) {
        canvas.save();
        list.clear();
        // Centres the icon horizontally; for example, a 1080 px wide view with a 120 px icon gives
        // X = 480. The main icon is drawn at Y 70, while the hit-test origin stays at 50.
        mMainTopologyX = (getWidth() - parentBitmap.getWidth()) / 2;
        mMainTopologyY = 50;
        canvas.drawBitmap(parentBitmap, (getWidth() - parentBitmap.getWidth()) / 2, 70, parentBgPaint);

        mTopologyX = (getWidth() - parentBitmap.getWidth()) / 2;
        // Child row at 3/5 of the view width, for example 648 for 1080. It becomes 1/2 when
        // screen[0] is 1440 or more, and 2/5 when screen is exactly 720 by 1280.
        mTopologyY = getWidth() * 3 / 5;

        if (screen[0] >= 1440) {
            mTopologyY = getWidth() * 1 / 2;
        } else if (screen[0] == 720 && screen[1] == 1280) {
            mTopologyY = getWidth() * 2 / 5;
        }

        count = 0;
        subCount = 0;
        parentPosition = 0;
        childPosition = 0;
        if (graphList.size() > 0) {
            // Templates: one child is centred; two sit at ±width/3, raised by 2/3 of the icon
            // height; three add a centred child at index 0; four or five also add an upper pair at
            // mMainTopologyY + 1.5 icon heights. With width 1080 and a 120 px icon, the side
            // children land at X 120 and 840, Y 568. Sizes above five place nothing.
            for (int i = 0; i < graphList.size(); i++) {
                if (graphList.size() == 1) {
                    topologyType = 1;
                    list.add(new TopologyModel((getWidth() - imgWidth) / 2, mTopologyY, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                    canvas.drawBitmap(parentBitmap, (getWidth() - imgWidth) / 2, mTopologyY, parentBgPaint);
                } else if (2 == graphList.size()) {
                    topologyType = 2;
                    if (i == 0) {
                        list.add(new TopologyModel(mTopologyX - getWidth() / 3, mTopologyY - imgHeight * 2 / 3, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX - getWidth() / 3, mTopologyY - imgHeight * 2 / 3, parentBgPaint);
                    }
                    if (i == 1) {
                        list.add(new TopologyModel(mTopologyX + getWidth() / 3, mTopologyY - imgHeight * 2 / 3, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX + getWidth() / 3, mTopologyY - imgHeight * 2 / 3, parentBgPaint);
                    }
                } else if (3 == graphList.size()) {
                    topologyType = 3;
                    if (i == 0) {
                        list.add(new TopologyModel(mTopologyX, mTopologyY, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX, mTopologyY, parentBgPaint);
                    }
                    if (i == 1) {
                        list.add(new TopologyModel(mTopologyX - getWidth() / 3, mTopologyY - imgHeight * 2 / 3, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX - getWidth() / 3, mTopologyY - imgHeight * 2 / 3, parentBgPaint);
                    }
                    if (i == 2) {
                        list.add(new TopologyModel(mTopologyX + getWidth() / 3, mTopologyY - imgHeight * 2 / 3, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX + getWidth() / 3, mTopologyY - imgHeight * 2 / 3, parentBgPaint);
                    }
                } else if (4 == graphList.size() || 5 == graphList.size()) {
                    topologyType = 4;
                    if (i == 0) {
                        // list was cleared and i rises from 0, so each indexed insert lands at the
                        // end, matching plain add.
                        list.add(0, new TopologyModel(mTopologyX, mTopologyY, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX, mTopologyY, parentBgPaint);
                    }
                    if (i == 1) {
                        list.add(1, new TopologyModel(mTopologyX - getWidth() / 3, mTopologyY - imgHeight * 2 / 3, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX - getWidth() / 3, mTopologyY - imgHeight * 2 / 3, parentBgPaint);
                    }
                    if (i == 2) {
                        list.add(2, new TopologyModel(mTopologyX + getWidth() / 3, mTopologyY - imgHeight * 2 / 3, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX + getWidth() / 3, mTopologyY - imgHeight * 2 / 3, parentBgPaint);
                    }
                    if (i == 3) {
                        list.add(3, new TopologyModel(mTopologyX - getWidth() / 3, mMainTopologyY + imgHeight + imgHeight / 2, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX - getWidth() / 3, mMainTopologyY + imgHeight + imgHeight / 2, parentBgPaint);
                    }
                    if (i == 4) {
                        list.add(4, new TopologyModel(mTopologyX + getWidth() / 3, mMainTopologyY + imgHeight + imgHeight / 2, graphList.get(i).getParentPosition(), graphList.get(i).getChildPosition(), graphList.get(i).getText()));
                        canvas.drawBitmap(parentBitmap, mTopologyX + getWidth() / 3, mMainTopologyY + imgHeight + imgHeight / 2, parentBgPaint);
                    }
                }
            }
        }
    }

    /*绘制线*/
    private void drawLine(Canvas canvas) {
        // Default line start is the bottom centre of the main icon (Y = 70 + icon height).
        float startX = (getWidth() - imgWidth) / 2 + imgWidth / 2;
        float startY = imgHeight + 70;
        float stopX = (getWidth() - imgWidth) / 2 + imgWidth / 2;
        float stopY = mTopologyY;

        for (int i = 0; i < list.size(); i++) {
            if (i > 5) {
                return;
            }
            // With one child, the line runs straight down from the main icon to the child's top
            // edge.
            if (topologyType == 1) {
                if (list.get(i).getParentPosition() == 0) {
                    stopY = list.get(0).getLocationY();
                    stopX = startX;
                }
            } else if (topologyType == 2) {
                // With two children, a child with a nonzero parentPosition gets a horizontal link
                // from child 0's right edge to child 1's left edge at mid-height. Otherwise the
                // line goes from the main icon to the child's inner top corner, inset 10 px.
                if (list.get(i).getParentPosition() != 0) {
                    startX = list.get(0).getLocationX() + imgWidth;
                    startY = list.get(0).getLocationY() + imgHeight / 2;
                    stopX = list.get(1).getLocationX();
                    stopY = list.get(1).getLocationY() + imgHeight / 2;
                } else {
                    startX = (getWidth() - imgWidth) / 2 + imgWidth / 2;
                    startY = imgHeight + 70;
                    if (i == 0) {
                        stopX = list.get(0).getLocationX() + imgWidth - 10;
                        stopY = list.get(0).getLocationY() + 10;
                    }
                    if (i == 1) {
                        stopX = list.get(1).getLocationX() + 10;
                        stopY = list.get(1).getLocationY() + 10;
                    }
                }
            } else {
                // For three to five children, child 0 is centred, so its line keeps the default
                // start and stop X and ends at its top edge.
                if (i == 0) {
                    stopY = list.get(0).getLocationY();
                } else {
                    int tempChildPosition = list.get(i).getChildPosition();
                    int tempParentPosition = list.get(i).getParentPosition();
                    /*有绘制点的情况（特殊的排列类型）*/
                    if (list.size() == 3 && tempParentPosition != 0) {

                        if (tempChildPosition == 2) {
                            startX = list.get(tempParentPosition).getLocationX() + imgWidth;
                            startY = list.get(tempParentPosition).getLocationY() + imgHeight / 2;
                            stopX = list.get(tempChildPosition).getLocationX();
                            stopY = list.get(tempChildPosition).getLocationY() + imgHeight / 2;
                        } else {
                            if ((tempChildPosition - 1) < 0) {
                                tempChildPosition = 1;
                            }
                            startX = list.get(tempChildPosition).getLocationX() + imgWidth;
                            startY = list.get(tempChildPosition).getLocationY() + imgHeight / 2;
                            stopX = list.get(tempChildPosition - 1).getLocationX();
                            stopY = list.get(tempChildPosition - 1).getLocationY() + imgHeight / 2;
                        }
                    } else {
                        // Otherwise the line joins the main icon to the inner top corner: odd
                        // indices sit on the left and use the right corner minus 10 px; even
                        // indices use the left corner plus 10 px.
                        startX = (getWidth() - imgWidth) / 2 + imgWidth / 2;
                        startY = imgHeight + 70;
                        if (i == 1 || i == 3) {
                            stopX = list.get(i).getLocationX() + imgWidth - 10;
                        } else if (i == 2 || i == 4) {
                            stopX = list.get(i).getLocationX() + 10;
                        }
                        stopY = list.get(i).getLocationY() + 10;
                    }
                }
            }
            if (mCurAnimValue >= 0.5) {
                canvas.drawLine(startX, startY, stopX, stopY, linePaint);
            } else {
                canvas.drawLine(startX, startY, stopX, stopY, grayLinePaint);
            }
        }
    }

    /**
     * Centres the device name over the main icon at baseline 50. When the text is wider than the
     * icon it shifts left by half the overflow; for a 200 px name and a 120 px icon, that is 40
     * px.
     */
    private void drawText(Canvas canvas) {
        float parentLength = getTextViewLength(parentBgPaint, topologyBean.getDevice_name());
        int parentX;
        if (parentLength > imgWidth) {
            parentX = (int) (mMainTopologyX - (parentLength - imgWidth) / 2);
        } else {
            parentX = (int) (mMainTopologyX + (imgWidth - parentLength) / 2);
        }
        canvas.drawText(topologyBean.getDevice_name(), parentX, 50, parentBgPaint);

        // Each child label is centred the same way, with its baseline 30 px below the bottom of
        // the icon.
        for (int i = 0; i < list.size(); i++) {
            String label = list.get(i).getText();
            float length = getTextViewLength(parentBgPaint, label);
            float adjustX;
            if (length < imgWidth) {
                adjustX = (imgWidth - length) / 2;
            } else {
                adjustX = -(length - imgWidth) / 2;
            }
            float adjustY = imgHeight + 30;
            canvas.drawText(label, list.get(i).getLocationX() + adjustX, list.get(i).getLocationY() + adjustY, parentBgPaint);
        }
    }

    /*计算文字的长度*/
    private static float getTextViewLength(Paint paint, String text) {
        return paint.measureText(text);
    }

    /*根据图片得到一个bitmap*/
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
        }
        return bitmap;
    }

    /**
     * Stores references only; positions and lines are recomputed on the next draw, so taps before
     * that use the previous layout.
     */
    public void initData(TopologyBean.TopologyInfoBean topologyBean, List<GraphListModel> graphList) {
        this.graphList = graphList;
        this.topologyBean = topologyBean;
        invalidate();
    }

    /**
     * Returning true for every event, ACTION_DOWN included, keeps the gesture with this view so
     * that ACTION_UP arrives.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClickListener(event.getX(), event.getY());
        }
        return true;
    }

    /**
     * Hit boxes are the icon-sized rectangles from the last draw. The main icon is checked first,
     * then every child, so one tap can fire the listener more than once where rectangles overlap.
     * Children are skipped when the bean has no child device list.
     */
    public void onClickListener(float x, float y) {
        if (topologyBean == null) {
            return;
        }
        float parentStopX = mMainTopologyX + parentBitmap.getWidth();
        float parentStopY = mMainTopologyY + parentBitmap.getHeight();
        if (x >= mMainTopologyX && x <= parentStopX && y >= mMainTopologyY && y <= parentStopY && listener != null) {
            listener.onMyClickListener(1001);
        }
        if (topologyBean.getChild_devices() == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            float parentX = list.get(i).getLocationX();
            float parentY = list.get(i).getLocationY();
            float topX = parentX + parentBitmap.getWidth();
            float topY = parentY + parentBitmap.getHeight();
            if (x >= parentX && x <= topX && y >= parentY && y <= topY && listener != null) {
                listener.onMyClickListener(i);
            }

        }
    }
}
