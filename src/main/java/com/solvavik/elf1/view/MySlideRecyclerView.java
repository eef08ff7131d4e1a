/*
 * A RecyclerView that lets one row at a time slide left to show two buttons, the update and delete
 * views in the row layout, and reports taps on the row or on either button. onTouchEvent drags the
 * chosen row with scrollTo and scrollBy, and on release starts a Scroller animation that
 * computeScroll replays frame by frame on that same row. Both methods share mItemLayout and
 * mItemState, which step from closed to opening or closing and on to open or closed.
 * onScrollStateChanged sets a flag that hands drags back to the list while it scrolls, and
 * closeMenu resets the open row at once.
 */
package com.solvavik.elf1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavik.elf1.R;

/**
 * Listeners are set with setOnItemClickListener and receive the row view and its adapter position
 * on a clean tap.
 */
public class MySlideRecyclerView extends RecyclerView {
    private String TAG = "SlideRecyclerView";

    private Scroller mScroller;
    private OnItemClickListener onItemClickListener;
    private boolean isItemStartScroll;
    private boolean isMoved;
    private View mItemLayout;
    /**
     * 0 is closed, 1 is closing, 2 is opening and 3 is open; computeScroll moves 1 to 0 and 2 to 3
     * when an animation ends.
     */
    private int mItemState;
    private int mPosition;
    /**
     * Sum of the update and delete button widths, so the row can scroll left from 0 up to this
     * value and no further.
     */
    private int mMaxScrollWidth;
    private int lastX;
    private int lastY;
    private int downX = 0;
    private int downY = 0;
    private int updateWidth;
    private int deleteWidth;
    private boolean isItemEnterMoving;
    /**
     * True only right after the list went from idle to dragging, which makes row drags and release
     * logic step aside.
     */
    private boolean isRlvScrolling;
    private int lastRlvScrollState;
    /**
     * Position of the row at the last release, used on the next press to tell whether it lands on
     * the row that is already open or moving.
     */
    private int lastOperatePositon;


    public MySlideRecyclerView(Context context) {
        super(context);
        init();
    }

    public MySlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySlideRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void init() {
        // One tracker serves every gesture; it is cleared after each release so the next fling
        // speed starts fresh.
        mVelocityTracker = VelocityTracker.obtain();
        mScroller = new Scroller(getContext());
    }

