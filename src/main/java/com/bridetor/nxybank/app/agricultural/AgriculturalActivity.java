/*
 * Runs the entry screen of a transfer: a swipeable card for each account in ConnData.accountInfo
 * with page dots, payee name, account, amount and remark inputs, a purpose spinner and a
 * receiving-bank picker. onCreate builds the views in a fixed order, and building the pager also
 * requests the first account's balance. The chosen receiving bank lives in ConnData.recAccBank and
 * ConnData.selectedRecAccBank; this screen fills them from a payee pick result, shows them on
 * every resume and clears them on destroy. Listener classes created here are handed the activity
 * itself.
 */
package com.bridetor.nxybank.app.agricultural;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.common.adapter.CinemaSpinnerAdapter;
import com.common.base.AccountFormat;
import com.common.base.BaseActivity;
import com.common.base.ServerRequest;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class AgriculturalActivity extends BaseActivity {
    EditText accNameInput;
    private TitleBar titleBar;
    private ViewPager viewPager;
    private BannerPagerAdapter pagerAdapter;
    private ButtonView okButton;
    /**
     * One inflated card view per account, in the same order as ConnData.accountInfo, so a page
     * index is also an account index.
     */
    ArrayList cardViews = new ArrayList();
    /**
     * Starts at 0, matching the first dot drawn as selected in initPageDots.
     */
    int currentPage = 0;
    ArrayList dotViews;
    ImageView accNameIcon;
    EditText recAccountInput;
    ImageView accNameLine;
    boolean recAccBankPicked = false;
    EditText payAmountInput;
    ImageView recAccountLine;
    TextView recAccountOpenBankView;
    EditText payRemInput;
    ImageView payAmountLine;
    ImageView payRemLine;
    EditText payAmountLargeInput;
    TableRow largeMoneyRow;
    EditText chargeFeeInput;
    TableRow handFeeRow;
    Spinner payUseSpinner;
    /**
     * Filled once from the interUseName string array in initPayUseSpinner and used as the spinner
     * adapter's data.
     */
    private ArrayList payUseNames = new ArrayList();
    ToggleButton urgentFlagToggle;

    private void initTitleBar() {
        this.titleBar = (TitleBar) findViewById(R.id.title);
        this.titleBar.setLeftBarType(1);
        this.titleBar.setRightBarType(0);
        this.titleBar.setTitle("农信银快汇");
        this.titleBar.setOnTitleBarClickListener(new ExitCallback(this));
    }

    /**
     * Posts the accountNo of entry i to iosAccountQuery.do and gives BalanceQueryCallback the same
     * index i.
     */
    final void queryAccount(int i) {
        String str = (String) ((Map) ConnData.accountInfo.get(i)).get("accountNo");
        List arrayList = new ArrayList();
        arrayList.add(new BasicNameValuePair("accountNo", str));
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.send(this, "iosAccountQuery.do", arrayList);
        serverRequest.setCallback(new BalanceQueryCallback(this, i));
    }

    /**
     * Shows the formatted account number on a card and wires its info button; every card gets its
     * own listener instance.
     */
    private void bindCard(View view, String str) {
        ((TextView) view.findViewById(R.id.bankId)).setText(AccountFormat.format(str));
        ((Button) view.findViewById(R.id.bankInfo)).setOnClickListener(new AccountInfoClickListener(this));
    }

    @SuppressLint({"InflateParams"})
    private void initViewPager() {
        // Size the pager to the card background, scaled to the screen density
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bitmap's bounds are decoded, so the size is read without loading the image's
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.bank_bg, options);
        int i = options.outWidth;
        // Both dimensions are scaled by target over source density with integer division; for
        // example a 300x200 bound with inDensity 160 and inTargetDensity 240 gives a 450x300
        // pager.
        int i2 = (options.outHeight * options.inTargetDensity) / options.inDensity;
        int i3 = (i * options.inTargetDensity) / options.inDensity;
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i3, i2);
        // 1 is Gravity.CENTER_HORIZONTAL, centring the pager in its LinearLayout parent.
        layoutParams.gravity = 1;
        this.viewPager.setLayoutParams(layoutParams);
        for (int i4 = 0; i4 < ConnData.accountInfo.size(); i4++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_card, null);
            this.cardViews.add(inflate);
            bindCard(inflate, (String) ((Map) ConnData.accountInfo.get(i4)).get("accountNo"));
        }
        // Must run after the loop, because the dots are counted from cardViews and the pager
        // adapter is attached here.
        initPageDots();
        // The first card is shown on open, so its balance is requested straight away.
        queryAccount(0);
    }

    private void initInputs() {
        this.accNameIcon = (ImageView) findViewById(R.id.accName_icon);
        this.accNameIcon.setOnClickListener(new PayeeSelectClickListener(this));
        this.accNameLine = (ImageView) findViewById(R.id.accName_line);
        this.accNameInput = (EditText) findViewById(R.id.accName);
        this.accNameInput.setOnFocusChangeListener(new DualFieldFocusListener(this));
        this.recAccountLine = (ImageView) findViewById(R.id.recAccount_line);
        this.recAccountInput = (EditText) findViewById(R.id.recAccount);
        this.recAccountInput.setOnFocusChangeListener(new SingleFieldFocusListener(this));
        this.payAmountLine = (ImageView) findViewById(R.id.payAmount_line);
        this.payAmountInput = (EditText) findViewById(R.id.payAmount);
        this.payAmountInput.setOnFocusChangeListener(new AmountFocusListener(this));
        this.payRemLine = (ImageView) findViewById(R.id.payRem_line);
        this.payRemInput = (EditText) findViewById(R.id.payRem);
        this.payRemInput.setOnFocusChangeListener(new FieldFocusListener(this));
        this.payAmountLargeInput = (EditText) findViewById(R.id.payAmountLa);
        this.chargeFeeInput = (EditText) findViewById(R.id.chargeFee);
        this.largeMoneyRow = (TableRow) findViewById(R.id.largeMoney);
        this.handFeeRow = (TableRow) findViewById(R.id.handFee);
        this.urgentFlagToggle = (ToggleButton) findViewById(R.id.urgentFlag);
    }

    private void refreshOpenBank() {
        // Shows the bank stored in ConnData; when none is flagged, only the hint is set and any
        // text already shown is left as it is.
        if (ConnData.selectedRecAccBank) {
            this.recAccountOpenBankView.setText((CharSequence) ConnData.recAccBank.get("bankName"));
            this.recAccountOpenBankView.setHint("");
            return;
        }
        this.recAccountOpenBankView.setHint("请选择开户机构");
    }

    private void initPayUseSpinner() {
        this.payUseSpinner = (Spinner) findViewById(R.id.payUse);
        // Each entry of the array is copied in order, so a spinner position matches the array
        // index.
        String[] stringArray = getResources().getStringArray(R.array.interUseName);
        for (String add : stringArray) {
            this.payUseNames.add(add);
        }
        CinemaSpinnerAdapter cinemaSpinnerAdapter = new CinemaSpinnerAdapter(this, this.payUseNames);
        cinemaSpinnerAdapter.setDrawableRight(R.drawable.spinner_icon2);
        this.payUseSpinner.setAdapter(cinemaSpinnerAdapter);
    }

    private void initOpenBank() {
        this.recAccountOpenBankView = (TextView) findViewById(R.id.recAccountOpenBank);
        this.recAccountOpenBankView.setOnClickListener(new InstitutionsInqueryClickListener(this));
    }

    private void initOkButton() {
        this.okButton = (ButtonView) findViewById(R.id.ok);
        this.okButton.setOnClickListener(new NextStepClickListener(this));
    }

    private void initPageDots() {
        this.pagerAdapter = new BannerPagerAdapter(this);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this));
        this.dotViews = new ArrayList();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.pagedot);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        // Dot size grows with the screen width
        int i2 = i <= 480 ? 8 : i <= 540 ? 16 : i <= 720 ? 20 : i <= 1080 ? 55 : 60;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i2, i2);
        for (int i3 = 0; i3 < this.cardViews.size(); i3++) {
            View view = new View(this);
            // The first dot starts selected, in step with currentPage 0.
            if (i3 == 0) {
                view.setBackgroundResource(R.drawable.slide_adv_selected);
            } else {
                view.setBackgroundResource(R.drawable.slide_adv_normal);
            }
            this.dotViews.add(view);
            linearLayout.addView(view, layoutParams);
        }
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; only a successful result for request code 0 fills the payee,
        // and any other result leaves the form unchanged.
        if (i2 == -1 && i == 0) {
            this.accNameInput.setText(intent.getStringExtra("recAccountName"));
            this.recAccountInput.setText(intent.getStringExtra("recAccount"));
            // The bank name and unionBankNo go into ConnData, where refreshOpenBank reads them
            // again on the coming resume.
            ConnData.recAccBank.put("bankName", intent.getStringExtra("recAccountOpenBank"));
            ConnData.recAccBank.put("unionBankNo", intent.getStringExtra("unionBankNo"));
            ConnData.selectedRecAccBank = true;
            this.recAccountOpenBankView.setText((CharSequence) ConnData.recAccBank.get("bankName"));
            this.recAccountOpenBankView.setHint("");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_agricultural);
        initTitleBar();
        // initViewPager also sends the first balance request, so that request goes out while
        // onCreate is still running.
        initViewPager();
        initInputs();
        initPayUseSpinner();
        // Must run before onResume's refreshOpenBank and any onActivityResult, both of which write
        // to the view it looks up.
        initOpenBank();
        initOkButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared receiving-bank selection, so the next transfer starts with none; the
        // confirm screen's submit still reads it while this screen waits behind.
        ConnData.selectedRecAccBank = false;
        ConnData.recAccBank.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a bank selection stored in ConnData while this screen was in
        // the background is shown.
        refreshOpenBank();
    }
}
