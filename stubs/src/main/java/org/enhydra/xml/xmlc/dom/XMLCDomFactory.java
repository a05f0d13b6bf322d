/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * Makes the documents of generated classes.
 */
public interface XMLCDomFactory {
    /** A DOCTYPE that a document can be made with afterwards. */
    DocumentType createDocumentType(String qualifiedName, String publicId, String systemId,
                                    String internalSubset);

    /** A document with this DOCTYPE (or none) and a root element of this name. */
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);
}
