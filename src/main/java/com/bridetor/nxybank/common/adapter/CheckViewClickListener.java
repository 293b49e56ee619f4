package com.bridetor.nxybank.common.adapter;

import android.view.View;

import com.common.data.ConnData;
import com.common.view.CheckView;

class CheckViewClickListener implements View.OnClickListener{
    final CustomSetAdapter adapter;
    private final int position;
    private final int mobileBankIndex;
    private final int enjoyLifeIndex;

    CheckViewClickListener( CustomSetAdapter adapter, int position, int c1, int c2 ) {
        this.adapter = adapter;
        this.position = position;
        this.mobileBankIndex = c1;
        this.enjoyLifeIndex = c2;
    }
    
    @Override
    public void onClick(View v) {
        ((CheckView)v).setChecked(!((CheckView)v).isChecked());
        String ti = ((CheckView)v).getText();
        if(ti.equals((String)ConnData.myLoveInfo.get(this.position).get("title"))){
            ConnData.myLoveInfo.get(this.position).put("selected", ((CheckView)v).isChecked());
        }
        else if(ti.equals((String)ConnData.myLoveInfo.get(this.mobileBankIndex).get("title"))){
            ConnData.myLoveInfo.get(this.mobileBankIndex).put("selected", ((CheckView)v).isChecked());
        }
        else if(ti.equals((String)ConnData.myLoveInfo.get(this.enjoyLifeIndex).get("title"))){
            ConnData.myLoveInfo.get(this.enjoyLifeIndex).put("selected", ((CheckView)v).isChecked());
        }
      }
}
