package com.bridetor.nxybank.app.more.setting;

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

/**
 * Personal settings menu: builds five list rows by pairing each icon in iconIds with the label at
 * the same index in TEXT, shows them through a SimpleAdapter, and passes row taps to
 * SettingMainItemClickListener.
 */
public class SettingMainActivity extends BaseActivity {
	// 标题栏
	private TitleBar titleBar =null;
	private ListView listView = null;
	private SimpleAdapter adapter = null;
	List<Map<String,Object>> menuItems = new ArrayList<Map<String, Object>>(); // 数据集合
	/**
	 * Index-aligned with iconIds; the loop runs over iconIds.length, so this array must be at
	 * least that long or initList throws.
	 */
	public static final String[] TEXT = new String[]{"修改登录密码", "修改交易密码", "修改昵称", "预留信息设置","账号保护"};
	private int[] iconIds = new int[]{R.drawable.setting_xiugaimima,
			R.drawable.sec_transactionpassword, 
			R.drawable.setting_xiugainicheng, 
			R.drawable.setting_yuliuxinxishezhi, 
			R.drawable.setting_zhanghaobaohu};
	
	private void initTitleBar() {
		titleBar=(TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);				
		titleBar.setTitle("个人设置");		 
		titleBar.setOnTitleBarClickListener(new SettingMainCloseCallback(this));
	}	
	
	

	private void initList() {
		listView=(ListView)findViewById(R.id.id_financing_listview);
		
		// Each row map uses the keys "imageView" and "textView", which must match the from-array
		// given to SimpleAdapter below for the icon and label to bind.
		for (int i = 0; i < iconIds.length; i++) {
			Map<String,Object> map = new HashMap<String, Object>();
			map.put("imageView", iconIds[i]);
			map.put("textView", TEXT[i]);
			// menuItems is an instance field that is only appended to, so calling initList twice
			// would show every row twice.
			menuItems.add(map);
		}
		
		// 配置适配器(简单适配器)
		adapter = new SimpleAdapter(this, menuItems, R.layout.financing_main_item, 
				new String[]{"imageView", "textView"}, 
				new int[]{R.id.imageView, R.id.textView});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SettingMainItemClickListener(this));		
	}
	
	/**
	 * 重写方法
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_main_layout);
		initTitleBar();
		initList();
	}
	
}
