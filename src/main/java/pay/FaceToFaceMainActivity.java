/*
 * Entry screen for face-to-face payment: the title bar's back callback and two image click
 * listeners, one for paying and one for receiving, route the user onward, each given this
 * activity.
 */
package pay;

import android.os.Bundle;
import android.widget.ImageView;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.TitleBar;

public class FaceToFaceMainActivity extends BaseActivity {
	private ImageView leftImageView, rightImageView;
	private TitleBar titleBar;

	private void initTitleBar() {
		titleBar = (TitleBar) findViewById(R.id.title);
		titleBar.setLeftBarType(1);
		titleBar.setRightBarType(0);
		titleBar.setTitle("当面付");
		// FaceToFaceMainBackCallback receives this activity to act on title-bar clicks.
		titleBar.setOnTitleBarClickListener(new FaceToFaceMainBackCallback(this));
	}

	public void initImageViews() {
		leftImageView = (ImageView) findViewById(R.id.imageView1);
		rightImageView = (ImageView) findViewById(R.id.imageView2);

		leftImageView.setOnClickListener(new FaceToFaceMainPayMoreClick(this));
		rightImageView.setOnClickListener(new FaceToFaceMainReceClick(this));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_main);
		initTitleBar();
		initImageViews();
	}

}
