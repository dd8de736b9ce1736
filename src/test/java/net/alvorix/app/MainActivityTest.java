/*
 * Signs in through MainActivity's screen and checks where each account type lands. It also covers
 * sign-out, a refused token, the second-factor step, push registration, the installer's status
 * answer and a wrong passphrase. Each test gets a fresh server, activity and Composition from
 * start(). signIn() types the credentials, presses Sign in and settles, so every check reads the
 * screen after the sign-in request has been answered.
 */
package net.alvorix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;

import java.nio.file.Paths;

import config.AppConfig;
import config.ConfigProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

/** Sign-in through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;
    private MainActivity activity;
    private Composition screen;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"));
        ConfigProvider.setCurrent(new AppConfig(server.url(), "", ""));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Composition is taken after setup, so it belongs to the activity just built. Settling
        // lets the sign-in screen finish its first load.
        screen = Composition.latest();
        Launch.settle(screen);
    }

    @After
    public void stop() {
        server.stop();
    }

    private void signIn(String name, String passphrase) throws InterruptedException {
        assertTrue(screen.type("Display name", name));
        assertTrue(screen.type("Passphrase", passphrase));
        assertTrue(screen.click("Sign in"));
        Launch.settle(screen);
    }

    @Test
    public void staffSignInOpensTheShell() throws Exception {
        signIn("Sam Staff", "quiet meadow 18");
        String shown = screen.screen();
        assertTrue(shown, shown.contains("Sign out"));
        assertTrue(shown, shown.contains("Dashboard"));
        assertFalse(shown, shown.contains("Display name"));
    }

    @Test
    public void portalAccountGetsThePortalShell() throws Exception {
        signIn("Cleo Client", "copper kettle 52");
        String shown = screen.screen();
        assertTrue(shown, shown.contains("IconButton \"Portal menu\""));
        assertTrue(shown, shown.contains("Text \"My Profile\""));
    }

    @Test
    public void signOutReturnsToSignIn() throws Exception {
        signIn("Sam Staff", "quiet meadow 18");
        assertTrue(screen.click("Sign out"));
        Launch.settle(screen);
        String shown = screen.screen();
        // The Display name field is back and empty, so sign-out clears the typed name.
        assertTrue(shown, shown.contains("TextField \"Display name\" = \"\""));
        assertFalse(shown, shown.contains("Sign out"));
    }

    @Test
    public void refusedTokenEndsTheSession() throws Exception {
        signIn("Sam Staff", "quiet meadow 18");
        // The token is replaced with one the server refuses, and refreshUser makes a request with
        // it. That refusal must end the session and bring back the sign-in form with an
        // explanation.
        activity.getViewModel().getApiClient().setToken("revoked");
        activity.getViewModel().refreshUser();
        Launch.settle(screen);
        String shown = screen.screen();
        assertTrue(shown, shown.contains("Your sign-in has ended. Please sign in again."));
        assertTrue(shown, shown.contains("TextField \"Passphrase\""));
    }

    @Test
    public void totpAccountAsksForTheCodeThenSignsIn() throws Exception {
        signIn("Tess Totp", "silver orchard 77");
        // This account asks for a six-digit code after the passphrase, and the shell opens only
        // once the code is verified.
        assertTrue(screen.screen(), screen.type("6-digit code", "482913"));
        assertTrue(screen.click("Verify"));
        Launch.settle(screen);
        assertTrue(screen.screen(), screen.screen().contains("Sign out"));
    }

    @Test
    public void signInStartsThePushWorkerWhichRegistersTheDevice() throws Exception {
        signIn("Sam Staff", "quiet meadow 18");
        android.content.SharedPreferences push = activity.getSharedPreferences("sentinel_push", 0);
        // Registration finishes in the background, so the flag is polled up to 50 times at 100 ms,
        // about 5 s, before the final check.
        for (int i = 0; i < 50 && !push.getBoolean("push_registered", false); i++) {
            Thread.sleep(100);
        }
        assertTrue(push.getBoolean("push_registered", false));
    }

    @Test
    public void installerAnswerStartsOnlyAnotherAppsActivity() {
        android.content.Intent own = new android.content.Intent(activity, MainActivity.class);
        android.content.Intent confirm = new android.content.Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Two status intents arrive: one wraps an intent for this app's own activity, the other an
        // install-confirmation action. Each builds a new MainActivity that receives it.
        for (android.content.Intent inner : new android.content.Intent[]{own, confirm}) {
            Robolectric.buildActivity(MainActivity.class, new android.content.Intent(activity, MainActivity.class)
                    .setAction(app.ui.lambdas.UpdateManager.INSTALL_STATUS)
                    .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(android.content.Intent.EXTRA_INTENT, inner)).setup();
        }
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the confirmation was started: the first started activity carries its action and no
        // second one follows. So the wrapped intent for this app was not started.
        assertTrue(String.valueOf(started), started != null && confirm.getAction().equals(started.getAction()));
        assertTrue(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void wrongPassphraseIsRefused() throws Exception {
        signIn("Sam Staff", "wrong words");
        assertTrue(screen.screen(), screen.screen().contains("That name and passphrase did not match. Check them and try again."));
    }
}
