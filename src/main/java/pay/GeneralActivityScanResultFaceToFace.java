/*
 * Shows a scanned code's decrypted fields and the payer's account, like the face-to-face result
 * screen, but with the general_scan_result layout and InnerTransferClickListener on the OK button.
 * dealdata splits the "encyptSS" extra, decrypts its Base64 payload with the DES key it carries
 * and turns the plaintext into label/value pairs. The receiving fields are read from values[1]
 * through values[4]. isFaceToFace closes the screen unless a string carries the face-to-face
 * payment-type marker. requestScan posts the signature check, and currentContext is shared
 * statically between onCreate, onDestroy and the helpers.
 */
package pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitavik.app.http.NetRequest;
import mitavik.app.tools.Base64;
import mitavik.app.tools.Common;
import mitavik.app.tools.Log;
import mitavik.app.tools.XMLManager;

import org.apache.http.message.BasicNameValuePair;

public class GeneralActivityScanResultFaceToFace extends BaseActivity {
	private TitleBar titleBar;
	public TextView tishi;
	private String accountNo;// 付款人
	String accountName;
	/**
	 * flowNo and orderNo come from the encyptSS parts; recAccount and recAccountName come from the
	 * decrypted values.
	 */
	String flowNo, recAccount, recAccountName, orderNo, payAccount;
	private String payAmount, signData;
	String encryptedValue, encryptedParams, merchantId, desKey, resultData;
	private String recAccountOpenBank;
	private ArrayList listData;
	private ListView listView;
	private SimpleAdapter listAdapter;
	private Button okButton;
	static Context currentContext;
	/**
	 * Placeholder replaced by the decrypted text in dealdata.
	 */
	String valString = "收款方:123" + "#" + "付款方:234";
	/**
	 * Placeholder rows that setList shows when dealdata fails before replacing them.
	 */
	String[] values = { "1", "2", "3" };
	String[] keys = { "1", "2", "3" };

