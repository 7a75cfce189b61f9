/*
 * Serves as the shared base screen for the VPN app. Subclasses supply connecting, disconnecting,
 * server choice, purchase checks and IP lookup through the abstract methods, while this class sets
 * up the layout, drawer, billing, ads, dialogs and status display. onCreate binds views and calls
 * setupViews. It then either starts in-app billing setup when Config.billingEnabled, or starts ads
 * at once. The callback objects created here are each handed this activity. Status updates run on
 * mainHandler through statusUpdater and are stopped in onPause, and the session timer runs on
 * uiHandler through timerRunnable. onResume re-checks the purchase state every time the screen
 * returns.
 */
package com.zalsavo.loopervpn.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lib.alert.AlertDialogs;
import lib.billing.android.iab.helper.BillingHelper;
import lib.dialog.sheet.SheetDialog;
import lib.vpn.app.AppPreferences;
import lib.vpn.app.Config;
import lib.vpn.app.billing.IabHelper;
import lib.vpn.app.billing.PurchaseReceiver;
import lib.vpn.app.billing.PurchaseResult;
import lib.vpn.app.helper.PrimaryAds;
import lib.vpn.app.helper.SecondaryAds;
import lib.vpn.app.helper.SizeFormatter;
import lib.vpn.app.ui.BannerCallback;
import lib.vpn.app.ui.BillingHandler;
import lib.vpn.app.ui.ConnectClickCallback;
import lib.vpn.app.ui.DisconnectCancelListener;
import lib.vpn.app.ui.DisconnectConfirmListener;
import lib.vpn.app.ui.DisconnectListener;
import lib.vpn.app.ui.IabSetupListener;
import lib.vpn.app.ui.ImageAnimationListener;
import lib.vpn.app.ui.InterstitialCallback;
import lib.vpn.app.ui.InterstitialLoadCallback;
import lib.vpn.app.ui.InventoryListener;
import lib.vpn.app.ui.IpAddressCallback;
import lib.vpn.app.ui.NavigationItemListener;
import lib.vpn.app.ui.OpenDrawerClickListener;
import lib.vpn.app.ui.PopupCancelClickListener;
import lib.vpn.app.ui.PopupDisconnectClickListener;
import lib.vpn.app.ui.PremiumClickListener;
import lib.vpn.app.ui.ResumePurchaseCallback;
import lib.vpn.app.ui.SecondaryBannerCallback;
import lib.vpn.app.ui.SecondaryInterstitialCallback;
import lib.vpn.app.ui.SecondaryInterstitialLoadCallback;
import lib.vpn.app.ui.StartupInterstitialListener;
import lib.vpn.app.ui.StatusRequestCallback;
import lib.vpn.app.ui.StatusUpdateRunnable;
import lib.vpn.app.ui.TimerRunnable;
import lib.vpnsdk.callbacks.api.Callback;
import lib.vpnsdk.core.VpnSdk;
import lib.vpnsdk.data.model.stats.TrafficStats;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.zalsavo.loopervpn.R;
import com.zalsavo.loopervpn.speedmeter.activity.SpeedTestResult;

/**
 * Abstract base for the main screen; as View.OnClickListener it handles drawer item clicks in
 * onClick, and as PurchaseReceiver.Listener it answers queryInventory.
 */
public abstract class UIActivity extends AppCompatActivity implements View.OnClickListener, PurchaseReceiver.Listener {

    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Found in onCreate and hidden there; toggleCancelPopup flips its visibility afterwards.
     */
    public CardView popupCard;

    /**
     * Called in onCreate right after view binding but before preferences is created, so
     * implementations can use the bound views but not preferences.
     */
    public abstract void setupViews();

    /**
     * Delivers its result through the callback; resetConnectionState passes an IpAddressCallback.
     */
    public abstract void fetchIpAddress(Callback<String> callback);

    /**
     * Asynchronous; used both on every resume and before each connect click, with different
     * callbacks.
     */
    public abstract void checkPurchased(Callback<Boolean> callback);

    public abstract void checkPremiumAccess(Callback<Boolean> callback);

    public abstract void connectVpn();

    public abstract void openServerChooser();

    public abstract void disconnectVpn();

    public abstract void updateConnectionState();

