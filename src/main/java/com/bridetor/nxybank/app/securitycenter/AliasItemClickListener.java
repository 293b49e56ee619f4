/*
 * Opens SecurityAliasActivity for the tapped row and passes that account's number and alias as
 * extras, read from the aliases list that AliasListCallback filled.
 */
package com.bridetor.nxybank.app.securitycenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.common.base.ActivityUtils;

import java.util.Map;

class AliasItemClickListener implements AdapterView.OnItemClickListener {
    final AliasListCallback callback;
    AliasItemClickListener(AliasListCallback callback){
        this.callback = callback;
    }
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle extras = new Bundle();
        // Row positions are offset by one from list indexes: tapping position 3 reads
        // aliases.get(2).
        extras.putString("accountNo", (String) ((Map) this.callback.activity.aliases.get(position - 1)).get("accountNo"));
        extras.putString("accountAlias", (String) ((Map) this.callback.activity.aliases.get(position - 1)).get("accountAlias"));
        ActivityUtils.startActivity(this.callback.activity, SecurityAliasActivity.class, extras);
    }
}
