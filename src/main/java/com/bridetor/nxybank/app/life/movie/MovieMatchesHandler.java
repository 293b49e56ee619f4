/*
 * On any message, refills the shown schedule list with the first date group (today) and selects
 * the first tab. The message content is ignored. dateGroups must hold at least one group before a
 * message arrives, or get(0) throws.
 */
package com.bridetor.nxybank.app.life.movie;

import android.os.Handler;
import android.os.Message;

import java.util.List;
import java.util.Map;

/**
 * 影片排期消息处理
 */
class MovieMatchesHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        matchesActivity.allMatches.clear();
        for (int j = 0; j < matchesActivity.dateGroups.get(0).size(); j++) {
            matchesActivity.allMatches.add(matchesActivity.dateGroups.get(0).get(j));//将日期为第一天（今天）的影片排期显示到tabHost的第一个标签里面
        }
        matchesActivity.matchesAdapter.notifyDataSetChanged();
        matchesActivity.tabHost.setCurrentTab(0);
        matchesActivity.tabHost.postInvalidate();
    }

    MovieMatchesHandler(MovieMatchesActivity activity) {
        matchesActivity = activity;
    }

    final MovieMatchesActivity matchesActivity;
}
