package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for SmartRefreshLayout (the library is not served): pull to refresh. With two or more
 * children the first is the header, kept above the top edge; the last is the content. Pulling the
 * content down from its top moves both down by half the pull; let go past the header's height (or
 * 64dp with no header), the layout stays open at that height and calls the refresh listener until
 * finishRefresh closes it.
 */
public class SmartRefreshLayout extends ViewGroup {
    /** Called when a pull starts a refresh. */
    public interface OnRefreshListener {
        void onRefresh(@NonNull SmartRefreshLayout refreshLayout);
    }

    private final int touchSlop;
    private final int defaultTrigger;
    @Nullable
    private OnRefreshListener onRefreshListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    /** Ends the refresh and closes the header. */
    public void finishRefresh() {
        refreshing = false;
        // Closes at once, where the library animates the header back up.
        setOffset(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            if (!isHeader(i)) {
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop = isHeader(i) ? top - child.getMeasuredHeight() : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            child.setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = content();
                if (enableRefresh && !refreshing && content != null && !content.canScrollVertically(-1)
                        && event.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return enableRefresh && !refreshing;
            case MotionEvent.ACTION_MOVE:
                setOffset((int) Math.max(0, event.getY() - downY) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int trigger = trigger();
                if (offset >= trigger && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    setOffset(trigger);
                    if (onRefreshListener != null) {
                        onRefreshListener.onRefresh(this);
                    }
                } else {
                    setOffset(0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isHeader(int index) {
        return index == 0 && getChildCount() > 1;
    }

    @Nullable
    private View content() {
        // The last child is always the content, so a third child becomes the content here, where
        // the library treats a third child as a footer that loads more on a pull up, which this
        // layout lacks.
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int trigger() {
        return getChildCount() > 1 && getChildAt(0).getHeight() > 0 ? getChildAt(0).getHeight() : defaultTrigger;
    }

    private void setOffset(int offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
