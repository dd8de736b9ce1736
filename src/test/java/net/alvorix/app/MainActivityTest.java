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
    private Composition screen;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(Paths.get("stubs/server/accounts.json"));
        ConfigProvider.setCurrent(new AppConfig(server.url(), "", ""));
        Robolectric.buildActivity(MainActivity.class).setup();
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
    public void totpAccountAsksForTheCodeThenSignsIn() throws Exception {
        signIn("Tess Totp", "silver orchard 77");
        assertTrue(screen.screen(), screen.type("6-digit code", "482913"));
        assertTrue(screen.click("Verify"));
        Launch.settle(screen);
        assertTrue(screen.screen(), screen.screen().contains("Sign out"));
    }

    @Test
    public void wrongPassphraseIsRefused() throws Exception {
        signIn("Sam Staff", "wrong words");
        assertTrue(screen.screen(), screen.screen().contains("That name and passphrase did not match. Check them and try again."));
    }
}
