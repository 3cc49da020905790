/*
 * Starts the hero detail screen for hero id 1, waits for its data and checks the displayed name,
 * then checks that pressing back ends the activity with RESULT_OK.
 */
package com.cyvetia.app.afk_arenaguide.Views.Heroes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cyvetia.app.afk_arenaguide.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeroDetailV2Test {
    @Test
    public void showsHeroAndClosesWithResultOk() throws Exception {
        // The provider is registered before setup, because setup drives the activity straight
        // through its startup lifecycle.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent().putExtra("hero_id", 1);
        HeroDetailV2 activity = Robolectric.buildActivity(HeroDetailV2.class, intent).setup().get();
        // The sleep gives background work time to finish, and idle then runs any tasks it posted
        // to the main looper.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lucius", ((TextView) activity.findViewById(R.id.textView_hero_name)).getText().toString());
        // Back press must set RESULT_OK as the activity's result code.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
