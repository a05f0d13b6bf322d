/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.xmlc.dom.lazydom;

import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyDocumentType;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * Makes lazy XML documents: templates, and the pages made from them.
 */
public class LazyDomFactory implements XMLCDomFactory {
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId,
                                           String internalSubset) {
        LazyDocumentType doctype = new LazyDocumentType(null, qualifiedName, publicId, systemId);
        doctype.setInternalSubset(internalSubset);
        return doctype;
    }

    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        LazyDocument doc = new LazyDocument(doctype);
        doc.appendChild(doc.createElementNS(namespaceURI, qualifiedName));
        return doc;
    }

    /** A page's own document: a deep copy of the template, with its template ids. */
    public LazyDocument createDocument(TemplateDOM template) {
        return (LazyDocument) template.getTemplateDocument().cloneNode(true);
    }
}
