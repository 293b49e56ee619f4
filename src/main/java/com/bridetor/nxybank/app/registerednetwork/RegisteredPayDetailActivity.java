/*
 * Shows a merchant order and lets the user pick a paying account before moving on to the SMS and
 * password screen. onCreate reads the PayInfo from the intent, fills the account spinner from
 * ConnData.accountInfo and shows the order fields. A tap on next checks the order's signature and
 * only then starts RegisteredInputInQueryActivity with the same PayInfo and title. The back key
 * sets RegisteredWebviewActivity.refresh and finishes this screen.
 */
package com.bridetor.nxybank.app.registerednetwork;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.tools.AesUtils;
import com.bridetor.nxybank.common.tools.Utils;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.Map;

public class RegisteredPayDetailActivity extends BaseActivity implements View.OnClickListener {

    private final String orderDetailTitle = "订单详情";// 标题
    private final String dataErrorMsg = "数据错误";

    private Context context;
    private TitleBar titleBar;
    private TextView merchantNameView; // 商户名称
    private TextView paySumView; // 支付金额
    private TextView orderNoView; // 商户订单号
    private TextView orderTimeView; // 下单时间
    private SpinnerView accountSpinner; // 支付账号 下拉列表
    private ButtonView nextButton; // 下一步按钮

    /**
     * Account numbers in the order of ConnData.accountInfo, shown as the spinner's choices.
     */
    private ArrayList accountNos = new ArrayList();

    private PayInfo payInfo;

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle(orderDetailTitle);
        titleBar.setOnTitleBarClickListener(new PayDetailBackListener(this));
    }

    private void initViews() {
        merchantNameView = (TextView) findViewById(R.id.tv_merchant_name);
        paySumView = (TextView) findViewById(R.id.tv_pay_sum);
        orderNoView = (TextView) findViewById(R.id.tv_order_no);
        orderTimeView = (TextView) findViewById(R.id.tv_order_time);

        accountSpinner = (SpinnerView) findViewById(R.id.sp_account_no);
        // The list is cleared first so a repeated call does not append the accounts twice.
        accountNos.clear();
        for (int i = 0; i < ConnData.accountInfo.size(); i++) {
            accountNos.add((String) ((Map) ConnData.accountInfo.get(i)).get("accountNo"));
        }
        accountSpinner.setData(accountNos);
        // The first account is shown by default. An empty ConnData.accountInfo makes get(0) throw
        // IndexOutOfBoundsException.
        accountSpinner.setText((String) accountNos.get(0));
        accountSpinner.setOnSpinnerItemClickListener(new AccountSelectListener(this));

        nextButton = (ButtonView) findViewById(R.id.btn_next_step);
        nextButton.setOnClickListener(this);
    }

    private void fillData() {
        // Without a PayInfo extra, the fields stay blank and only the data error toast appears.
        if (payInfo != null) {
            merchantNameView.setText(payInfo.getMerName());
            paySumView.setText(payInfo.getPayAmount() + "元");
            orderNoView.setText(payInfo.getOrderNum());
            // The order time arrives as yyyyMMddHHmmss and is shown as yyyy-MM-dd HH:mm:ss.
            orderTimeView.setText(Utils.dateFormat(payInfo.getOrderTime(), "yyyyMMddHHmmss",
                    "yyyy-MM-dd HH:mm:ss"));
        } else {
            ToastHelper.showShortToast(context, dataErrorMsg);
        }
    }

    public void returnToWebview() {
        // Sets the static refresh flag on RegisteredWebviewActivity, then finishes this screen.
        // Both the back key and this method take this path.
        RegisteredWebviewActivity.refresh = true;
        ActivityUtils.finishActivity(context);
    }

    /**
     * Joins merchant code, order number and amount with "|", AES-encrypts the result with the
     * intent's "key" extra and compares it with signInfo. For example, "M1", "42" and "10.00" give
     * "M1|42|10.00" before encryption. Only an exact match returns true. An empty signature or a
     * mismatch shows the data error toast and returns false.
     */
    public boolean verifyPayInfo(String merCode, String orderNum, String orderAmt, String signInfo) {
        boolean verified = false;
        String payInfo = merCode + "|" + orderNum + "|" + orderAmt;
        if (TextUtils.isEmpty(signInfo)) {
            ToastHelper.showShortToast(context, dataErrorMsg);
        } else {
            String enryptToken = AesUtils.encryptAes(payInfo, getIntent().getStringExtra("key"));
            if (enryptToken.equals(signInfo)) {
                verified = true;
            } else {
                ToastHelper.showShortToast(context, dataErrorMsg);
            }
        }
        return verified;
    }

    @Override
    public void onBackPressed() {
        returnToWebview();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_next_step:
                // Only a verified order moves on, and the same PayInfo and title are passed to the
                // next screen.
                if (verifyPayInfo(payInfo.getMerCode(), payInfo.getOrderNum(), payInfo.getPayAmount(),
                        payInfo.getSignInfo())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("payinfo", payInfo);
                    bundle.putString("title", getIntent().getStringExtra("title"));
                    ActivityUtils.startActivity(context,
                            RegisteredInputInQueryActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered_paydetail);
        context = this;
        payInfo = (PayInfo) getIntent().getSerializableExtra("payinfo");
        initTitleBar();
        initViews();
        fillData();
    }

}
