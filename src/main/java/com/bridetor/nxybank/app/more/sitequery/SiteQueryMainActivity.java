/*
 * Lists bank sites near the device. onCreate builds the title bar and starts a location client
 * that reports every 5000 ms. MainLocationListener takes the first usable fix, stores it in the
 * static latitude and longitude, and calls queryNearbySites. That method posts queryType 1, the
 * bank ID, the coordinates and a count of 5 to QueryBankSiteInfo.do. SiteListCallback then fills
 * sites, siteCount, sumText and listView, and a row tap opens the map.
 */
package com.bridetor.nxybank.app.more.sitequery;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class SiteQueryMainActivity extends BaseActivity {
	private TitleBar titleBar;
	TextView sumText;
	ListView listView;
	
	SiteAdapter adapter ;//适配器
	List sites;
	int siteCount = 0;
	
	private LocationClient locationClient;  

	public MainLocationListener myListener = new MainLocationListener(this);  
	     
	/**
	 * Written by MainLocationListener before queryNearbySites reads them; being static, they are
	 * shared by every instance.
	 */
	static String latitude;
	static String longitude;
	/**
	 * True until MainLocationListener accepts a fix and never set back to true here, so each
	 * instance sends at most one query.
	 */
	boolean	locating = true;
	
	private void initTitleBar(){
		titleBar = (TitleBar)this.findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("我附近的网点");
		titleBar.setOnTitleBarClickListener(new MainTitleListener(this));
	}
	
	private void initLocation(){
		//定位初始化
		locationClient = new LocationClient(this);
		initLocationOption();
		locationClient.registerLocationListener(myListener);
		locationClient.start();

		//查询标签
		sumText = (TextView)findViewById(R.id.id_sitequery_sum);
		// Stays as the label if the query fails, because SiteListCallback changes it only for a
		// non-null result.
		sumText.setText("正在查询附近的网点..");
		
		listView = (ListView) findViewById(R.id.tab1);
		//为列表设置监听事件
		listView.setOnItemClickListener(new SiteItemClickListener(this));
	}
	
	private void initLocationOption(){    
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);//打开gps
	    option.setServiceName("com.baidu.location.service_v2.2");     
	    option.setAddrType("all");     
	    option.setScanSpan(5000);
	    option.setPriority(2); 
		option.setPoiDistance(500);
		option.disableCache(true);//禁止启用缓存定位 
		option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
	    locationClient.setLocOption(option);
	}
	
	final void queryNearbySites(){
	    List params = new ArrayList(); 
	    params.add(new BasicNameValuePair("queryType", "1"));
	    params.add(new BasicNameValuePair("memberBankId", getResources().getString(R.string.bank_id)));
	    params.add(new BasicNameValuePair("longitude", longitude));
	    params.add(new BasicNameValuePair("latitude", latitude));
	    params.add(new BasicNameValuePair("queryCount", "5"));
	    QueryRequest queryRequest = new QueryRequest();
	    queryRequest.request(this, "QueryBankSiteInfo.do", params);
	    // Set after request() returns. This still works because results and errors both arrive as
	    // handler messages that run later on this thread.
	    queryRequest.setResultCallback(new SiteListCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sitequery_setting);
		initTitleBar();
		initLocation();
	}
	
	@Override
	protected void onDestroy() {
		locationClient.stop();
		super.onDestroy();
	}
}
