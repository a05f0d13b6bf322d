/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.xmlc;

import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * The base of generated pages. As a Node, a page is its document.
 */
public abstract class XMLObjectImpl implements XMLObject {
    private Document fDocument;
    private String fMIMEType;
    private String fEncoding;

    /** Make this document the page's. */
    protected void setDocument(Document document, String mimeType, String encoding) {
        fDocument = document;
        fMIMEType = mimeType;
        fEncoding = encoding;
    }

    public Document getDocument() {
        return fDocument;
    }

    public String getMIMEType() {
        return fMIMEType;
    }

    public String getEncoding() {
        return fEncoding;
    }

    /** Point the element accessors at the nodes of the current document. */
    protected void syncAccessMethods() {
        syncWithDocument(getDocument());
    }

    /** Refuse a shallow copy: a page is only copied whole. */
    protected void cloneDeepCheck(boolean deep) {
        if (!deep) {
            throw new IllegalArgumentException(
                    "a page can only be cloned deep: cloneNode(false) is not supported");
        }
    }

    /** Replace the element's children with this text. */
    protected void doSetText(Element element, String text) {
        Node child;
        while ((child = element.getFirstChild()) != null) {
            element.removeChild(child);
        }
        element.appendChild(element.getOwnerDocument().createTextNode(text));
    }

    /** Build this page's document from its class's template. */
    public abstract void buildDocument();

    /** A copy of this page, of the same class, with a document of its own. */
    public abstract Node cloneNode(boolean deep);

    protected abstract XMLCDomFactory getDomFactory();

    /** Point the element accessors at the elements with ids in this subtree. */
    protected abstract void syncWithDocument(Node node);

    public String toDocument() {
        return DocumentWriter.write(getDocument(), getEncoding());
    }

    // Node, delegated to the document.

    public String getNodeName() {
        return fDocument.getNodeName();
    }

    public String getNodeValue() {
        return fDocument.getNodeValue();
    }

    public void setNodeValue(String nodeValue) {
        fDocument.setNodeValue(nodeValue);
    }

    public short getNodeType() {
        return fDocument.getNodeType();
    }

    public Node getParentNode() {
        return fDocument.getParentNode();
    }

    public NodeList getChildNodes() {
        return fDocument.getChildNodes();
    }

    public Node getFirstChild() {
        return fDocument.getFirstChild();
    }

    public Node getLastChild() {
        return fDocument.getLastChild();
    }

    public Node getPreviousSibling() {
        return fDocument.getPreviousSibling();
    }

    public Node getNextSibling() {
        return fDocument.getNextSibling();
    }

    public NamedNodeMap getAttributes() {
        return fDocument.getAttributes();
    }

    public Document getOwnerDocument() {
        return fDocument.getOwnerDocument();
    }

    public Node insertBefore(Node newChild, Node refChild) {
        return fDocument.insertBefore(newChild, refChild);
    }

    public Node replaceChild(Node newChild, Node oldChild) {
        return fDocument.replaceChild(newChild, oldChild);
    }

    public Node removeChild(Node oldChild) {
        return fDocument.removeChild(oldChild);
    }

    public Node appendChild(Node newChild) {
        return fDocument.appendChild(newChild);
    }

    public boolean hasChildNodes() {
        return fDocument.hasChildNodes();
    }

    public void normalize() {
        fDocument.normalize();
    }

    public boolean isSupported(String feature, String version) {
        return fDocument.isSupported(feature, version);
    }

    public String getNamespaceURI() {
        return fDocument.getNamespaceURI();
    }

    public String getPrefix() {
        return fDocument.getPrefix();
    }

    public void setPrefix(String prefix) {
        fDocument.setPrefix(prefix);
    }

    public String getLocalName() {
        return fDocument.getLocalName();
    }

    public boolean hasAttributes() {
        return fDocument.hasAttributes();
    }

    public String getBaseURI() {
        return fDocument.getBaseURI();
    }

    public short compareDocumentPosition(Node other) {
        return fDocument.compareDocumentPosition(other);
    }

    public String getTextContent() {
        return fDocument.getTextContent();
    }

    public void setTextContent(String textContent) {
        fDocument.setTextContent(textContent);
    }

    public boolean isSameNode(Node other) {
        return fDocument.isSameNode(other);
    }

    public String lookupPrefix(String namespaceURI) {
        return fDocument.lookupPrefix(namespaceURI);
    }

    public boolean isDefaultNamespace(String namespaceURI) {
        return fDocument.isDefaultNamespace(namespaceURI);
    }

    public String lookupNamespaceURI(String prefix) {
        return fDocument.lookupNamespaceURI(prefix);
    }

    public boolean isEqualNode(Node arg) {
        return fDocument.isEqualNode(arg);
    }

    public Object getFeature(String feature, String version) {
        return fDocument.getFeature(feature, version);
    }

    public Object setUserData(String key, Object data, UserDataHandler handler) {
        return fDocument.setUserData(key, data, handler);
    }

    public Object getUserData(String key) {
        return fDocument.getUserData(key);
    }
}
