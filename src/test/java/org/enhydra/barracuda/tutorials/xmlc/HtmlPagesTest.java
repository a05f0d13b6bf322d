package org.enhydra.barracuda.tutorials.xmlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The HTML pages, made, filled in and written out as a web application does.
 */
class HtmlPagesTest {

    @Test
    void helloWorld1PageIsWrittenWithItsParagraphs() {
        HelloWorld1HTML page = new HelloWorld1HTML();
        assertEquals("HelloWorld", page.getElementHelloWorld().getId());
        assertEquals("<HTML id=\"HelloWorld\"><HEAD><TITLE class=\"Dir::Get_Data.HelloWorld.Title\">[Title]</TITLE></HEAD>"
                + "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">"
                + "<H2 class=\"Dir::Get_Data.HelloWorld.Title\">[Title]</H2>"
                + "<P class=\"Dir::Get_Data.HelloWorld.Descr\">[Descr]</P>"
                + "<P class=\"Dir::Get_Data.HelloWorld.Hello\">[Hello]</P></BODY></HTML>",
                page.toDocument());
    }
}