	// 返回
	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("我要付款");
		titleBar.setOnTitleBarClickListener(new ScanResultFaceToFaceBackCallback(this));
	}

	/* key解码方式 */
	public void dealdata(Bundle bundle) {
		resultData = bundle.getString("encyptSS");
		encryptedParams = bundle.getString("result");
		Log.d("qgy", "encyptSS=" + resultData);
		// Needs five comma-separated parts: merchant id, order number, Base64 DES key, Base64
		// ciphertext, flow number.
		String[] s = resultData.split(",");
		merchantId = s[0];
		orderNo = s[1];
		desKey = s[2];
		encryptedValue = s[3];
		flowNo = s[4];
		byte[] b1 = Base64.decode(desKey);

		try {
			// The key has to be in this static field before decrypt is called, since decrypt
			// receives only the data.
			XMLManager.DESKEY = b1;
			byte[] b = Base64.decode(encryptedValue);
			byte[] s2 = XMLManager.decrypt(b);
			valString = new String(s2, "UTF-8");
			Log.d("qgy", "valString=" + valString);
			String[] s1 = valString.split(";");
			Log.e("geshi", valString);
			if (s1 != null) {
				int a = 0;

				// An unterminated last entry is not counted: "A:1;B:2;C" gives a = 2, and so does
				// "A:1;B:2;".
				if (!valString.endsWith(";")) {
					a = s1.length - 1;
				} else {
					a = s1.length;
				}
				// A counted entry without a colon lowers the count to one less than the number of
				// pieces.
				boolean b2 = false;
				for (int i = 0; i < a; i++) {
					String[] temp = s1[i].split(":");
					if (temp.length == 1) {
						b2 = true;
					}
				}
				if (b2) {
					a = s1.length - 1;
				}
				keys = new String[a];
				values = new String[a];
				for (int i = 0; i < a; i++) {
					// Only the text between the first and second colon is kept as the value.
					String[] s3 = s1[i].split(":");
					if (s3[1] != null || "".equals(s3[1])) {
						keys[i] = s3[0];
						values[i] = s3[1];
					}
				}
				if (values != null && values.length>=4) {
					recAccount = values[1];
					recAccountName = values[2];
					payAmount = values[3];
					recAccountOpenBank = values[4];
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void findViewByIds() {
		okButton = (Button) findViewById(R.id.button_ok);
		okButton.setVisibility(View.VISIBLE);
		okButton.setOnClickListener(new InnerTransferClickListener(this));

	}

	// 获取付款人信息
	public void initData() {
		// payAccount copies the payer account number read from the Intent extras.
		Bundle bundle = getIntent().getExtras();
		accountNo = bundle.getString("accountNo");
		accountName = bundle.getString("accountName");
		payAccount = accountNo;
	}

	;

	//判断是否为当面付二维码
	public void isFaceToFace(String recAccount){
		// Passes only when the text contains the marker "付款类型:当面付;"; null or anything else shows a
		// toast and closes the current screen through ActivityUtils.
		if(recAccount==null||!recAccount.contains("付款类型:当面付;")){
			ToastHelper.showToast(currentContext, "请使用扫码签名来扫描该二维码。");
			ActivityUtils.finishActivity(currentContext);
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 11 from a child screen is forwarded and this screen closes as well.
		if (resultCode == 11) {
			setResult(11);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.general_scan_result);
		// Stored statically so requestScan and isFaceToFace can reach this screen.
		currentContext = this;

		initTitleBar();
		findViewByIds();
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// dealdata and initData fill the arrays and payer fields before setList reads them.
		dealdata(bundle);
		initData();
		setList();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared only if no newer instance has replaced it.
		if (currentContext == this) {
			currentContext = null;
		}
	}

	/**
	 * Type 1 sends signData and flowNo to "checkQRCode.do", with FinishResultCallback handling the
	 * reply; type 2 hides the loading indicator and finishes.
	 */
	public void requestScan(int type) {
		switch (type) {
		case 1:
			List list = new ArrayList();
			NetRequest request = new NetRequest();
			list.add(new BasicNameValuePair("signData", signData));
			list.add(new BasicNameValuePair("flowNo", flowNo));
			list.add(new BasicNameValuePair("EMP_SID", ConnData.getEMP_SID()));
			request.sendRequest(currentContext, "checkQRCode.do", list);
			request.setCallback(new FinishResultCallback(this));

			Common.cancelLoading();
			break;
		case 2:
			Map<String, String> resultMap = new HashMap<String, String>();
			resultMap.put("signData", signData);
			resultMap.put("flowNo", flowNo);
			resultMap.put("EMP_SID", "");

			Common.cancelLoading();
			finish();
			break;
		default:
			break;
		}
	}

	/** 设置ListView */
	public void setList() {
		listView = (ListView) findViewById(R.id.acctMagList);
		listData = new ArrayList();
		// One row per parsed entry, followed by the payer's account number and name.
		for (int i = 0; i < keys.length; i++) {
			Map map1 = new HashMap();
			map1.put("LeftItemText", keys[i] + ":");
			map1.put("RightItemText", values[i]);
			listData.add(map1);
		}

		Map map2 = new HashMap();
		map2.put("LeftItemText", "付款人账号:");
		map2.put("RightItemText", accountNo);
		listData.add(map2);

		Map map3 = new HashMap();
		map3.put("LeftItemText", "付款人户名:");
		map3.put("RightItemText", accountName);
		listData.add(map3);

		listAdapter = new SimpleAdapter(this, listData,
				R.layout.default_info_list_item, new String[] {
						"LeftItemText", "RightItemText" }, new int[] {
						R.id.LeftItemText, R.id.RightItemText });

		listView.setAdapter(listAdapter);
		listView.invalidate();
		// Sets the list's height from all its rows.
		Common.setListViewHeightBasedOnChildren(listView);
	}

}
