/*
 * Shows the game top-up order carried in the launching intent for the user to check. On the next
 * button it sends the order to iosGameRechargeConfirm.do, and ConfirmationResponseCallback handles
 * the reply. The screen shows tvLimit and tvPrice formatted as money, while the request sends the
 * limit, price and issuePrice extras as passed. The account number is masked on screen when
 * ConnData reports the account-safe state, but the request always sends it unmasked.
 */
package com.bridetor.nxybank.app.life.gameprepaid;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.MoneyUtil;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Confirmation screen: fields hold the views filled once in initViews, and submitConfirm is
 * package-visible for the click listener.
 */
public class GameConfirmationPrepaidActivity extends BaseActivity {
    private TitleBar titleBar = null;
    private ButtonView nextButton = null;
    /**
     * Set and used only in initViews; submitConfirm reads getIntent() directly.
     */
    private Intent intent = null;
    // 付款账户
    private TextView payAccountText;
    // 游戏名称
    private TextView gameNameText;
    // 购买数量
    private TextView purchaseQuantityText;
    // 游戏服务区
    private TextView gameServiceAreaText;
    // 游戏账号
    private TextView gameAccountText;
    // 面值
    private TextView parValueText;
    // 价格
    private TextView priceText;

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("确认充值信息");
        titleBar.setOnTitleBarClickListener(new ConfirmationBackCallback(this));

    }

    private void initNextButton() {
        nextButton = (ButtonView) findViewById(R.id.btnNext);
        nextButton.setOnClickListener(new ConfirmationSubmitClickListener(this));
    }

    private void initViews() {
        intent = getIntent();
        payAccountText = (TextView) findViewById(R.id.payAccount);
        gameNameText = (TextView) findViewById(R.id.gameName);
        purchaseQuantityText = (TextView) findViewById(R.id.purchaseQuantity);
        gameServiceAreaText = (TextView) findViewById(R.id.gameServiceArea);
        gameAccountText = (TextView) findViewById(R.id.gameAccount);
        parValueText = (TextView) findViewById(R.id.parValue);
        priceText = (TextView) findViewById(R.id.price);

        if (ConnData.getAccSafeState()) {
            payAccountText.setText(AccountFormat.mask(intent.getStringExtra("accountNo")));
        } else {
            payAccountText.setText(intent.getStringExtra("accountNo"));
        }
        gameNameText.setText(intent.getStringExtra("goodsName"));
        purchaseQuantityText.setText(intent.getStringExtra("count"));
        gameServiceAreaText.setText(intent.getStringExtra("area"));
        gameAccountText.setText(intent.getStringExtra("gameAccount"));
        // Both amounts are formatted by MoneyUtil and prefixed with the yuan sign. The raw limit
        // and price extras sent to the server are separate values.
        parValueText.setText("¥" + MoneyUtil.formatAmount(intent.getStringExtra("tvLimit")));
        priceText.setText("¥" + MoneyUtil.formatAmount(intent.getStringExtra("tvPrice")));

    }

    /**
     * 提交确认信息
     */
    final void submitConfirm() {
        // Besides the order extras, the request adds area and group. Branch, branch name and
        // registMedium come from the account selected in ConnData, and customerName comes from
        // ConnData.getData.
        List<NameValuePair> nvps = new ArrayList<NameValuePair>();
        nvps.add(new BasicNameValuePair("payAccount", getIntent().getExtras().getString("accountNo")));
        nvps.add(new BasicNameValuePair("price", getIntent().getExtras().getString("price")));
        nvps.add(new BasicNameValuePair("issuePrice", getIntent().getExtras().getString("issuePrice")));
        nvps.add(new BasicNameValuePair("limit", getIntent().getExtras().getString("limit")));
        nvps.add(new BasicNameValuePair("cardId", getIntent().getExtras().getString("cardId")));
        nvps.add(new BasicNameValuePair("count", getIntent().getExtras().getString("count")));
        nvps.add(new BasicNameValuePair("gameAccount", getIntent().getExtras().getString("gameAccount")));
        nvps.add(new BasicNameValuePair("goodsName", getIntent().getExtras().getString("goodsName")));
        nvps.add(new BasicNameValuePair("area", getIntent().getExtras().getString("area")));
        nvps.add(new BasicNameValuePair("group", getIntent().getExtras().getString("group")));
        nvps.add(new BasicNameValuePair("registMedium", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("registMedium")));
        nvps.add(new BasicNameValuePair("accountOpenBankName", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("branchName")));
        nvps.add(new BasicNameValuePair("accountOpenBank", ((Map<String, String>) ConnData.accountInfo.get(ConnData.currentAccount)).get("openBranch")));
        nvps.add(new BasicNameValuePair("customerName", ConnData.getData("customerNameCN")));
        ServerRequest request = new ServerRequest();
        request.send(this, "iosGameRechargeConfirm.do", nvps);
        request.setCallback(new ConfirmationResponseCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews looks up its fields. initNextButton runs last, so a
        // submit can only start once the values are shown.
        setContentView(R.layout.activity_game_confirmation_prepaid);
        initTitleBar();
        initViews();
        initNextButton();
    }
}
