/*
 * Builds the page class named by the first argument, passes each Id=text pair by reflection to its
 * setText<Id>, and prints the document to stdout in the page's encoding. A bad argument ends the
 * run through fail, with exit code 1 and one stderr line, before anything is printed.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import org.enhydra.xml.xmlc.XMLObject;

/**
 * Fills in a page and prints it, as a web application does: the first argument names a
 * template class, each further Id=text argument is given to its setText&lt;Id&gt;, and the
 * page is printed in its own encoding.
 */
public class ShowPage {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            fail("usage: ShowPage <template class> [Id=text ...]");
        }
        // A bare name is taken from this package: HelloWorld2_footerHTML becomes
        // org.enhydra.barracuda.tutorials.xmlc.HelloWorld2_footerHTML.
        String className = args[0].contains(".") ? args[0]
                : ShowPage.class.getPackageName() + "." + args[0];
        XMLObject page = null;
        try {
            page = (XMLObject) Class.forName(className).getConstructor().newInstance();
        } catch (ClassNotFoundException | ClassCastException | NoSuchMethodException e) {
            fail("unknown template class: " + args[0]);
        }
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq < 0) {
                fail("expected Id=text, got: " + args[i]);
            }
            // The split is at the first '=', so the text may hold more of them: Footer=a=b gives
            // Footer the text a=b.
            String id = args[i].substring(0, eq);
            Method setter = null;
            try {
                setter = page.getClass().getMethod("setText" + id, String.class);
            } catch (NoSuchMethodException e) {
                fail("unknown id for " + args[0] + ": " + id);
            }
            setter.invoke(page, args[i].substring(eq + 1));
        }
        String encoding = page.getEncoding() != null ? page.getEncoding() : "UTF-8";
        // Bytes go straight to the standard output descriptor, so the page's encoding applies
        // rather than System.out's, and UTF-8 applies when the page names none.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, encoding);
        out.print(page.toDocument());
        out.flush();
    }

    private static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }
}
