/*
 * Shows the decrypted content of a scanned sign request and sends it to be signed. onCreate reads
 * a comma-separated string from the launch extras. dealdata decrypts its payload into label/value
 * rows and masks payer account values, and setList puts those rows in a list. The OK button calls
 * submit, which hands the decrypted text to KeyDevice.sign together with a ResultHandler. That
 * handler calls makeDirectSign2, which checks the response code and then, depending on signType,
 * posts the signature and flow number to checkQRCode.do or just closes the page.
 */
package mitavik.app.scan;

import keydevice.KeyDevice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.common.base.AccountFormat;
import com.common.data.ConnData;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.DialogUtil;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitavik.app.ServerResponse;
import mitavik.app.http.NetRequest;
import mitavik.app.tools.Base64;
import mitavik.app.tools.Common;
import mitavik.app.tools.Log;
import mitavik.app.tools.XMLManager;

import org.apache.http.message.BasicNameValuePair;

/*
 * 扫描结果展示页面
 */
public class ActivityScanResultSim extends Activity {
	private TitleBar titleBar;
	/**
	 * First field of the extra; makeDirectSign2 dispatches on MBS, NNP or NNC.
	 */
	String signType;
	ScrollView scrollView; // 用于指定需要滑动的 View
	String encryptedData;
	String encryptedPayload;
	/**
	 * Full decrypted text; it is what KeyDevice.sign signs and what requestScan logs.
	 */
	String decryptedData;
	/**
	 * Fifth field of the extra, sent as flowNo alongside the signature.
	 */
	private String flowNo;
	/**
	 * Replaced by the decrypted text in dealdata; this value remains only if decryption throws
	 * first.
	 */
	String resultText = "收款方:123#付款方:234";
	private ListView listView;
	private SimpleAdapter adapter;
	private ArrayList dataList;
	public TextView tishi;
	private Button okButton;

