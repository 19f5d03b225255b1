/*
 * Shows a string framed by headStr and footStr and, when that runs past two lines, rebuilds it as
 * two lines whose second one ends in shrinkFootStr. The cut points come from
 * getLastCharIndexForLimitTextView, which lays the text out with a StaticLayout at the view's
 * inner width. The rebuild is posted, so it reads the width and line count after the framed text
 * has been set. Static helpers also check a string for filtered fragments or too many ASCII
 * letters and digits.
 */
package com.renrirex.base.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ShrinkTextView extends AppCompatTextView {

    private static final String[] filterStr = {"http"};

    public ShrinkTextView(Context context) {
        super(context);
    }

    public ShrinkTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShrinkTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String headStr = "你复制了 \"";
    private String footStr = " \" 点击就购了>>";

    private String resultStr = "";
    private String shrinkFootStr = " ......\" 点击就购了>>";

    public void setContentText(@NonNull final String contentStr) {

        // Newlines are dropped so that line breaks come only from wrapping.
        String contentTempStr = contentStr.replace("\n","");
        this.setText(headStr + contentTempStr + footStr);

        post(() -> {
            try {
                int maxLines = this.getLineCount();
                if (maxLines > 2) {
                    resultStr = headStr + contentTempStr;
                    this.setText(resultStr);

                    // Start of the second line of head plus content, which is how many characters
                    // fit on the first line.
                    int line_index = getLastCharIndexForLimitTextView(ShrinkTextView.this, resultStr, this.getWidth() - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight(), 1);
                    String head = resultStr.substring(0, line_index);
                    // The rest gets shrinkFootStr in front, so measuring it reserves the room the
                    // ellipsis and footer need on the second line.
                    resultStr = shrinkFootStr + resultStr.substring(line_index, resultStr.length());

                    line_index = getLastCharIndexForLimitTextView(ShrinkTextView.this, resultStr, this.getWidth() - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight(), 1);
                    // The part that fits on one line has its leading shrinkFootStr removed and
                    // appended at the end, so the second line is that much text followed by
                    // shrinkFootStr.
                    String foot = resultStr.substring(0, line_index).replace(shrinkFootStr, "") + shrinkFootStr;


                    this.setText(head + foot);
                    this.setMaxLines(2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 过滤掉http和数字字母总数大于20的文字
     */
    public static boolean checkText(String str) {
        boolean result = true;
        for (String s : filterStr) {
            if (str.contains(s)) {
                return false;
            }
        }
        if (ShrinkTextView.getLetterCount(str) > 20) {
            return false;
        }
        return result;
    }

    /**
     * @return 字符串中字母和数字的总个数
     */
    public static int getLetterCount(String str) {
        int result = 0;
        for (int i = 0; i < str.length(); i++) {
            char a = str.charAt(i);
            // Only ASCII letters and digits count; for example ab12中 gives 4.
            if ((a <= 'z' && a >= 'a') || (a <= 'Z' && a >= 'A') || (a <= '9' && a >= '0')) {
                result++;
            }
        }
        return result;
    }

    /**
     * Returns the offset where the zero-based line numbered line starts, which is the count of
     * characters fitting in the lines before it, or -1 when the text needs no more than line
     * lines.
     */
    public static int getLastCharIndexForLimitTextView(TextView textView, String text, int width, int line) {
        int result = -1;
        TextPaint tp = textView.getPaint();
        StaticLayout staticLayout = new StaticLayout(text, tp, width, Layout.Alignment.ALIGN_NORMAL, 1,
                0, false);
        if (staticLayout.getLineCount() > line) {
            result = staticLayout.getLineStart(line);
        }
        return result;
    }

    public String getHeadStr() {
        return headStr;
    }

    public void setHeadStr(String headStr) {
        this.headStr = headStr;
    }

    public String getFootStr() {
        return footStr;
    }

    public void setFootStr(String footStr) {
        this.footStr = footStr;
    }

    public String getShrinkFootStr() {
        return shrinkFootStr;
    }

    public void setShrinkFootStr(String shrinkFoot) {
        this.shrinkFootStr = shrinkFoot;
    }
}
