/*
 * Renders each FinancingAccountItem in the list as a row showing account number, balance, rate and
 * two dates. Rows are recycled through a view holder kept in the view's tag, so the view lookups
 * happen once per inflated row. The rate loses its trailing zeros and gains "%", and the yyyyMMdd
 * dates gain dashes.
 */
package com.bridetor.nxybank.app.financing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

import java.util.List;

/**
 * 周周乐的查询列表布局的适配器
 * 
 */
public class ZhouZhouLeQueryAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List items;

	public ZhouZhouLeQueryAdapter(Context context, List itemList) {
		inflater = LayoutInflater.from(context);
		items = itemList;
	}

	/**
	 * Removes trailing zeros and then a dangling point, but only when a point appears after the
	 * first character. "2.2500" gives "2.25" and "3.000" gives "3", while "100" and ".50" stay
	 * unchanged. A null input throws.
	 */
	public static String trimTrailingZeros(String result) {
		if (result.indexOf(".") > 0) {
			result = result.replaceAll("0+?$", "");
			result = result.replaceAll("[.]$", "");
		}
		return result;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ZhouZhouLeQueryViewHolder holder;
		// Inflates a row and looks up its views only when no recycled view is offered; otherwise
		// the holder comes back from the tag.
		if (convertView == null) {
			holder = new ZhouZhouLeQueryViewHolder();
			convertView = inflater.inflate(R.layout.financing_zhouzhoule_query_list_item,null);
			holder.accountNoView = (TextView) convertView.findViewById(R.id.id_zhouzhou_query_zhanghao);
			holder.balanceView = (TextView) convertView.findViewById(R.id.id_zhouzhou_query_yue);
			holder.rateView = (TextView) convertView.findViewById(R.id.id_zhouzhou_query_lilv);
			holder.dateView = (TextView) convertView.findViewById(R.id.id_zhouzhou_query_qidate);
			holder.nextDateView = (TextView) convertView.findViewById(R.id.id_zhouzhou_query_nextzhuanri);
			convertView.setTag(holder);
		} else {
			holder = (ZhouZhouLeQueryViewHolder) convertView.getTag();
		}
		holder.accountNoView.setText(AccountFormat.format(((FinancingAccountItem) items.get(position)).getAccountNo()));
		holder.balanceView.setText(MoneyUtil.formatAmountWithUnit(((FinancingAccountItem) items.get(position)).getBalance()));
		holder.rateView.setText(trimTrailingZeros(((FinancingAccountItem) items.get(position)).getInterestRate())+"%");
		String beginDate = ((FinancingAccountItem)items.get(position)).getInterestBeginDate();
		StringBuffer stB = new StringBuffer();
		// Assumes at least eight characters in yyyyMMdd order and inserts dashes to give
		// yyyy-MM-dd; a shorter string makes substring throw.
		stB.append(beginDate.substring(0, 4)).append("-").append(beginDate.substring(4, 6)).append("-").append(beginDate.substring(6, 8));
		holder.dateView.setText(stB);
		String endDate = ((FinancingAccountItem)items.get(position)).getInterestEndDate();
		StringBuffer stB1 = new StringBuffer();
		stB1.append(endDate.substring(0, 4)).append("-").append(endDate.substring(4, 6)).append("-").append(endDate.substring(6, 8));
		holder.nextDateView.setText(stB1);
		return convertView;
	}

}
