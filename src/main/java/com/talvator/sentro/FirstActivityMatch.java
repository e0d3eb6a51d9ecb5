/*
 * Builds a menu screen whose buttons open AllDatasActivityMatch with a pair of string extras, and
 * places ads from several networks around that navigation. onCreate binds the views, starts a
 * shared bounce animation on five promo images and preloads a Facebook and a Google interstitial.
 * It then reads string flags from MyPreference to fill a native ad slot and a banner slot, trying
 * Google first and Facebook only when Google's flag is not "1". Buttons iv2, iv4 and iv6 show a
 * card for one second, then try an interstitial and navigate when it closes or fails; iv3 and iv5
 * navigate at once and may show a StartApp ad. The fields ad and interstitialAd are shared by
 * onCreate, the click handlers and the two show helpers, so onCreate must run before any handler
 * fires.
 */
package com.talvator.sentro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class FirstActivityMatch extends Activity {
    /**
     * Google interstitial built in onCreate. showGoogleInterstitial and the delayed runnables of
     * iv2, iv4 and iv6 reuse it, and each of those taps replaces its listener with one that
     * carries that button's extras.
     */
    InterstitialAd ad;
    AdView googleBanner;
    /**
     * Facebook interstitial built in onCreate with the id from MyPreference. The Facebook branches
     * of the click handlers load it again with a listener, and showFacebookInterstitial shows it.
     */
    com.facebook.ads.InterstitialAd interstitialAd;
    com.facebook.ads.AdView bannerads;
    MyPreference myPreference;

    String url = MyPreference.getGoogleReward();

    /**
     * Kept in a field so the native listener can compare the ad it receives against the most
     * recent request before inflating it.
     */
    private NativeAd nativeAd;
    private LinearLayout adView;
    NativeAdLayout nativeAdLayout;
    Button iv2,iv3,iv4,iv5,iv6;
    TemplateView template;
    /**
     * Overlay that is made visible on a tap of iv2, iv4 or iv6 and hidden again when the
     * one-second delay ends, just before the interstitial attempt.
     */
    CardView card;
    Animation bounce,animSlide_left;
    ImageView img1,img2,img3,img4,img5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be set before the findViewById calls below, because they look up views
        // in this content and would return null without it.
        setContentView(R.layout.activity_all_guide____match);

        img1=findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        iv4 = findViewById(R.id.iv4);
        iv5 = findViewById(R.id.iv5);
        iv6 = findViewById(R.id.iv6);
        template = findViewById(R.id.my_template);
        card = findViewById(R.id.card);

        // initView starts animations on img1 to img5, so it must come after those five lookups.
        initView();
        try {
            // A failure here is only logged, and setup of the ads below still goes on.
            ApisMatch.ad_id();
        } catch (Exception e) {
            e.printStackTrace();
        }



        try {
            interstitialAd = new com.facebook.ads.InterstitialAd(this,MyPreference.getinFacebookidid() );
        } catch (Exception e) {
            e.printStackTrace();
        }
        interstitialAd.loadAd();
        // One request object is built here and used twice: for the first Google interstitial load
        // and for the banner further down.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        try {
            // Create the interstitial.
            ad = new InterstitialAd(this);
            // The unit id comes from MyPreference and is set before loadAd, since the load needs
            // to know which unit to fetch.
            ad.setAdUnitId(MyPreference.getGoogleInter());
            // Cache the interstitial.
            ad.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The five promo images are made visible only when this flag equals "1" exactly. Any other
        // value leaves their visibility as the layout defines it, though initView still animates
        // them and setImageClickListeners still wires them.
        if(MyPreference.getenable_appnext_id().equals("1")){

            img1.setVisibility(View.VISIBLE);
            img2.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
            img4.setVisibility(View.VISIBLE);
            img5.setVisibility(View.VISIBLE);

            // Flag "0" loads one set: GIFs into img1 and img4 and still drawables into the other
            // three. Any other value loads a second set: GIFs into img1, img2 and img3, and two
            // more raw resources into img4 and img5.
            if(MyPreference.getImg_change_swich().equals("0")){

                Glide.with(FirstActivityMatch.this).asGif().load(R.raw.cone).into(img1);
                Glide.with(FirstActivityMatch.this).asGif().load(R.raw.ctwo).into(img4);

                Glide.with(FirstActivityMatch.this).load(R.drawable.match___cthree).into(img3);
                Glide.with(FirstActivityMatch.this).load(R.drawable.match___cfour).into(img2);
                Glide.with(FirstActivityMatch.this).load(R.drawable.match___cfive).into(img5);

            }else{

                Glide.with(FirstActivityMatch.this).asGif().load(R.raw.imgone).into(img1);

                Glide.with(FirstActivityMatch.this).asGif().load(R.raw.two).into(img2);

                Glide.with(FirstActivityMatch.this).asGif().load(R.raw.three).into(img3);

                // These two raw resources are loaded without asGif(), so Glide chooses the decoder
                // from the resource data instead of forcing a GIF decode.
                Glide.with(FirstActivityMatch.this).load(R.raw.five).into(img4);

                Glide.with(FirstActivityMatch.this).load(R.raw.four).into(img5);
            }
        }


        // All five images get the same action, so the images differ only in what they display.
        setImageClickListeners();



        try {
            // For the native slot, Google wins whenever its flag is "1". Facebook is tried only
            // otherwise, and with neither flag set the slot is left untouched. An exception from
            // any getter or builder in this block is logged and skips the native ad.
            if (MyPreference.getGoogle().equals("1")) {
                template.setVisibility(View.VISIBLE);
                // The template is made visible before any ad has arrived, so it holds its place in
                // the layout while the request is running.
                AdLoader adLoader = new AdLoader.Builder(this, MyPreference.getGoogleNativ())
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            private ColorDrawable background;

                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                                // Show the ad.
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                                template.setStyles(styles);

                                template.setNativeAd(unifiedNativeAd);

                            }


                        })

                        .build();
                // Loading is asynchronous: the listener above runs later, once an ad arrives. No
                // AdListener is attached, so a failed load has no visible effect here.
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            else if (MyPreference.getFacebook().equals("1")) {
                loadNativeAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The banner uses the same precedence as the native slot: Google when its flag is "1",
            // else Facebook when that flag is "1", else no banner.
            if (MyPreference.getGoogle().equals("1")) {
                googleBanner = new AdView(this);
                try {
                    googleBanner.setAdUnitId(MyPreference.getGoogleBanner());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The Google AdView needs both its ad size and its unit id set before loadAd is
                // called, which is why this comes ahead of the load.
                googleBanner.setAdSize(AdSize.BANNER);

                googleBanner.loadAd(adRequest);

                // Both branches share banner_container, and only one branch runs, so the container
                // holds at most one banner from this code.
                LinearLayout banner_layout = findViewById(R.id.banner_container);
                banner_layout.setVisibility(View.VISIBLE);
                banner_layout.addView(googleBanner);

            } else if (MyPreference.getFacebook().equals("1")) {
                try {
                    // The Facebook banner is created with the fixed 50dp-high size. If the
                    // constructor throws, the error is logged and the steps below still run.
                    bannerads = new com.facebook.ads.AdView(this, MyPreference.getFacebookBid(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LinearLayout adContainer = findViewById(R.id.banner_container);
                adContainer.addView(bannerads);
                adContainer.setVisibility(View.VISIBLE);
                bannerads.loadAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1000);


        // Tapping iv2 shows the card, then after 1000 ms hides it and picks a path from the flags
        // as they stand at that moment. Every path ends by opening AllDatasActivityMatch with name
        // "datathree" and upper "TV Firma".
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        card.setVisibility(View.GONE);
                        // The flags are read inside the delayed runnable, not when the tap
                        // happens, so the branch follows their values one second after the tap.
                        if (MyPreference.getGoogle().equals("1")) {
                            // showGoogleInterstitial may show an ad that is already loaded. The
                            // listener is attached right afterwards, so closing that ad still
                            // reaches onAdClosed below and triggers navigation.
                            showGoogleInterstitial();
                            ad.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    // Every successful load starts another request and shows the
                                    // current ad if it reports loaded. With this listener in
                                    // place, each load that completes can lead to an ad being
                                    // shown.
                                    ad.loadAd(new AdRequest.Builder().build());


                                    if (ad.isLoaded()) {
                                        ad.show();
                                    }
                                    super.onAdLoaded();
                                }
                                // This has no @Override annotation, but its signature matches
                                // AdListener's int-based onAdFailedToLoad, so it still overrides
                                // it. A failed load therefore navigates straight to the next
                                // screen.
                                public void onAdFailedToLoad(int errorCode) {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datathree");
                                    intent.putExtra("upper","TV Firma");
                                    startActivity(intent);
                                    super.onAdFailedToLoad(errorCode);
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }

                                @Override
                                public void onAdClosed() {
                                    // Closing the interstitial is the normal exit for this path.
                                    // It passes the same two extras as the failure case, so the
                                    // user reaches the same screen whether or not an ad appeared.
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datathree");
                                    intent.putExtra("upper","TV Firma");
                                    startActivity(intent);
                                    super.onAdClosed();
                                }
                            });
                        } else if (MyPreference.getFacebook().equals("1")) {
                            // The Facebook path first tries to show the ad preloaded in onCreate.
                            // It then starts a new load carrying the listener below, whose
                            // onAdLoaded calls the show helper again.
                            showFacebookInterstitial();
                            InterstitialAdListener listener = new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Dismissing the Facebook interstitial is the normal exit; it
                                    // opens the next screen with this button's extras.
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datathree");
                                    intent.putExtra("upper","TV Firma");
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // A Facebook ad error also navigates with the same extras, so
                                    // a failed ad does not leave the user stuck on this screen.
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datathree");
                                    intent.putExtra("upper","TV Firma");
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    showFacebookInterstitial();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            };
                            // The listener is passed through the load config, so it only governs
                            // loads started here.
                            interstitialAd.loadAd(
                                    interstitialAd.buildLoadAdConfig()
                                            .withAdListener(listener)
                                            .build());
                        } else {
                            // With neither network flag set to "1", the delay still runs and the
                            // user is then sent on directly.
                            Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                            intent.putExtra("name", "datathree");
                            intent.putExtra("upper","TV Firma");
                            startActivity(intent);
                        }
                    }

                }, 1000);
            }
        });

        // iv3 skips the card and the delay. It opens the next screen right away with the same
        // extras as iv2.
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                intent.putExtra("name", "datathree");
                intent.putExtra("upper","TV Firma");
                startActivity(intent);

                try {
                    // startActivity has already been called, so the StartApp ad is requested with
                    // this activity as context while the next screen is being launched. A thrown
                    // exception is logged and does not undo the navigation.
                    if (MyPreference.getStartapp().equals("1")) {

                        StartAppAd.showAd(FirstActivityMatch.this);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }



            }
        });


        // iv4 follows the same card, delay and network order as iv2, but every exit passes name
        // "datafour" and upper "Reporter".
        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        card.setVisibility(View.GONE);
                        // The same rules as in iv2's runnable apply: the flags are read after the
                        // delay, Google takes precedence over Facebook, and with neither set the
                        // user navigates directly.
                        if (MyPreference.getGoogle().equals("1")) {
                            showGoogleInterstitial();
                            ad.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    ad.loadAd(new AdRequest.Builder().build());


                                    if (ad.isLoaded()) {
                                        ad.show();
                                    }
                                    super.onAdLoaded();
                                }
                                // As with iv2, this still overrides the int-based failure callback
                                // without @Override, so a Google load failure goes straight to the
                                // "datafour" screen.
                                public void onAdFailedToLoad(int errorCode) {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datafour");
                                    intent.putExtra("upper","Reporter");
                                    startActivity(intent);
                                    super.onAdFailedToLoad(errorCode);
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }

                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datafour");
                                    intent.putExtra("upper","Reporter");
                                    startActivity(intent);
                                    super.onAdClosed();
                                }
                            });
                        } else if (MyPreference.getFacebook().equals("1")) {
                            showFacebookInterstitial();
                            InterstitialAdListener listener = new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datafour");
                                    intent.putExtra("upper","Reporter");
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datafour");
                                    intent.putExtra("upper","Reporter");
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    showFacebookInterstitial();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            };
                            interstitialAd.loadAd(
                                    interstitialAd.buildLoadAdConfig()
                                            .withAdListener(listener)
                                            .build());
                        } else {
                            Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                            intent.putExtra("name", "datafour");
                            intent.putExtra("upper","Reporter");
                            startActivity(intent);
                        }
                    }

                }, 1000);
            }
        });

        // iv5 navigates at once with name "datafive" and upper "Escanner QR", then may show a
        // StartApp ad, the same as iv3.
        iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                intent.putExtra("name", "datafive");
                intent.putExtra("upper","Escanner QR");
                startActivity(intent);

                try {
                    if (MyPreference.getStartapp().equals("1")) {

                        StartAppAd.showAd(FirstActivityMatch.this);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // iv6 repeats the iv2 flow, with every exit passing name "datasix" and upper "Racer".
        iv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        card.setVisibility(View.GONE);
                        // As in iv2 and iv4, the network is chosen after the one-second delay, and
                        // each branch ends in the "datasix" navigation.
                        if (MyPreference.getGoogle().equals("1")) {
                            showGoogleInterstitial();
                            ad.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    ad.loadAd(new AdRequest.Builder().build());


                                    if (ad.isLoaded()) {
                                        ad.show();
                                    }
                                    super.onAdLoaded();
                                }
                                // This overrides the int-based failure callback without @Override,
                                // the same as in iv2 and iv4.
                                public void onAdFailedToLoad(int errorCode) {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datasix");
                                    intent.putExtra("upper","Racer");
                                    startActivity(intent);
                                    super.onAdFailedToLoad(errorCode);
                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();
                                }

                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datasix");
                                    intent.putExtra("upper","Racer");
                                    startActivity(intent);
                                    super.onAdClosed();
                                }
                            });
                        } else if (MyPreference.getFacebook().equals("1")) {
                            showFacebookInterstitial();
                            InterstitialAdListener listener = new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datasix");
                                    intent.putExtra("upper","Racer");
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                                    intent.putExtra("name", "datasix");
                                    intent.putExtra("upper","Racer");
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    showFacebookInterstitial();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            };
                            interstitialAd.loadAd(
                                    interstitialAd.buildLoadAdConfig()
                                            .withAdListener(listener)
                                            .build());
                        } else {
                            Intent intent = new Intent(FirstActivityMatch.this, AllDatasActivityMatch.class);
                            intent.putExtra("name", "datasix");
                            intent.putExtra("upper","Racer");
                            startActivity(intent);
                        }
                    }

                }, 1000);

            }
        });

    }
    /**
     * Back first asks StartApp for an ad when its flag is "1", then lets the default handling
     * finish the activity.
     */
    @Override
    public void onBackPressed() {
        try {
            if (MyPreference.getStartapp().equals("1")) {

                StartAppAd.showAd(FirstActivityMatch.this);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // Any exception from the ad call is caught above, so this call is reached on every back
        // press.
        super.onBackPressed();
    }

    /**
     * Does nothing unless the Google flag is "1". It issues a fresh load, then shows the ad only
     * if isLoaded is already true.
     */
    public void showGoogleInterstitial() {
        try {
            if (MyPreference.getGoogle().equals("1")) {
                ad.loadAd(new AdRequest.Builder().build());

                // Loading is asynchronous, so this check right after loadAd only succeeds if an ad
                // is already ready at this moment.
                if (ad.isLoaded()) {
                    ad.show();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Gives all five promo images the same tap action, which opens a custom tab through
     * MainActivity's static helper with this activity as the context.
     */
    public void setImageClickListeners() {

        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.openChromeCustomTabUrl(FirstActivityMatch.this);

            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.openChromeCustomTabUrl(FirstActivityMatch.this);

            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.openChromeCustomTabUrl(FirstActivityMatch.this);

            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.openChromeCustomTabUrl(FirstActivityMatch.this);
            }
        });
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.openChromeCustomTabUrl(FirstActivityMatch.this);
            }
        });

    }





    /**
     * Does nothing unless the Facebook flag is "1". It starts a load, then returns silently if no
     * ad is loaded or the loaded one is invalidated; only a loaded, valid ad is shown. Any
     * exception is logged.
     */
    public void showFacebookInterstitial() {
        try {
            if (MyPreference.getFacebook().equals("1")) {
                interstitialAd.loadAd();
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // An invalidated Facebook ad can no longer be displayed, so it is skipped instead
                // of shown.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Replaces the nativeAd field with a new request and loads it asynchronously. Errors, clicks
     * and impressions are ignored; only a successful load leads to inflateAd.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, MyPreference.getnFacebookid());
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Identity comparison drops callbacks for any ad other than the
                                // one now held in nativeAd, so only the latest request gets
                                // inflated.
                                if (nativeAd == null || nativeAd != ad) {
                                    return;
                                }
                                inflateAd(nativeAd);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        })
                        .build());
    }

    /**
     * Inflates the native ad layout into native_ad_container, fills its text views from the ad,
     * and registers the views so the SDK can track clicks and impressions.
     */
    private void inflateAd(NativeAd nativeAd) {
        // Clears any earlier view registration on this ad before registerViewForInteraction binds
        // the new views at the end of the method.
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the view is inflated with the container's layout params but is
        // added explicitly on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ads____match, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // This lookup runs on the whole activity after adView has been added. A container that
        // lives inside the inflated layout can only be found because it is already attached.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // The container is cleared before the options view goes in at index 0, so only one options
        // view is present.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are made clickable. The media and icon
        // views are passed to the SDK separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }


    /**
     * Loads the bounce animation once and starts that single Animation object on all five promo
     * images.
     */
    private void initView() {

        bounce = AnimationUtils.loadAnimation(this, R.anim.bounce__cricket);
        // With a time constant of 0.5 the swings decay quickly. A frequency of 15 rad gives about
        // 15 / (2π) ≈ 2.4 oscillations over the animation.
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.5, 15);
        bounce.setInterpolator(interpolator);
        img2.startAnimation(bounce);
        img1.startAnimation(bounce);
        img3.startAnimation(bounce);
        img4.startAnimation(bounce);
        img5.startAnimation(bounce);




    }

    // Damped cosine curve giving the bounce effect.
    class MyBounceInterpolator implements Interpolator {
        private double mTimeConstant = 1;
        private double mFrequency = 10;

        /**
         * This is the only constructor, so the field defaults of 1 and 10 are always overwritten.
         * mTimeConstant divides time, so a time constant of zero makes the first frame NaN.
         */
        MyBounceInterpolator(double timeConstant, double frequency) {
            mTimeConstant = timeConstant;
            mFrequency = frequency;
        }

        @Override
        public float getInterpolation(float time) {
            // This computes f(t) = 1 - e^(-t/mTimeConstant) * cos(mFrequency * t). With the 0.5 and
            // 15 passed in initView, t=0 gives 0, t=0.1 gives about 0.94 and t=1 gives about 1.10.
            // The value swings around 1 with shrinking swings and does not land exactly on 1 at
            // the end.
            return (float) (-1 * Math.pow(Math.E, -time / mTimeConstant) *
                    Math.cos(mFrequency * time) + 1);
        }
    }
}
