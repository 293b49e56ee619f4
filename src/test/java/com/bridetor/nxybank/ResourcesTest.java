package com.bridetor.nxybank;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.bridetor.nxybank.common.tools.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The packaged resources reach the host: the notice dialog inflates its layout and shows its text. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void noticeDialogInflatesItsLayout() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Dialog dialog = new Utils().showNoticeDialog(activity, v -> { }, "notice", "key");
        TextView text = dialog.findViewById(R.id.tv_comment);
        assertEquals("notice", text.getText().toString());
    }
}
