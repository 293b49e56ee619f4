/*
 * Confirm choice of the update dialog: closes it and starts UpdateService with the app name under
 * "app_name" and the download url under "downurl". The splash activity is not finished and is left
 * open.
 */
package com.bridetor.nxybank.app;

import android.content.Intent;
import android.view.View;

import com.common.view.DialogHelper;
import com.bridetor.nxybank.R;
import com.bridetor.nxybank.common.views.UpdateService;

class UpdateConfirmClickListener implements View.OnClickListener
{
    private final String url;
    final VersionResponseCallback response;

    UpdateConfirmClickListener(VersionResponseCallback response, String url)
    {
        this.response = response;
        this.url = url;
    }

    @Override
    public void onClick(View v)
    {
        DialogHelper.dismiss();
        Intent intent = new Intent(response.versionCheck.activity, UpdateService.class);
        intent.putExtra("app_name", response.versionCheck.activity.getString(R.string.app_name));
        intent.putExtra("downurl", url);
        response.versionCheck.activity.startService(intent);
    }
}
