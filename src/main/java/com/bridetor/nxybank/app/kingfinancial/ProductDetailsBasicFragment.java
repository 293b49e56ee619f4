/*
 * Shows a product's basic details in a fragment. onCreateView inflates the layout, bindViews looks
 * up each TextView, and fillDetails then copies values from the fragment's arguments into those
 * views. This order is required, because fillDetails writes through the fields that bindViews
 * sets. "runTyp" and "isEarn" are turned into labels, the two dates go through
 * DateUtil.formatDate, the two amounts get "元" appended, and the rest are shown as given. Every
 * key is read with toString, so the arguments must hold all of them.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.bridetor.nxybank.R;

public class ProductDetailsBasicFragment extends Fragment {

    private TextView productNoView;
    private TextView runTypView;
    private TextView startDateView;
    private TextView endDateView;
    private TextView isEarnView;
    private TextView benefitTypeView;
    private TextView productAnalysisLevelView;
    private TextView startTimeView;
    private TextView endTimeView;
    private TextView startAmtView;
    private TextView increaseAmtView;
    private TextView purchaseTypView;
    View rootView;


    /**
     * Maps run type codes "0" to "4" to their Chinese names and returns any other code unchanged.
     * The checks run one after another, but no label equals a later code, so at most one
     * replacement happens; for example, "2" becomes "封闭式净值型" and "7" stays "7".
     */
    private String runTypLabel(String s) {
        if (s.equals("0")) {
            s = "全部";
        }

        if (s.equals("1")) {
            s = "封闭式非净值型";
        }
        if (s.equals("2")) {
            s = "封闭式净值型";
        }
        if (s.equals("3")) {
            s = "开放式净值型";
        }
        if (s.equals("4")) {
            s = "开放式非净值型";
        }
        return s;
    }

    /**
     * Every value comes from getArguments, so the fragment must be created with a Bundle that
     * holds each key read below.
     */
    private void fillDetails() {
        Bundle arguments = getArguments();
        Log.d("qgy", "test");
        Log.d(
                "qgy",
                "KingFinancialProductDetailsBasicDetailsFragment"
                        + arguments.getString("productNo").toString());
        productNoView.setText(arguments.getString("productNo").toString());
        runTypView.setText(runTypLabel(arguments.getString("runTyp").toString()));
        // Only the two dates are passed through DateUtil.formatDate; startTime and endTime below
        // are shown raw.
        startDateView.setText(DateUtil.formatDate(arguments.getString(
                "startDate").toString()));
        endDateView.setText(DateUtil.formatDate(arguments.getString(
                "endDate").toString()));
        isEarnView.setText(earnFlagLabel(arguments.getString("isEarn").toString()));
        benefitTypeView.setText(arguments.getString(
                "benefitType").toString());
        productAnalysisLevelView.setText(arguments.getString(
                "productAnalysisLevel").toString());
        startTimeView.setText(arguments.getString(
                "startTime").toString());
        endTimeView.setText(arguments.getString(
                "endTime").toString());
        // Amounts are shown in yuan as given; for example, "1000" appears as "1000元".
        startAmtView.setText(arguments.getString(
                "startAmt").toString() + "元");
        increaseAmtView.setText(arguments.getString(
                "increaseAmt").toString() + "元");
        purchaseTypView.setText(arguments.getString(
                "purchaseTyp").toString());
    }

    /**
     * Shows "0" as "是" and "1" as "否", and passes any other value through. The "0" check runs
     * first, and its result "是" does not match "1", so no value is replaced twice.
     */
    private String earnFlagLabel(String s) {
        if (s.equals("0")) {
            s = "是";
        }

        if (s.equals("1")) {
            s = "否";
        }
        return s;
    }

    /**
     * Must run after rootView is inflated, since every lookup searches that view.
     */
    private void bindViews() {
        productNoView = (TextView) rootView.findViewById(R.id.productNo);
        runTypView = (TextView) rootView.findViewById(R.id.runTyp);
        startDateView = (TextView) rootView.findViewById(R.id.startDate);
        endDateView = (TextView) rootView.findViewById(R.id.endDate);
        isEarnView = (TextView) rootView.findViewById(R.id.isEarn);
        benefitTypeView = (TextView) rootView.findViewById(R.id.benefitType);
        productAnalysisLevelView = (TextView) rootView.findViewById(R.id.productAnalysisLevel);
        startTimeView = (TextView) rootView.findViewById(R.id.startTime);
        endTimeView = (TextView) rootView.findViewById(R.id.endTime);
        startAmtView = (TextView) rootView.findViewById(R.id.startAmt);
        increaseAmtView = (TextView) rootView.findViewById(R.id.increaseAmt);
        purchaseTypView = (TextView) rootView.findViewById(R.id.purchaseTyp);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters, and the returned
        // view is added by the fragment machinery.
        rootView = inflater.inflate(R.layout.fragment_king_financial_product_details_basic_details, container, false);
        bindViews();
        fillDetails();
        return rootView;
    }

}
