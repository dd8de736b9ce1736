/*
 * Runs the app from a script. launch() boots the server and the activity, then feeds each script
 * line to run(). run() turns a command into a click, a typed value or a back press on the shared
 * Composition. settle() is the wait used here and by the other tests: it idles the main looper and
 * polls the rendered screen until it stops changing. lastField() serves typelast by walking the
 * node tree for the last text field with a given label.
 */
package net.alvorix.app;

import android.os.Looper;

import androidx.compose.runtime.Composition;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import config.AppConfig;
import config.ConfigProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.BackendServer;

/**
 * Starts the app: the backend stand-in with stubs/server/accounts.json (or -Dlaunch.accounts), the app pointed at it, and
 * MainActivity under Robolectric; prints the screen, then runs the lines of -Dlaunch.script
 * ({@code click TEXT}, {@code type LABEL TEXT}, {@code typelast LABEL TEXT}, {@code back}, {@code wait}, {@code show}),
 * printing the screen after each. A label of more than one word is written in double quotes.
 * Run with {@code mvn -q test -Dtest=Launch -Dlaunch.script=FILE}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(Paths.get(System.getProperty("launch.accounts", "stubs/server/accounts.json")));
        try {
            ConfigProvider.setCurrent(new AppConfig(server.url(), "", ""));
            Robolectric.buildActivity(MainActivity.class).setup();
            Composition screen = Composition.latest();
            settle(screen);
            System.out.println(screen.screen());
            String script = System.getProperty("launch.script", "");
            // An empty script property, or one beginning with $, is taken as no script, so only
            // the first screen is printed.
            List<String> lines = script.isEmpty() || script.startsWith("$") ? List.of()
                    : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
            for (String line : lines) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                if (!run(screen, line.trim())) {
                    System.out.println("(nothing took that)");
                }
                settle(screen);
                System.out.println(screen.screen());
            }
        } finally {
            // The server is stopped even when a script line throws.
            server.stop();
        }
    }

    /** Runs one script line on the screen; false when no node took it. */
    static boolean run(Composition screen, String line) {
        // The command is the first word, and rest is everything after the first space; a bare
        // command such as back leaves rest empty. For type "Client ID" 801 the quoted branch gives
        // label Client ID and text 801. For type Category Cyber essentials the label is the single
        // word Category and the text is the rest.
        String command = line.split(" ", 2)[0];
        String rest = line.length() > command.length() ? line.substring(command.length() + 1) : "";
        switch (command) {
            case "click":
                // A label in double quotes keeps its edge spaces ("Client: ", a picker with nothing chosen yet).
                return screen.click(rest.length() > 1 && rest.startsWith("\"") && rest.endsWith("\"") ? rest.substring(1, rest.length() - 1) : rest);
            case "type":
            case "typelast": {
                String label;
                String text;
                if (rest.startsWith("\"")) {
                    // Without a closing quote, indexOf returns -1 and the substring call throws.
                    int end = rest.indexOf('"', 1);
                    label = rest.substring(1, end);
                    text = rest.substring(end + 1).trim();
                } else {
                    label = rest.split(" ", 2)[0];
                    text = rest.length() > label.length() ? rest.substring(label.length() + 1) : "";
                }
                if (command.equals("typelast")) {
                    // The last field of that label (Documents & Assurance has two "Asset id" fields).
                    screen.screen();
                    androidx.compose.ui.node.LayoutNode field = lastField(screen.tree(), label, null);
                    if (field == null) {
                        return false;
                    }
                    field.onValueChange.invoke(text.replace("\\n", "\n"));
                    // screen() is called again and its result dropped, so the new value is
                    // rendered before true is returned.
                    screen.screen();
                    return true;
                }
                // "\n" in the typed text is a line break (a CSV file's rows, a note's lines).
                return screen.type(label, text.replace("\\n", "\n"));
            }
            case "back":
                return screen.back();
            case "wait":
            case "show":
                // Both do nothing here; the caller settles and prints after every line.
                return true;
            default:
                return false;
        }
    }

    /**
     * Walks the tree depth first in document order and overwrites found at each match. It returns
     * the last matching text field in that order, or the found passed in when nothing matches.
     * Only nodes with both a change callback and a value count as fields.
     */
    private static androidx.compose.ui.node.LayoutNode lastField(androidx.compose.ui.node.LayoutNode node, String label, androidx.compose.ui.node.LayoutNode found) {
        if (node.onValueChange != null && node.value != null && label.equals(node.label())) {
            found = node;
        }
        for (androidx.compose.ui.node.LayoutNode c : node.children) {
            found = lastField(c, label, found);
        }
        return found;
    }

    /**
     * Lets the main looper and the requests in flight run until the screen stays the same a while
     * (longer while a button is disabled, as one is while a request runs), at most about 10 s.
     */
    static void settle(Composition screen) throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 400; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            String now = screen.screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            // While a disabled button shows, 200 identical passes are needed, but only before pass
            // 200; after that, 8 are enough. A quiet screen stops after about 9 passes. One that
            // stays disabled keeps polling until pass 200 and then stops. 400 passes of 25 ms cap
            // the whole wait near 10 s.
            if (same >= (now.contains("(disabled)") && i < 200 ? 200 : 8)) {
                break;
            }
            Thread.sleep(25);
        }
    }
}
