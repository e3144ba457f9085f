/*
 * Rewraps a TextView's text so that every line fits the view's content width. Lines that already
 * fit are copied unchanged. Longer lines get a newline before the first character that would
 * overflow.
 */
package com.xiao.administrator.hryadministration.utils;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * 如果用xml 控件 android:ellipsize="end" 就末尾自动加 ...
 */
public class TextViewUtils {
    /**
     * 自动分隔文本
     * @param tv 需要分隔文本的控件
     * @return 分隔后的文本
     */
    public static String autoSplitText(final TextView tv) {
              final String rawText = tv.getText().toString(); //原始文本
              final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        // The padding is subtracted so that the width covers only the text area. The value is 0 or
        // negative until the view has been laid out.
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度

        //控件尚未测量时没有可用宽度，无法分隔
        if (tvWidth <= 0) {
            return rawText;
        }

        //将原始文本按行拆分
             String [] rawTextLines = rawText.replaceAll("\r", "").split("\n");
              StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                //如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处断行
                float lineWidth = 0;
                // Each character is measured on its own and added to a running width, so the break
                // goes right before the character that pushes the total past tvWidth.
                for (int i = 0; i != rawTextLine.length(); ++i) {
                    char ch = rawTextLine.charAt(i);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // The check lineWidth == chWidth places a character alone on a line even when
                    // it is wider than tvWidth. Without it, the same index would be retried
                    // forever.
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        // Stepping i back re-measures the overflowing character, so it becomes the
                        // first character of the new line with lineWidth starting from 0.
                        --i;
                    }
                }
            }

            // A newline is added after every source line, which restores the breaks removed by
            // split.
            sbNewText.append("\n");
        }

        //把结尾多余的\n去掉
        if (!rawText.endsWith("\n")) {
            // The extra newline after the last line is dropped unless the original text ended with
            // one. For empty text, split yields one empty line and this removes its single '\n',
            // giving "".
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }
}
