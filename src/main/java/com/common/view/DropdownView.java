package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.callback.ActionCallback;
import com.common.callback.ItemSelectCallback;
import com.common.callback.SimpleCallback;

import java.util.ArrayList;

/**
 * 下拉选择框：显示当前选中的文字和一个箭头，点击后以列表对话框列出 setData 给出的各项。
 * Picking a row shows its text, records its position (getSeletedItem) and that a choice was made
 * (getSelected), then calls the listener set with setOnSpinnerItemClickListener.
 * With setHandedPopup(true) a click only calls the listener set with setOnSpinnerClickListener,
 * which loads the items and opens the list itself through showPopup.
 */
public class DropdownView extends LinearLayout {
    TextView displayText;
    private ImageView arrowView;
    ArrayList<String> items = new ArrayList<String>();
    boolean selected;
    int selectedIndex;
    boolean expanded;
    private boolean handedPopup;
    ItemSelectCallback itemSelectedListener;
    private SimpleCallback spinnerClickListener;
    final ActionCallback collapseAction = new CollapseAction();

    public DropdownView(Context context) {
        super(context);
        init(context);
    }

    public DropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        displayText = new TextView(context);
        displayText.setSingleLine(true);
        displayText.setPadding(12, 0, 12, 0);
        addView(displayText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        arrowView = new ImageView(context);
        addView(arrowView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        setClickable(true);
        setOnClickListener(new ToggleClickListener(this));
    }

    /**
     * Opens the list, or with a handed popup asks the click listener to do it.
     */
    final void expand() {
        if (handedPopup && spinnerClickListener != null) {
            spinnerClickListener.invoke();
        } else {
            showPopup();
        }
    }

    public void showPopup() {
        expanded = true;
        DialogHelper.showList(getContext(), items, new DropdownItemClickListener(this));
    }

    /**
     * Background of the whole box and the arrow image at its right.
     */
    public void setImages(int backgroundRes, int arrowRes) {
        setBackgroundResource(backgroundRes);
        arrowView.setImageResource(arrowRes);
    }

    /**
     * New entries; the position and the "chosen" flag start over.
     */
    public void setData(ArrayList<String> data) {
        items = data != null ? data : new ArrayList<String>();
        selectedIndex = 0;
        selected = false;
    }

    public void setText(Object text) {
        displayText.setText(text == null ? null : text.toString());
    }

    public String getText() {
        return displayText.getText().toString();
    }

    public void setHint(String hint) {
        displayText.setHint(hint);
    }

    public int getSeletedItem() {
        return selectedIndex;
    }

    /**
     * Whether the user has picked an entry since the last setData.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setOnSpinnerItemClickListener(ItemSelectCallback listener) {
        itemSelectedListener = listener;
    }

    public void setOnSpinnerClickListener(SimpleCallback listener) {
        spinnerClickListener = listener;
    }

    public void setHandedPopup(boolean handed) {
        handedPopup = handed;
    }

    private class CollapseAction implements ActionCallback {
        @Override
        public void perform() {
            DialogHelper.dismiss();
            expanded = false;
        }
    }
}
