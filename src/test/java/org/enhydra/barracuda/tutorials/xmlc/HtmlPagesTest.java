package org.enhydra.barracuda.tutorials.xmlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.enhydra.xml.xmlc.XMLObject;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLHeadingElement;
import org.w3c.dom.html.HTMLLIElement;
import org.w3c.dom.html.HTMLOListElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLTitleElement;
import org.w3c.dom.html.HTMLUListElement;

/**
 * The HTML pages, made, filled in and written out as a web application does.
 */
class HtmlPagesTest {

    @Test
    void helloWorld1PageIsWrittenWithItsParagraphs() {
        HelloWorld1HTML page = new HelloWorld1HTML();
        // The id is read from the root HTML element, which carries id="HelloWorld" in the output
        // below.
        assertEquals("HelloWorld", page.getElementHelloWorld().getId());
        // Nothing has been set, so the bracketed placeholder texts and the class attributes of the
        // template come out unchanged.
        assertEquals("<HTML id=\"HelloWorld\"><HEAD><TITLE class=\"Dir::Get_Data.HelloWorld.Title\">[Title]</TITLE></HEAD>"
                + "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">"
                + "<H2 class=\"Dir::Get_Data.HelloWorld.Title\">[Title]</H2>"
                + "<P class=\"Dir::Get_Data.HelloWorld.Descr\">[Descr]</P>"
                + "<P class=\"Dir::Get_Data.HelloWorld.Hello\">[Hello]</P></BODY></HTML>",
                page.toDocument());
    }

    @Test
    void helloWorld1bPageAndItsFooter() {
        assertTrue(new HelloWorld1bHTML().toDocument().contains(
                "<P align=\"center\" class=\"Dir::Get_Data.HelloWorld.Footer\">[Footer goes here]</P>"));
        HelloWorld1b_footerHTML footer = new HelloWorld1b_footerHTML();
        // Only the paragraph's text is replaced; its align and id attributes are written as
        // before.
        footer.setTextFooter("Tutorials: 1 | 1a | 1b");
        assertEquals("<HTML id=\"HelloWorld\"><HEAD><TITLE>HelloWorld 1b - Footer Page</TITLE></HEAD><BODY>"
                + "<P align=\"center\" id=\"Footer\">Tutorials: 1 | 1a | 1b</P></BODY></HTML>",
                footer.toDocument());
    }

