/*
 * Opens the pay-more screen from the face-to-face main screen.
 */
package pay;

import android.view.View;

import com.common.base.ActivityUtils;
import com.common.data.ConnData;

class FaceToFaceMainPayMoreClick implements View.OnClickListener {
	final FaceToFaceMainActivity owner;

	FaceToFaceMainPayMoreClick(FaceToFaceMainActivity faceToFaceMainActivity) {
		this.owner = faceToFaceMainActivity;
	}
	@Override
	public void onClick(View v) {
		int i = 0;
		// The loop reads signFlag of every entry in ConnData.accountInfo, but the screen below is
		// started whatever it finds, even for an empty list.
		for (int j = 0; j < ConnData.accountInfo.size(); j++) {
			if(ConnData.accountInfo.get(j).get("signFlag").equals("2")){
				String accountNo = ConnData.accountInfo.get(j).get("accountNo");
				String accountName = ConnData.accountInfo.get(j).get("accountName");
				i++;
			}
		}
		ActivityUtils.startActivity(owner, GeneralPayMoreActivity.class);
	}
}
