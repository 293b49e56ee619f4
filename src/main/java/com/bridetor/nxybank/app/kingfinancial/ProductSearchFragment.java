/*
 * Builds the product search form: five SpinnerView filters (annualType, runType, productTerm,
 * startAmt and channel), a product text field, and an OK button handled by SearchClickListener.
 * onCreateView inflates the layout, binds the views, sets every spinner's text to "全部" and then
 * loads the label lists. Each label's position in its own list is recorded in codeMap.
 * SearchClickListener uses codeMap to turn the shown labels into the codes it sends.
 */
package com.bridetor.nxybank.app.kingfinancial;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.SpinnerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductSearchFragment extends Fragment {
	private ArrayList annualTypeList = new ArrayList();
	SpinnerView annualTypeSpinner;
	private ArrayList channelList = new ArrayList();
	SpinnerView channelSpinner;
	/**
	 * One map serves all five spinners and is keyed by label text. "全部" is first in every list, so
	 * it maps to 0 whichever spinner shows it, and every other label occurs in only one list.
	 */
	Map codeMap = new HashMap();
	EditText productEdit;
	private ArrayList productTermList = new ArrayList();
	SpinnerView productTermSpinner;
	private View rootView;
	private ArrayList runTypeList = new ArrayList();
	SpinnerView runTypeSpinner;
	private ArrayList startAmtList = new ArrayList();
	private Button okButton;
	SpinnerView startAmtSpinner;

	private void bindViews() {
		this.annualTypeSpinner = ((SpinnerView) this.rootView
				.findViewById(R.id.payment_account));
		this.runTypeSpinner = ((SpinnerView) this.rootView
				.findViewById(R.id.payment_accounta));
		this.productTermSpinner = ((SpinnerView) this.rootView
				.findViewById(R.id.payment_accountaa));
		this.startAmtSpinner = ((SpinnerView) this.rootView
				.findViewById(R.id.payment_accountaaa));
		this.channelSpinner = ((SpinnerView) this.rootView
				.findViewById(R.id.payment_accountaaaaa));
		this.productEdit = ((EditText) this.rootView
				.findViewById(R.id.product));

		// The OK button's clicks go to SearchClickListener, which reads this fragment's spinner
		// fields and codeMap.
		this.okButton = ((Button) this.rootView.findViewById(R.id.ok));
		this.okButton
				.setOnClickListener(new SearchClickListener(this));
	}

	/**
	 * Each label is stored with its array index, so "10万" maps to 2 in startAmounts and "T+0" maps
	 * to 1 in productTerms. Reordering an array changes the codes that are sent.
	 */
	private void fillSpinnerData() {
		String[] annualTypes = { "全部", "保本固定收益率", "非保本浮动收益率", "保本浮动收益率" };
		String[] runTypes = { "全部", "封闭式非净值型", "封闭式净值型", "开放式净值型", "开放式非净值型" };
		String[] productTerms = { "全部", "T+0", "7天（含）以内", "7天-1个月（含）",
				"1-3个月（含）", "3-6个月（含）", "6-12个月（含）", "一年以上" };
		String[] startAmounts = { "全部", "5万", "10万", "20万", "50万",
				"100万", "200万" };
		String[] channels = { "全部", "手机银行", "网上银行", "柜台交易" };
		for (int i = 0; i < annualTypes.length; i++) {
			annualTypeList.add(annualTypes[i]);
			codeMap.put(annualTypes[i], i);
		}
		annualTypeSpinner.setData(annualTypeList);
		for (int i = 0; i < runTypes.length; i++) {
			runTypeList.add(runTypes[i]);
			codeMap.put(runTypes[i], i);
		}
		runTypeSpinner.setData(runTypeList);
		for (int i = 0; i < productTerms.length; i++) {
			productTermList.add(productTerms[i]);
			codeMap.put(productTerms[i], i);
		}
		productTermSpinner.setData(productTermList);
		for (int i = 0; i < startAmounts.length; i++) {
			startAmtList.add(startAmounts[i]);
			codeMap.put(startAmounts[i], i);
		}
		startAmtSpinner.setData(startAmtList);
		for (int i = 0; i < channels.length; i++) {
			channelList.add(channels[i]);
			codeMap.put(channels[i], i);
		}
		channelSpinner.setData(channelList);
		
	}

	private void resetSpinners() {
		annualTypeSpinner.setText("全部");
		runTypeSpinner.setText("全部");
		productTermSpinner.setText("全部");
		startAmtSpinner.setText("全部");
		channelSpinner.setText("全部");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		this.rootView = inflater.inflate(
				R.layout.activity_kingfinancial_productsearch_search, container,
				false);
		// bindViews has to come first, because resetSpinners and fillSpinnerData both use the
		// spinner fields it assigns, which are null until then.
		bindViews();
		resetSpinners();
		fillSpinnerData();
		return this.rootView;
	}
}
