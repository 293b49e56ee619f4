/*
 * Click listener that closes the capture activity by calling finish, whatever view was clicked.
 */
package pay;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final GeneralCaptureFaceToFaceActivity activity;
	
	CloseClickListener(GeneralCaptureFaceToFaceActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}

	

}
