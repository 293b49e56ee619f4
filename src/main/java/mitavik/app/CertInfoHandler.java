/*
 * Handles the certificate-read reply for CardInfoActivity. A certificate in message.obj is shown,
 * with its number taken from the "certNumber" extra. The loading dialog is dismissed whether or
 * not a certificate arrived.
 */
package mitavik.app;

import android.os.Handler;
import android.os.Message;

import javax.security.cert.X509Certificate;

class CertInfoHandler extends Handler {
	final CardInfoActivity activity;

	CertInfoHandler(CardInfoActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message message) {
		super.handleMessage(message);
		X509Certificate certificate = (X509Certificate) message.obj;
		if (certificate != null) {
			this.activity.certNumber = message.getData().getString("certNumber");
			this.activity.showCertificate(certificate);
		}
		if (activity.loadingDialog != null)
			this.activity.loadingDialog.dismiss();
	}
}
