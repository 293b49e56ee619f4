/*
 * Receipt screen that shows a QR code for the 'order' extra and waits for the server to report
 * payment of the 'flowNo' flow. onCreate reads the extras, binds the views and starts a countdown
 * thread. It then renders and saves the QR image, resets the ConnData "ec" entry to "-1" and
 * schedules refreshTask every 3 seconds. checkPaymentState is the query step: it posts flowNo and,
 * once the reported state begins with "1", opens SuccessActivity as a receipt. onStop cancels the
 * timer.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.ActivityUtils;
import com.common.base.BaseActivity;
import com.common.data.ConnData;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.bridetor.nxybank.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import mitavik.app.http.HttpManager;
import mitavik.app.tools.Log;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneralReceSubmitActivity extends BaseActivity {
	/**
	 * 中间公用的变量
	 */
	private JSONObject responseJson;
	private Timer timer;
		/**
		 * Side length in pixels of both the encoded matrix and the bitmap. 800 × 800 gives a
		 * 640,000-entry pixel array, or 2,560,000 bytes as ARGB_8888.
		 */
		int qrWidth = 800;// 二维码图片大小
		int qrHeight = 800;
	private String flowNo;
	private String order;
	private String signSrcDataName;
	/**
	 * When this is true, initViews starts the countdown thread; nothing in this class changes it.
	 */
	private boolean showTime = true; // 显示计时器
	private String placeholder = null; 
	private final int statusOk = 0;
	private final int statusFailed = 1;
	/**
	 * 返回的二维码
	 */
	Bitmap qrBitmap;
	/**
	 * 控件
	 */
	private TextView timeTextView;
	private ImageView qrImageView;
	/**
	 * Must run before generateQrCode, which reads order, and before checkPaymentState, which sends
	 * flowNo. getExtras() must return a bundle, or the first call here throws.
	 */
	private void loadIntentExtras() {
		Intent intent = getIntent();
		intent.getExtras().getBoolean("BakApi");
		flowNo=intent.getStringExtra("flowNo");
		order=intent.getStringExtra("order");
		signSrcDataName=intent.getStringExtra("signSrcDataName");
	}





	private void startCountdown(final Activity context,
			final TextView timeTextView) {
		// The countdown runs on its own plain thread and is given this activity and the time view.
		// It is separate from the Timer that onStop cancels.
		Thread countdownThread = new Thread(new SubmitCountdownRunnable(this, context,
				timeTextView));
		countdownThread.start();
	}

	private void initViews() {
		timeTextView = (TextView) findViewById(R.id.tv_time);
		qrImageView = (ImageView) findViewById(R.id.iv_code);
		/* 开启计时器 */
		if (showTime)
			startCountdown(this, timeTextView);
	}
	
	private void generateQrCode(){
		try{
			 /**
				 * 调用com.google.zxing的方法生成BitMatrix
				 */
			QRCodeWriter qrCodeWriter = new QRCodeWriter();
			
			// A null or empty order leaves the image view empty and qrBitmap null, and nothing is
			// saved.
			if(order==null||"".equals(order)||order.length()<1){
				return ;
			}else {
				Log.e("jdoe", "二维码值："+order);
			}
			
			BitMatrix bitMatrix = qrCodeWriter.encode(order, BarcodeFormat.QR_CODE, qrWidth, qrHeight);
		    System.out.println("w:" + bitMatrix.getWidth() + "h:" + bitMatrix.getHeight());
		     
		      Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
		      // With the UTF-8 hint, the encoder writes any non-ASCII characters of order as UTF-8
		      // bytes. matrix, the one encoded with this hint, is what the loop below draws.
		      hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
		     BitMatrix matrix = new QRCodeWriter().encode(order,BarcodeFormat.QR_CODE, qrWidth, qrHeight, hst);
		 
		     // Pixels are row-major, so module (x, y) lands at qrWidth * y + x; for example, x =
		     // 3, y = 2 gives 800 * 2 + 3 = 1603. Set modules become opaque black and clear ones
		     // opaque white.
		     int[] pixels = new int[qrWidth * qrHeight];
		      for (int y = 0; y < qrHeight; y++) {
		       for (int x = 0; x < qrWidth; x++) {
		        if (matrix.get(x, y)) {
		         pixels[qrWidth * y + x] = 0xff000000;
		        } else{
		         pixels[qrWidth * y + x] = 0xffffffff;
		        }
		       }
		      }
		 
		  qrBitmap = Bitmap.createBitmap(qrWidth, qrHeight,
		       Bitmap.Config.ARGB_8888);
		 qrBitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
		      System.out.println(Environment.getExternalStorageDirectory());
		      qrImageView.setImageBitmap(qrBitmap);
		      try {
				
				// The image is written to the app's private files directory as code.png, replacing
				// any earlier file of that name. A failure is only logged, and the QR code stays
				// on screen.
				saveBitmap(qrBitmap,"code");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}catch (WriterException e1) {
			e1.printStackTrace();
		}
	}
	/**
	    * 功能： 每隔3秒检查后台返回结果
	    */
	   TimerTask refreshTask=new SubmitCountdownTask(this);
	   public void startPolling(Context context) {
			//每隔3秒进行一次对长连接的数据的查询工作
			timer = new Timer();
			// A delay of 0 runs the first check at once, then every 3000 ms on the Timer's
			// background thread.
			timer.schedule(refreshTask, 0, 3000);
	   }
	   /**
	    * 保存Bitmap 到本地 
	    * @throws IOException 
	    */

	   public void saveBitmap(Bitmap bitmap,String filename) throws IOException
	   {
	 
	       // createNewFile creates the file only when it is missing; the FileOutputStream below
	       // then truncates any existing content.
	       File f = new File(getFilesDir(), filename+".png");
	       f.createNewFile();
	       FileOutputStream fOut = null;
	       try
	       {
	    	   fOut = new FileOutputStream(f);
	       }
	     
	       catch (FileNotFoundException e)
	       {
	           e.printStackTrace();
	       }
	 
	       // For PNG the quality value 100 is ignored, since the format is lossless.
	       bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
	       try
	       {
	           fOut.flush();
	       }
	       catch (IOException e)
	       {
	           e.printStackTrace();
	       }
	 
	       try
	       {
	           fOut.close();
	       }
	       catch (IOException e)
	       {
	           e.printStackTrace();
	       }
	 
	   }

	/**
	 * 查询后台支付状态
	 */
	public void checkPaymentState(Context context) {
		// Blocks until HttpManager.post returns the reply text. A null or empty reply, a reply
		// without 'state', or a state that does not match leaves the screen as it is.
		BasicNameValuePair basicNameValuePair3 = new BasicNameValuePair(
				"flowNo", flowNo);
		List params = new ArrayList<BasicNameValuePair>();
		params.add(basicNameValuePair3);
		Log.d("jdoe", "iosWaitForRespond.do" + " list=" + params.toString());
		String responseStr = HttpManager.post(params, context,
				"waitforRespondios.do");

		if ((responseStr != null) && !("".equals(responseStr))) {
			Log.d("jdoe", "iosWaitForRespond.do" + "=" + responseStr.toString());
			try {
				responseJson = new JSONObject(responseStr);
				// 表示有返回结果
				if (responseJson != null) {
					String state = responseJson.getString("state");
					// The startsWith test also covers "1" itself, so "1" and "10" both count as
					// paid, while "0" and "2" do not.
					if ((state != null && ("1".equals(state) || state
							.startsWith("1")))) {
						// SuccessActivity receives type "0", which selects the receipt title, and
						// empty summary fields, so its initContent writes no transfer summary.
						Bundle bundle = new Bundle();
						Intent homeIntent = getIntent();
						bundle.putString("recAccountName", "");
						bundle.putString("recAccount", "");
						bundle.putString("payAmount", "");
						bundle.putString("payAccount", "");
						bundle.putString("bankName", "");
						bundle.putString("type", "0");
						ActivityUtils.startActivity(this,
								SuccessActivity.class, bundle);
						return;
					}
				}
			} catch (JSONException ex) {
				ex.printStackTrace();
			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_encoding_qrcode);
		int screenWidth = getWindowManager().getDefaultDisplay().getWidth(); // 得到屏幕的宽
		int screenHeight = getWindowManager().getDefaultDisplay().getHeight(); // 得到屏幕的高
		loadIntentExtras();
		initViews();
		generateQrCode();
		// This is set after the QR code is shown and before the first poll, which runs
		// immediately.
		ConnData.setData("ec", "-1");
		startPolling(this);
		
	}

	@Override
	protected void onStop() {
		super.onStop();
		
		// Cancelling stops further polls once the screen is no longer visible. Nulling the field
		// makes a later onStop skip this block.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

}
