/*
 * Button that asks for a verification code and then counts down 60 seconds before another request,
 * allowing three finished countdowns in all. Clicks go through CodeButtonClickListener to the
 * registered ViewCallback, and startCountdown runs CodeCountDownTimer, which updates the label,
 * enabled state and the three backgrounds given to setBackgrounds.
 */
package com.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.common.callback.ViewCallback;

public class CodeButton extends Button {
    // Number of finished countdowns; requests stop after three.
    static int sendCount = 0;
    int normalBackground;
    int countingBackground;
    int disabledBackground;
    ViewCallback codeClickListener;
    private CountDownTimer timer;

    public CodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // sendCount is static, so creating any CodeButton restarts the limit for every instance.
        sendCount = 0;
        // One tick per second over 60000 ms.
        timer = new CodeCountDownTimer(this, 60 * 1000, 1000);
        setBackgroundResource(normalBackground);
        setText("获取手机验证码");
        setOnClickListener(new CodeButtonClickListener(this));
    }

    public void startCountdown() {
        if (sendCount < 3)
            timer.start();
    }

    public void setBackgrounds(int resId1, int resId2, int resId3) {
        normalBackground = resId1;
        countingBackground = resId2;
        disabledBackground = resId3;
        setBackgroundResource(normalBackground);
    }

    public void setOnCodeClickListener(ViewCallback listener) {
        this.codeClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        timer.cancel();
        super.onDetachedFromWindow();
    }
}
