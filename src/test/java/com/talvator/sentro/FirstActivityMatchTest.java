/*
 * Runs the launcher activity under Robolectric and checks how it behaves for the ad flags in
 * MyPreference. Each test sets flags, calls launch to build a new FirstActivityMatch through
 * setup(), then clicks views or drives the main looper so that posted work runs. The ad classes
 * used here reach no service: Google and Facebook interstitial loads post a failure, and a
 * Facebook native load succeeds only after NativeAd.fill. Because MyPreference is static,
 * settings() resets the flags before every test.
 */
package com.talvator.sentro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityMatchTest {

    @Before
    public void settings() {
        // Only the flags are reset; the ad ids and the promo address keep whatever an earlier test
        // or launch left.
        MyPreference.setGoogle("0");
        MyPreference.setFacebook("0");
        MyPreference.setStartapp("1");
        MyPreference.setenable_appnext_id("1");
        MyPreference.setImg_change_swich("0");
    }

    /** Starts the app as Android does: the launcher activity of the package's launch intent. */
    static FirstActivityMatch launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest names another launcher, instead of testing a screen that
        // no longer opens first.
        assertEquals(FirstActivityMatch.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FirstActivityMatch.class, intent).setup().get();
    }

    static ImageView[] images(FirstActivityMatch activity) {
        // Order img1 to img5; the expected gif and png lists index the images the same way.
        return new ImageView[]{activity.img1, activity.img2, activity.img3, activity.img4, activity.img5};
    }

    @Test
    public void launcherOpensTheScreenWhoseImagesBounceAndPutsTheAdIds() {
        // Emptying the id first makes the last assertion prove this launch wrote it, since an
        // earlier test may already have filled the static field.
        MyPreference.setGoogleInter("");
        FirstActivityMatch activity = launch();
        // The first frames run the whole animation on the images.
        assertTrue(activity.bounce instanceof ScaleAnimation);
        assertTrue(activity.bounce.getInterpolator() instanceof FirstActivityMatch.MyBounceInterpolator);
        // hasStarted is true once the animation has been drawn, so setup() must have attached it
        // to a visible image.
        assertTrue(activity.bounce.hasStarted());
        assertTrue(MyPreference.getGoogleInter().length() > 0);
    }

    @Test
    public void bounceCurveIsTheDampedCosineOfItsComment() {
        Interpolator curve = launch().bounce.getInterpolator();
        // Three fixed points pin the curve: 0 at the start, about 0.94 a tenth of the way in, and
        // about 1.10 at the end rather than 1; the tolerance only absorbs float rounding.
        assertEquals(0f, curve.getInterpolation(0f), 1e-6);
        assertEquals(0.94f, curve.getInterpolation(0.1f), 0.01);
        assertEquals(1.10f, curve.getInterpolation(1f), 0.01);
    }

    /** Waits for Glide, which decodes on its own threads and delivers on the main looper. */
    private static String loaded(FirstActivityMatch activity) throws InterruptedException {
        List<String> kinds = new ArrayList<>();
        for (ImageView img : images(activity)) {
            // Up to 500 rounds of 10 ms, about 5 s per image: the sleep lets Glide's threads
            // finish and idle() runs what they posted to the main looper.
            for (int i = 0; i < 500 && img.getDrawable() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, img.getVisibility());
            Drawable drawable = img.getDrawable();
            // A drawable that is neither kind is recorded by its toString, and one that never
            // loaded shows as "null", so a failing list says what went wrong.
            kinds.add(drawable instanceof GifDrawable ? "gif" : drawable instanceof BitmapDrawable ? "png" : "" + drawable);
        }
        return kinds.toString();
    }

    @Test
    public void enabledImagesShowAndEachSwitchValueLoadsItsOwnSet() throws InterruptedException {
        // With the switch at "0" the five images read [gif, png, png, gif, png]; setting "1" and
        // launching again must give [gif, gif, gif, png, png].
        assertEquals("[gif, png, png, gif, png]", loaded(launch()));
        MyPreference.setImg_change_swich("1");
        assertEquals("[gif, gif, gif, png, png]", loaded(launch()));
    }

    @Test
    public void anyOtherEnableValueLeavesTheImagesAsTheLayoutHasThem() {
        // With the enable flag at "0" the images are expected to keep GONE and get no drawable.
        MyPreference.setenable_appnext_id("0");
        for (ImageView img : images(launch())) {
            assertEquals(View.GONE, img.getVisibility());
            assertNull(img.getDrawable());
        }
    }

    @Test
    public void tappingAPromoImageOpensThePromoAddressInACustomTab() {
        FirstActivityMatch activity = launch();
        activity.img3.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(MyPreference.getGoogleReward(), intent.getDataString());
        // CustomTabsIntent.Builder always puts the session extra, which tells a Custom Tab apart
        // from a plain view intent.
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    private static void assertOpened(Activity activity, String name, String upper) {
        // getNextStartedActivity removes and returns the oldest start not yet checked, or null
        // when there is none, so successive calls walk the starts in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllDatasActivityMatch.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
        assertEquals(upper, intent.getStringExtra("upper"));
    }

    private static void assertOpensAfterTheCard(int button, String name, String upper) {
        FirstActivityMatch activity = launch();
        // The card must show and no page may start until the looper runs.
        activity.findViewById(button).performClick();
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Moving the main looper's clock one second runs the posted interstitial failure and any
        // task delayed within that time; by then the card must be gone and the page started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.card.getVisibility());
        assertOpened(activity, name, upper);
    }

    @Test
    public void iv2Iv4Iv6ShowTheCardThenOpenTheirPageWhenTheInterstitialFailsOrIsOff() {
        MyPreference.setGoogle("1");
        // Google on, then Facebook on, then neither: both interstitial classes post a failure on
        // every load, so each path must still end on its page.
        assertOpensAfterTheCard(R.id.iv2, "datathree", "TV Firma");
        MyPreference.setGoogle("0");
        MyPreference.setFacebook("1");
        assertOpensAfterTheCard(R.id.iv4, "datafour", "Reporter");
        MyPreference.setFacebook("0");
        assertOpensAfterTheCard(R.id.iv6, "datasix", "Racer");
    }

    @Test
    public void iv3AndIv5OpenTheirPageAtOnce() {
        // No card and no looper idling here: each page must start straight from its click.
        FirstActivityMatch activity = launch();
        activity.iv3.performClick();
        assertOpened(activity, "datathree", "TV Firma");
        activity.iv5.performClick();
        assertOpened(activity, "datafive", "Escanner QR");
    }

    @Test
    public void backWithStartappStillClosesTheScreen() {
        // StartApp is on from settings(), and StartAppAd.showAd does nothing, yet back must still
        // finish the activity.
        FirstActivityMatch activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void facebookNativeAdIsInflatedWithItsTextsAndCallToAction() {
        MyPreference.setFacebook("1");
        // fill is taken by the next NativeAd.loadAd, so it must come before launch; the posted
        // onAdLoaded has to have run by the time setup() returns.
        NativeAd.fill("Advertiser", "Body", "Social", "Install", "Sponsored");
        FirstActivityMatch activity = launch();
        // One child: the inflated native ad view.
        assertEquals(1, activity.nativeAdLayout.getChildCount());
        assertEquals("Advertiser", text(activity, R.id.native_ad_title));
        assertEquals("Body", text(activity, R.id.native_ad_body));
        assertEquals("Social", text(activity, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(activity, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(activity, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(((LinearLayout) activity.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);

        // With no call to action, hasCallToAction is false and the button is expected INVISIBLE
        // rather than GONE, so it keeps its space.
        NativeAd.fill("Advertiser", "Body", "Social", null, "Sponsored");
        Button callToAction = launch().findViewById(R.id.native_ad_call_to_action);
        assertEquals(View.INVISIBLE, callToAction.getVisibility());
    }

    @Test
    public void bannerAndNativeTemplateFollowTheFlagsGoogleFirst() {
        // Both flags on: Google takes the banner slot and the native template shows.
        MyPreference.setGoogle("1");
        MyPreference.setFacebook("1");
        FirstActivityMatch activity = launch();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.VISIBLE, activity.template.getVisibility());

        // Google off and a new launch: the banner slot goes to Facebook's AdView; the full class
        // names are needed because both networks call their banner AdView.
        MyPreference.setGoogle("0");
        banner = launch().findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
