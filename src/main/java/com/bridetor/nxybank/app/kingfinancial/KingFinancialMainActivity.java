/*
 * Sets up the home screen of the financial section: a title bar and four menu entries, each a
 * LinearLayout with its own TextView and ImageView. Each entry gets its own MainTabTouchListener
 * bound to this activity, so touch events rather than clicks drive the menu. The text and icon
 * views are package-visible fields that other classes in this package can reach, while the layouts
 * stay private.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

/** 金芒果理财首页
 */
public class KingFinancialMainActivity extends BaseActivity{
    private TitleBar titleBar;
    private LinearLayout myProductsLayout;
    private LinearLayout entrustQueryLayout;
    private LinearLayout riskAssessmentLayout;
    private LinearLayout productsSupermarketLayout;
    private int selectedTab = 0;

    TextView productsSupermarketText;
    TextView myProductsText;
    TextView entrustQueryText;
    TextView riskAssessmentText;
    ImageView productsSupermarketIcon;
    ImageView myProductsIcon;
    ImageView entrustQueryIcon;
    ImageView riskAssessmentIcon;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_king_financial_main);

        // Title bar first, then the menu; both only look up views in the layout set just above, so
        // they must follow setContentView.
        initTitleBar();
        initMenuItems();
    }

    /**
     * Looks up each entry's layout, label and icon by id; a touch on any of the four layouts goes
     * to a separate MainTabTouchListener instance that shares this activity.
     */
    private void initMenuItems() {
        productsSupermarketLayout = (LinearLayout) findViewById(R.id.products_supermarket);
        myProductsLayout = (LinearLayout) findViewById(R.id.my_management_products);
        entrustQueryLayout = (LinearLayout) findViewById(R.id.entrust_trading_query);
        riskAssessmentLayout = (LinearLayout) findViewById(R.id.risk_assessment);
        productsSupermarketText = (TextView) findViewById(R.id.products_supermarket_tv);
        myProductsText = (TextView) findViewById(R.id.my_management_products_tv);
        entrustQueryText = (TextView) findViewById(R.id.entrust_trading_query_tv);
        riskAssessmentText = (TextView) findViewById(R.id.risk_assessment_tv);
        productsSupermarketIcon = (ImageView) findViewById(R.id.products_supermarket_im);
        myProductsIcon = (ImageView) findViewById(R.id.my_management_products_im);
        entrustQueryIcon = (ImageView) findViewById(R.id.entrust_trading_query_im);
        riskAssessmentIcon = (ImageView) findViewById(R.id.risk_assessment_im);
        
        productsSupermarketLayout.setOnTouchListener(new MainTabTouchListener(this));
        myProductsLayout.setOnTouchListener(new MainTabTouchListener(this));
        entrustQueryLayout.setOnTouchListener(new MainTabTouchListener(this));
        riskAssessmentLayout.setOnTouchListener(new MainTabTouchListener(this));
    }

    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        // Left bar type 1 and right bar type 0 are the same settings every screen in this package
        // uses; title-bar clicks go to MainActivityCallback.
        titleBar.setTitle("金芒果理财");
        titleBar.setOnTitleBarClickListener(new MainActivityCallback(this));
    }
}
