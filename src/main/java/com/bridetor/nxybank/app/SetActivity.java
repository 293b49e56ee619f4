/*
 * Settings screen that fills three grids from string-array resources. onCreate inflates the layout
 * and sets up the title bar, whose callback closes the screen. It then builds each grid the same
 * way: a resource array is copied into a new list, which is wrapped in a CustomSetAdapter.
 */
package com.bridetor.nxybank.app;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.common.base.BaseActivity;
import com.common.view.CustomGridView;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.adapter.CustomSetAdapter;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SetActivity extends BaseActivity {

	private CustomGridView mobileGrid;   //移动银行
	private CustomGridView lifeGrid;     //享受生活
	private CustomGridView moreGrid;     //更多服务
	
	private List mobileList;
	private List lifeList;
	private List moreList;

	private CustomSetAdapter mobileAdapter;
	private CustomSetAdapter lifeAdapter;
	private CustomSetAdapter moreAdapter;

	private TitleBar titleBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the init methods run, since their findViewById calls look
		// up views in it.
		setContentView(R.layout.activity_set);
		initTitleBar();
		initGrids();
	}
	
	/**
	 * 初始化标题栏 
	 */
	private void initTitleBar() {
		
		titleBar = (TitleBar)findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("设置");
		// The callback finishes this activity whatever result string the title bar reports.
		titleBar.setOnTitleBarClickListener(new TitleBarClickListener(this));
	}
	
	/**
	 * 初始化网格
	 */
	private void initGrids(){
		
		/**
		 * 手机银行
		 */
		mobileGrid=(CustomGridView) findViewById(R.id.mobile_grid);
		// A transparent selector hides the grid's default highlight on pressed or selected items.
		mobileGrid.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));    
		mobileList=new ArrayList();
		String[] bankNames=getResources().getStringArray(R.array.mobileBank);
		// Items keep the order of the resource array, and an empty array gives an empty grid; the
		// same holds for the other two grids.
		for (String str : bankNames) {
			mobileList.add(str);
		}
		mobileAdapter=new CustomSetAdapter(this, mobileList);
		mobileGrid.setAdapter(mobileAdapter);
		
		/**
		 * 享受生活
		 */
		lifeGrid=(CustomGridView) findViewById(R.id.life_grid);
		lifeGrid.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));    
		lifeList=new ArrayList();
		String[] lifeNames=getResources().getStringArray(R.array.enjoyLife);
		for (String str : lifeNames) {
			lifeList.add(str);
		}
		lifeAdapter=new CustomSetAdapter(this, lifeList);
		lifeGrid.setAdapter(lifeAdapter);
		

		/**
		 * 更多服务
		 */
		moreGrid=(CustomGridView) findViewById(R.id.more_grid);
		moreGrid.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));    
		moreList=new ArrayList();
		String[] moreNames=getResources().getStringArray(R.array.moreService);
		for (String str : moreNames) {
			moreList.add(str);
		}
		moreAdapter=new CustomSetAdapter(this, moreList);
		moreGrid.setAdapter(moreAdapter);	
	}
}
