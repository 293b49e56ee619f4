package com.bridetor.nxybank.app.kingfinancial;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

/**
 * Recomputes the estimated earnings on every edit of the amount field.
 */
class EarningsAmountWatcher implements TextWatcher {
    final ProductDetailsEarningsFragment fragment;

    EarningsAmountWatcher(ProductDetailsEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text,
                                  int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence text,
                              int start, int before,
                              int count) {
        Bundle arguments = this.fragment.getArguments();
        Log.d("qgy", "onTextChanged:" + text);
        // An empty or blank field, or a lone ".", counts as 0, so clearing it shows "0.0元". Other
        // text that is not a number throws NumberFormatException from parseDouble.
        if (this.fragment.investmentAmountInput.getText().toString().trim().equals("")
                || this.fragment.investmentAmountInput.getText().toString().trim().equals(".")) {
            text = "0";
            Log.d("qgy", "investment_amount=  "
                    + this.fragment.investmentAmountInput.getText().toString());
        }

        // annual rate is a percentage and the period is in days of a 365-day year
        String earnings = String.valueOf((Double.parseDouble(String
                .valueOf(text))
                * Double.parseDouble(arguments.getString("preAnnualRate")
                .toString()) * Double.parseDouble(this.fragment.timeView
                .getText().toString())) / 36500);

        // Example: 10000 at 4.5 over 90 days gives 10000 × 4.5 × 90 / 36500 ≈ 110.96. The double
        // is shown unrounded, e.g. "110.95890410958904元".
        this.fragment.earningsView.setText(new StringBuilder(String.valueOf(earnings)).append("元").toString());
    }
}
