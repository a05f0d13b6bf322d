/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * Makes lazy HTML documents: templates, and the pages made from them.
 */
public class LazyHTMLDomFactory extends LazyDomFactory {
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyHTMLDocument doc = new LazyHTMLDocument();
        if (doctype != null) {
            doc.appendChild(doctype);
        }
        doc.appendChild(doc.createElement(qualifiedName));
        return doc;
    }
}
