/*
 * Checks the two ways of copying a page, the copy constructor and cloneNode(true): each gives a
 * document of its own, so changes in the copy and in the original stay apart and the template
 * itself is untouched. Element getters on a copy return the copy's nodes. The last test shows the
 * cases refused or left empty: a shallow clone, and a page built with false.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Per-request copies of a page: each has a document of its own.
 */
class PageCopyTest {

    @Test
    void htmlPageCopiesHaveTheirOwnDocument() {
        HelloWorld4HTML_de page = new HelloWorld4HTML_de();
        page.setTextHelloWorldHdr("before the copy");
        // Both copies are made after the header is set, so each starts with the original's text.
        for (HelloWorld4HTML_de copy : new HelloWorld4HTML_de[] {
                new HelloWorld4HTML_de(page), (HelloWorld4HTML_de) page.cloneNode(true)}) {
            assertNotSame(page.getDocument(), copy.getDocument());
            // The getter on the copy returns a node of the copy's document, not of the original's.
            assertSame(copy.getDocument(), copy.getElementHelloWorldList().getOwnerDocument());
            assertEquals("before the copy", copy.getElementHelloWorldHdr().getTextContent());
            copy.setTextHelloWorldHdr("only in the copy");
            assertTrue(copy.toDocument().contains("<DIV id=\"HelloWorldHdr\">only in the copy</DIV>"));
        }
        // The changes made in the copies did not reach the original, and a new page shows none of
        // them.
        assertTrue(page.toDocument().contains("<DIV id=\"HelloWorldHdr\">before the copy</DIV>"));
        assertFalse(new HelloWorld4HTML_de().toDocument().contains("the copy"));
    }

    @Test
    void xmlPageCopiesHaveTheirOwnDocument() {
        HelloWorld3aXML page = new HelloWorld3aXML();
        page.setTextTitle("before the copy");
        for (HelloWorld3aXML copy : new HelloWorld3aXML[] {
                new HelloWorld3aXML(page), (HelloWorld3aXML) page.cloneNode(true)}) {
            assertSame(copy.getDocument(), copy.getElementItem1().getOwnerDocument());
            assertEquals("before the copy", copy.getElementTitle().getTextContent());
            copy.setTextItem1("only in the copy");
            // The element is removed from the copy only; the check after the loop finds
            // ItemTemplate4 still in the original.
            copy.getElementItemTemplate4().getParentNode().removeChild(copy.getElementItemTemplate4());
            String xml = copy.toDocument();
            assertTrue(xml.contains("<name id=\"Item1\">only in the copy</name>")
                    && !xml.contains("ItemTemplate4") && xml.contains("<!DOCTYPE grocery-list PUBLIC"), xml);
        }
        String xml = page.toDocument();
        assertTrue(xml.contains("<name id=\"Item1\">Corn</name>") && xml.contains("ItemTemplate4"), xml);
        assertFalse(new HelloWorld3aXML().toDocument().contains("the copy"));
    }

    @Test
    void aCopyLooksUpElementsInItsOwnDocumentAsThePageDoes() {
        HelloWorld2aHTML page = new HelloWorld2aHTML();
        // The copy still finds the row after the id attribute is removed, so lookup does not go by
        // that attribute, and the LI is written without an id.
        page.getElementItem().removeAttribute("id");
        HelloWorld2aHTML copy = (HelloWorld2aHTML) page.cloneNode(true);
        copy.setTextItem("Milk");
        assertTrue(copy.toDocument().contains("<UL id=\"ShoppingList\"><LI>Milk</LI>"));

        Visibility1HTML list = new Visibility1HTML();
        list.getElementItem2().getParentNode().removeChild(list.getElementItem2());
        // An element removed before copying is not in the copy, and its getter gives null.
        assertNull(new Visibility1HTML(list).getElementItem2());
    }

    @Test
    void aShallowCopyIsRefusedAndAnUnbuiltPageHasNoDocument() {
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new HelloWorld2aHTML().cloneNode(false));
        assertTrue(refused.getMessage().contains("cloneNode(false)"));
        // Built with false, a page has no document.
        assertNull(new HelloWorld2aHTML(false).getDocument());
        assertNull(new HelloWorld3XML(false).getDocument());
    }
}
