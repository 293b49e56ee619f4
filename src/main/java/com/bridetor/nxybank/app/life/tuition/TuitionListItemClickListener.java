/*
 * Opens the detail of a tapped tuition record. It sends the record's order flow number to the
 * detail endpoint, and TuitionListDetailCallback opens the detail page from the reply.
 */
package com.bridetor.nxybank.app.life.tuition;

import android.view.View;
import android.widget.AdapterView;

import com.common.base.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

class TuitionListItemClickListener implements AdapterView.OnItemClickListener {
    final TuitionListActivity activity;

    TuitionListItemClickListener(TuitionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // iosFeeChargeDetail.do
        List<NameValuePair> requsetParams = new ArrayList<NameValuePair>();
        // The tapped position is shifted down by one to index records, so position 1 maps to the
        // first record.
        requsetParams.add(new BasicNameValuePair("orderFlowNo", (String) activity.records.get(position - 1).get("orderFlowNo")));

        ServerRequest request = new ServerRequest();
        request.send(activity, "iosFeeChargeDetail.do", requsetParams);
        request.setCallback(new TuitionListDetailCallback(this));

    }
}
