/*
 * Lists a customer's loans with one Map per row. Each row fills six TextViews: the loan kind
 * label, the remaining balance, the loan date, the due date, the term and the rate. getView
 * inflates a row only when no recycled view is given. Otherwise it reuses the LoanViewHolder
 * stored in the view's tag and rebinds it to the row at that position.
 */
package com.bridetor.nxybank.app.personalloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.DateUtil;
import com.common.base.MoneyUtil;
import com.bridetor.nxybank.R;

import java.util.List;
import java.util.Map;

public class LoanListAdapter extends BaseAdapter{
	
	
	/**
	 * Map rows that must hold loanType, loanBalance, loanDate, loanTerm, loanDueDate and loanRate.
	 * Any missing key throws NullPointerException when toString is called on it.
	 */
	private List loans = null;
	
	private Context context = null;
	
	 public LoanListAdapter(List loans, Context context) {
         this.loans = loans;
         this.context = context;
       
     }

	@Override
	public int getCount() {
		return loans.size();
	}

	@Override
	public Object getItem(int position) {
		return loans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LoanViewHolder holder;
        if (convertView == null) {
        	holder = new LoanViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.personal_loan_item, null);
            holder.loanType = (TextView)convertView.findViewById(R.id.loan_type);
            holder.reminderRepayment = (TextView)convertView.findViewById(R.id.item_reminder_repayment);
            holder.loanTime = (TextView)convertView.findViewById(R.id.item_loan_time);
            holder.expireTime = (TextView)convertView.findViewById(R.id.item_expire_time);
            holder.periodNumber = (TextView)convertView.findViewById(R.id.item_period_number);
            holder.loanRate = (TextView)convertView.findViewById(R.id.item_loan_rate);
            convertView.setTag(holder);
         } else {
            holder = (LoanViewHolder) convertView.getTag();
         }
        
        // A loanType of "01" selects the personal-loan label and "11" selects the housing-loan
        // label. Any other code falls through to the generic loan label.
        if ("01".equals(((Map)loans.get(position)).get("loanType").toString())) {
        	holder.loanType.setText("我的个人贷款");
        } else if ("11".equals(((Map)loans.get(position)).get("loanType").toString())) {
        	holder.loanType.setText("我的房屋贷款");
        } else {
        	holder.loanType.setText("我的贷款");
        }
        
        // The balance is formatted with its unit through MoneyUtil, and both dates go through
        // DateUtil.formatDate.
        holder.reminderRepayment.setText(MoneyUtil.formatAmountWithUnit(((Map)loans.get(position)).get("loanBalance").toString()));
        holder.loanTime.setText(DateUtil.formatDate(((Map)loans.get(position)).get("loanDate").toString()));
        // The term is shown exactly as stored in the map, with no formatting.
        holder.periodNumber.setText(((Map)loans.get(position)).get("loanTerm").toString());
        holder.expireTime.setText( DateUtil.formatDate(((Map)loans.get(position)).get("loanDueDate").toString()));
        // The rate gets a "%" suffix, so a loanRate of "4.35" shows as "4.35%".
        holder.loanRate.setText(((Map)loans.get(position)).get("loanRate").toString() + "%");
        return convertView;
	}

}
