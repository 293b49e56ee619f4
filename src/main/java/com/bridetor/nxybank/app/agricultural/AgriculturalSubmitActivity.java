/*
 * Collects the security inputs of a transfer's final step: it shows a challenge text from the
 * intent, loads a verification-code image from the server, and takes a dynamic password and the
 * typed code. The image URL is built from the payee account, amount, payee name and session value.
 * A refresh button reloads the image through loadCodeImage, and TransferConfirmClickListener
 * handles the OK button.
 */
package com.bridetor.nxybank.app.agricultural;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.common.base.ImageLoader;
import com.common.base.MoneyUtil;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

public class AgriculturalSubmitActivity extends BaseActivity {
    private ImageButton refreshButton;
    private ButtonView okButton;
    private TextView challengeView;
    EditText confirmCodeInput;
    ImageView confirmCodeIcon;
    ImageView confirmCodeLine;
    EditText dynamicPassInput;
    ImageView dynamicPassLine;
    private TitleBar titleBar;

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("农信银快汇");
        this.titleBar.setOnTitleBarClickListener(new SubmitExitCallback(this));
    }

    private void initChallenge() {
        this.challengeView = (TextView) findViewById(R.id.challenge);
        this.refreshButton = (ImageButton) findViewById(R.id.freshBtn);
        this.confirmCodeIcon = (ImageView) findViewById(R.id.confirmCode_icon);
        // The challenge is shown exactly as passed in the intent extra, with no formatting.
        this.challengeView.setText(getIntent().getStringExtra("challenge"));
        loadCodeImage();
        this.refreshButton.setOnClickListener(new SubmitClickListener(this));
    }

    private void initInputs() {
        this.dynamicPassLine = (ImageView) findViewById(R.id.dynamicPass1_line);
        this.dynamicPassInput = (EditText) findViewById(R.id.dynamicPass1);
        this.dynamicPassInput.setOnFocusChangeListener(new SubmitFirstFieldFocusListener(this));
        this.confirmCodeLine = (ImageView) findViewById(R.id.confirmCode_line);
        this.confirmCodeInput = (EditText) findViewById(R.id.confirmCode);
        this.confirmCodeInput.setOnFocusChangeListener(new SubmitSecondFieldFocusListener(this));
    }

    private void initOkButton() {
        this.okButton = (ButtonView) findViewById(R.id.ok);
        this.okButton.setOnClickListener(new TransferConfirmClickListener(this));
    }

    /**
     * Package-private so SubmitClickListener, built in initChallenge, can call it again.
     */
    final void loadCodeImage() {
        Intent intent = getIntent();
        ImageLoader imageLoader = new ImageLoader();
        // A new loader with caching switched off is made on every call, including each refresh.
        imageLoader.setCacheEnabled(Boolean.valueOf(false));
        imageLoader.setListener(new ScaledBitmapCallback(this));
        // Each query value goes through Uri.encode, so spaces, '&' or non-ASCII characters in the
        // name or account can't split the query string. Commas are removed from the amount first,
        // and the value from ConnData.getEMP_SID is appended last.
        imageLoader.loadImage(this, String.format("generateImage.do?recAccount=%s&payAmount=%s&recAccountName=%s&EMP_SID=%s", new Object[]{Uri.encode(intent.getStringExtra("recAccount")), Uri.encode(MoneyUtil.removeCommas(intent.getStringExtra("payAmount"))), Uri.encode(intent.getStringExtra("recAccountName")), Uri.encode(ConnData.getEMP_SID())}), Integer.valueOf(0), "code.png");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_agricultural_submit);
        initTitleBar();
        initChallenge();
        initInputs();
        initOkButton();
    }
}