    private VelocityTracker mVelocityTracker;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event, including the press, is fed to the tracker so the speed measured at release
        // covers the whole drag.
        mVelocityTracker.addMovement(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isMoved = false;
                isItemEnterMoving = false;
                // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 10.6 becomes 11
                // rather than 10.
                downX = (int) (event.getX() + 0.5f);
                downY = (int) (event.getY() + 0.5f);
                lastX = downX;
                lastY = downY;
                //根据点下去的坐标查找下面是哪个ViewHolder
                View childViewUnder = findChildViewUnder(lastX, lastY);
                // The empty-list view has no swipe menu, so it is no row to swipe either.
                if (childViewUnder == null || childViewUnder.findViewById(R.id.view_item_delete) == null) return false;
                //获取此条目在适配器中的位置
                mPosition = getChildViewHolder(childViewUnder).getAdapterPosition();
                // Button widths are read only while every row is closed, so an open row keeps the
                // sizes measured when it was first pressed.
                if(mItemState == 0) {
                    //拿到默认状态下的条目布局
                    mItemLayout = childViewUnder;

                    //改单按钮宽度
                    updateWidth = mItemLayout.findViewById(R.id.view_item_update).getWidth();

                    //删除按钮宽度
                    deleteWidth = mItemLayout.findViewById(R.id.view_item_delete).getWidth();

                    //计算出可以移动的最大宽度
                    mMaxScrollWidth = updateWidth + deleteWidth;
                }else if(mItemState == 3 || mItemState == 2 || mItemState == 1){
                    //打开或打开后关闭移动，属于同一条目时不属于移动事件，跳转其他条目则移动事件有效
                    if(lastOperatePositon != mPosition){
                        // Pressing another row animates the open one back from its current offset
                        // to 0 over 400 ms and returns false, so the rest of that gesture is not
                        // delivered here.
                        mScroller.startScroll(mItemLayout.getScrollX(), 0, 0-mItemLayout.getScrollX(), 0,400);
                        isItemStartScroll = true;
                        invalidate();
                        mItemState = 1;
                        return false;
                    }else{
                        // Pressing the same row claims the gesture without passing the press to
                        // the list, so a drag can push the open row further or back.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //处理好滑动冲突，出现竖向滑动不移动左右侧按钮
                int moveX = (int) (event.getX() + 0.5f);
                int moveY = (int) (event.getY() + 0.5f);
                //滑动的前后差值
                int deltaX = moveX - lastX;
                int dX = moveX - downX;
                int dY = moveY - downY;
                // A drift of more than 16 px from the press point in either axis marks the gesture
                // as a move, which later blocks the click callbacks.
                if(Math.abs(dX)>16 || Math.abs(dY)>16){
                    isMoved = true;
                }
                // Once the drag is wider than tall, the row keeps following the finger for the
                // rest of the gesture, even if it later turns vertical.
                if(Math.abs(dX)>Math.abs(dY)){
                    isItemEnterMoving = true;
                }
                // A drag the list took over from a row brought no DOWN here, so no row was picked.
                if (mItemLayout == null) {
                    break;
                }
                int moveScrollX = mItemLayout.getScrollX();
                Log.d(TAG, "onTouchEvent: @@@@@@ ACTION_MOVE isRlvScrolling = "+isRlvScrolling);
                Log.d(TAG, "onTouchEvent: @@@@@@ ACTION_MOVE isItemEnterMoving= " + isItemEnterMoving);
                if (isItemEnterMoving && !isRlvScrolling) {
                    // A finger moving left gives a negative deltaX, so the offset grows; e.g.
                    // offset 50 and deltaX -30 gives 80, clamped to the range 0 to
                    // mMaxScrollWidth.
                    if (moveScrollX - deltaX >= mMaxScrollWidth) {
                        mItemLayout.scrollTo(mMaxScrollWidth,0);
                        lastX = moveX;
                        lastY = (int) (event.getY() + 0.5f);
                        return true;
                    }else if(moveScrollX - deltaX <= 0){
                        mItemLayout.scrollTo(0,0);
                        lastX = moveX;
                        lastY = (int) (event.getY() + 0.5f);
                        return true;
                    }else{
                        Log.d(TAG, "onTouchEvent: scrollX = " + moveScrollX);
                        Log.d(TAG, "onTouchEvent: -dx = " + (-deltaX));
                        //移动X轴
                        mItemLayout.scrollBy(-deltaX, 0);
                        Log.d(TAG, "onTouchEvent: scrollX New = " + mItemLayout.getScrollX());
                        lastX = moveX;
                        lastY = (int) (event.getY() + 0.5f);
                        return true;
                    }
                }
                break;
            // A gesture a parent takes over settles the row as a release does, but clicks nothing.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Remembered on every release, even when the list handles it, so the next press
                // can compare positions.
                lastOperatePositon = mPosition;
                // 列表正在滚动时交给父类处理
                if (isRlvScrolling) {
                    return super.onTouchEvent(event);
                }
                //计算X轴的速率，只会在MotionEvent.ACTION_UP里面计算
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();

                int scrollX = mItemLayout.getScrollX();
                int totalDeltaX;
                // A fling to the left opens the row fully and one to the right closes it, whatever
                // the current offset.
                if (Math.abs(velocityX) > 100) { // X轴的移动速度大于100，自动播放动画
                    if (velocityX <= -100) {
                        totalDeltaX = mMaxScrollWidth - scrollX;
                        mItemState = 2;
                    } else if (velocityX > 100) {
                        totalDeltaX = -scrollX;
                        mItemState = 1;
                    } else {
                        totalDeltaX = 0;
                    }
                } else {
                    //移动超过最大移动范围的一半，则自动回弹至完全打开状态；若未超过，则关闭
                    if (scrollX >= mMaxScrollWidth / 2) {
                        totalDeltaX = mMaxScrollWidth - scrollX;
                        mItemState = 2;
                    } else if (scrollX >= mMaxScrollWidth / 2) {
                        totalDeltaX = 0;
                    } else {
                        totalDeltaX = -scrollX;
                        mItemState = 1;
                    }
                }
                //开启模拟平滑动画
                mScroller.startScroll(scrollX, 0, totalDeltaX, 0, 400);
                isItemStartScroll = true;
                invalidate();
                //重置速度追踪数据
                mVelocityTracker.clear();
                int clickX =  (int) (event.getX() + 0.5f);
                //判断点击的是条目还是右侧的按钮
                if (onItemClickListener != null && !isMoved && action == MotionEvent.ACTION_UP) {
                    // With the row open, zones are split from the right edge; e.g. width 1080 and
                    // buttons of 200 each give the item below 680, update from 680 to 879 and
                    // delete from 880.
                    if (mItemLayout.getScrollX() == 0) {
                        onItemClickListener.onItemClick(mItemLayout, mPosition);
                    } else if (mMaxScrollWidth == mItemLayout.getScrollX()) {
                        //左侧---条目内容
                        if (clickX >= 0 && clickX < getWidth() - mMaxScrollWidth) {
                            //全部
                            onItemClickListener.onItemClick(mItemLayout, mPosition);
                        }
                        //中间---改单
                        else if(clickX >= getWidth() - mMaxScrollWidth && clickX < getWidth() - deleteWidth){
                            //改单
                            onItemClickListener.onUpdateClick(mItemLayout, mPosition);
                        }
                        //右侧---删除
                        else if(clickX >= getWidth() - deleteWidth && clickX <= getWidth()){
                            //删除
                            onItemClickListener.onDeleteClick(mItemLayout, mPosition);
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 动画的效果主要是通过{@link #computeScroll()}实现的，当mScroller.startScroll()执行后，invalidate()会引发这个方法的回调
     * 然后在这个方法中通过mScroller.computeScrollOffset()不停的重新计算偏移
     *
     *
     * 注意这里使用的时xy的偏移
     */
    @Override
    public void computeScroll() {
        // While the Scroller runs it returns true and the row is moved to its current offset, and
        // invalidate asks for another frame.
        if (mScroller.computeScrollOffset()) {
            mItemLayout.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        } else if (isItemStartScroll) {
            // This runs once per animation, so a row stays closing until its close has ended.
            isItemStartScroll = false;
            // 关闭动画结束，恢复默认状态
            if (mItemState == 1) {
                mItemState = 0;
            }
            // 打开动画结束，标记为已打开
            if (mItemState == 2) {
                mItemState = 3;
            }
        }
    }

    /**
     * Closes the open row at once, for example after its item was deleted.
     */
    public void closeMenu() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        if (mItemLayout != null) {
            mItemLayout.scrollTo(0, 0);
        }
        isItemStartScroll = false;
        mItemState = 0;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Any later state, such as settling or idle, clears the flag, so it is true only during a
        // drag that began from rest.
        isRlvScrolling = state == SCROLL_STATE_DRAGGING && lastRlvScrollState == SCROLL_STATE_IDLE ? true : false;
        lastRlvScrollState = state;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onUpdateClick(View view, int position);

        void onDeleteClick(View view, int position);
    }
}
