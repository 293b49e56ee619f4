/*
 * Starts the electricity payment flow. It fills a city spinner from the cityName string array
 * resource and gives the power-supply spinner a list that starts empty. It then wires the title
 * bar, both spinners and the next button to same-package listener classes that receive this
 * activity. The selection and input fields are package-private for those classes; this class
 * itself only sets them up.
 */
package com.bridetor.nxybank.app.life.electriccharge;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.SpinnerView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;

/**
 * @Title: ElectricChargeMainActivity.java
 * @Package com.bridetor.nxybank.app.life.electriccharge
 * @Description: 电费服务起始页面
 */
public class ElectricChargeMainActivity extends Activity {

    private TitleBar titleBar;

    /**
     * Package-private, like the string fields below, so the listeners given this activity can read
     * and update them.
     */
    SpinnerView citySpinner;
    SpinnerView powerSupplySpinner;
    EditText electricNumberEdit;
    private ButtonView nextButton;

    /**
     * 城市
     **/
    String cityCode;

    /**
     * 供电局
     **/
    String powerSupplyCode;

    /**
     * 用户编号
     **/
    String electricNumber;//电费编号

    /**
     * 用户名
     **/
    String userName;

    String selectedCity;
    String selectedPowerSupply;
    String selectedPowerSupplyName;
    String msgDesc;
    String msgValue;
    String payAmount;
    /**
     * cities holds the resource entries; powerSupplyCodes and powerSupplyList start empty and are
     * not filled in this class.
     */
    ArrayList<String> cities = new ArrayList<>();
    ArrayList<String> powerSupplyCodes = new ArrayList<>();
    ArrayList<String> powerSupplyList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_charge_main);
        initTitleBar();
        initViews();
        initNextButton();
    }

    /**
     * 初始化标题栏
     */
    /*start*//***************标题栏****************/
    private void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.title);

        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(4);

        titleBar.setTitle("电费");

        titleBar.setOnTitleBarClickListener(new ElectricChargeMainNavigationCallback(this));
    }
   /*end*//***************标题栏****************/


    /**
     * 初始化视图
     */
    /*start*//***************视图控件****************/
    private void initViews() {

        electricNumberEdit = (EditText) findViewById(R.id.user_electric_number);
        citySpinner = (SpinnerView) findViewById(R.id.city);
        powerSupplySpinner = (SpinnerView) findViewById(R.id.power_supply_componey);

        citySpinner.setHint("所属城市");
        powerSupplySpinner.setHint("供电局");

        //读取配置文件中的数组，转换成数组列表；
        String[] cityNames = getResources().getStringArray(R.array.cityName);
        // Cleared first so the list holds exactly the resource entries, in resource order.
        cities.clear();
        for (String data : cityNames) {
            cities.add(data);
        }

        citySpinner.setData(cities);
        citySpinner.setOnSpinnerItemClickListener(new ElectricChargeCitySelectListener(this));

        // The power-supply spinner gets its data before any city is picked, so at first it offers
        // no entries.
        powerSupplySpinner.setData(powerSupplyList);
        powerSupplySpinner.setOnSpinnerItemClickListener(new ElectricChargeCountySelectListener(this));
    }

    /*end*//***************视图控件****************/


    private void initNextButton() {
        nextButton = (ButtonView) findViewById(R.id.btnMainNext);
        nextButton.setOnClickListener(new ElectricChargeQueryClickListener(this));
    }

}
