/*
 * Renders a repayment plan with one Map per row. Each row shows a formatted payback date, then an
 * amount and the owed interest joined by a slash. Rows are recycled through a
 * RepaymentPlanViewHolder kept in the view's tag, as in the other list adapters.
 */
package com.bridetor.nxybank.app.personalloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class RepaymentPlanAdapter extends BaseAdapter{
	
	
	/**
	 * Each Map row needs paybackDate and owedInterest, plus either paybackAmount or owedAmount. A
	 * missing key throws NullPointerException at toString.
	 */
	private List items = null;
	
	private Context context = null;
	
	 public RepaymentPlanAdapter(List items, Context context) {
         this.items = items;
         this.context = context;
       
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
		RepaymentPlanViewHolder holder;
        // The layout is inflated only when no recycled view is passed in; a recycled view already
        // holds its holder in the tag.
        if (convertView == null) {
        	holder = new RepaymentPlanViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_repayment_result, null);
            holder.date = (TextView)convertView.findViewById(R.id.repayment_plan_date);
            holder.amount = (TextView)convertView.findViewById(R.id.repayment_plan_amount);
            convertView.setTag(holder);
         } else {
            holder = (RepaymentPlanViewHolder) convertView.getTag();
         }
        
        holder.date.setText(com.common.base.DateUtil.formatDate(((Map) items.get(position)).get("paybackDate").toString()));
        // This uses the same fallback as a single amount. For example, paybackAmount null,
        // owedAmount "100" and owedInterest "5" give formatAmount("100") + "/" +
        // formatAmount("5"). No currency prefix is added here.
        if (((Map)items.get(position)).get("paybackAmount") == null) {
        	holder.amount.setText(MoneyUtil.formatAmount(((Map)items.get(position)).get("owedAmount").toString()) + "/" +MoneyUtil.formatAmount( ((Map)items.get(position)).get("owedInterest").toString()));
        } else {
        	holder.amount.setText(MoneyUtil.formatAmount(((Map)items.get(position)).get("paybackAmount").toString()) + "/" + MoneyUtil.formatAmount(((Map)items.get(position)).get("owedInterest").toString()));
        }

        return convertView;
	}

}
