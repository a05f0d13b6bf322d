/*
 * Writes the generated XML pages and parses the output back with the JDK's DOM parser, which shows
 * it is well-formed, then checks the content element by element. parse and names are shared by
 * every test; names lists the text of each name element in document order.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The XML pages, filled in and written out as well-formed XML.
 */
class XmlPagesTest {

    /** The page as a parser reads it, without fetching its DTD. */
    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // This Xerces feature stops the parser from loading the external DTD, so the DOCTYPE's
        // system id is never fetched; a parser that does not know the feature makes setFeature
        // throw ParserConfigurationException.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        // The bytes are made as UTF-8, the encoding named by the XML declaration of these pages.
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static String names(Document doc) {
        StringBuilder names = new StringBuilder();
        // Every name text is followed by ';', so two items give "Corn;Peas;" and an empty document
        // gives "".
        for (int i = 0; i < doc.getElementsByTagName("name").getLength(); i++) {
            names.append(doc.getElementsByTagName("name").item(i).getTextContent()).append(';');
        }
        return names.toString();
    }

    @Test
    void helloWorld3GroceryListIsWrittenWithItsDeclarationAndDoctype() throws Exception {
        String xml = new HelloWorld3XML().toDocument();
        // The declaration and the DOCTYPE are each followed by a newline before the root element.
        assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<!DOCTYPE grocery-list PUBLIC \"-//Enhydra Barracuda//DTD Groceries 1.0//EN\" "
                + "\"http://barracuda.enhydra.org/Barracuda/dtds/HelloWorld3.dtd\">\n<grocery-list><title "), xml);
        Document doc = parse(xml);
        assertEquals("-//Enhydra Barracuda//DTD Groceries 1.0//EN", doc.getDoctype().getPublicId());
        assertEquals("http://barracuda.enhydra.org/Barracuda/dtds/HelloWorld3.dtd", doc.getDoctype().getSystemId());
        assertEquals("Corn;Peas;Bannanas;...;", names(doc));
    }

    @Test
    void helloWorld3aListIsFilledAndCutToTwoItems() throws Exception {
        HelloWorld3aXML page = new HelloWorld3aXML();
        // The '&' comes back as '&' after parsing, which shows it was escaped when written.
        page.setTextTitle("Groceries & more");
        page.setTextItem1("Milk");
        page.setTextQty1("2 litres");
        // The parent of the first template is the element holding all four item templates;
        // removing the third and fourth leaves Milk and Peas.
        Element groceries = (Element) page.getElementItemTemplate1().getParentNode();
        groceries.removeChild(page.getElementItemTemplate3());
        groceries.removeChild(page.getElementItemTemplate4());
        Document doc = parse(page.toDocument());
        assertEquals("Groceries & more", doc.getElementsByTagName("title").item(0).getTextContent());
        assertEquals("Milk;Peas;", names(doc));
        assertEquals("2 litres", doc.getElementsByTagName("qty").item(0).getTextContent());
    }

    @Test
    void visibility2ListIsWrittenWithoutTheRemovedItems() throws Exception {
        Visibility2XML page = new Visibility2XML();
        // Items 2 and 4 are removed through their parents, leaving three name elements.
        page.getElementItem2().getParentNode().removeChild(page.getElementItem2());
        page.getElementItem4().getParentNode().removeChild(page.getElementItem4());
        assertEquals("Item 1;Item 3;Item 5;", names(parse(page.toDocument())));
    }
}
