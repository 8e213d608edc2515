/*
 * Draws the step circles and clamps go() to the committed step count.
 */
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.shuhart.stepview:stepview (not served by the registries here): draws one circle
 * per step, the steps done and the current one filled, and moves on with go().
 */
public class StepView extends View {
    public static final int ANIMATION_ALL = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int stepsNumber = 1;
    private int currentStep = 0;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public State getState() {
        return new State();
    }

    public void go(int step, boolean animate) {
        currentStep = Math.max(0, Math.min(step, stepsNumber - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int alto = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(alto, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float paso = (float) getWidth() / stepsNumber;
        float radio = Math.min(paso, getHeight()) / 3;
        for (int i = 0; i < stepsNumber; i++) {
            paint.setColor(i <= currentStep ? Color.rgb(0, 133, 119) : Color.LTGRAY);
            canvas.drawCircle(paso * i + paso / 2, getHeight() / 2f, radio, paint);
        }
    }

    public class State {
        private int pasos = stepsNumber;

        /**
         * Animation type and duration are ignored, and go() redraws at once, whereas the library
         * animates step changes.
         */
        public State animationType(int animationType) {
            return this;
        }

        public State stepsNumber(int stepsNumber) {
            pasos = stepsNumber;
            return this;
        }

        public State animationDuration(int duration) {
            return this;
        }

        public void commit() {
            stepsNumber = Math.max(1, pasos);
            go(currentStep, false);
            requestLayout();
        }
    }
}