    @Test
    void helloWorld2PageAndItsFooter() {
        assertTrue(new HelloWorld2HTML().toDocument().contains(
                "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">4 bags Peas</LI>"));
        HelloWorld2_footerHTML footer = new HelloWorld2_footerHTML();
        // The element is fetched before setTextFooter is called, so the text check that follows
        // shows that the setter writes into this same node.
        HTMLParagraphElement p = footer.getElementFooter();
        assertEquals("center", p.getAlign());
        footer.setTextFooter("Back to the tutorial");
        assertEquals("Back to the tutorial", p.getTextContent());
        assertTrue(footer.toDocument().endsWith(
                "<BODY><P align=\"center\" id=\"Footer\">Back to the tutorial</P></BODY></HTML>"));
    }

    @Test
    void helloWorld2aShoppingListIsFilledFromItsItemRow() {
        HelloWorld2aHTML page = new HelloWorld2aHTML();
        page.setTextTitle1("Shopping");
        page.setTextTitle2("Our list");
        page.setTextFooter("That is all");
        HTMLUListElement list = page.getElementShoppingList();
        HTMLLIElement row = page.getElementItem();
        // This also takes the template row out of the list; the row stays usable through the
        // reference held in row.
        while (list.getFirstChild() != null) {
            list.removeChild(list.getFirstChild());
        }
        // Each pass sets the detached row's text and appends a deep copy, so three items give
        // three LI elements, all with id="Item". The expected output holds each text once, which
        // needs setTextItem to change the detached row and not the copies already in the list.
        for (String item : List.of("2 l Milk", "6 Eggs", "1 Bread")) {
            page.setTextItem(item);
            list.appendChild(row.cloneNode(true));
        }
        String html = page.toDocument();
        assertTrue(html.startsWith("<HTML><HEAD><TITLE id=\"Title1\">Shopping</TITLE></HEAD>"), html);
        assertTrue(html.contains("<H2 id=\"Title2\">Our list</H2>"), html);
        assertTrue(html.contains("<UL id=\"ShoppingList\"><LI id=\"Item\">2 l Milk</LI><LI id=\"Item\">6 Eggs</LI>"
                + "<LI id=\"Item\">1 Bread</LI></UL><P align=\"center\" id=\"Footer\">That is all</P>"), html);
    }

    @Test
    void helloWorld2bPagesAndTheirHeader() {
        // Each page maps to a part of its own written document; Map.of gives no order, and each
        // check stands alone.
        Map<XMLObject, String> pages = Map.of(
                new HelloWorld2b1HTML(), "<P>Here's our simple plain-jane shopping list:</P><OL>",
                new HelloWorld2b2HTML(), "<P>Here's our shopping list in multiple columns:</P><DIV align=\"center\">",
                new HelloWorld2b3HTML(), "<P>Here's our third shopping list:<BR></P><TABLE summary=\"foo\">",
                new HelloWorld2b4HTML(), "<INPUT type=\"checkbox\" value=\"ON\">\u00a0<FONT color=\"#FFFFFF\">");
        // The part is also the failure message, which shows which page failed.
        pages.forEach((page, part) -> assertTrue(page.toDocument().contains(part), part));
        HelloWorld2b_headerHTML header = new HelloWorld2b_headerHTML();
        // The ampersand of the template text L&F is written escaped as &amp;.
        assertTrue(header.toDocument().contains("<P id=\"Footer\">L&amp;F: <A href=\"/Barracuda/tutorial/HelloWorld2b?page=1\">"));
        header.setTextFooter("Look and feel: 1 | 2");
        assertTrue(header.toDocument().contains("<BODY><P id=\"Footer\">Look and feel: 1 | 2</P></BODY>"));
    }

    @Test
    void helloWorld4PageInEachLanguageAndItsHeader() throws Exception {
        // The language variants and HelloWorld4HTMLImpl are all used as HelloWorld4HTML, so the
        // same header setter and list getter apply to each.
        Map<HelloWorld4HTML, String> pages = Map.of(
                new HelloWorld4HTMLImpl(), "<TITLE>Hello World 4 example (English)</TITLE>",
                new HelloWorld4HTML_de(), "<TITLE>Beispiel \"Hello World 4\" (Deutsch)</TITLE>",
                new HelloWorld4HTML_en(), "<P>Shopping, anyone?</P>",
                new HelloWorld4HTML_es(), "<TITLE>Ejémplo \"Hello World 4\" (Espa?ol)</TITLE>",
                new HelloWorld4HTML_es_CL(), "<TITLE>Ejémplo \"Hello World 4\" (Espa?ol - ?Viva la Chile!)</TITLE>",
                new HelloWorld4HTML_fi(), "<OL id=\"HelloWorldList\" title=\"Käännetty ostoslista\">",
                new HelloWorld4HTML_fr(), "<TITLE>Exemple \"Hello World 4\" (Français)</TITLE>",
                new HelloWorld4HTML_pt(), "<P>?s compras, alguém?</P>",
                new HelloWorld4HTML_sv(), "<OL id=\"HelloWorldList\" title=\"Översatt shopping-lista\">");
        for (Map.Entry<HelloWorld4HTML, String> entry : pages.entrySet()) {
            HelloWorld4HTML page = entry.getKey();
            page.setTextHelloWorldHdr("English | Suomi");
            assertEquals("HelloWorldList", page.getElementHelloWorldList().getId());
            String html = page.toDocument();
            assertTrue(html.contains("<DIV id=\"HelloWorldHdr\">English | Suomi</DIV>"), html);
            assertTrue(html.contains(entry.getValue()), html);
            // The round trip through ISO-8859-1 leaves the output unchanged only if every
            // character can be encoded: ä (U+00E4) passes, while a character above U+00FF becomes
            // '?' and the comparison fails.
            assertEquals("ISO-8859-1", page.getEncoding());
            assertEquals(html, new String(html.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.ISO_8859_1));
        }
        HelloWorld4_headerHTML header = new HelloWorld4_headerHTML();
        // The ampersand inside the link's query is written as &amp; within the attribute value.
        assertTrue(header.toDocument().contains("?$loc_lang=es&amp;$loc_cntry=CL\">Chile</A>/"));
        header.setTextHeader("Deutsch | Français");
        assertTrue(header.toDocument().contains("<P align=\"right\" id=\"Header\">Deutsch | Français</P>"));
    }

    @Test
    void visibility1PageIsWrittenWithoutTheRemovedItems() {
        Visibility1HTML page = new Visibility1HTML();
        // Text set on an element that is then removed does not appear in the output: only items 1,
        // 3 and 5 are written.
        page.setTextItem2("gone");
        page.getElementItem2().getParentNode().removeChild(page.getElementItem2());
        page.getElementItem4().getParentNode().removeChild(page.getElementItem4());
        assertTrue(page.toDocument().contains("<UL><LI>Item 1</LI><LI>Item 3</LI><LI>Item 5</LI></UL>"));
    }

    @Test
    void eachSetterSetsTheElementWithItsIdAndOfItsTagsClass() throws Exception {
        // Keys are the upper-case tag names that getTagName returns for these HTML documents; any
        // other tag is checked only as an Element.
        Map<String, Class<?>> tagClasses = Map.of("P", HTMLParagraphElement.class, "LI", HTMLLIElement.class,
                "DIV", HTMLDivElement.class, "TITLE", HTMLTitleElement.class, "H2", HTMLHeadingElement.class,
                "UL", HTMLUListElement.class, "OL", HTMLOListElement.class);
        for (Class<?> pageClass : List.of(HelloWorld1b_footerHTML.class, HelloWorld2_footerHTML.class,
                HelloWorld2aHTML.class, HelloWorld2b_headerHTML.class, HelloWorld4HTMLImpl.class,
                HelloWorld4HTML_de.class, HelloWorld4HTML_en.class, HelloWorld4HTML_es.class,
                HelloWorld4HTML_es_CL.class, HelloWorld4HTML_fi.class, HelloWorld4HTML_fr.class,
                HelloWorld4HTML_pt.class, HelloWorld4HTML_sv.class, HelloWorld4_headerHTML.class,
                Visibility1HTML.class)) {
            XMLObject page = (XMLObject) pageClass.getConstructor().newInstance();
            // getMethods also returns inherited public methods. For each getElement<Id> the id is
            // the name's rest, e.g. getElementFooter gives Footer, which must equal the element's
            // id attribute; when setText<Id> exists, its text must become the element's text
            // content.
            for (Method getter : pageClass.getMethods()) {
                if (!getter.getName().startsWith("getElement")) {
                    continue;
                }
                String id = getter.getName().substring("getElement".length());
                Element element = (Element) getter.invoke(page);
                String where = pageClass.getSimpleName() + "." + getter.getName();
                assertEquals(id, element.getAttribute("id"), where);
                assertTrue(tagClasses.getOrDefault(element.getTagName(), Element.class).isInstance(element), where);
                Method setter = methodOrNull(pageClass, "setText" + id);
                if (setter != null) {
                    setter.invoke(page, "text of " + id);
                    assertEquals("text of " + id, element.getTextContent(), where);
                }
            }
        }
    }

    /**
     * Looks up a public method taking one String and gives null in place of NoSuchMethodException,
     * since not every element has a text setter.
     */
    private static Method methodOrNull(Class<?> type, String name) {
        try {
            return type.getMethod(name, String.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * A second page of the same class starts from the template again, without text set on the
     * first one.
     */
    @Test
    void textSetOnOnePageIsAbsentFromANewPage() {
        HelloWorld2_footerHTML first = new HelloWorld2_footerHTML();
        first.setTextFooter("only on the first page");
        assertTrue(first.toDocument().contains("only on the first page"));
        assertFalse(new HelloWorld2_footerHTML().toDocument().contains("only on the first page"));
    }

    @Test
    void textIsWrittenAsTextNotMarkup() {
        HelloWorld2aHTML page = new HelloWorld2aHTML();
        // The markup characters are kept as text: descr ends up with one child node, and on output
        // <, > and & are escaped while the double quotes are left as they are.
        page.setTextDescr("<B>bread</B> & \"butter\"");
        Node descr = page.getElementDescr();
        assertSame(descr.getFirstChild(), descr.getLastChild());
        assertTrue(page.toDocument().contains("<P id=\"Descr\">&lt;B&gt;bread&lt;/B&gt; &amp; \"butter\"</P>"));
    }
}
