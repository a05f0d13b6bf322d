/*
 * Stand-in: a small working replacement for the template runtime, which no package
 * registry serves, written from its callers in this project.
 */
package org.enhydra.xml.lazydom;

import org.apache.xerces.dom.DocumentImpl;
import org.enhydra.xml.io.OutputOptions;
import org.w3c.dom.Attr;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * A document whose nodes carry template ids and pre-formatted text. Both are kept on
 * the node, and on every clone or copy of it, so a page made from a template finds its
 * own nodes by the template's ids.
 */
public class LazyDocument extends DocumentImpl implements LazyNode {
    /** User data key of a node's template id. */
    static final String TEMPLATE_ID = "lazydom.templateId";
    /** User data key of a node's pre-formatted text. */
    static final String PRE_FORMATTED_TEXT = "lazydom.preFormattedText";

    /** Hands a node's template data on to its clones and imported copies. */
    static final UserDataHandler KEEP_ON_COPIES = new UserDataHandler() {
        public void handle(short operation, String key, Object data, Node src, Node dst) {
            if (dst != null) {
                dst.setUserData(key, data, this);
            }
        }
    };

    private OutputOptions fPreFormatOutputOptions;

    public LazyDocument() {
        super();
    }

    public LazyDocument(DocumentType doctype) {
        super(doctype);
    }

    /** Give a node its template id and, when not null, its pre-formatted text. */
    static void setTemplateData(Node node, int id, String preFormattedText) {
        node.setUserData(TEMPLATE_ID, Integer.valueOf(id), KEEP_ON_COPIES);
        if (preFormattedText != null) {
            node.setUserData(PRE_FORMATTED_TEXT, preFormattedText, KEEP_ON_COPIES);
        }
    }

    public void makeTemplateNode(int id) {
        setTemplateData(this, id, null);
    }

    /** Set the options this document is written out in. */
    public void setPreFormatOutputOptions(OutputOptions options) {
        fPreFormatOutputOptions = options;
    }

    /** The options this document is written out in, or null. */
    public OutputOptions getPreFormatOutputOptions() {
        return fPreFormatOutputOptions;
    }

    /** The node of this document with the given template id, or null. */
    public Node getNodeById(int id) {
        return findById(this, Integer.valueOf(id));
    }

    private static Node findById(Node node, Integer id) {
        if (id.equals(node.getUserData(TEMPLATE_ID))) {
            return node;
        }
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            Node found = findById(attributes.item(i), id);
            if (found != null) {
                return found;
            }
        }
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            Node found = findById(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public Element createTemplateElement(String tagName, int id, String preFormattedText) {
        Element element = createElement(tagName);
        setTemplateData(element, id, preFormattedText);
        return element;
    }

    public Element createTemplateElementNS(String namespaceURI, String qualifiedName, int id,
                                           String preFormattedText) {
        Element element = createElementNS(namespaceURI, qualifiedName);
        setTemplateData(element, id, preFormattedText);
        return element;
    }

    public Attr createTemplateAttribute(String name, int id) {
        Attr attr = createAttribute(name);
        setTemplateData(attr, id, null);
        return attr;
    }

    public Attr createTemplateAttributeNS(String namespaceURI, String qualifiedName, int id) {
        Attr attr = createAttributeNS(namespaceURI, qualifiedName);
        setTemplateData(attr, id, null);
        return attr;
    }

    public Text createTemplateTextNode(String data, int id, String preFormattedText) {
        Text text = createTextNode(data);
        setTemplateData(text, id, preFormattedText);
        return text;
    }

    public Element createElement(String tagName) {
        return new LazyElement(this, tagName);
    }

    public Element createElementNS(String namespaceURI, String qualifiedName) {
        return new LazyElementNS(this, namespaceURI, qualifiedName);
    }

    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        return new LazyDocumentType(this, qualifiedName, publicId, systemId);
    }

    /**
     * A copy of this document of the same class, with the same output options; a deep copy
     * has nodes of the same classes with the same template data.
     */
    public Node cloneNode(boolean deep) {
        LazyDocument copy = newDocument();
        callUserDataHandlers(this, copy, UserDataHandler.NODE_CLONED);
        cloneNode(copy, deep);
        copy.fPreFormatOutputOptions = fPreFormatOutputOptions;
        return copy;
    }

    /** A new empty document of this class. */
    protected LazyDocument newDocument() {
        return new LazyDocument();
    }
}
