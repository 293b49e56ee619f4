/*
 * Fills the school picker from the server's school list. Each entry's "shcoolName" is added to
 * schoolCodes and its "aprValue" to schoolTemp in the same iteration, so selectedSchoolIndex can
 * later read both lists. The aprValue is split on '|' when the fee is queried and when it is
 * confirmed.
 */
package com.bridetor.nxybank.app.life.tuition;

import com.common.base.JsonCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SchoolInfoCallback implements JsonCallback {
    final TuitionMainActivity activity;

    SchoolInfoCallback(TuitionMainActivity tuitionmainactivity) {
        this.activity = tuitionmainactivity;
    }

    @Override
    public void onJsonLoaded(JSONObject jsonobject) {
        if(jsonobject != null) {
            activity.schoolCodes.clear();
            try {
                JSONArray jsonarray = jsonobject.getJSONArray("iosISchoolInfo");
                for(int i = 0; i < jsonarray.length(); i++) {
                    activity.schoolCodes.add(jsonarray.getJSONObject(i).getString("shcoolName"));
                    activity.schoolTemp.add(jsonarray.getJSONObject(i).getString("aprValue"));
                }

                activity.schoolSpinner.setData(activity.schoolCodes);
            } catch (JSONException jsonexception) {
                // On a parse error schoolCodes may be left empty or partly filled, and the picker
                // keeps its old data.
                jsonexception.printStackTrace();
            }
        }
    }
}
