/*
 * Static UI helpers: one shared loading spinner, several single-message alert variants, a ListView
 * height fixer and a stdout logger. showLoading keeps its dialog in progressDialog and
 * cancelLoading cancels and clears it, so only the latest spinner can be closed from here. Each
 * alert variant builds a fresh AlertDialog.Builder into the shared dialogBuilder field and takes
 * its button behaviour from a small listener class in this package; most also reset isOnClick to
 * false.
 */
package mitavik.app.tools;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.text.SimpleDateFormat;

public class Common {
	static ProgressDialog progressDialog;

	public static final int REQUEST_CODE = 10;
	public static final int RESULT_CODE = 11;
	//防止连击事件
	public static boolean isOnClick = false;
	public static  AlertDialog.Builder dialogBuilder;
	/**
	 * Set only by the four-argument showHintDialog, to the dialog it shows.
	 */
	public static Dialog builderDialog;
	public static int WIDTH_SCREEN;

	public static int HEIGHT_SCREEN;

	public static String nickName;
	/**
	 * Nulling the field makes a second call, or a call with no spinner, do nothing.
	 */
	public static void cancelLoading() {
		if (progressDialog != null) {
			progressDialog.cancel();
			progressDialog = null;
		}
	}
	public static final int RequestCode = 1234;
	/**
	 * Only null and "" count as empty; whitespace does not.
	 */
	public static boolean isNullOrEmpty(String str) {
		if (str == null || "".equals(str)) {
			return true;
		}
		return false;
	}

	private static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	public static final void log(String debug) {
		System.out.println(debug);

	}

	
	// 按子项高度设置ListView的高度
	public static void setListViewHeightBasedOnChildren(ListView listView) { 
        // Sets the list's height to the sum of every row measured unconstrained (spec 0) plus one
        // divider between each pair; without an adapter nothing changes.
        ListAdapter listAdapter = listView.getAdapter();   
        if (listAdapter == null) { 
            // pre-condition 
            return; 
        } 

        int totalHeight = 0; 
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { 
            View listItem = listAdapter.getView(i, null, listView); 
            listItem.measure(0, 0); 
            totalHeight += listItem.getMeasuredHeight(); 
        } 

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // E.g. three 50px rows with a 2px divider give 150 + 2 * 2 = 154.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
	
	
	static DialogInterface.OnCancelListener cancelListener = new EmptyCancelListener();
	// 点击loading对话框消失 相应的操作
	static DialogInterface.OnDismissListener dismissListener = new LoadingDismissListener();

	/**
	 * The back key cancels the spinner but a touch outside does not; cancel runs no extra action
	 * and dismissal only logs.
	 */
	public static void showLoading(Context context) {
		progressDialog = new ProgressDialog(context);
		progressDialog
				.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("请稍候");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("读取中...");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
		progressDialog.setOnCancelListener(cancelListener);
		progressDialog.setOnDismissListener(dismissListener);
		progressDialog.show();
	}


	
	
	
	/**
	 * Delegates with aloneJump false, so the button finishes the calling activity.
	 */
	public static void showDialog(Context context, String msg) {
		showHintDialog(context, "提示", msg, false);
	}

	public static void showHintDialog(Context context, String msg) {
        isOnClick  = false;
		dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("提示").setMessage(msg).setCancelable(true)
		.setNegativeButton("确定", new DismissClickListener())
		.show();
	}
	/**
	 * Confirm copies the four characters after msg's first colon into editText.
	 */
	public static void showHintDialog(Context context, String msg,EditText editText) {
		isOnClick  = false;
		dialogBuilder = new AlertDialog.Builder(context);
		dialogBuilder.setTitle("提示").setMessage(msg).setCancelable(true)
				.setNegativeButton("取消", new CancelClickListener())
				.setPositiveButton("确定",new FillTextClickListener(msg, editText)).show();
	}
	/**
	 * Not cancelable, so only the button closes it, which also clears isOnClick.
	 */
	public static void showHintDialog(Context context, String title,
			String message) {
		dialogBuilder = new AlertDialog.Builder(context);
		dialogBuilder.setTitle(title).setMessage(message).setCancelable(false)
				.setNegativeButton("返回", new ResetClickListener()).show();
	}

	/**
	 * The button finishes the context's activity; with aloneJump the first back press does the
	 * same.
	 */
	public static void showHintDialog(Context context, String title,
			String message, boolean aloneJump) {

		dialogBuilder = new AlertDialog.Builder(context);
		dialogBuilder.setTitle(title).setMessage(message).setCancelable(true)
				.setNegativeButton("返回", new FinishOnCancelListener(context));
		if (aloneJump) {
			dialogBuilder
					.setOnKeyListener(new FinishOnBackKeyListener(context));
		}
		builderDialog = dialogBuilder.show();
	}

	/**
	 * Confirm calls resultCallback when given, then closes; showHintDialogByTitle differs only in
	 * its title.
	 */
	public static void showHintDialog(Context context, String msg,
			ResultCallback resultCallback) {

		isOnClick = false;
		dialogBuilder = new AlertDialog.Builder(context);
		dialogBuilder.setTitle("提示").setMessage(msg).setCancelable(true)
				.setPositiveButton("确定", new ConfirmCallbackClickListener(resultCallback))
				.show();

	}

	public static void showHintDialogByTitle(String title, Context context, String msg,
			ResultCallback resultCallback) {

		isOnClick = false;
		dialogBuilder = new AlertDialog.Builder(context);
		dialogBuilder.setTitle(title).setMessage(msg).setCancelable(true)
				.setPositiveButton("确定", new ConfirmClickListener(resultCallback))
				.show();

	}
}
