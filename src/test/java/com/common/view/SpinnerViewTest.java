/*
 * Checks that SpinnerView opens a dialog list on click. Picking an entry sets its text, selected
 * flag and position, calls the listener and closes the dialog.
 */
package com.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;

import com.bridetor.nxybank.common.views.SpinnerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Picking an account in a SpinnerView shows it, records its position and tells the screen. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerViewTest {
    @Test
    public void pickingAnEntryReachesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpinnerView spinner = new SpinnerView(activity, null);
        spinner.setData(new ArrayList<String>(Arrays.asList("6222****0001", "6222****0002")));
        // A one-element array, because the lambda can only capture an effectively final variable.
        final int[] picked = {-1};
        spinner.setOnSpinnerItemClickListener(position -> picked[0] = position);
        assertFalse(spinner.getSelected());

        spinner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list comes from the com.common.base resources, not the app's.
        ListView list = dialog.findViewById(com.common.base.R.id.list);
        // Position 1 is the second entry, so every check below expects 1 and 6222****0002.
        shadowOf(list).performItemClick(1);

        assertEquals(1, picked[0]);
        assertEquals(1, spinner.getSeletedItem());
        assertTrue(spinner.getSelected());
        assertEquals("6222****0002", spinner.getText());
        assertFalse(dialog.isShowing());
    }
}