    /**
     * Created in onCreate after setupViews, so it is null until then.
     */
    public AppPreferences preferences;

    public BillingHelper billingHelper;
    /**
     * Read from preferences only when billing is enabled; on the other path they stay null.
     */
    public String oneMonthSku, sixMonthSku, yearlySku, publicKey;
    public Toolbar toolbar;
    @BindView(R.id.midconnect_white)
    public ImageView img_connect;
    @BindView(R.id.opendrwer_dot)
    public ImageView opendrawer;
    @BindView(R.id.server_logo)
    public ImageView country_flag;
    @BindView(R.id.connt_statuscheck)
    public TextView connectionStateTextView;
    @BindView(R.id.statustime_vpn)
    public TextView timerTextView;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity.
     */
    public Handler uiHandler = new Handler();
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    @BindView(R.id.selectserver_lin)
    public LinearLayout currentServerBtn;
    public LinearLayout navigationContainer;
    /**
     * startTime holds the SystemClock.uptimeMillis value of the last startTimer call;
     * totalSessionTime grows by elapsedTime on each start.
     */
    public long startTime = 0L, sessionStartTime = 0L, totalSessionTime = 0L, elapsedTime = 0L;
    @BindView(R.id.servername_txt)
    public TextView selectedServerTextView;
    @BindView(R.id.active_ip)
    public TextView server_ip;

    /**
     * When true at the time ads are started, the premium flag is written to preferences.
     */
    public boolean premiumState = false;
    public String connectionStateMessage = "";
    public ImageView premiumGoImage;
    public boolean premStatus = true;
    public boolean premiumShown = false;

    /**
     * Empty hook that subclasses may override.
     */
    public void onStatusChanged() {

    }

    public void onAdsReady() {

    }

    public PurchaseReceiver networkReceiver;
    public IabHelper iabHelper;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Passed as the images array for animateImage; each array has one frame, so 0 is the only
     * valid index.
     */
    public int[] connectDrawables = {R.drawable.wconnect},
            connectedDrawables = { R.drawable.wconnected};

    /**
     * Receives the result of queryInventoryAsync in queryInventory.
     */
    public IabHelper.QueryInventoryListener inventoryListener = new InventoryListener(this);

    /**
     * Explicitly bound to the main looper, so runnables posted here run on the UI thread whichever
     * thread posts them.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Final, so the instance removed in stopStatusUpdates is always the same one posted in
     * startStatusUpdates.
     */
    public final Runnable statusUpdater = new StatusUpdateRunnable(this);

    public Runnable timerRunnable = new TimerRunnable(this);

    // Accessors used by the listener classes
    public static void runInitAds(UIActivity uiActivity) {
        // initAds is private, so this static entry point lets code outside the class start ads.
        uiActivity.initAds();
    }

    public static Handler getMainHandler(UIActivity uiActivity) {
        return uiActivity.mainHandler;
    }

    public static BillingHelper getBillingHelper(UIActivity uiActivity) {
        return uiActivity.billingHelper;
    }

    public static void openStore(UIActivity uiActivity) {
        // Static route to the private store-opening method.
        uiActivity.openStoreListing();
    }

    public static long getStartTime(UIActivity uiActivity) {
        return uiActivity.startTime;
    }

    public static Handler getUiHandler(UIActivity uiActivity) {
        return uiActivity.uiHandler;
    }

    public static void triggerInterstitial(UIActivity uiActivity) {
        // Static route to the private interstitial request.
        uiActivity.showInterstitialAd();
    }

    public void startStatusUpdates() {
        // Removing first keeps at most one queued statusUpdater. Because stopStatusUpdates also
        // calls resetConnectionState, each start also triggers a status request and an IP fetch.
        stopStatusUpdates();
        mainHandler.post(statusUpdater);
    }

    public void stopStatusUpdates() {
        // Only removes pending posts; a run that is already executing is not interrupted.
        mainHandler.removeCallbacks(statusUpdater);
        // Runs on every stop, so onPause also sends a status request and an IP fetch.
        resetConnectionState();
    }


    public void startTimer() {
        startTime = SystemClock.uptimeMillis();
        // Zero delay queues the first timer tick to run as soon as the handler gets to it, not
        // inline.
        uiHandler.postDelayed(timerRunnable, 0);
        // Adds elapsedTime as it stands at this call; for example 5000 stored from an earlier run
        // plus a total of 0 gives 5000.
        totalSessionTime += elapsedTime;
    }



