/*
 * Countdown that updates a CodeButton's label, enabled state and background each second, and
 * counts finished runs in the shared CodeButton.sendCount.
 */
package com.common.view;

import android.os.CountDownTimer;

class CodeCountDownTimer extends CountDownTimer {
    final CodeButton button;

    CodeCountDownTimer(CodeButton codeButton, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = codeButton;
    }

    @Override
    public void onFinish() {
        // Counting at finish means a countdown cancelled early uses up no attempt; the third
        // finish disables the button with the disabled background.
        CodeButton.sendCount++;
        button.setText("重新获取");
        if (CodeButton.sendCount < 3) {
            button.setEnabled(true);
            button.setBackgroundResource(button.normalBackground);
        } else {
            button.setEnabled(false);
            button.setBackgroundResource(button.disabledBackground);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division shows whole seconds: 59500 ms left displays 59.
        String text = String.format("重新获取（%d）", millisUntilFinished / 1000);
        button.setText(text);
        button.setEnabled(false);
        button.setBackgroundResource(button.countingBackground);
    }
}
