/*
 * Tests QR signing with codes issued through QrCalls. scan renders a code into a camera preview
 * frame and hands it to CaptureActivity's preview callback, which decodes it and starts the result
 * screen. One test signs a fresh code and finds the signature on its server flow. One ages a flow
 * past QrCalls.LIFETIME_MS and sees it refused unsigned, and one reads the key's certificate
 * screen.
 */
package mitavik.app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.widget.ListView;
import android.widget.TextView;

import bankstub.calls.QrCalls;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import mitavik.app.CardInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** QR signing: a code the stand-in issued, fed as a camera frame, is decoded, shown and signed. */
@RunWith(RobolectricTestRunner.class)
public class QrSignTest {
	/**
	 * Key:value fields, each ending in a semicolon; the result screen shows three lines, with the
	 * payer account masked to 6230****0011.
	 */
	private static final String PAYLOAD = "收款方:李四;付款账号:6230910100000000011;金额:100.00;";

	@After
	public void logOut() {
		LoginHelper.logOut();
	}

	/** Scans the code: renders it into the luminance plane of a preview frame and feeds it to the decoder. */
	private static ActivityScanResultSim scan(String code) throws Exception {
		CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		Camera.Size size = capture.camera.getParameters().getPreviewSize();
		BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.height, size.height);
		// NV21 size: a full luminance plane of width × height bytes plus half as much chroma,
		// which stays zero. For example, 640×480 gives 460800 bytes.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		for (int y = 0; y < size.height; y++) {
			for (int x = 0; x < size.width; x++) {
				// The square code is centred horizontally: for a 640×480 preview, qx is x − 80,
				// and columns outside 0..479 stay white.
				int qx = x - (size.width - size.height) / 2;
				// Dark modules become luminance 0; light modules and the margins become 255.
				frame[y * size.width + x] = (byte) (qx >= 0 && qx < size.height && qr.get(qx, y) ? 0 : 255);
			}
		}
		// The result intent is read right after this call, so the decode and the start happen on
		// this call's path.
		capture.previewCallback.onPreviewFrame(frame, capture.camera);
		Intent result = shadowOf(capture).getNextStartedActivity();
		assertNotNull("the frame is decoded", result);
		assertTrue(capture.isFinishing());
		return Robolectric.buildActivity(ActivityScanResultSim.class, result).setup().get();
	}

	@Test
	public void scannedCodeIsShownSignedAndRecorded() throws Exception {
		LoginHelper.logIn();
		QrCalls qr = StandIn.server().calls(QrCalls.class);
		String code = qr.issue(StandIn.server().bank().customer(LoginHelper.NAME), "NNP", PAYLOAD);
		ActivityScanResultSim result = scan(code);
		ListView lines = result.findViewById(R.id.acctMagList);
		assertEquals(3, lines.getCount());
		assertEquals("6230****0011", ((Map) lines.getItemAtPosition(1)).get("RightItemText"));

		result.findViewById(R.id.button_ok).performClick();
		// Signing waits on a server reply, and the screen finishes after it.
		StandIn.await(result::isFinishing);
		assertEquals("加签结束！", ShadowToast.getTextOfLatestToast());
		// The flow is picked out by its payload among all flows issued so far.
		QrCalls.Flow flow = qr.flows.values().stream().filter(f -> f.payload.equals(PAYLOAD)).findFirst().get();
		assertNotNull(flow.signature);
	}

	@Test
	public void anExpiredCodeIsRefusedWithTheServersMessage() throws Exception {
		LoginHelper.logIn();
		QrCalls qr = StandIn.server().calls(QrCalls.class);
		String payload = "收款方:王五;金额:5.00;";
		ActivityScanResultSim result = scan(qr.issue(StandIn.server().bank().customer(LoginHelper.NAME), "NNP", payload));
		QrCalls.Flow flow = qr.flows.values().stream().filter(f -> f.payload.equals(payload)).findFirst().get();
		// Moves the issue time back by one millisecond more than the lifetime, so the code counts
		// as expired when signed.
		flow.issuedAt -= QrCalls.LIFETIME_MS + 1;
		result.findViewById(R.id.button_ok).performClick();
		StandIn.await(result::isFinishing);
		// showedToast checks every toast shown, in case a later one replaced the refusal.
		assertTrue(ShadowToast.showedToast("二维码已过期，请重新扫描！"));
		assertNull(flow.signature);
	}

	@Test
	public void certificateScreenShowsTheKeysCertificate() {
		CardInfoActivity info = Robolectric.buildActivity(CardInfoActivity.class).setup().get();
		// The certificate fields fill in after a reply; the organization text keeps its trailing
		// space.
		StandIn.await(() -> ((TextView) info.findViewById(R.id.zhengshubianhao)).getText().length() > 0);
		assertEquals("CN0001200123456", ((TextView) info.findViewById(R.id.zhengshubianhao)).getText().toString());
		assertEquals("河北省农村信用社联合社 ", ((TextView) info.findViewById(R.id.suoshujigou)).getText().toString());
	}
}
