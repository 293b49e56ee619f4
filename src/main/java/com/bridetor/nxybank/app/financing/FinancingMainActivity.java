/*
 * Shows the financing menu: a list of five rows, each pairing the icon at index i of imageIds with
 * the label at index i of TEXT. Item clicks go to FinancingMainItemClickListener. The short
 * constants 0 to 3 index TEXT, and the transfer screens read them back as the flow flag; the fifth
 * entry has no constant here.
 */
package com.bridetor.nxybank.app.financing;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinancingMainActivity extends BaseActivity {

	private TitleBar titleBar;
	private ListView listView;		//业务列表视图
	private SimpleAdapter adapter;	//列表项适配器
	
	List dataList = new ArrayList();
	
	/**
	 * Filled in the constructor in the same order as TEXT, so index i here and index i in TEXT
	 * together make one list row.
	 */
	private int[] imageIds;
	public static final short HUO_DING = 0;
	public static final short DING_HUO = 1;
	public static final short HUO_ZHOU = 2;
	public static final short ZHOU_HUO = 3;
	
	public static final String[] TEXT = {
		"活期转定期",
		"定期转活期",
		"活期转通知存款",
		"通知存款转活期",
		"通知存款查询"
	};
	
	public FinancingMainActivity(){
		this.imageIds = new int[]{
				R.drawable.huoqi_dingqi,
				R.drawable.dingqi_huoqi,
				R.drawable.huoqi_zhouzhoule,
				R.drawable.zhouzhoule_huoqi,
				R.drawable.zhouzhoule_chaxun
			};
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.financing_main_layout);
		
		initTitleBar();
		
		initListView();
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("理财业务");
		titleBar.setOnTitleBarClickListener(new FinancingMainBackListener(this));
	}
	
	
	private void initListView() {
		listView = (ListView) findViewById(R.id.id_financing_listview);
		
		// The loop bound is imageIds.length, so TEXT must have at least as many entries or TEXT[i]
		// throws; both hold five.
		for (int i = 0; i < imageIds.length; i++) {
			Map map = new HashMap();
			// The keys "imageView" and "textView" must match the from-array below, which binds
			// them to R.id.imageView and R.id.textView in the item layout.
			map.put("imageView", imageIds[i]);
			map.put("textView", TEXT[i]);
			dataList.add(map);
		}
		adapter = new SimpleAdapter(
				FinancingMainActivity.this,
				dataList,
				R.layout.financing_main_item, 
				new String[] { "imageView", "textView" }, 
				new int[] { R.id.imageView, R.id.textView });

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new FinancingMainItemClickListener(
				FinancingMainActivity.this));
	}
}
