package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for android-simple-tooltip (the library is not served): a popup with a text beside its
 * anchor view, on the side that the gravity names, closed by a touch outside it. Its overlay is
 * always transparent and it draws no arrow.
 */
public class SimpleTooltip {
    private final Builder builder;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    /**
     * Shows at once at the anchor's current place, and there is no dismiss method or dismiss
     * listener, unlike the library's tooltip, which has both.
     */
    public void show() {
        Context context = builder.context;
        View content;
        TextView textView;
        if (builder.contentLayoutId != 0) {
            content = LayoutInflater.from(context).inflate(builder.contentLayoutId, null, false);
            textView = content.findViewById(builder.textViewId);
        } else {
            // A bare TextView with no background or padding, where the library gives its default
            // text its own background and padding.
            textView = new TextView(context);
            content = textView;
        }
        if (textView != null) {
            textView.setText(builder.text);
        }
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.focusable);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View anchor = builder.anchorView;
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - width) / 2;
        int y = location[1] + (anchor.getHeight() - height) / 2;
        int gravity = Gravity.getAbsoluteGravity(builder.gravity, anchor.getLayoutDirection());
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = location[0] - width;
                break;
            case Gravity.RIGHT:
                x = location[0] + anchor.getWidth();
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y = location[1] - height;
                break;
            case Gravity.BOTTOM:
                y = location[1] + anchor.getHeight();
                break;
        }
        // Placed flush against the anchor's edge, with no margin, where the library leaves a
        // margin between tooltip and anchor.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean focusable;
        private int contentLayoutId;
        private int textViewId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        // The arrow and overlay settings are taken and have no effect: no arrow is drawn and the
        // overlay is always transparent.
        public Builder arrowDirection(int arrowDirection) {
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            return this;
        }

        public Builder arrowHeight(float arrowHeight) {
            return this;
        }

        public Builder arrowWidth(float arrowWidth) {
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** The tooltip shows this layout, with the text in its TextView of the given id. */
        public Builder contentView(int layoutId, int textViewId) {
            this.contentLayoutId = layoutId;
            this.textViewId = textViewId;
            return this;
        }

        public Builder overlayOffset(float overlayOffset) {
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
