/*
 * Shows a product's estimated earnings tab. onCreateView inflates the layout and binds the views,
 * fills the rate (with "%") and the term from the "preAnnualRate" and "productLimit" arguments,
 * and only then attaches EarningsAmountWatcher to the amount field. The watcher reads
 * investmentAmountInput, timeView and earningsView through these package-level fields. It
 * recomputes the earnings on every edit from the typed amount, the rate argument and the term
 * text.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridetor.nxybank.R;

public class ProductDetailsEarningsFragment extends Fragment {

    private ImageView timeStartIcon;
    private TextView preAnnualRateView;
    private View rootView;
    EditText investmentAmountInput;
    TextView timeView;
    TextView earningsView;

    private void fillFromArguments() {
        Bundle arguments = getArguments();
        // String.valueOf turns a missing rate into "null%" instead of throwing.
        this.preAnnualRateView.setText(new StringBuilder(String.valueOf(arguments
                .getString("preAnnualRate"))).append("%").toString());
        this.timeView.setText(arguments.getString("productLimit"));
    }

    private void bindViews() {
        preAnnualRateView = (TextView) rootView.findViewById(R.id.preAnnualRate);
        timeView = (TextView) rootView.findViewById(R.id.time);
        investmentAmountInput = (EditText) rootView.findViewById(R.id.investment_amount);
        earningsView = (TextView) rootView.findViewById(R.id.earnings);
        timeStartIcon = (ImageView) rootView.findViewById(R.id.time_start);
    }

    /**
     * The watcher is attached last, so the term text is already in timeView when the first edit
     * computes the earnings.
     */
    private void addAmountWatcher() {
        this.investmentAmountInput.addTextChangedListener(new EarningsAmountWatcher(this));
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_king_financial_product_details_estimated_earnings, container, false);
        bindViews();
        fillFromArguments();
        addAmountWatcher();
        return rootView;
    }

}
