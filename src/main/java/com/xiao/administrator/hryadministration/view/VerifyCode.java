/*
 * A custom View that holds a random four-character code and paints it. refresh picks a new code
 * and requests a redraw, and isEqualsIgnoreCase compares user input with the current code.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 图形验证码：shows four random letters and digits over a few noise lines; a tap draws a new code.
 */
public class VerifyCode extends View {
    // Letters and digits that are easy to tell apart (no 0/O, 1/I/l).
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private static final int LENGTH = 4;
    private final Random random = new Random();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;

    public VerifyCode(Context context) {
        this(context, null);
    }

    public VerifyCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setFakeBoldText(true);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // The first code is drawn in the constructor, so code is never null when onDraw or
        // isEqualsIgnoreCase reads it.
        refresh();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
    }

    private void refresh() {
        StringBuilder sb = new StringBuilder(LENGTH);
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();
        invalidate();
    }

    /** Whether input is the code shown, letter case aside. */
    public boolean isEqualsIgnoreCase(String input) {
        return input != null && code.equalsIgnoreCase(input.trim());
    }

    private int randomColor() {
        // Each color channel stays below 160, which keeps the text and lines darker than the light
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.parseColor("#EEEEEE"));
        // Colors and vertical jitter are picked anew on every onDraw, so the picture changes on
        // each redraw while the code stays the same. For a 400 by 100 view the text is 60 px, each
        // character gets a 100 px cell starting 20 px in, and the baseline falls between about
        // 61.7 and 76.7.
        textPaint.setTextSize(h * 0.6f);
        float cell = w / (float) LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            textPaint.setColor(randomColor());
            float x = cell * i + cell * 0.2f;
            // Math.max keeps the bound passed to nextInt at least 1, since nextInt throws for 0,
            // as it would for a view not yet laid out.
            float y = h * 0.7f + random.nextInt(Math.max(1, h / 6)) - h / 12f;
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, textPaint);
        }
        for (int i = 0; i < 3; i++) {
            linePaint.setColor(randomColor());
            canvas.drawLine(random.nextInt(Math.max(1, w)), random.nextInt(Math.max(1, h)),
                    random.nextInt(Math.max(1, w)), random.nextInt(Math.max(1, h)), linePaint);
        }
    }
}
