// Stand-in for AMap's MapView (host/device stand-in): no map tiles; draws a plain grid with the markers, lines, areas,
// texts and own position of its AMap in Web Mercator, pans by drag and zooms by pinch.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;

import java.util.List;

public class MapView extends FrameLayout {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private final AMap mMap = new AMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final GestureDetector mGestures;
    private final ScaleGestureDetector mScaleGestures;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap only acts on the locate button here; taps on markers or on the map raise
                // no click events, unlike AMap, which reports them to its click listeners.
                if (locateButton().contains(e.getX(), e.getY()) && mMap.mMyLocation != null) {
                    mMap.moveCamera(CameraUpdateFactory.changeLatLng(
                            new LatLng(mMap.mMyLocation.getLatitude(), mMap.mMyLocation.getLongitude())));
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                getParent().requestDisallowInterceptTouchEvent(true);
                PointF centre = world(mMap.mTarget);
                mMap.mTarget = latLng(centre.x + dx, centre.y + dy);
                mMap.cameraChanged(false);
                return true;
            }
        });
        mScaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float zoom = mMap.mZoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2));
                mMap.mZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
                mMap.cameraChanged(false);
                return true;
            }
        });
    }

    public AMap getMap() {
        return mMap;
    }

    /** The map keeps no saved state. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        mMap.startLocation();
    }

    public void onPause() {
        mMap.stopLocation();
    }

    public void onDestroy() {
        mMap.stopLocation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleGestures.onTouchEvent(event);
        mGestures.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            mMap.cameraChanged(true);
        }
        return true;
    }

    private double worldSize() {
        return 256 * mDensity * Math.pow(2, mMap.mZoom);
    }

    /** Web Mercator pixel position of a point at the current zoom. */
    private PointF world(LatLng p) {
        double size = worldSize();
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return new PointF((float) ((p.longitude + 180) / 360 * size),
                (float) ((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size));
    }

    private LatLng latLng(double x, double y) {
        double size = worldSize();
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }

    private PointF screen(LatLng p) {
        PointF w = world(p), c = world(mMap.mTarget);
        return new PointF(getWidth() / 2f + w.x - c.x, getHeight() / 2f + w.y - c.y);
    }

    private Path path(List<LatLng> points, boolean close) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = screen(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        if (close) {
            path.close();
        }
        return path;
    }

    private RectF locateButton() {
        float size = 40 * mDensity, margin = 12 * mDensity;
        return new RectF(getWidth() - margin - size, getHeight() - margin - size, getWidth() - margin, getHeight() - margin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(242, 239, 233));
        float tile = 256 * mDensity;
        PointF c = world(mMap.mTarget);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.rgb(220, 216, 208));
        for (float x = ((getWidth() / 2f - c.x) % tile + tile) % tile; x < getWidth(); x += tile) {
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
        for (float y = ((getHeight() / 2f - c.y) % tile + tile) % tile; y < getHeight(); y += tile) {
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        }
        for (PolygonOptions polygon : mMap.mPolygons) {
            Path path = path(polygon.getPoints(), true);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(polygon.getFillColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(polygon.getStrokeWidth());
            mPaint.setColor(polygon.getStrokeColor());
            canvas.drawPath(path, mPaint);
        }
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        for (PolylineOptions line : mMap.mPolylines) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(line.getWidth());
            mPaint.setColor(line.getColor());
            canvas.drawPath(path(line.getPoints(), false), mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (MarkerOptions marker : mMap.mMarkers) {
            if (marker.getPosition() == null) {
                continue;
            }
            PointF p = screen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
            if (icon != null && !icon.isRecycled()) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), mPaint);
            } else {
                mPaint.setColor(Color.rgb(230, 60, 50));
                canvas.drawCircle(p.x, p.y - 12 * mDensity, 8 * mDensity, mPaint);
                canvas.drawLine(p.x, p.y - 12 * mDensity, p.x, p.y, mPaint);
            }
        }
        for (TextOptions text : mMap.mTexts) {
            if (text.getPosition() == null || text.getText() == null) {
                continue;
            }
            PointF p = screen(text.getPosition());
            mPaint.setTextSize(text.getFontSize());
            float w = mPaint.measureText(text.getText()), h = text.getFontSize();
            float left = text.getAlignX() == 1 ? p.x : text.getAlignX() == 2 ? p.x - w : p.x - w / 2;
            float top = text.getAlignY() == 8 ? p.y : text.getAlignY() == 16 ? p.y - h : p.y - h / 2;
            mPaint.setColor(text.getBackgroundColor());
            canvas.drawRect(left, top, left + w, top + h, mPaint);
            mPaint.setColor(text.getFontColor());
            canvas.drawText(text.getText(), left, top + h * 0.85f, mPaint);
        }
        if (mMap.mMyLocationEnabled && mMap.mMyLocation != null && mMap.mStyle.isMyLocationShowing()) {
            LatLng own = new LatLng(mMap.mMyLocation.getLatitude(), mMap.mMyLocation.getLongitude());
            PointF p = screen(own);
            double metresPerPixel = Math.cos(Math.toRadians(own.latitude)) * 2 * Math.PI * 6378137 / worldSize();
            mPaint.setColor(0x302196f3);
            canvas.drawCircle(p.x, p.y, (float) (mMap.mMyLocation.getAccuracy() / metresPerPixel), mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 8 * mDensity, mPaint);
            mPaint.setColor(Color.rgb(33, 150, 243));
            canvas.drawCircle(p.x, p.y, 6 * mDensity, mPaint);
        }
        if (mMap.mMyLocationEnabled && mMap.getUiSettings().isMyLocationButtonEnabled()) {
            RectF button = locateButton();
            mPaint.setColor(Color.WHITE);
            canvas.drawRoundRect(button, 4 * mDensity, 4 * mDensity, mPaint);
            mPaint.setColor(Color.rgb(33, 150, 243));
            canvas.drawCircle(button.centerX(), button.centerY(), 6 * mDensity, mPaint);
        }
    }
}
