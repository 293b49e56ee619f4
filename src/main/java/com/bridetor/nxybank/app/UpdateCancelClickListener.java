/*
 * Cancel choice of the optional-update dialog: closes the dialog, calls checkTopActivity, starts
 * MainActivity and finishes the splash activity. These are the same steps VersionResponseCallback
 * takes when the server lists no versions.
 */
package com.bridetor.nxybank.app;

import android.content.Intent;
import android.view.View;

import com.common.view.DialogHelper;

class UpdateCancelClickListener implements View.OnClickListener
{
    final VersionResponseCallback response;

    UpdateCancelClickListener(VersionResponseCallback response)
    {
        this.response = response;
    }

    @Override
    public void onClick(View v)
    {
        DialogHelper.dismiss();
        response.versionCheck.activity.checkTopActivity();
        Intent intent = new Intent(response.versionCheck.activity, MainActivity.class);
        response.versionCheck.activity.startActivity(intent);
        response.versionCheck.activity.finish();
    }
}