	Dialog loadingDialog;
	String info = "";
	/**
	 * Row labels and values; the three placeholders remain only if dealdata throws before
	 * replacing them.
	 */
	String[] leftTexts = { "1", "2", "3" };
	String[] rightTexts = { "1", "2", "3" };
	/**
	 * Static so ResultCallback, SignCallback and makeDirectSign2 can reach the current page;
	 * cleared in onDestroy.
	 */
	static Context appContext;
	/**
	 * Built during construction on the main thread, so sign results are handled on that thread.
	 */
	private Handler handler = new ResultHandler(this);
	String encryptedSignKey;
	String signKey;
	/**
	 * Signature text from the sign response; set in makeDirectSign2 and sent by requestScan.
	 */
	private String signInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scan_result);
		appContext = this;
		initTitleBar();
		findViewByIds();

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// dealdata must run before setList, which reads leftTexts and rightTexts.
		dealdata(extras);
		setList();
		backtop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared only if it still points here, so a newer page's value is not wiped.
		if (appContext == this) {
			appContext = null;
		}
	}

	/**
	 * 滚动到页面顶部
	 */
	public void backtop() {
		scrollView = (ScrollView) findViewById(R.id.scroll);
		// Posted so the scroll runs after the current layout pass, once the list has its size.
		scrollView.post(new ScrollRunnable(this));
	}

	/**
	 * 重新封装数据显示页面，使提交页面展示的数据和客户界面展示相一致
	 * 
	 * @param bundle
	 */
	public void dealdata(Bundle bundle) {
		encryptedData = bundle.getString("encyptSS");
		// Expects at least five comma-separated fields: type, encrypted sign key, sign key,
		// payload, flow number; fewer throws here, before the try block.
		String[] encryptedParts = encryptedData.split(",");
		signType = encryptedParts[0];
		encryptedSignKey = encryptedParts[1];
		signKey = encryptedParts[2];
		encryptedPayload = encryptedParts[3];
		flowNo = encryptedParts[4];
		byte[] keyBytes = Base64.decode(signKey);
		byte[] desKey = keyBytes;
		// Keys that are null, 24 bytes long or under 16 bytes are used as they are; any other
		// length keeps only the first 16 bytes, e.g. a 32-byte key keeps bytes 0 to 15.
		if (keyBytes == null || keyBytes.length == 24
				|| keyBytes.length < 16) {
			desKey = keyBytes;
		} else {
			desKey = new byte[16];
			for (int i = 0; i < desKey.length; i++) {
				desKey[i] = keyBytes[i];
			}
		}
		try {
			// The key travels through the static XMLManager.DESKEY, so it has to be set before
			// decrypt is called.
			XMLManager.DESKEY = desKey;
			byte[] decryptedBytes = XMLManager.decrypt(Base64
					.decode(encryptedPayload));
			resultText = new String(decryptedBytes, "UTF-8");
			decryptedData = resultText;
			String[] items = resultText.split(";");
			Log.e("geshi", resultText);
			if (items != null) {
				// Rows shown: "a:1;b:2;c" splits into three items and shows two, dropping the
				// last; "a:1;b:2;" splits into two, because split drops the trailing empty string,
				// and shows both.
				int displayLength = items.length - 1;
				if (!resultText.endsWith(";")) {
					displayLength = items.length - 1;
				} else {
					displayLength = items.length;
				}
				boolean hasLastBar = false;
				for (int i = 0; i < displayLength; i++) {
					String[] kv = items[i].split(":");
					if (kv.length == 1) {
						hasLastBar = true;
					}
				}
				// If any shown item has no colon, the count falls back to one less than the item
				// count.
				if (hasLastBar) {
					displayLength = items.length - 1;
				}
				leftTexts = new String[displayLength];
				rightTexts = new String[displayLength];
				for (int i = 0; i < displayLength; i++) {
					String[] kv = items[i].split(":");
					if (kv[1] != null || "".equals(kv[1])) {
						leftTexts[i] = kv[0];
						rightTexts[i] = kv[1];
						// The raw value is replaced by its masked form when the label names a
						// payer account.
						rightTexts[i] = toProtect(kv[0], kv[1]);
					}
				}
			}
		} catch (Exception e) {
			// Any decrypt or parse failure is only printed; the page still opens with whatever
			// rows were set.
			e.printStackTrace();
		}
	}

	public void findViewByIds() {
		okButton = (Button) findViewById(R.id.button_ok);
		okButton.setVisibility(View.VISIBLE);
		okButton.setOnClickListener(new SubmitClickListener(this));
	}

	public String toProtect(String leftText, String rightText) {
		// A label containing 付款人账号, 付款账号 or 转出账户 has its value passed through AccountFormat.mask;
		// any other label keeps its value, and a null label yields an empty string.
		if (leftText != null) {
			if (leftText.contains("付款人账号") || leftText.contains("付款账号")
					|| leftText.contains("转出账户")) {
				rightText = AccountFormat
						.mask(rightText);
			}
		} else {
			rightText = "";
		}
		return rightText;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 11 from a child page is passed up, and this page closes as well.
		if (resultCode == 11) {
			setResult(11);
			finish();
		}
	}

	/**
	 * 计时器，关闭此页面
	 */
	public final void setGetSms(final Activity activity,
			final TextView resultView) {
		// The countdown runs on its own thread and posts its UI changes back through the given
		// activity.
		new Thread(new CountdownRunnable(this, activity, resultView)).start();
	}

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("数字签名");
		// Title-bar clicks close the page via ResultCallback.
		titleBar.setOnTitleBarClickListener(new ResultCallback(this));
	}

	public void submit() {
		try {
		    // The dialog stays up until ResultHandler dismisses it after handling the response.
		    loadingDialog = DialogUtil.createImageDialog(this);
		    loadingDialog.setCanceledOnTouchOutside(false);
		    loadingDialog.show();
		    // The key signs the shown data and answers through handler (ResultHandler).
		    KeyDevice.sign(decryptedData, handler);
	    } catch (Exception e) {
	        e.printStackTrace();
	    } catch (Throwable e) {
	        e.printStackTrace();
	    }
	}

	/**
	 * 动态设置List列表
	 */
	public void setList() {
		// 获取ListView对象
		listView = (ListView) findViewById(R.id.acctMagList);
		// 存入数据
		dataList = new ArrayList();
		// One row per label, with a colon appended to the label; the map keys match the adapter's
		// from-array.
		for (int i = 0; i < leftTexts.length; i++) {
			HashMap map = new HashMap();
			map.put("LeftItemText", leftTexts[i] + ":");
			map.put("RightItemText", rightTexts[i]);
			dataList.add(map);
		}

		// 配置适配器，数据源为dataList，布局为ListItem的布局文件，
		// 其中包含LeftItemText和RightItemText控件，显示数据
		adapter = new SimpleAdapter(this, dataList,
				R.layout.default_info_list_item, new String[] {
						"LeftItemText", "RightItemText" }, new int[] {
						R.id.LeftItemText, R.id.RightItemText });
		listView.setAdapter(adapter);
		listView.invalidate();
		Common.setListViewHeightBasedOnChildren(listView);
	}

	public void makeDirectSign2(ServerResponse serverResponse) {
		// Codes 0 and 1001 show the server message and stop; any other code is treated as a
		// signature result.
		if ("0".equals(serverResponse.getCode())) {
			Common.showHintDialog(appContext, serverResponse.getMessage());
			return;
		}

		if ("1001".equals(serverResponse.getCode())) {
			Common.showHintDialog(appContext, serverResponse.getMessage());
			return;
		}

		signInfo = serverResponse.getData();
		// MBS maps to case 0, which does nothing in requestScan; an unknown type also does
		// nothing.
		if (signType.equals("MBS")) {
			requestScan(0);
		} else if (signType.equals("NNP")) {
			requestScan(1);
		} else if (signType.equals("NNC")) {
			requestScan(2);
		}

	}

	public void requestScan(int requestScan) {
		switch (requestScan) {
		case 1:
			// 将加签数据保存到加签集合中
			List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
			NetRequest netRequest = new NetRequest();
			Log.e("qgy", "signSrcDataName=" + decryptedData);
			Log.e("qgy", "signInfo=" + signInfo);// 签名数据
			Log.e("qgy", "seqNb=" + flowNo);// 流水号
			// 此处连接的是二维码扫码加签接口
			params.add(new BasicNameValuePair("signData", signInfo));
			params.add(new BasicNameValuePair("flowNo", flowNo));
			params.add(new BasicNameValuePair("EMP_SID", ConnData.getEMP_SID()));

			// Posts signature, flow number and session id; SignCallback closes the page once the
			// reply arrives.
			netRequest.sendRequest(appContext, "checkQRCode.do", params);
			netRequest.setCallback(new SignCallback(this));
			Common.cancelLoading();
			break;
		// NNC sends no request: it hides the loading indicator and closes the page.
		case 2:
			Map<String, String> params1 = new HashMap<String, String>();
			params1.put("signData", signInfo);
			params1.put("flowNo", flowNo);
			params1.put("EMP_SID", "");
			Common.cancelLoading();
			finish();
			break;
		default:
			break;
		}
	}
}
