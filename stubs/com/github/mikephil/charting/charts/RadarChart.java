/*
 * Stand-in for MPAndroidChart's RadarChart (not served here): a View that draws a spoke per entry, the
 * data polygon scaled from the axis minimum to the largest value, and the formatter's label at each spoke.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;

import d.e.a.a.c.v;
import d.e.a.a.c.w;

public class RadarChart extends View {
    public final Description description = new Description();
    public final XAxis xAxis = new XAxis();
    public float webLineWidth = 1f;
    public v data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only this constructor exists in the stub, while MPAndroidChart's RadarChart also has
     * (Context) and (Context, AttributeSet, int) constructors.
     */
    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setData(v data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** Animation: redrawn at once. */
    public void f(int durationX, int durationY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, whereas MPAndroidChart charts draw their no-data
        // text instead.
        if (data == null) return;
        w set = data.dataSet;
        int count = set.entries.size();
        float dp = getResources().getDisplayMetrics().density, min = xAxis.axisMinimum, max = min;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy) * 0.7f;
        for (int i = 0; i < count; i++) max = Math.max(max, set.entries.get(i).value);
        Path polygon = new Path();
        paint.setTextSize(xAxis.textSize * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(360.0 * i / count - 90);
            float dx = (float) Math.cos(angle) * radius, dy = (float) Math.sin(angle) * radius;
            float scale = (set.entries.get(i).value - min) / (max - min);
            if (i == 0) polygon.moveTo(cx + dx * scale, cy + dy * scale); else polygon.lineTo(cx + dx * scale, cy + dy * scale);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(webLineWidth * dp);
            paint.setColor(0xFFCCCCCC);
            canvas.drawLine(cx, cy, cx + dx, cy + dy, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.textColor);
            canvas.drawText(xAxis.formatter.f(i), cx + dx * 1.2f, cy + dy * 1.2f, paint);
        }
        polygon.close();
        paint.setColor(set.fillColor);
        if (set.filled) canvas.drawPath(polygon, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.lineWidth * dp);
        paint.setColor(set.color);
        canvas.drawPath(polygon, paint);
    }

    public static class Description {
        public boolean enabled = true;

        public void g(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
