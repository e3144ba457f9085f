/*
 * Restricts an EditText's keyboard and input to digits with one decimal point.
 */
package com.xiao.administrator.hryadministration.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The price field of the car filters (in 万元): takes only an unsigned decimal number, so that
 * what is typed always reads with Double.parseDouble.
 */
public class YEditText extends EditText {

    public YEditText(Context context) {
        super(context);
        init();
    }

    public YEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The signed flag is absent, so minus signs are refused; init runs after super, so it
        // overrides any inputType given in XML.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
