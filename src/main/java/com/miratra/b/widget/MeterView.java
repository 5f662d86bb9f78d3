/*
 * Draws a 240-degree gauge with its gap at the bottom. onLayout renders the background arc and 101
 * tick marks into an offscreen bitmap on each layout pass. onDraw paints that bitmap, the centred
 * title and text, and a progress arc and rotated pointer image driven by percent. It also draws a
 * thin line pointer driven by percent2 and a number every ten ticks. setPercent stores both values
 * and requests a redraw; setText, setTitle and setScale only store theirs for the next draw.
 */
package com.miratra.b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;

/**
 * 显示百分率的仪表盘
 */
public class MeterView extends View {

    private final String TAG = "MeterView";

    private Context context;
    private Paint basePaint, timelyPaint;
    private int meterViewWidth, meterViewHeight;
    private Bitmap baseBitmap;
    private Canvas baseCanvas;
    /**
     * Built in onLayout running from arcColor to arcColor, so the progress arc is one solid color.
     */
    Shader shader;

    // 仪表盘的背景
    private int arcBgColor;
    private int arcWidth;
    // 表盘颜色
    private int arcColor;
    private int pointerColor;
    private int textStrokeWidth = 1;
    int strokeWidth = 3;
    /**
     * Number of tick steps over the 240-degree sweep, giving 2.4 degrees per step, with half on
     * each side of the top.
     */
    private int levelCount = 100;
    /**
     * Multiplier for the labels: the top label is 50*scale, and each tenth tick adds or subtracts
     * a further 10*scale.
     */
    private int scale = 1;

    //内文字内容
    private String text;
    private String title;
    //内文字大小
    private int textSize;
    /**
     * percent sets the progress arc and the pointer image; percent2 sets the thin line pointer.
     */
    private float percent;
    private float percent2;


    public MeterView(Context context) {
        this(context, null);
    }

    public MeterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        // Attributes are read by raw index, so the numbers 0 to 6 must follow the attribute order
        // declared in the MeterView styleable.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MeterView);
        arcColor = array.getColor(1, Color.parseColor("#ed2d48"));
        arcBgColor = array.getColor(0, Color.parseColor("#8a8a8a"));
        pointerColor = array.getColor(3, Color.parseColor("#ed2d48"));
        textSize = array.getDimensionPixelSize(5, SizeUtils.sp2px(18));
        text = array.getString(4);
        title = array.getString(6);
        arcWidth = array.getDimensionPixelOffset(2, SizeUtils.dp2px(10));
        array.recycle();
        timelyPaint = new Paint();
        timelyPaint.setAntiAlias(true);

        setBackgroundResource(R.drawable.biaopan);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtils.e(TAG, "onMeasure");
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Anything but an exact size, such as wrap_content, falls back to a fixed 700 px in that
        // dimension.
        if (widthMode == MeasureSpec.EXACTLY) {
            meterViewWidth = widthSize;
        } else {
            meterViewWidth = 700;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            meterViewHeight = heightSize;
        } else {
            meterViewHeight = 700;
        }
        LogUtils.i(TAG, meterViewWidth + " , " + meterViewHeight);

