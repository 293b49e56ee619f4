/*
 * Shows the certificate held on a key device. onCreate fills the bank-code table, sets up the
 * title bar, shows a loading dialog and asks KeyDevice to read the certificate. CertInfoHandler
 * later sets certNumber from the reply, calls showCertificate to format the dates and fill the
 * on-screen fields, and dismisses the dialog. A title bar callback finishes the activity.
 */
package mitavik.app;

import keydevice.KeyDevice;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.DialogUtil;
import com.bridetor.nxybank.common.views.TitleBar;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import javax.security.cert.X509Certificate;

import mitavik.app.tools.Log;

public class CardInfoActivity extends BaseActivity {

	private TextView certNumberView;
	private TextView validityView;
	private TextView institutionView;
	private TextView cosVersionView;
	private TextView appVersionView;
	private TextView interfaceVersionView;

	/**
	 * Static map from a four-character code to an institution name. It is null until the first
	 * onCreate, and each onCreate replaces it with a new map.
	 */
	private static HashMap bankNames;
	private TitleBar titleBar;

	/**
	 * Receives the certificate read by KeyDevice. It holds this activity so it can set certNumber
	 * and dismiss loadingDialog.
	 */
	private Handler handler6 = new CertInfoHandler(this);


	/**
	 * CertInfoHandler sets this from the reply before calling showCertificate, which takes the
	 * institution code from it.
	 */
	String certNumber = "";
	Dialog loadingDialog;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("证书信息");
		titleBar.setOnTitleBarClickListener(new TitleBarClickListener(this));
	}

	/**
	 * The dialog is kept in loadingDialog so that CertInfoHandler can dismiss it when the reply
	 * arrives.
	 */
	private void showLoadingDialog() {
		loadingDialog = DialogUtil.createLoadingDialog(this);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
	}

	public void showCertificate(X509Certificate cert) {
		String subjectDN = cert.getSubjectDN().getName();
		String issuerDN = cert.getIssuerDN().getName();
		String startDate = "";
		String endDate = "";
		String serialNumber = "";
		String signAlg = "";
		String institution = "";


		// 设置时间显示
		SimpleDateFormat dateformat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		// A missing start or end date leaves its display text empty instead of failing.
		if (cert.getNotBefore() != null) {

			startDate = dateformat.format(cert.getNotBefore());
		}
		dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		if (cert.getNotAfter() != null) {

			endDate = dateformat.format(cert.getNotAfter());
		}

		// 设置签名申明
		serialNumber = cert.getSerialNumber().toString(16);
		// The serial number above is written in lower-case hex, so 255 becomes "ff". The algorithm
		// name and both distinguished names are only logged, not displayed.
		signAlg = cert.getSigAlgName();

		if (certNumber != null) {
			// Characters at indexes 5 to 8, four in all, form the lookup code. A number with
			// "4900" there yields the name stored under 4900, and a code with no entry leaves
			// institution null.
			String bankCode = certNumber.substring(5, 9);
			if (bankCode != null) {
				bankCode = (String) bankNames.get(bankCode);
			}

			institution = bankCode;
		}


		Log.d("qgy", "subjectDn=" + subjectDN);
		Log.d("qgy", "IssuerDN=" + issuerDN);

		Log.d("qgy", "startDate=" + startDate);
		Log.d("qgy", "endDate=" + endDate);
		Log.d("qgy", "serialNumber=" + serialNumber);
		Log.d("qgy", "Alg=" + signAlg);
        certNumberView = (TextView) findViewById(R.id.zhengshubianhao);
        certNumberView.setText(certNumber);

		validityView = (TextView)findViewById(R.id.youxiaoqi);
		// The validity field shows the start date, the separator character and the end date on
		// three lines.
		validityView.setText(startDate+"\n"+"至"+"\n"+endDate);
        institutionView = (TextView)findViewById(R.id.suoshujigou);
        institutionView.setText(institution);
        cosVersionView = (TextView)findViewById(R.id.cosbanben);
        appVersionView = (TextView)findViewById(R.id.yingyongbanben);
        interfaceVersionView = (TextView)findViewById(R.id.jiekoukubanben);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_micronetcard_info);


		// The map is filled before the certificate read starts, so it is ready when the handler
		// calls showCertificate.
		bankNames = new HashMap();
		bankNames.put("1200", "河北省农村信用社联合社 ");
		bankNames.put("1990", "内蒙古自治区农村信用社联合社");
		bankNames.put("2200", "辽宁省农村信用社联合社");
		bankNames.put("2400", "吉林省农村信用社联合社");
		bankNames.put("2600", "黑龙江省农村信用社联合社 ");
		bankNames.put("4900", "河南省农村信用社联合社");
		bankNames.put("5200", "湖北省农村信用合作联社");
		bankNames.put("5500", "湖南省农村信用合作联社");
		bankNames.put("6100", "广西壮族自治区农村信用社联合社");
		bankNames.put("6400", "海南省农村信用社联合社");
		bankNames.put("6500", "四川省农村信用社联合社");
		bankNames.put("7000", "贵州省农村信用社联合社");
		bankNames.put("7300", "云南省农村信用合作社联合社");
		bankNames.put("7900", "陕西省农村信用社联合社");
		bankNames.put("8200", "甘肃省农村信用社联合社");
		initTitleBar();
		// The loading dialog appears before the read begins and stays until CertInfoHandler
		// dismisses it.
		showLoadingDialog();
		// The key sends its certificate to handler6 (CertInfoHandler).
		KeyDevice.readCertificate(handler6);

	}


}
