/*
 * Static helpers that build and show dialogs from three layouts: a one-button result layout, a
 * two-button select layout and a list layout. Every show method overwrites the shared dialog and
 * contentView fields, so dismiss reaches only the latest dialog and leaves an earlier one on
 * screen. The cancel, confirm, dismiss, logout and dropdown-item listeners in this package all
 * close dialogs through dismiss.
 */
package com.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.common.base.R;
import com.common.data.ConnData;

import java.util.ArrayList;

public class DialogHelper {
    /**
     * The most recently built dialog, or null after dismiss.
     */
    private static Dialog dialog = null;
    private static View contentView;

    /**
     * Does nothing when no dialog is tracked or it is already hidden; the field is cleared only
     * after a real dismissal, so a dialog closed by the back key stays referenced until the next
     * show replaces it.
     */
    public static void dismiss() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Fixed-title notice whose confirm button runs LogoutClickListener; the login state is set to
     * false at once, before the dialog is shown or the button pressed.
     */
    public static void showMessage(final Context context, String message) {
        contentView = View.inflate(context, R.layout.dialog_result, null);
        ((TextView) contentView.findViewById(R.id.info)).setText(message);
        ((TextView) contentView.findViewById(R.id.title)).setText("操作提示");

        // The result layout's ok_btn is cast to StateImageButton here and to Button in
        // showTitledDialog; both casts hold because StateImageButton extends Button.
        StateImageButton button = (StateImageButton) contentView.findViewById(R.id.ok_btn);
        button.setText("确认");
        button.setOnClickListener(new LogoutClickListener(context));

        ConnData.setLoginState(false);

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        // The back key can close this dialog, which bypasses the logout listener.
        dialog.setCancelable(true);
        dialog.setContentView(contentView);

        if (null != context)
            dialog.show();
    }

    /**
     * Same result layout with a caller title and button action; only that listener or the back key
     * closes the dialog.
     */
    public static void showTitledDialog(Context context, String title, String message,
                                        View.OnClickListener listener) {
        contentView = View.inflate(context, R.layout.dialog_result, null);
        ((TextView) contentView.findViewById(R.id.info)).setText(message);
        ((TextView) contentView.findViewById(R.id.title)).setText(title);

        Button button = (Button) contentView.findViewById(R.id.ok_btn);
        button.setText("确认");
        button.setOnClickListener(listener);

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * ok_btn runs listener1 and cancel_btn runs listener2; back cannot close this dialog, so one
     * of the listeners must dismiss it.
     */
    public static void showSelect(Context context, String title, String message,
                                  View.OnClickListener listener1, View.OnClickListener listener2) {
        contentView = View.inflate(context, R.layout.dialog_select, null);
        ((TextView) contentView.findViewById(R.id.title)).setText(title);
        ((TextView) contentView.findViewById(R.id.info)).setText(message);

        Button button1 = (Button) contentView.findViewById(R.id.cancel_btn);
        button1.setText("否");
        button1.setOnClickListener(listener2);

        Button button2 = (Button) contentView.findViewById(R.id.ok_btn);
        button2.setText("是");
        button2.setOnClickListener(listener1);

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);

        if (null != context)
            dialog.show();
    }

    /**
     * cancel_btn, labelled label1, only dismisses; ok_btn, labelled label2, runs the caller's
     * listener.
     */
    public static void showSelectWithLabels(Context context, String title, String message,
                                            String label1, String label2, View.OnClickListener listener) {
        contentView = View.inflate(context, R.layout.dialog_select, null);
        ((TextView) contentView.findViewById(R.id.title)).setText(title);
        ((TextView) contentView.findViewById(R.id.info)).setText(message);

        Button button1 = (Button) contentView.findViewById(R.id.cancel_btn);
        button1.setText(label1);
        button1.setOnClickListener(new DismissClickListener());

        Button button2 = (Button) contentView.findViewById(R.id.ok_btn);
        button2.setText(label2);
        button2.setOnClickListener(listener);

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);

        if (null != context)
            dialog.show();
    }

    /**
     * The arguments cross over: btn1Text and listener1 go to ok_btn, btn2Text and listener2 to
     * cancel_btn, so ("Save", "Discard") puts Save on ok_btn.
     */
    public static void showSelectCustom(Context context, String title,
                                        String btn1Text, String btn2Text, String message,
                                        View.OnClickListener listener1, View.OnClickListener listener2) {
        contentView = View.inflate(context, R.layout.dialog_select, null);
        ((TextView) contentView.findViewById(R.id.title)).setText(title);
        ((TextView) contentView.findViewById(R.id.info)).setText(message);

        Button button1 = (Button) contentView.findViewById(R.id.cancel_btn);
        button1.setText(btn2Text);
        button1.setOnClickListener(listener2);

        Button button2 = (Button) contentView.findViewById(R.id.ok_btn);
        button2.setText(btn1Text);
        button2.setOnClickListener(listener1);

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);

        if (null != context)
            dialog.show();
    }

    /**
     * One dialog_list_item row per string, in list order; the item listener gets the tapped
     * position, and back closes the dialog.
     */
    public static void showList(Context context, ArrayList<String> result,
                                AdapterView.OnItemClickListener listener) {
        contentView = View.inflate(context, R.layout.dialog_list, null);
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<>(context, R.layout.dialog_list_item, result));
        listView.setOnItemClickListener(listener);

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);

        if (null != context)
            dialog.show();
    }

    /**
     * Like showMessage, except that confirming only dismisses and the login state is left
     * untouched.
     */
    public static void showPrompt(Context context, String message) {
        contentView = View.inflate(context, R.layout.dialog_result, null);
        ((TextView) contentView.findViewById(R.id.info)).setText(message);
        ((TextView) contentView.findViewById(R.id.title)).setText("提示");

        StateImageButton button = (StateImageButton) contentView.findViewById(R.id.ok_btn);
        button.setText("确认");
        button.setOnClickListener(new ConfirmClickListener());

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(contentView);

        if (null != context)
            dialog.show();
    }

    /**
     * cancel_btn dismisses through CancelClickListener, while ok_btn runs the caller's listener,
     * which must close the dialog itself because back is disabled.
     */
    public static void showConfirmSelect(Context context, String title, String message,
                                         View.OnClickListener listener) {
        contentView = View.inflate(context, R.layout.dialog_select, null);
        ((TextView) contentView.findViewById(R.id.title)).setText(title);
        ((TextView) contentView.findViewById(R.id.info)).setText(message);

        Button button1 = (Button) contentView.findViewById(R.id.cancel_btn);
        button1.setText("否");
        button1.setOnClickListener(new CancelClickListener());

        Button button2 = (Button) contentView.findViewById(R.id.ok_btn);
        button2.setText("是");
        button2.setOnClickListener(listener);

        dialog = new Dialog(context, R.style.DialogFormat);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(contentView);

        if (null != context)
            dialog.show();
    }
}
