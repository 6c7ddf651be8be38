/*
 * Lines of code run the app's main activity as a text session inside a JUnit run. main stores the
 * storage folder in a system property, runs the one test through JUnitCore, prints each failure's
 * trace to standard error and exits with the result. session loads any saved preferences before
 * the activity starts, then echoes and runs input lines until end of input. It saves the
 * preferences back only when a folder was given.
 */
package app.ledger.console;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity under Robolectric as a text console. It prints the screen, reads
 * one command a line from standard input and prints the screen again with what the app did
 * outside its window. An optional folder argument is the device's storage for preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {
    public static void main(String[] args) {
        // Robolectric loads this class again in its own class loader: system properties reach it.
        System.setProperty("console.storage", args.length > 0 ? args[0] : "");
        // The session runs through JUnitCore so the runner annotation takes effect; the exit code
        // is 0 only when session passed.
        Result result = new JUnitCore().run(Console.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // Without main the property is unset and the session ends at once; main sets an empty
        // string when no folder is given.
        String folder = System.getProperty("console.storage");
        if (folder == null) {
            return;
        }
        // An empty value means no storage, so nothing is loaded and nothing is saved.
        File storage = folder.isEmpty() ? null : new File(folder);
        // Loading comes before Driver.start, so the app reads the copied preferences on its first
        // launch. A path that is not yet a folder loads nothing but still receives the save at the
        // end.
        if (storage != null && storage.isDirectory()) {
            Driver.load(storage);
        }
        Driver driver = Driver.start(null);
        System.out.print(driver.screen() + driver.outside());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("$ " + line);
            // A command that throws prints its message after "! " and the loop goes on, so one bad
            // line does not end the session.
            try {
                System.out.print(driver.run(line));
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.flush();
        }
        if (storage != null) {
            driver.save(storage);
        }
    }
}
