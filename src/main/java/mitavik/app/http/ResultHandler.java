/*
 * Handles each message posted for a NetRequest. It dismisses the loading dialog, decides whether
 * responseJson reaches the callback, then clears the owner's request state.
 */
package mitavik.app.http;

import android.os.Handler;
import android.os.Message;

import com.common.view.DialogHelper;
import com.common.view.ToastHelper;

import org.json.JSONException;

class ResultHandler extends Handler {
	final NetRequest owner;
	
	ResultHandler(NetRequest owner){
		this.owner=owner;
	}
	
	@Override
	public void handleMessage(Message msg) {  //完成UI的更新
		if(owner.showProgress && owner.progressDialog!=null){
			owner.progressDialog.dismiss();  //取消进度框
		}
		switch(msg.what){  //根据请求状态对UI更新
			case 0:  //请求错误
				if(owner.showErrorToast!=null && owner.showErrorToast){
					ToastHelper.showShortToast(owner.context, msg.getData().getString("error"));  //显示错误原因
				}
				owner.responseJson=null;
				break;
			case 1:  //请求成功
				if(owner.responseText!=null && owner.responseJson!=null){
					try{
						// Only an ec of 0 keeps the JSON for the callback. An ec of 20000 shows em
						// in a dialog, any other nonzero code toasts em, and both pass null. A
						// non-numeric ec leaves the JSON in place.
						int ec = Integer.valueOf(owner.responseJson.getString("ec"));
						if(ec!=0){
							if("20000".equals(owner.responseJson.getString("ec"))){
								DialogHelper.showMessage(owner.context, owner.responseJson.getString("em"));
								owner.responseJson=null;
							}else{
								ToastHelper.showShortToast(owner.context, owner.responseJson.getString("em"));  //显示后台返回的错误提示信息
								owner.responseJson=null;
							}
						}
					} catch(NumberFormatException e){
						e.printStackTrace();
					} catch (JSONException e) {
						e.printStackTrace();
						owner.responseJson=null;
						ToastHelper.showShortToast(owner.context, "后台数据有问题，请联系服务器客服！");  //显示错误信息
					}
				}else{
					ToastHelper.showToast(owner.context, "加签成功！");
				}
				break;
		}
		owner.callback.onJsonLoaded(owner.responseJson);
		owner.responseText = null;
		owner.responseJson = null;
		// Context is cleared, so every sendRequest must supply it again.
		owner.context = null;
		owner.progressDialog = null;
		System.gc();
	}

}