        setMeasuredDimension(meterViewWidth, meterViewHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LogUtils.i(TAG, "onLayout");

        // A new bitmap is allocated at the measured size on every layout pass, so the static dial
        // is re-rendered whenever layout runs.
        baseBitmap = Bitmap.createBitmap(meterViewWidth, meterViewHeight, Bitmap.Config.ARGB_8888);
        baseCanvas = new Canvas(baseBitmap);
        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setColor(arcBgColor);
        basePaint.setStrokeWidth(arcWidth);
        // The arc rectangle is inset by the stroke width plus 5 dp on each side; onDraw uses the
        // same rectangle so the progress arc lies on this one.
        RectF arcRect = new RectF(strokeWidth + SizeUtils.dp2px(5), strokeWidth + SizeUtils.dp2px(5), meterViewWidth - strokeWidth - SizeUtils.dp2px(5), meterViewHeight - strokeWidth - SizeUtils.dp2px(5));
        // Android measures angles clockwise from three o'clock, so starting at 150 and sweeping
        // 240 runs from lower left over the top to lower right at 390, that is 30 degrees.
        baseCanvas.drawArc(arcRect, 150, 240, false, basePaint);

        basePaint.setColor(Color.RED);
        basePaint.setStrokeWidth(strokeWidth);
        // The top tick is a short radial segment between height/6.8 and height/8.8; for a 700 px
        // view that is about 103 to 80 px from the top.
        baseCanvas.drawLine(meterViewWidth / 2, meterViewHeight / 6.8f, meterViewWidth / 2, meterViewHeight / 8.8f, basePaint);
        float degree = 240f / levelCount;

        baseCanvas.save();
        // Each pass rotates the canvas another 2.4 degrees about the centre and redraws the top
        // tick, so 50 steps reach 120 degrees, the right end of the arc; every tenth tick (i = 9,
        // 19, …) is red.
        for (int i = 0; i < (levelCount / 2); i++) {

            if (i % 10 == 9) {
                basePaint.setColor(Color.RED);
            } else {
                basePaint.setColor(Color.BLACK);
            }

            baseCanvas.rotate(degree, meterViewWidth / 2, meterViewHeight / 2);
            baseCanvas.drawLine(meterViewWidth / 2, meterViewHeight / 6.8f, meterViewWidth / 2, meterViewHeight / 8.8f, basePaint);
        }

        // Restoring undoes the accumulated rotation, so the second loop starts again from the top
        // and walks left.
        baseCanvas.restore();
        baseCanvas.save();
        for (int i = 0; i < (levelCount / 2); i++) {

            if (i % 10 == 9) {
                basePaint.setColor(Color.RED);
            } else {
                basePaint.setColor(Color.BLACK);
            }
            baseCanvas.rotate(-degree, meterViewWidth / 2, meterViewHeight / 2);
            baseCanvas.drawLine(meterViewWidth / 2, meterViewHeight / 6.8f, meterViewWidth / 2, meterViewHeight / 8.8f, basePaint);
        }
        baseCanvas.restore();

        shader = new LinearGradient(0, 0, meterViewWidth, meterViewHeight, arcColor, arcColor, Shader.TileMode.CLAMP);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        LogUtils.i(TAG, "onDraw");
        canvas.drawBitmap(baseBitmap, 0, 0, basePaint);

        //绘制主标题
        timelyPaint.setTextSize(textSize);
        timelyPaint.setStrokeWidth(textStrokeWidth);
        timelyPaint.setStyle(Paint.Style.FILL);
        // The title is drawn only when non-empty, centred horizontally 28 dp below the centre; the
        // text line follows 52 dp below the centre.
        if (!TextUtils.isEmpty(title)) {
            timelyPaint.setColor(ContextCompat.getColor(context, R.color.toolbar_bg));
            float textWidth = timelyPaint.measureText(title);
            canvas.drawText(title, (meterViewWidth - textWidth) / 2, meterViewHeight / 2 + SizeUtils.dp2px(28), timelyPaint);
        }
        //绘制内文字
        timelyPaint.setColor(ContextCompat.getColor(context, R.color.text_black));
        float textWidth = timelyPaint.measureText(text);
        canvas.drawText(text, (meterViewWidth - textWidth) / 2, meterViewHeight / 2 + SizeUtils.dp2px(52), timelyPaint);

        // 表盘
        timelyPaint.setShader(shader);
        timelyPaint.setStyle(Paint.Style.STROKE);
        timelyPaint.setStrokeWidth(arcWidth);
        RectF rectF = new RectF(strokeWidth + SizeUtils.dp2px(5), strokeWidth + SizeUtils.dp2px(5), meterViewWidth - strokeWidth - SizeUtils.dp2px(5), meterViewHeight - strokeWidth - SizeUtils.dp2px(5));
        // The sweep is percent * 2.4 degrees from the left end: 50 gives 120 degrees and stops at
        // the top, and values above 100 are not capped.
        canvas.drawArc(rectF, 150, percent * 240f / 100, false, timelyPaint);

        // Reset clears the shader and stroke left from the arc before the pointer is drawn.
        timelyPaint.reset();
        timelyPaint.setAntiAlias(true);
        timelyPaint.setStyle(Paint.Style.STROKE);
        timelyPaint.setColor(pointerColor);
        timelyPaint.setStrokeWidth(strokeWidth);
        canvas.save();
        // Maps percent2 to an angle from the top: 0 gives -120 (left end), 50 gives 0, and 100
        // gives 120 (right end); the line runs from the centre to stroke width plus width/7 from
        // the top.
        canvas.rotate(percent2 * 240f / 100 - 120, meterViewWidth / 2, meterViewHeight / 2);
        canvas.drawLine(meterViewWidth / 2, meterViewHeight / 2, meterViewWidth / 2, (strokeWidth + meterViewWidth * 1f / 7f), timelyPaint);
        // The rotation is undone by hand because the save above is only restored after the pointer
        // image.
        canvas.rotate(-(percent2 * 240f / 100 - 120), meterViewWidth / 2, meterViewHeight / 2);

        // 指针
        Bitmap bitmapArrow = BitmapFactory.decodeResource(context.getResources(), R.drawable.zhizhen);
        // The image pivot is half its width across and 267/335 of its height down, placed on the
        // view centre and rotated by the percent angle. It is then scaled so the pivot-to-top
        // distance equals height/2 minus arcWidth; a 335 px image in a 700 px view with arcWidth
        // 30 scales by 320/267, about 1.2.
        drawRotateBitmap(canvas, timelyPaint, bitmapArrow, percent * 240f / 100 - 120, meterViewWidth / 2 - bitmapArrow.getWidth() / 2, meterViewHeight / 2 - bitmapArrow.getHeight() * 267 / 335,
                bitmapArrow.getWidth() / 2, bitmapArrow.getHeight() * 267 / 335, (meterViewHeight / 2 - arcWidth) / (bitmapArrow.getHeight() * 267 / 335f),
                (meterViewHeight / 2 - arcWidth) / (bitmapArrow.getHeight() * 267 / 335f));
        canvas.restore();

        canvas.save();

        //画数字
        timelyPaint.setColor(Color.BLACK);
        timelyPaint.setTextSize(SizeUtils.sp2px(12));
        timelyPaint.setStrokeWidth(textStrokeWidth);
        timelyPaint.setStyle(Paint.Style.FILL);
        // Numbers use the same rotation steps as the ticks and sit 45 px below the tick ends.
        float textWidth1 = timelyPaint.measureText(String.valueOf((50 * scale)));
        canvas.drawText(String.valueOf((50 * scale)), (meterViewWidth - textWidth1) / 2, meterViewHeight / 6.8f + 45, timelyPaint);
        float degree = 240f / levelCount;
        canvas.save();
        for (int i = 0; i < (levelCount / 2); i++) {

            canvas.rotate(degree, meterViewWidth / 2, meterViewHeight / 2);

            if (i % 10 == 9) {
                // Only every tenth step gets a label; with scale 1 the right side reads 60, 70,
                // 80, 90, 100 and the left side 40, 30, 20, 10, 0.
                String textScale = String.valueOf((50 * scale) + ((i + 1) * scale));
                float textWidth2 = timelyPaint.measureText(String.valueOf((50 * scale) + ((i + 1) * scale)));
                canvas.drawText(textScale, (meterViewWidth - textWidth2) / 2, meterViewHeight / 6.8f + 45, timelyPaint);
            }

        }
        canvas.restore();

        //画数字
        canvas.save();
        for (int i = 0; i < (levelCount / 2); i++) {

            canvas.rotate(-degree, meterViewWidth / 2, meterViewHeight / 2);

            if (i % 10 == 9) {
                String textScale = String.valueOf((50 * scale) - ((i + 1) * scale));
                float textWidth2 = timelyPaint.measureText(String.valueOf((50 * scale) - ((i + 1) * scale)));
                canvas.drawText(textScale, (meterViewWidth - textWidth2) / 2, meterViewHeight / 6.8f + 45, timelyPaint);
            }
        }
        canvas.restore();
    }

