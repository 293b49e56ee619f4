/*
 * Unbinds the phone: the user enters the trade password in a PassGuardEdit and presses the unbind
 * button. The password field, its underline image and accountList are package-private so
 * PasswordFocusListener, UnbindClickListener and UnbindResponseCallback can use them. accountList
 * is where UnbindResponseCallback keeps the favourites while ConnData is cleared.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.widget.ImageView;

import cn.passguard.PassGuardEdit;

import com.common.base.BaseActivity;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.ButtonView;
import com.bridetor.nxybank.common.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class SettingAccountUnbindleActivity extends BaseActivity{
    
    private TitleBar titleBar;
    PassGuardEdit passwordEdit;//密码控件
    ImageView lineImage;//密码控件下划线
    private ButtonView unbindButton;
    
    /**
     * Created empty in initPasswordInput and filled only when a successful unbind reply copies
     * ConnData.myLoveInfo into it.
     */
    List accountList;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_unbind);
              
        initTitleBar();
        initPasswordInput();
        initUnbindButton();
        
    }
    /**
     * 初始化标题
     */
    private void initTitleBar(){
        titleBar = (TitleBar)findViewById(R.id.title);
        titleBar.setLeftBarType(1);
        titleBar.setRightBarType(0);
        titleBar.setTitle("手机解绑");
        titleBar.setOnTitleBarClickListener(new UnbindTitleListener(this));
    }
    /**
     * 初始化密码输入
     */
    private void initPasswordInput(){
        accountList = new ArrayList();
        
        lineImage = (ImageView)findViewById(R.id.confirmCode_line);
        passwordEdit = (PassGuardEdit) findViewById(R.id.confirmCode);
        // setLicense is called on the class before this field is configured, and
        // initPassGuardKeyBoard is called only after the cipher key, length and reorder settings.
        PassGuardEdit.setLicense(getResources().getString(R.string.psw_license));
        passwordEdit.setEncrypt(true);
        passwordEdit.EditTextAlwaysShow(true);
        passwordEdit.setButtonPress(true);
        passwordEdit.setButtonPressAnim(true);
        passwordEdit.setCipherKey("CIPHER_KEY_PLACEHOLDER");
        passwordEdit.setWatchOutside(true);
        passwordEdit.setButtonPress(false);
        passwordEdit.setMaxLength(18);
        passwordEdit.setReorder(PassGuardEdit.KEY_NONE_CHAOS);
        passwordEdit.initPassGuardKeyBoard();
        passwordEdit.setHint("交易密码");
        // The focus listener only restyles lineImage.
        passwordEdit.setOnFocusChangeListener(new PasswordFocusListener(this));
    }
    /**
     * 初始化解绑按钮
     */
    private void initUnbindButton(){
        unbindButton = (ButtonView)findViewById(R.id.btnzfqrNext);
        unbindButton.setText("解绑");
        unbindButton.setOnClickListener(new UnbindClickListener(this));
    }
}
