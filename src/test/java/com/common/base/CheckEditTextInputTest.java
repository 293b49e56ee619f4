/*
 * Checks CheckEditTextInput.CheckKindsInput, which takes a kind code and returns false with a
 * toast for empty or malformed text. check wraps each string in a fresh EditText on one set-up
 * activity.
 */
package com.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The input checks the submit buttons rest on refuse, with a message, what a request can't take. */
@RunWith(RobolectricTestRunner.class)
public class CheckEditTextInputTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private boolean check(String text, int kind) {
        EditText input = new EditText(activity);
        input.setText(text);
        return CheckEditTextInput.CheckKindsInput(activity, input, kind);
    }

    @Test
    public void refusesEmptyAndMalformedInput() {
        // As the cases show, kind 5 takes an amount with at most two decimals and no letters, 0
        // refuses ten digits but takes eleven, 3 refuses five digits but takes sixteen, 7 refuses
        // 12345 but takes abc123, and 9 refuses a name with a digit.
        assertFalse(check("", 4));
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        assertFalse(check("12.345", 5));
        assertEquals("金额格式不正确！", ShadowToast.getTextOfLatestToast());
        assertFalse(check("abc", 5));
        assertFalse(check("2345678901", 0));
        assertFalse(check("12345", 3));
        assertFalse(check("12345", 7));
        assertFalse(check("张三1", 9));
        EditText name = new EditText(activity);
        // The overload with a label puts it into the empty-input message.
        assertFalse(CheckEditTextInput.CheckKindsInput(activity, name, 9, "账户名称"));
        assertEquals("请输入账户名称！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptsWellFormedInput() {
        assertTrue(check("13800138000", 0));
        assertTrue(check("6222001234567890", 3));
        assertTrue(check("123456", 4));
        assertTrue(check("100", 5));
        assertTrue(check("99.5", 5));
        assertTrue(check("abc123", 7));
        assertTrue(check("张三", 9));
    }
}
