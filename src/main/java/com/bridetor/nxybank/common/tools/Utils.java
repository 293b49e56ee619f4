package com.bridetor.nxybank.common.tools;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 提示信息弹出窗
 */
public class Utils {
	public static final String FILENAME = "nxygx";
	public static final String KEY = "notice";
	public static final String KEY_CAR = "notice_car";

	/**
	 * 格式化日期
	 */
	public static String dateFormat(String dateS,String format1,String format2){
		Date date = stringToDate(dateS, format1);
		String str = "";
		if(date != null){
			str = dateToString(date,format2);
		}
		return str;
	}
	
	@SuppressLint("SimpleDateFormat")
	public static String dateToString(Date date ,String format){
		SimpleDateFormat df = new SimpleDateFormat(format);
		return df.format(date);
	}
	@SuppressLint("SimpleDateFormat")
	public static Date stringToDate(String dateS,String format){
		SimpleDateFormat df = new SimpleDateFormat(format);
		Date date=null;
		try {
			date = df.parse(dateS);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	public boolean getPreference(Context context,String fileName,String key) {
		SharedPreferences settings = context.getSharedPreferences(fileName, 0);
		boolean result = settings.getBoolean(key, false);
		return result;
	}
	public void setPreference(Context context,String fileName,String key,boolean value) {
	   SharedPreferences settings = context.getSharedPreferences(fileName, 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value); // 存入boolean类型的数据
		editor.commit(); // 提交
	}
	public Dialog showNoticeDialog(final Context context,View.OnClickListener listener,String info,final String key){
		Dialog dialog = new Dialog(context, R.style.NoticeDialog);
		dialog.setContentView(R.layout.dialog_notice);
		CheckBox noNotice = (CheckBox) dialog.getWindow().getDecorView().findViewById(R.id.cb_not_notice);
		Button btnOK = (Button) dialog.getWindow().getDecorView().findViewById(R.id.btn_ok);
		TextView textView = (TextView) dialog.getWindow().getDecorView().findViewById(R.id.tv_comment);
		textView.setText(info);
		btnOK.setOnClickListener(listener);
		noNotice.setOnCheckedChangeListener(new NoticeCheckListener(this, context, key));
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}
}
