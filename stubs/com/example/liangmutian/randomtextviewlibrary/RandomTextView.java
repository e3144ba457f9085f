// Stand-in for the unserved library com.example.liangmutian.randomtextviewlibrary: only the members this app calls.
package com.example.liangmutian.randomtextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Random;

/**
 * A TextView that, on start(), rolls each digit of its text through random digits and settles
 * the digits one after another, left to right, every pianyilian frames (the offset between
 * digits), ending on the text it was given.
 */
public class RandomTextView extends TextView {
    private static final int FRAME_MS = 50;
    private static final int BASE_FRAMES = 6;
    private final Random random = new Random();
    // Not initialised here: TextView's constructor sets the text before this class's fields are.
    private CharSequence finalText;
    private int pianyilian = 1;
    private int frame;
    private boolean rolling;
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            frame++;
            StringBuilder shown = new StringBuilder();
            boolean done = true;
            for (int i = 0; i < finalText.length(); i++) {
                char c = finalText.charAt(i);
                if (Character.isDigit(c) && frame < BASE_FRAMES + i * pianyilian) {
                    shown.append((char) ('0' + random.nextInt(10)));
                    done = false;
                } else {
                    shown.append(c);
                }
            }
            show(done ? finalText : shown);
            if (!done) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public RandomTextView(Context context) {
        super(context);
    }

    public RandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!rolling) {
            finalText = text == null ? "" : text;
        }
        super.setText(text, type);
    }

    private void show(CharSequence text) {
        rolling = true;
        setText(text);
        rolling = false;
    }

    public void setPianyilian(int pianyilian) {
        this.pianyilian = Math.max(0, pianyilian);
    }

    /** Starts the roll over; the text ends as it was set. */
    public void start() {
        removeCallbacks(roll);
        if (finalText == null) {
            finalText = "";
        }
        frame = 0;
        show(finalText);
        post(roll);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(roll);
        show(finalText);
        super.onDetachedFromWindow();
    }
}
