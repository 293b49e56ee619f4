/*
 * On each global layout pass, sizes the hall frame and the seat grid to the full seat map. One
 * cell is the on-screen size of the seat_enable_l drawable plus 5 px across and 2 px down,
 * multiplied by seatColumns and seatRows.
 */
package com.bridetor.nxybank.app.life.movie;

import android.graphics.BitmapFactory;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bridetor.nxybank.R;

/**
 * 控制座位图范围以及缩略图范围
 */
class MovieSeatsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    MovieSeatsLayoutListener(MovieSeatsActivity movieSeatsActivity) {
        seatsActivity = movieSeatsActivity;
    }

    @Override
    public void onGlobalLayout() {
        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(seatsActivity.getResources(), R.drawable.seat_enable_l, op);//获取尺寸信息
        //获取比例大小
        int width  = op.outWidth*op.inTargetDensity/op.inDensity + 5;//宽度
        int height = op.outHeight*op.inTargetDensity/op.inDensity  + 2;//高度
        //设置厅台的宽度
        FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(
                width * seatsActivity.seatColumns, height * seatsActivity.seatRows);
        seatsActivity.seatLayout.setLayoutParams(flParams);

        // The grid gets LinearLayout params and seatLayout gets FrameLayout params, which match
        // the parent types these views are expected to have.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                width * seatsActivity.seatColumns, height * seatsActivity.seatRows);

        //设置座位图的宽度
        seatsActivity.seatGridView.setLayoutParams(llParams);
    }

    final MovieSeatsActivity seatsActivity;
}
