package com.bridetor.nxybank.app.life.tuition;

import com.common.callback.OnSelectListener;
import com.common.data.ConnData;

/**
 * Writes the picked position into the shared ConnData.currentAccount. Later requests use that
 * index to pick the account entry.
 */
class TuitionInquiryAccountSelectListener implements OnSelectListener {

    final TuitionInquiryActivity activity;

    TuitionInquiryAccountSelectListener(TuitionInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position) {
        ConnData.currentAccount = position;
    }
}
