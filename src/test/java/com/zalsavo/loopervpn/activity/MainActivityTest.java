/*
 * Drives MainActivity under Robolectric through launch, connect and disconnect, status polling,
 * server choice, drawer entries, billing, ads and teardown. Helpers read widgets by id, press
 * buttons on the newest AlertDialog, and take or peek at started intents. Config,
 * IabHelper.ownedSkus and the VPN connection outlive one test, so restore() resets them
 * afterwards. Idling the main looper runs posted work such as the one-second status poll and the
 * timer.
 */
package com.zalsavo.loopervpn.activity;

import static android.content.DialogInterface.*;
import static android.view.View.*;
import static com.zalsavo.loopervpn.R.id.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.zalsavo.loopervpn.R;
import com.zalsavo.loopervpn.speedmeter.activity.SpeedTestResult;

import java.net.InetAddress;
import java.security.Permission;

import lib.vpn.app.AppPreferences;
import lib.vpn.app.Config;
import lib.vpn.app.billing.IabHelper;
import lib.vpn.app.billing.PurchaseReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Uses the activity's own app_preferences file, so tests can seed values before launch and
     * read the values it saved.
     */
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private MainActivity launch() {
        // setup() runs create through resume and visible; the controller is kept for a later
        // pause, stop or destroy.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return activity = controller.get();
    }

    @After
    public void restore() {
        // Tests that turn flags off or add owned SKUs would otherwise change every later test.
        Config.billingEnabled = Config.primaryAdsEnabled = Config.secondaryAdsEnabled = true;
        IabHelper.ownedSkus.clear();
        // Needs activity to be set, so every test must launch or build one first.
        activity.disconnectVpn();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String state() {
        return shown(connt_statuscheck);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling after the click lets work that the button posted finish before the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchShowsTheMainScreen() throws Exception {
        launch();
        assertEquals("IDLE", state());
        // While idle, the shown IP is expected to be the host's own address.
        assertEquals(InetAddress.getLocalHost().getHostAddress(), shown(active_ip));
        assertEquals("Version 1.0", shown(version_nav));
        assertEquals(GONE, visibility(popupcard));
        assertEquals(GONE, visibility(nav_view));
    }

    @Test
    public void connectTapConnectsToTheChosenServerAndCountsTime() {
        launch().img_connect.performClick();
        ShadowLooper.idleMainLooper();
        // The two idled seconds let the status poll and the timer runnable fire.
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertEquals("CONNECTED", state());
        assertEquals(R.drawable.wconnected, shadowOf(activity.img_connect.getDrawable()).getCreatedFromResId());
        assertEquals("203.0.113.10", shown(active_ip));
        assertEquals("00:00:06", shown(statustime_vpn));
    }

    @Test
    public void disconnectSheetCancelKeepsTheConnectionAndDisconnectEndsIt() throws Exception {
        // Connecting directly makes the next tap hit a connected VPN, which ConnectClickCallback
        // turns into the disconnect dialog.
        launch().connectVpn();
        activity.img_connect.performClick();
        press(BUTTON_NEGATIVE);
        assertEquals("CONNECTED", state());
        activity.img_connect.performClick();
        press(BUTTON_POSITIVE);
        // Three idle seconds must not move the timer, since updateConnectionState removes it in
        // any state other than CONNECTED.
        ShadowLooper.idleMainLooper(3, SECONDS);
        assertEquals("IDLE", state());
        assertEquals("00:00:04", shown(statustime_vpn));
        assertEquals(InetAddress.getLocalHost().getHostAddress(), shown(active_ip));
    }

    @Test
    public void confirmDialogAndPopupCardDisconnectOnlyFromTheirDisconnectButtons() {
        launch().connectVpn();
        // Only the positive button and btndisconnt may end the connection; the cancel paths must
        // keep it.
        activity.showDisconnectConfirm();
        press(BUTTON_NEGATIVE);
        activity.toggleCancelPopup();
        activity.findViewById(cancelvpn).performClick();
        assertEquals(GONE, visibility(popupcard));
        assertEquals("CONNECTED", state());
        activity.showDisconnectConfirm();
        press(BUTTON_POSITIVE);
        assertEquals("IDLE", state());
        activity.connectVpn();
        activity.toggleCancelPopup();
        assertEquals(VISIBLE, visibility(popupcard));
        activity.findViewById(btndisconnt).performClick();
        assertEquals(GONE, visibility(popupcard));
        assertEquals("IDLE", state());
    }

    @Test
    public void statusIsPolledEverySecondUntilPause() {
        // Blanking the message forces a change, since StatusRequestCallback writes only a new
        // state name; one second later the poll has written IDLE back.
        launch().connectionStateMessage = "";
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("IDLE", activity.connectionStateMessage);
        // After pause the blank survives, so polling stops with pause.
        controller.pause();
        activity.connectionStateMessage = "";
        ShadowLooper.idleMainLooper(3, SECONDS);
        assertEquals("", activity.connectionStateMessage);
    }

    private Intent started(Class<? extends Activity> screen) {
        // Removes the intent it checks from the queue, so each call checks a separate launch.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void chosenServerIsShownAndConnectedTo() {
        launch().premiumGoImage.performClick();
        started(ChooseServerActivity.class);
        activity.currentServerBtn.performClick();
        // The current-server button's intent, the second one taken, is the one used to build the
        // chooser.
        Activity chooser = Robolectric.buildActivity(ChooseServerActivity.class, started(ChooseServerActivity.class)).setup().get();
        shadowOf((ListView) chooser.findViewById(server_list)).performItemClick(1);
        assertTrue(chooser.isFinishing());
        // Resuming runs onResume again, which reads the saved name into servername_txt.
        controller.pause().resume();
        assertEquals("Germany", shown(servername_txt));
        activity.img_connect.performClick();
        assertEquals("203.0.113.20", shown(active_ip));
    }

    private Intent pick(int entry) {
        activity.opendrawer.performClick();
        assertEquals(VISIBLE, visibility(nav_view));
        activity.findViewById(entry).performClick();
        assertEquals(GONE, visibility(nav_view));
        // Only peeks at the started intent, leaving it queued for started() to take and check.
        return shadowOf(activity).peekNextStartedActivity();
    }

    @Test
    public void drawerEntriesDoTheirJobsAndCloseTheDrawer() {
        launch();
        pick(getPremium);
        started(ChooseServerActivity.class);
        pick(server);
        started(ChooseServerActivity.class);
        pick(privacy_policy);
        started(PrivacyPolicyActivity.class);
        pick(speedtestresult);
        started(SpeedTestResult.class);
        assertEquals("market://details?id=com.zalsavo.loopervpn", pick(rate_us).getDataString());
        // Sharing is expected to go through a chooser whose EXTRA_INTENT holds the text.
        Intent shared = pick(share_app_link).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("DownLoad Looper VPN App\nhttps://play.google.com/store/apps/details?id=com.zalsavo.loopervpn",
                shared.getStringExtra(Intent.EXTRA_TEXT));
        pick(change_password);
        assertEquals("change password", ShadowToast.getTextOfLatestToast());
        pick(personal_info);
        assertEquals("Personal information", ShadowToast.getTextOfLatestToast());
        // more_app is expected to exit the process; this manager turns System.exit into a
        // SecurityException and permits every other check. On Java 18 and later, installing it
        // needs java.security.manager=allow.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission permission) {
            }

            public void checkExit(int status) {
                throw new SecurityException();
            }
        });
        try {
            assertThrows(SecurityException.class, () -> pick(more_app));
        } finally {
            System.setSecurityManager(null);
        }
    }

    private boolean connectAsksForInterstitial() {
        activity.img_connect.performClick();
        // Matches the exact text that InterstitialCallback logs when an interstitial loads.
        return ShadowLog.getLogsForTag(UIActivity.TAG).stream().anyMatch(log -> log.msg.equals("Interstitial ad loaded"));
    }

    private boolean receiving() {
        // The receiver that IabSetupListener registers after a successful billing setup.
        return shadowOf(activity.getApplication()).hasReceiverForIntent(new Intent(PurchaseReceiver.ACTION));
    }

    @Test
    public void startSetsUpBillingAndAdsAndANonBuyerSeesAnInterstitialOnConnect() {
        launch();
        assertTrue(receiving());
        assertEquals(VISIBLE, visibility(popads));
        assertFalse(preferences.getBoolean("primium_state", false));
        assertTrue(connectAsksForInterstitial());
    }

    @Test
    public void anOwnedSkuMakesThePremiumStateAndSkipsTheInterstitial() {
        // The SKU is seeded in preferences under sixmonths and as owned in IabHelper before
        // launch, and the launch must then save premium.
        preferences.putString("sixmonths", "six_months");
        IabHelper.ownedSkus.add("six_months");
        launch();
        assertTrue(preferences.getBoolean("primium_state", false));
        assertFalse(connectAsksForInterstitial());
    }

    @Test
    public void purchasesUpdatedQueriesTheInventoryAgainAndASecondQueryIsRefused() {
        // The broadcast makes PurchaseReceiver query again, so together with the launch's query
        // two results are logged.
        launch().sendBroadcast(new Intent(PurchaseReceiver.ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(2, ShadowLog.getLogsForTag("PurchaseResult").size());
        // Two queries without idling overlap, so the second must be refused in a dialog.
        activity.queryInventory();
        activity.queryInventory();
        assertEquals("Error: Error querying inventory. Another async operation in progress.",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void withoutBillingPremiumIsFalseAndTheBannerStartsAtOnceFromTheFirstNetworkOn() {
        Config.billingEnabled = false;
        preferences.putBoolean("primium_state", true);
        // Only create() runs, yet the premium flag must already be cleared and the banner shown.
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(preferences.getBoolean("primium_state", true));
        assertEquals(VISIBLE, visibility(popads));
        Config.primaryAdsEnabled = false;
        launch();
        assertEquals(VISIBLE, visibility(popads));
        // The banner stays while one ad source is on; only with both off is popads GONE.
        Config.secondaryAdsEnabled = false;
        launch();
        assertEquals(GONE, visibility(popads));
    }

    @Test
    public void destroyUnregistersTheReceiverAndDisposesTheHelper() {
        launch();
        controller.pause().stop().destroy();
        assertFalse(receiving());
        assertNull(activity.iabHelper);
        // An activity result after destroy must not throw; the call itself is the check.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
    }
}