    public void savePremiumState() {
        // Written under the key spelled exactly "primium_state"; onCreate writes false to the same
        // key when billing is off.
        preferences.putBoolean("primium_state", true);
    }

    private void clearPremiumState() {
        if (Config.billingEnabled) {
            preferences.remove("primium_state");
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sends the title to the support action bar instead of the window title.
        ActionBar bar = getSupportActionBar();
        bar.setTitle(title);
    }

    // Request the VPN status and refresh the shown IP address
    public void resetConnectionState() {
        // Both requests are asynchronous; their results come back through StatusRequestCallback
        // and IpAddressCallback.
        VpnSdk.requestStatus(new StatusRequestCallback(this));
        fetchIpAddress(new IpAddressCallback(this));
    }

    /*
     * Animation Code
     */
    public static void animateImage(UIActivity activity, ImageView imageView, int[] images, int index, boolean repeat) {
        // Static wrapper around the private startImageAnimation.
        activity.startImageAnimation(imageView, images, index, repeat);
    }


    private void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null listener on the neutral button means pressing OK only dismisses the dialog.
        builder.setMessage(message).setNeutralButton("OK", null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Show an error message in a dialog
    public void showErrorDialog(String message) {
        showMessageDialog("Error: " + message);
    }


    public void showDisconnectDialog() {
        // Bottom sheet: the positive button runs DisconnectListener, the negative
        // DisconnectCancelListener, and setCancelable(true) lets it be dismissed without either.
        SheetDialog.Builder builder =new SheetDialog.Builder(this)
                .setTitle("Are you sure ?")
                .setMessage("Do you want to disconnect?")
                .setCancelable(true)
                .setPositiveButton("Disconnect", R.drawable.ic_baseline_close, new DisconnectListener(this))
                .setNegativeButton("Cancel", new DisconnectCancelListener(this));

        SheetDialog dialog = builder.build();
        dialog.show();
    }

    public  void showDisconnectConfirm(){

        Dialog dialog = AlertDialogs.create(this, " Looper vpn ","Are You Sure Do You Want to Disconnect?", "Cancel", "Ok", false, new DisconnectConfirmListener(this));
        // The null check and the isShowing check keep a null result or an already open dialog from
        // being shown again.
        if (dialog != null) {
            if (!dialog.isShowing())
                dialog.show();
        }
    }

    public void toggleCancelPopup() {
        // Requires popupCard from onCreate; the first call shows the card because onCreate starts
        // it as GONE.
        if (popupCard.getVisibility() == View.GONE) {
            popupCard.setVisibility(View.VISIBLE);
        } else {
            popupCard.setVisibility(View.GONE);
        }
        Button btnCancel = findViewById(R.id.cancelvpn);
        // Listeners are set again on every toggle; setOnClickListener replaces the previous one
        // rather than adding to it.
        btnCancel.setOnClickListener(new PopupCancelClickListener(this));

        Button btnDisconnect = findViewById(R.id.btndisconnt);
        btnDisconnect.setOnClickListener(new PopupDisconnectClickListener(this));
    }

    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
    private void initAds() {
        // Persists premium only when the flag is already set; it never writes false here.
        if (premiumState) {
            savePremiumState();
        }
        // Starts the mobile ads SDK with the app id resource before the banner is requested.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_ID));
        loadBannerAd();
    }

    public void openDrawer() {
        // Looks the drawer up by id on each call instead of using the drawerLayout field.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.openDrawer(GravityCompat.START);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        checkPurchased(new ResumePurchaseCallback(this));
    }
    @Override
    public void onPause() {
        super.onPause();
        // Keeps status updates from running while the screen is not in the foreground.
        stopStatusUpdates();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // iabHelper is null when billing is disabled or after onDestroy, so results go to the
        // default handling.
        if (iabHelper == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // handleActivityResult returns true only when it consumed a billing result; anything else
        // falls through to super.
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to in-app
            // billing...
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void openStoreListing() {
        try {
            // The market: scheme opens the store app; if no activity can handle it, the catch
            // retries with the web listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplication().getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
        }


    }

    @Override
    public void queryInventory() {
        try {
            // Throws when another billing operation is still running; that case is shown as an
            // error dialog instead.
            iabHelper.queryInventoryAsync(inventoryListener);
        } catch (IabHelper.AsyncInProgressException e) {
            showErrorDialog("Error querying inventory. Another async operation in progress.");
        }
    }

    public boolean handleQueryResult(PurchaseResult result) {
        // Processing happens in the result object; this always reports true to the caller.
        result.process();
        return true;
    }

    public void showTrafficStats(long bytesIn, long bytesOut) {
        SizeFormatter.format(bytesIn, false);
        SizeFormatter.format(bytesOut, false);
    }
    public void showSpeedResult(TrafficStats result) {
        if (!result.isEmpty()) {
            String size = SizeFormatter.toMegabytes(result.getReceived()) + "Mb";
            String speed = SizeFormatter.toMegabytes(result.getSent()) + "Mb";


        }
    }

    public void showIpAddress(String ip) {
        Log.e(TAG, "ShowIPaddress: " + ip);

        // Replaces the shown address with the given text.
        server_ip.setText(ip);
    }

    private void showInterstitialAd() {
        // Primary ads take priority; secondary ones are used only when primary is off, and nothing
        // is requested when both are off.
        if (Config.primaryAdsEnabled) {
            PrimaryAds.requestInterstitial(getApplicationContext(), new InterstitialCallback(this));
        } else if (Config.secondaryAdsEnabled) {
            SecondaryAds.requestInterstitial(getApplicationContext(), new SecondaryInterstitialCallback(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregister receiver
        if (networkReceiver!= null) {
            // Unregisters only when a receiver was stored.
            unregisterReceiver(networkReceiver);
        }

        // Dispose of the iabHelper
        if (iabHelper != null) {
            iabHelper.dispose();
            // Nulling after dispose makes onActivityResult fall back to super and stops a second
            // dispose.
            iabHelper = null;
        }
    }

    /**
     * Same priority as showInterstitialAd but with the load callbacks, so the outcome is handled
     * differently.
     */
    public void loadInterstitial() {
        if (Config.primaryAdsEnabled) {
            PrimaryAds.requestInterstitial(getApplicationContext(), new InterstitialLoadCallback(this));
        } else if (Config.secondaryAdsEnabled) {
            SecondaryAds.requestInterstitial(getApplicationContext(), new SecondaryInterstitialLoadCallback(this));
        }
    }

    public void loadBannerAd() {
        // Both providers draw into the popads container; the primary one gets the application
        // context, the secondary one gets this activity.
        RelativeLayout relativeLayout = findViewById(R.id.popads);
        if (Config.primaryAdsEnabled) {
            PrimaryAds.loadBanner(getApplicationContext(), relativeLayout, 0, new BannerCallback(this));
        } else if (Config.secondaryAdsEnabled) {
            SecondaryAds.loadBanner(this, relativeLayout, 0, new SecondaryBannerCallback(this));
        }
    }

 /*
  * Animation Code
  */

    private void startImageAnimation(ImageView imageView, int[] images, int index, boolean repeat) {
        // Timeline in ms: fade in runs 0 to 500, the image stays visible, fade out starts at 3500
        // and ends at 4500.
        int fadeInDuration = 500;
        int fadeOutDuration = 1000;
        int timeBetween = 3500;
        imageView.setVisibility(View.VISIBLE);
        // The index must lie between 0 and images.length - 1, and the same index is handed to the
        // listener.
        imageView.setImageResource(images[index]);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(fadeInDuration);

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(timeBetween);
        fadeOut.setDuration(fadeOutDuration);

        // false gives each child its own interpolator instead of one shared by the set.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        animation.addAnimation(fadeOut);
        animation.setRepeatCount(1);
        // setAnimation attaches the set to the view instead of starting it right away, so the
        // listener added below is in place before the animation starts.
        imageView.setAnimation(animation);

        // The listener receives images, index and repeat, so what happens at the end of the
        // animation is decided there.
        animation.setAnimationListener(new ImageAnimationListener(this, images, index, imageView, repeat));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed fall through to closing the drawer.
        switch (view.getId()) {
            case R.id.getPremium:
                // The premium item opens the same server chooser as the server item.
                startActivity(new Intent(UIActivity.this, ChooseServerActivity.class));
                break;
            case R.id.change_password:
                Toast.makeText(this, "change password", Toast.LENGTH_SHORT).show();
                break;
            case R.id.personal_info:
                Toast.makeText(this, "Personal information", Toast.LENGTH_SHORT).show();
                break;
            case R.id.rate_us:
                openStoreListing();
                break;
            case R.id.server:
                startActivity(new Intent(UIActivity.this, ChooseServerActivity.class));
                break;
            case R.id.privacy_policy:
                startActivity(new Intent(UIActivity.this, PrivacyPolicyActivity.class));
                break;
            case R.id.more_app:
                System.exit(0);
                break;
            case R.id.share_app_link:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is the app name from resources followed by a store link on a new
                // line.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "DownLoad " + getResources().getString(R.string.app_name) + " App"
                        + "\n" + "https://play.google.com/store/apps/details?id=com.zalsavo.loopervpn");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
                break;
            case R.id.speedtestresult:
                startActivity(new Intent(UIActivity.this, SpeedTestResult.class));
                break;
        }
        // Runs after every case, including ids that matched none.
        drawerLayout.closeDrawer(navigationContainer);
    }

    /*
     * UI Code
     */
    @OnClick({R.id.midconnect_white})
    public void onConnectBtnClick(View view) {
        // Connecting first goes through the purchase check; ConnectClickCallback acts on its
        // result.
        checkPurchased(new ConnectClickCallback(this));
    }
    @OnClick({R.id.selectserver_lin})
    public void onServerChooserClick(View view) {
        openServerChooser();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        // Window colors are set before super.onCreate; Window.setStatusBarColor and
        // setNavigationBarColor need API 21, matching the RequiresApi annotation.
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.maindarkstatus));
        window.setNavigationBarColor(getResources().getColor(R.color.maindarkstatus));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // Register views from layout
        ButterKnife.bind(this);
        // Setup UI for the view
        setupViews();

        // Created only after setupViews has run.
        preferences = new AppPreferences(this);
        if (Config.billingEnabled) {
            // Each key is read with the field's current value as the default, which at this point
            // is null.
            oneMonthSku = preferences.getString("1onemonths", oneMonthSku);
            sixMonthSku = preferences.getString("sixmonths", sixMonthSku);
            yearlySku = preferences.getString("yearly", yearlySku);
            publicKey = preferences.getString("YOUR_LICENSE_KEY", publicKey);
            // The last argument is the BillingHandler that receives billing events for this
            // activity.
            billingHelper = new BillingHelper(UIActivity.this, publicKey, null, new BillingHandler(this));

            iabHelper = new IabHelper(this, publicKey);
            iabHelper.setDebugLogging(true);

            // Setup is asynchronous; IabSetupListener receives the outcome, and ads are not
            // started on this path within onCreate.
            iabHelper.startSetup(new IabSetupListener(this));
        } else {
            // Without billing, premium is stored as false and ads start right away.
            preferences.putBoolean("primium_state", false);
            MobileAds.initialize(this, getString(R.string.admob_app_ID));
            loadBannerAd();
        }

        premiumGoImage = findViewById(R.id.premiumgo_bottom);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        popupCard = findViewById(R.id.popupcard);
        // Starts hidden so the first toggleCancelPopup call shows it.
        popupCard.setVisibility(View.GONE);
        PackageInfo packageInfo = null;
        PackageManager packageManager = getPackageManager();
        try {
            // Reads this app's own package info so its versionName can follow the version label.
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView version = findViewById(R.id.version_nav);
        version.setText(getString(R.string.version) + packageInfo.versionName);

        premiumGoImage.setOnClickListener(new PremiumClickListener(this));

        navigationView = findViewById(R.id.nav_view);
        InterstitialAd interstitialAd = new InterstitialAd(this,"YOUR_PLACEMENT_ID");
        // The listener is given the ad itself so it can act on it once loading finishes.
        interstitialAd.setAdListener(new StartupInterstitialListener(this, interstitialAd));

        // load the ad
        interstitialAd.loadAd();
        // Opens the drawer on click; navigation item selection goes to NavigationItemListener,
        // which also gets the drawer.
        opendrawer.setOnClickListener(new OpenDrawerClickListener(this));
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this, drawer));
    }
}
