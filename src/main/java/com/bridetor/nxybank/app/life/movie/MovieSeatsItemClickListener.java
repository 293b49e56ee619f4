/*
 * Toggles seats on tap and keeps the seatList labels, selectedSeatList and remainingSeats in step;
 * sold seats are ignored. A lover seat is always toggled together with its partner. The partner is
 * the next entry when isLoverL is true and the previous one otherwise, so a pair must sit side by
 * side in seatList. At most two seats can be selected at once. After a change, the count label,
 * both adapters and the thumbnail are refreshed.
 */
package com.bridetor.nxybank.app.life.movie;

import android.view.View;
import android.widget.AdapterView;

import com.common.view.ToastHelper;

import java.util.Map;

/**
 * 选择座位点击事件类
 */
class MovieSeatsItemClickListener implements AdapterView.OnItemClickListener {
    MovieSeatsItemClickListener(MovieSeatsActivity movieSeatsActivity) {
        seatsActivity = movieSeatsActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, final int pos, long l) {
        //判断是否未售出的座位，如果未售出，再进行操作判断
        if (seatsActivity.seatList.get(pos).get("seatState").equals("0")) {
            // 座位已选状态时：点击后变为未选状态，此时选择座位数=选择座位数-1
            if (seatsActivity.seatList.get(pos).get("seatTypeName").equals("已选")) {//如果该座位为已选
                //如果是情侣座，则还要把情侣座另一坐位给删除。
                if (seatsActivity.seatList.get(pos).get("seatType").equals("1")) {
                    if ((Boolean) seatsActivity.seatList.get(pos).get("isLoverL")) {
                        seatsActivity.seatList.get(pos + 1).put("seatTypeName", "情侣座");
                        seatsActivity.selectedSeatList.remove(seatsActivity.seatList.get(pos + 1));
                    } else {
                        seatsActivity.seatList.get(pos - 1).put("seatTypeName", "情侣座");
                        seatsActivity.selectedSeatList.remove(seatsActivity.seatList.get(pos - 1));
                    }
                    seatsActivity.seatList.get(pos).put("seatTypeName", "情侣座");
                    seatsActivity.selectedSeatList.remove(seatsActivity.seatList.get(pos));
                    // Freeing a pair gives back two seats, so remainingSeats returns to its value
                    // from before the pair was chosen.
                    seatsActivity.remainingSeats += 2;
                } else {
                    seatsActivity.seatList.get(pos).put("seatTypeName", "可选");
                    seatsActivity.selectedSeatList.remove(seatsActivity.seatList.get(pos));
                    seatsActivity.remainingSeats += 1;
                }

            }
            // 情侣座可选状态时：点击后两个座位都变为已选状态，此时选择座位数=选择座位数+2
            else if (seatsActivity.seatList.get(pos).get("seatTypeName").equals("情侣座")) {
                // A pair needs two free slots, so it is refused when anything is already selected;
                // for example, one chosen single seat blocks every lover seat.
                if (seatsActivity.selectedSeatList.size() > 0) {
                    ToastHelper.showShortToast(seatsActivity, "1次最多购买2张！");
                    return;
                }
                //情侣座还要把另一座位一起选中
                if ((Boolean) seatsActivity.seatList.get(pos).get("isLoverL")) {
                    seatsActivity.seatList.get(pos + 1).put("seatTypeName", "已选");
                    seatsActivity.selectedSeatList.add(seatsActivity.seatList.get(pos + 1));
                } else {
                    seatsActivity.seatList.get(pos - 1).put("seatTypeName", "已选");
                    seatsActivity.selectedSeatList.add(seatsActivity.seatList.get(pos - 1));
                }
                seatsActivity.seatList.get(pos).put("seatTypeName", "已选");
                seatsActivity.selectedSeatList.add(seatsActivity.seatList.get(pos));
                seatsActivity.remainingSeats -= 2;
            } else {// 座位可选状态时：点击后变为已选状态，此时选择座位数=选择座位数+1
                // A single seat is refused only when two are already selected, so a second single
                // seat after one is allowed.
                if (seatsActivity.selectedSeatList.size() == 2) {
                    ToastHelper.showShortToast(seatsActivity, "1次最多购买2张！");
                    return;
                }
                seatsActivity.seatList.get(pos).put("seatTypeName", "已选");
                seatsActivity.selectedSeatList.add(seatsActivity.seatList.get(pos));
                seatsActivity.remainingSeats -= 1;
            }
            seatsActivity.leftSeatsView.setText(String.format("（剩余%d个座位）", seatsActivity.remainingSeats));
            seatsActivity.seatAdapter.notifyDataSetChanged();
            seatsActivity.selectedSeatAdapter.notifyDataSetChanged();
            // 刷新缩略图
            seatsActivity.handler4.sendEmptyMessageAtTime(1, 1000);
        }
    }

    final MovieSeatsActivity seatsActivity;
}
