package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.widget.EditText;

import com.bridetor.nxybank.LoginHelper;
import com.bridetor.nxybank.MenuHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.StandIn;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import bankstub.SubAccount;

/** 当面付: one customer's receive code, scanned by another, moves the money and ends the receiver's wait. */
@RunWith(RobolectricTestRunner.class)
public class FaceToFacePayTest {
	private final SubAccount payer = StandIn.server().bank().account("6230910100000000037").current();
	private final SubAccount receiver = StandIn.server().bank().account("6230910100000000011").current();

	/** The receiver's waiting screen: its asking, the app's or the test's own, ends with the test. */
	private ActivityController<GeneralReceSubmitActivity> waiting;

	@Before
	public void loggedOut() {
		// as the app starts, whatever the test before left
		LoginHelper.logOut();
	}

	@After
	public void logOut() {
		if (waiting != null) {
			waiting.get().refreshTask.cancel();
			stopAsking();
		}
		LoginHelper.logOut();
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The receiver (张三, from the app's start and its 当面付 entry) asks for the amount: the code shown, waiting. */
	private GeneralReceSubmitActivity receive(String amount) {
		FaceToFaceMainActivity main = MenuHelper.open("当面付", FaceToFaceMainActivity.class);
		main.findViewById(R.id.imageView2).performClick();
		GeneralReceActivity rece = next(main, GeneralReceActivity.class);
		((EditText) rece.findViewById(R.id.payMoney)).setText(amount);
		rece.findViewById(R.id.btnMainNext).performClick();
		StandIn.await(() -> shadowOf(rece).peekNextStartedActivity() != null);
		waiting = Robolectric.buildActivity(GeneralReceSubmitActivity.class, shadowOf(rece).getNextStartedActivity()).setup();
		return waiting.get();
	}

	/**
	 * One app plays both sides here, so the receiver stops asking while the payer logs in: the
	 * payer's key exchange and login would race an ask in flight. Its screen stopped, and any ask
	 * still running finished.
	 */
	private void stopAsking() {
		waiting.pause().stop();
		StandIn.await(() -> Thread.getAllStackTraces().values().stream().flatMap(java.util.Arrays::stream)
				.noneMatch(frame -> frame.getClassName().equals(SubmitCountdownTask.class.getName())));
	}

	/** The payer (李四) opens the scanner with the account. */
	private GeneralCaptureFaceToFaceActivity scanner() {
		LoginHelper.logIn("lisi", "abc456");
		FaceToFaceMainActivity main = Robolectric.buildActivity(FaceToFaceMainActivity.class).setup().get();
		main.findViewById(R.id.imageView1).performClick();
		GeneralPayMoreActivity more = next(main, GeneralPayMoreActivity.class);
		StandIn.await(() -> more.balanceView.getText().length() > 0);
		more.findViewById(R.id.btnMainNext).performClick();
		return next(more, GeneralCaptureFaceToFaceActivity.class);
	}

	/** A preview frame (NV21) whose luminance shows the picture, centred at the frame's height. */
	private static byte[] frame(Camera.Size size, Bitmap picture) {
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		java.util.Arrays.fill(frame, 0, size.width * size.height, (byte) 255);
		int side = size.height, left = (size.width - side) / 2;
		for (int y = 0; y < side && picture != null; y++) {
			for (int x = 0; x < side; x++) {
				int p = picture.getPixel(x * picture.getWidth() / side, y * picture.getHeight() / side);
				frame[y * size.width + left + x] = (byte) (p == 0xff000000 ? 0 : 255);
			}
		}
		return frame;
	}

	/** From the scanner's result to the confirmation, whose SMS code has gone out. */
	private static GeneralInnerTransferSubmitActivity confirm(GeneralCaptureFaceToFaceActivity scan) {
		GeneralActivityScanResultFaceToFace result = next(scan, GeneralActivityScanResultFaceToFace.class);
		assertEquals("6230910100000000011", result.recAccount);
		result.findViewById(R.id.button_ok).performClick();
		GeneralInnerTransferSubmitActivity submit = next(result, GeneralInnerTransferSubmitActivity.class);
		StandIn.await(() -> submit.flowNoView.getText().length() > 0);
		return submit;
	}

	@Test
	public void aScannedReceiveCodeMovesTheMoneyAndEndsTheReceiversWait() {
		BigDecimal paid = payer.balance(), got = receiver.balance();
		GeneralReceSubmitActivity shown = receive("25.50");
		Bitmap code = shown.qrBitmap;
		stopAsking();
		LoginHelper.logOut();

		GeneralCaptureFaceToFaceActivity scan = scanner();
		// left and come back to: the camera released on pause is open again
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(scan);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(scan);
		Camera.Size size = scan.camera.getParameters().getPreviewSize();
		// a frame without a code is read as nothing: the scanner stays
		scan.previewCallback.onPreviewFrame(frame(size, null), scan.camera);
		assertNull(shadowOf(scan).peekNextStartedActivity());
		assertFalse(scan.isFinishing());

		scan.previewCallback.onPreviewFrame(frame(size, code), scan.camera);
		GeneralInnerTransferSubmitActivity submit = confirm(scan);
		submit.dynamicPassEdit.setText(StandIn.smsCode());
		submit.confirmCodeEdit.setText("654321");
		submit.okButton.performClick();
		next(submit, GeneralInnerTransferSuccessActivity.class);
		assertEquals(paid.subtract(new BigDecimal("25.50")), payer.balance());
		assertEquals(got.add(new BigDecimal("25.50")), receiver.balance());

		// the receiver's screen asks again, every 3 s: its wait ends with the payment
		shown.refreshTask = new SubmitCountdownTask(shown);
		shown.startPolling(shown);
		Intent done = null;
		for (int i = 0; i < 100 && (done = shadowOf(shown).peekNextStartedActivity()) == null; i++) {
			StandIn.await(() -> true);
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		assertEquals(SuccessActivity.class.getName(), done.getComponent().getClassName());
		assertEquals("0", done.getStringExtra("type"));
	}

	@Test
	public void theReceiveScreenRefusesAMissingOrUnfinishedAmount() {
		LoginHelper.logIn();
		GeneralReceActivity rece = Robolectric.buildActivity(GeneralReceActivity.class,
				new Intent().putExtra("BakApi", true)).setup().get();
		rece.findViewById(R.id.btnMainNext).performClick();
		assertEquals("请输入收款金额！", ShadowToast.getTextOfLatestToast());
		((EditText) rece.findViewById(R.id.payMoney)).setText("12.");
		rece.findViewById(R.id.btnMainNext).performClick();
		assertEquals("转账金额格式不正确，请重新输入！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(rece).getNextStartedActivity());
	}

	@Test
	public void aWrongSmsCodeOrNoPasswordMovesNothing() {
		BigDecimal paid = payer.balance();
		Bitmap code = receive("8.00").qrBitmap;
		stopAsking();
		LoginHelper.logOut();
		GeneralCaptureFaceToFaceActivity scan = scanner();
		scan.previewCallback.onPreviewFrame(frame(scan.camera.getParameters().getPreviewSize(), code), scan.camera);
		GeneralInnerTransferSubmitActivity submit = confirm(scan);
		submit.dynamicPassEdit.setText(StandIn.smsCode());
		submit.okButton.performClick();
		assertEquals("请输入交易密码！", ShadowToast.getTextOfLatestToast());
		submit.dynamicPassEdit.setText("000000".equals(StandIn.smsCode()) ? "111111" : "000000");
		submit.confirmCodeEdit.setText("654321");
		submit.okButton.performClick();
		StandIn.await(() -> "短信验证码错误，请重新输入！".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(submit).getNextStartedActivity());
		assertEquals(paid, payer.balance());
	}
}