    /**
     * Negative values become 0 and larger ones pass through unchanged; both are stored before a
     * single invalidate.
     */
    public void setPercent(float percent, float percent2) {
        if (percent < 0) {
            this.percent = 0f;
        } else {
            this.percent = percent;
        }
        if (percent2 < 0) {
            this.percent2 = 0f;
        } else {
            this.percent2 = percent2;
        }
        invalidate();
    }

    /**
     * Only stores the value; it appears on the next redraw, which this setter does not request.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * The matrix moves the pivot to the origin, rotates about it, and moves it to topLeft plus the
     * pivot offset. It then scales about the view centre; because the caller places the pivot on
     * the centre, scaling keeps it fixed and only changes the image's length.
     */
    private void drawRotateBitmap(Canvas canvas, Paint mPaint, Bitmap bitmap, float rotateDegree, float topLeftX, float topLeftY, int rotateX, int rotateY, float scalePX, float scalePY) {

        Matrix matrix = new Matrix();
        matrix.postTranslate(-rotateX, -rotateY);
        matrix.postRotate(rotateDegree);
        matrix.postTranslate(topLeftX + rotateX, topLeftY + rotateY);

        matrix.postScale(scalePX, scalePY, meterViewWidth / 2f, meterViewHeight / 2f);

        canvas.drawBitmap(bitmap, matrix, mPaint);
    }
}
