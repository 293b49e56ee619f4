/*
 * Refills the shown schedule list with the date group for the chosen tab and refreshes the
 * adapter. The tab id must be a decimal index into dateGroups: tab "2" shows dateGroups.get(2),
 * and a non-numeric id throws NumberFormatException.
 */
package com.bridetor.nxybank.app.life.movie;

import android.widget.TabHost;

import java.util.List;
import java.util.Map;

/**
 * 影片选择标签切换事件类
 */
class MovieMatchesTabChangeListener implements TabHost.OnTabChangeListener {
    MovieMatchesTabChangeListener(MovieMatchesActivity activity) {
        matchesActivity = activity;
    }

    @Override
    public void onTabChanged(String tabId) {
        matchesActivity.allMatches.clear();
        List<Map<String, String>> matchList = matchesActivity.dateGroups.get(Integer.valueOf(tabId));
        for (int i = 0; i < matchList.size(); i++) {
            matchesActivity.allMatches.add(matchList.get(i));//加入到显示集合里面
        }
        matchesActivity.matchesAdapter.notifyDataSetChanged();
    }

    final MovieMatchesActivity matchesActivity;
}
