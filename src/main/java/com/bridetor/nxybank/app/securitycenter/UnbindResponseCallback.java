/*
 * Completes an unbind. A non-null reply logs the user out, wipes ConnData and the AccountFilter
 * lists while keeping the favourites, opens LoginActivity and finishes every activity AppManager
 * holds. A null reply only clears the password field so the user can try again.
 */
package com.bridetor.nxybank.app.securitycenter;

import com.common.base.ActivityUtils;
import com.common.base.AppManager;
import com.common.base.JsonCallback;
import com.common.data.ConnData;
import com.common.view.ToastHelper;
import com.bridetor.nxybank.app.login.LoginActivity;

import java.util.List;
import java.util.Map;

import mitavik.app.tools.AccountFilter;
import mitavik.app.tools.Log;

import org.json.JSONObject;

class UnbindResponseCallback implements JsonCallback{
    final UnbindClickListener parent;

    UnbindResponseCallback(UnbindClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onJsonLoaded(JSONObject json) {
        Log.d("TAG", "---retL127---"+json);
        if(json != null){
            //提示解绑成功
            ToastHelper.showShortToast(parent.activity, "解绑已成功，手机银行将自动退出");
            ConnData.setLoginState(false);
            //清空数据前先暂存收藏信息
            for(Map map : ConnData.myLoveInfo){
                parent.activity.accountList.add(map);
            }
            
            ConnData.clearData();
            
            AccountFilter.getAccounts().clear();
            AccountFilter.getAccountNos().clear();
            
            for(Map map : (List<Map>) parent.activity.accountList){
                ConnData.myLoveInfo.add(map);
            }
            //跳转登录界面
            ActivityUtils.startActivity(parent.activity, LoginActivity.class);
            AppManager.getInstance().finishAll();
             
        }else{
            parent.activity.passwordEdit.clear();
        }
    }

}
