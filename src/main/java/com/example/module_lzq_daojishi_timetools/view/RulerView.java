/*
 * Works out pixels per millimetre once, in the constructor, and onDraw uses that value both for
 * tick spacing and for tick length. Each touch moves the red line to the finger and recomputes the
 * reading. Both setters store their value and call invalidate, so the next draw shows it;
 * returning true from onTouchEvent keeps the view receiving the rest of the gesture.
 */
package com.example.module_lzq_daojishi_timetools.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler in true millimetres (by the display's xdpi) along the top edge, and a line that follows
 * the finger; kedu is the line's reading in mm.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private float lineX;
    private int kedu;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There are 25.4 mm in an inch, so an xdpi of 254 gives pxPerMm 10.
        pxPerMm = getResources().getDisplayMetrics().xdpi / 25.4f;
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.BLACK);
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // Tick length in mm: 12 at each centimetre, 8 at each half centimetre, 5 otherwise.
            // For example, mm 15 gives 8 and mm 20 gives 12.
            float length = mm % 10 == 0 ? 12 : mm % 5 == 0 ? 8 : 5;
            canvas.drawLine(x, 0, x, length * pxPerMm, paint);
            if (mm % 10 == 0) {
                // The label counts centimetres, so the tick at mm 30 prints 3.
                canvas.drawText(String.valueOf(mm / 10), x + 4, 16 * pxPerMm, paint);
            }
        }
        paint.setColor(Color.RED);
        canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
        canvas.drawText(kedu + "mm", lineX + 8, getHeight() / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        setLineX(event.getX());
        // Rounds the finger's pixel position to the nearest mm: x 57 with pxPerMm 10 reads 6.
        setKedu(Math.round(event.getX() / pxPerMm));
        return true;
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        this.lineX = lineX;
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        invalidate();
    }
}
