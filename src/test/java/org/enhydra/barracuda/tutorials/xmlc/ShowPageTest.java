/*
 * Runs ShowPage in a new JVM with this test's java binary and class path, and returns exit code,
 * stdout and stderr joined by '|', so one assertEquals checks all three; "0|page|" means exit 0,
 * the page, and nothing on stderr.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/**
 * The example, run as the README runs it.
 */
class ShowPageTest {

    /** The exit code, then what the example printed on stdout and stderr. */
    private static String run(String... args) throws Exception {
        // Four fixed slots come first: the java binary, -cp, the class path and the main class;
        // the arguments follow.
        String[] command = new String[args.length + 4];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = ShowPage.class.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).start();
        // ISO-8859-1 maps each byte to one char, so every byte of the page is kept whatever
        // encoding it was printed in.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor() + "|" + out + "|" + err;
    }

    @Test
    void printsThePageFilledInFromIdTextPairs() throws Exception {
        assertEquals("0|<HTML id=\"HelloWorld\"><HEAD><TITLE>HelloWorld 2 - Footer Page</TITLE></HEAD><BODY>"
                + "<P align=\"center\" id=\"Footer\">Made by hand</P></BODY></HTML>|",
                run("HelloWorld2_footerHTML", "Footer=Made by hand"));
    }

    @Test
    void reportsAnUnknownClassOrIdOnOneLine() throws Exception {
        // An unknown class or id gives exit code 1, nothing on stdout and the message line on
        // stderr.
        assertEquals("1||unknown template class: NoSuchHTML\n", run("NoSuchHTML"));
        assertEquals("1||unknown id for HelloWorld2_footerHTML: Header\n", run("HelloWorld2_footerHTML", "Header=x"));
    }
}
