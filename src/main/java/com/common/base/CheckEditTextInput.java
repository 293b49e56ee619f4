package com.common.base;

import android.content.Context;
import android.widget.TextView;

import com.common.view.ToastHelper;

/**
 * 输入框内容检查：为空或格式不对时提示并返回false。
 * Kinds: 0 手机号码 (11 digits starting with 1), 3 and 6 账号 (6-32 digits), 4 验证码 (4-8 letters or
 * digits), 5 金额 (digits with at most two decimals), 7 密码 (6-12 letters or digits), 9 户名
 * (Chinese characters or letters, at most 30). Any other kind only has to be filled in.
 */
public class CheckEditTextInput {

	public static boolean CheckKindsInput(Context context, TextView input, int kind) {
		return CheckKindsInput(context, input, kind, null);
	}

	/**
	 * label names the field in the message; without it the kind's own name is used.
	 */
	public static boolean CheckKindsInput(Context context, TextView input, int kind, String label) {
		String text = input.getText().toString().trim();
		String name = label != null ? label : nameOf(kind);
		if (text.length() == 0) {
			ToastHelper.showShortToast(context, "请输入" + name + "！");
			return false;
		}
		String pattern = patternOf(kind);
		if (pattern != null && !text.matches(pattern)) {
			ToastHelper.showShortToast(context, name + "格式不正确！");
			return false;
		}
		return true;
	}

	private static String nameOf(int kind) {
		switch (kind) {
		case 0:
			return "手机号码";
		case 3:
		case 6:
			return "账号";
		case 4:
			return "验证码";
		case 5:
			return "金额";
		case 7:
			return "密码";
		case 9:
			return "户名";
		default:
			return "内容";
		}
	}

	private static String patternOf(int kind) {
		switch (kind) {
		case 0:
			return "1\\d{10}";
		case 3:
		case 6:
			return "\\d{6,32}";
		case 4:
			return "[0-9A-Za-z]{4,8}";
		case 5:
			return "\\d+(\\.\\d{1,2})?";
		case 7:
			return "[0-9A-Za-z]{6,12}";
		case 9:
			return "[\\u4e00-\\u9fa5A-Za-z·• ]{1,30}";
		default:
			return null;
		}
	}
}
