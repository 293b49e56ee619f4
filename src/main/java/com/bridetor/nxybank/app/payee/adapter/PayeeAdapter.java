/*
 * Feeds a list view with one row per payee, showing the holder name with the formatted account, a
 * coloured transfer-type tag and the opening bank. getView inflates the item layout only when no
 * recycled row is given, and caches the row's four text views in a PayeeViewHolder stored as the
 * row's tag. The list and the payee type are fixed at construction, and the list is read on each
 * call.
 */
package com.bridetor.nxybank.app.payee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.app.payee.PayeeMainActivity;

import java.util.List;

public class PayeeAdapter extends BaseAdapter
{
  /**
   * Elements are cast to PayeeMainActivity.MessageItem in getView, so any other element type fails
   * only when its row is drawn.
   */
  private List payees = null;//收款人信息列表
  private Context context = null;
  /**
   * Only the value "all" keeps the type tag and divider visible; any other value, null included,
   * hides them.
   */
  private String payeeType = null;
  public PayeeAdapter(String payeeType, List payees, Context context)
  {
    this.payees = payees;
    this.payeeType = payeeType;
    this.context = context;
  }

  @Override
  public int getCount()
  {
    // The list must be non-null, and its current size is read on every call.
    return this.payees.size();
  }

  @Override
  public Object getItem(int position)
  {
    return this.payees.get(position);
  }

  @Override
  public long getItemId(int position)
  {
    // The position doubles as the id, so ids follow list order and do not stay with an item when
    // the list changes.
    return position;
  }

  @Override
  @SuppressLint({"ResourceAsColor"})
  public View getView(int position, View convertView, ViewGroup parent)
  {
    PayeeViewHolder holder;
    // A null convertView means there is no row to reuse, so one is inflated and its views are
    // looked up once; otherwise the cached holder saves the findViewById calls.
    if (convertView == null)
    {
      holder = new PayeeViewHolder(this);
      convertView = LayoutInflater.from(this.context).inflate(R.layout.item_payee, null);
      holder.infoText = ((TextView)convertView.findViewById(R.id.payee_info));
      holder.typeText = ((TextView)convertView.findViewById(R.id.payee_type));
      holder.dividerText = ((TextView)convertView.findViewById(R.id.payee_divider));
      holder.bankText = ((TextView)convertView.findViewById(R.id.bank_addr));
      convertView.setTag(holder);
    }
    else
    {
      holder = (PayeeViewHolder)convertView.getTag();
    }
    PayeeMainActivity.MessageItem item = (PayeeMainActivity.MessageItem)this.payees.get(position);
    // Builds "name(account)", with the account first passed through AccountFormat.format.
    holder.infoText.setText(item.recAccountName + "(" + AccountFormat.format(item.recAccount.toString()) + ")");
    // Bank type codes map to tags: "0" gives blue 行内, "1" orange 跨行, and "2" or "3" green 快汇; any
    // other code sets neither colour nor text.
    if ("0".equals(item.recBankType.toString()))
    {
  	  holder.typeText.setBackgroundResource(R.color.c_blue); 
  	  holder.typeText.setText("行内"); 
    }
    else if ("1".equals(item.recBankType.toString()))
    {
  	  holder.typeText.setBackgroundResource(R.color.c_orange); 
  	  holder.typeText.setText("跨行");
    }
    else if (("2".equals(item.recBankType.toString())) || ("3".equals(item.recBankType.toString())))
    {
  	  holder.typeText.setBackgroundResource(R.color.c_green);
  	  holder.typeText.setText("快汇");
    }
    // 非全部列表时隐藏类型标签和分隔线
    if (!"all".equals(this.payeeType))
    {
      holder.typeText.setVisibility(View.GONE);
      holder.dividerText.setVisibility(View.GONE);
    }
    holder.bankText.setText(item.recAccountOpenBank.toString());
    String accountName = item.recAccountName.toString();
    String account = item.recAccount.toString();
    String bankName = holder.bankText.getText().toString();
    String alias = item.recAlias.toString();
    return convertView;
  }
}
