package com.bridetor.nxybank.common.tools;

import android.content.Context;
import android.widget.CompoundButton;

class NoticeCheckListener implements CompoundButton.OnCheckedChangeListener{
    final Utils utils;
    private final Context context;
    private final String key;

    NoticeCheckListener( Utils utils, Context context, String key ) {
        this.utils = utils;
        this.context = context;
        this.key = key;
    }

    public void onCheckedChanged(CompoundButton buttonView,
            boolean isChecked) {
        if(isChecked){
            this.utils.setPreference(this.context, Utils.FILENAME, this.key, true);
        }else{
            this.utils.setPreference(this.context, Utils.FILENAME, this.key, false);
        }
    }

}
