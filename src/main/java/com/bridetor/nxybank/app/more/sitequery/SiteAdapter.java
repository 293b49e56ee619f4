/*
 * Shows SiteInfo objects as ListView rows. A row is inflated from site_query_list_item only when
 * no recycled view is offered. The ViewHolder saved as the row's tag lets recycled rows skip the
 * findViewById lookups, and every call rewrites all five text fields from the item at that
 * position. The list is kept by reference, not copied.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridetor.nxybank.R;

import java.util.List;

public class SiteAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	/**
	 * Every element must be a SiteInfo, since getView casts each item without a check.
	 */
	private List siteList;// 保存附近网点
	
	public SiteAdapter(Context context, List siteInfoList){
		super();
		inflater = LayoutInflater.from(context);
		siteList = siteInfoList;
	}
	
	@Override
	public int getCount() {
		// The list passed to the constructor must not be null, as the row count comes straight
		// from its size.
		return siteList.size();// 确定列表显示条目的数量，列表的长度
	}

	@Override
	public Object getItem(int position) {
		return siteList.get(position);// 获取列表项的值
	}
	
	@Override
	public long getItemId(int position) {
		// The position doubles as the row ID, so IDs follow list order rather than a particular
		// site.
		return position;// 当前项的ID
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {	
		ViewHolder viewHolder;
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.site_query_list_item,null);
			viewHolder.siteIcon = (ImageView) convertView.findViewById(R.id.id_site_query_imageview);
			viewHolder.siteName = (TextView) convertView.findViewById(R.id.id_site_query_siteName);
			viewHolder.telephone = (TextView) convertView.findViewById(R.id.id_site_query_telephoneNo_text);
			viewHolder.businessTime = (TextView) convertView.findViewById(R.id.id_site_query_businessTime_text);
			viewHolder.distanceButton = (Button) convertView.findViewById(R.id.id_site_query_distance_button);
			viewHolder.siteAddress = (TextView) convertView.findViewById(R.id.id_site_query_siteAddress_text);
			convertView.setTag(viewHolder);				
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		viewHolder.siteName.setText(((SiteInfo)siteList.get(position)).getSiteName());
		viewHolder.telephone.setText(((SiteInfo)siteList.get(position)).getTelephone());
		viewHolder.businessTime.setText(((SiteInfo)siteList.get(position)).getBusinessTime());
		// The distance text gets a metre suffix: "350" shows as 350m, and a null distance shows as
		// nullm.
		viewHolder.distanceButton.setText(((SiteInfo)siteList.get(position)).getDistance()+"m");
		viewHolder.siteAddress.setText(((SiteInfo)siteList.get(position)).getSiteAddress());
		return convertView;
	}
}
