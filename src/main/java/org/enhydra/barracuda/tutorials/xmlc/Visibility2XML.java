/*
 * Builds an XML grocery list of five items, each with a name and a quantity, under a document type
 * declaration. It gives access to the two item elements whose id attributes are Item2 and Item4. A
 * static initializer builds one shared template tree and read-only output options, and each
 * instance makes its own lazy document over them. The two getters resolve an item by its template
 * node id on first call and cache it, and syncWithDocument rebinds those caches by scanning a tree
 * for the id values. Only element getters are provided for the two items.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyDocumentType;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.LazyElementNS;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.XMLObjectImpl;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class Visibility2XML extends XMLObjectImpl implements XMLObject {

    /**
     * Template node id of the item element whose id attribute is Item2, as assigned in
     * buildTemplateSubDocument; 25 below is the same for Item4.
     */
    private int itemElementId2 = 13;
    private int itemElementId4 = 25;

    /**
     * Cached element for Item2, null until getElementItem2 or syncWithDocument resolves it.
     */
    private LazyElementNS itemElement2;
    private LazyElementNS itemElement4;


    public static final Class XMLC_GENERATED_CLASS = Visibility2XML.class;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/Visibility2.xml";

    /**
     * Plain lazy DOM factory rather than an HTML one; it must be initialized before the static
     * block, which calls it through buildTemplateSubDocument.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyDomFactory.class);

    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Template tree shared by every instance and built once in the static block.
     */
    private static final TemplateDOM fTemplateDocument;

    public Visibility2XML() {
        buildDocument();
    }
    /**
     * With false no document is created, so fLazyDocument stays null until buildDocument runs, and
     * the getters read through that field.
     */
    public Visibility2XML(boolean buildDOM) {
        if(buildDOM) buildDocument();
    }
    public Visibility2XML(Visibility2XML original) {
        // Deep-clones the original's document and keeps its MIME type and encoding, so the copy
        // works on its own tree.
        setDocument((Document)original.getDocument().cloneNode(true), 
                    original.getMIMEType(), original.getEncoding());
        // fLazyDocument is set before syncAccessMethods because the element lookups read from it;
        // the new instance starts with null caches and the default template ids.
        fLazyDocument = (LazyDocument) getDocument();
        syncAccessMethods();
    }
    public void buildDocument() {
        // Creates this instance's lazy document over the shared template.
        fLazyDocument = (LazyDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // No MIME type is given, only UTF-8, which matches the encoding in the shared output
        // options.
        setDocument(fLazyDocument, null, "UTF-8");
    }
    /**
     * Builds the template once. Ids count from 0: the document is 0, the doctype 1 and the root 2,
     * then each element, attribute and text node follows in document order up to 36; the local
     * variable suffixes do not follow that order. The Item2 item is 13 (its id attribute 14, that
     * attribute's text 15) and the Item4 item is 25 (26, 27). These are the values held in
     * itemElementId2 and itemElementId4 and restored by syncWithDocument.
     */
    private static LazyDocument buildTemplateSubDocument() {
        // The doctype is created and made template node 1 first, because createDocument takes it
        // as an argument.
        LazyDocumentType lzDocType43 = (LazyDocumentType)fDOMFactory.createDocumentType("grocery-list", "-//Enhydra Barracuda//DTD Groceries 1.0//EN", "http://barracuda.enhydra.org/Barracuda/dtds/HelloWorld3.dtd", null);
        lzDocType43.makeTemplateNode(1);
        // Every element and attribute in this tree is created with an empty namespace URI.
        LazyDocument doc3 = (LazyDocument)fDOMFactory.createDocument("", "grocery-list", lzDocType43);
        doc3.makeTemplateNode(0);
        Element elem5 = doc3.getDocumentElement();
        LazyElement lzElem6 = (LazyElement)elem5;
        lzElem6.makeTemplateNode(2);
        lzElem6.setPreFormattedText("<grocery-list>");
        Element elem8 = doc3.createTemplateElementNS("", "title", 3, "<title>");
        elem5.appendChild(elem8);
        Text text9 = doc3.createTemplateTextNode("DOMWriter Visibility Test", 4, "DOMWriter Visibility Test");
        elem8.appendChild(text9);
        Element elem24 = doc3.createTemplateElementNS("", "descr", 5, "<descr>");
        elem5.appendChild(elem24);
        Text text25 = doc3.createTemplateTextNode("Simple list to verify your DOMWriter correctly handles visibility. When rendered, items 2 and 4 should not be included in the list.", 6, "Simple list to verify your DOMWriter correctly handles visibility. When rendered, items 2 and 4 should not be included in the list.");
        elem24.appendChild(text25);
        Element elem38 = doc3.createTemplateElementNS("", "groceries", 7, "<groceries>");
        elem5.appendChild(elem38);
        Element elem39 = doc3.createTemplateElementNS("", "item", 8, "<item>");
        elem38.appendChild(elem39);
        Element elem40 = doc3.createTemplateElementNS("", "name", 9, "<name>");
        elem39.appendChild(elem40);
        Text text41 = doc3.createTemplateTextNode("Item 1", 10, "Item 1");
        elem40.appendChild(text41);
        Element elem42 = doc3.createTemplateElementNS("", "qty", 11, "<qty>");
        elem39.appendChild(elem42);
        Text text43 = doc3.createTemplateTextNode("1", 12, "1");
        elem42.appendChild(text43);
        // Only this item and the Item4 item carry id attributes; the other three items have no
        // accessor.
        Element elem11 = doc3.createTemplateElementNS("", "item", 13, "<item id=\"Item2\">");
        elem38.appendChild(elem11);
        // The attribute value is added as a text child of the Attr node, so that value also gets
        // its own template id.
        Attr attr12 = doc3.createTemplateAttributeNS("", "id", 14);
        elem11.setAttributeNode(attr12);
        Text text13 = doc3.createTemplateTextNode("Item2", 15, "Item2");
        attr12.appendChild(text13);
        Element elem17 = doc3.createTemplateElementNS("", "name", 16, "<name>");
        elem11.appendChild(elem17);
        Text text18 = doc3.createTemplateTextNode("Item 2", 17, "Item 2");
        elem17.appendChild(text18);
        Element elem19 = doc3.createTemplateElementNS("", "qty", 18, "<qty>");
        elem11.appendChild(elem19);
        Text text20 = doc3.createTemplateTextNode("2", 19, "2");
        elem19.appendChild(text20);
        Element elem44 = doc3.createTemplateElementNS("", "item", 20, "<item>");
        elem38.appendChild(elem44);
        Element elem45 = doc3.createTemplateElementNS("", "name", 21, "<name>");
        elem44.appendChild(elem45);
        Text text46 = doc3.createTemplateTextNode("Item 3", 22, "Item 3");
        elem45.appendChild(text46);
        Element elem47 = doc3.createTemplateElementNS("", "qty", 23, "<qty>");
        elem44.appendChild(elem47);
        Text text48 = doc3.createTemplateTextNode("3", 24, "3");
        elem47.appendChild(text48);
        Element elem22 = doc3.createTemplateElementNS("", "item", 25, "<item id=\"Item4\">");
        elem38.appendChild(elem22);
        Attr attr23 = doc3.createTemplateAttributeNS("", "id", 26);
        elem22.setAttributeNode(attr23);
        Text text24 = doc3.createTemplateTextNode("Item4", 27, "Item4");
        attr23.appendChild(text24);
        Element elem30 = doc3.createTemplateElementNS("", "name", 28, "<name>");
        elem22.appendChild(elem30);
        Text text31 = doc3.createTemplateTextNode("Item 4", 29, "Item 4");
        elem30.appendChild(text31);
        Element elem32 = doc3.createTemplateElementNS("", "qty", 30, "<qty>");
        elem22.appendChild(elem32);
        Text text33 = doc3.createTemplateTextNode("4", 31, "4");
        elem32.appendChild(text33);
        Element elem49 = doc3.createTemplateElementNS("", "item", 32, "<item>");
        elem38.appendChild(elem49);
        Element elem50 = doc3.createTemplateElementNS("", "name", 33, "<name>");
        elem49.appendChild(elem50);
        Text text51 = doc3.createTemplateTextNode("Item 5", 34, "Item 5");
        elem50.appendChild(text51);
        Element elem52 = doc3.createTemplateElementNS("", "qty", 35, "<qty>");
        elem49.appendChild(elem52);
        Text text53 = doc3.createTemplateTextNode("5", 36, "5");
        elem52.appendChild(text53);
        return doc3;
    }
    public Node cloneNode(boolean deep) {
        // cloneDeepCheck receives the requested depth, but the copy constructor always clones the
        // document deeply.
        cloneDeepCheck(deep);
        return new Visibility2XML(this);
    }
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }
    public Element getElementItem2() {
        // Resolves the node once by template id and caches it; later calls return the cached
        // reference until syncWithDocument replaces it.
        if(itemElement2 == null && itemElementId2 >= 0) {
            itemElement2 = (LazyElementNS)fLazyDocument.getNodeById(itemElementId2);
        }
        return itemElement2;
    }
    public Element getElementItem4() {
        if(itemElement4 == null && itemElementId4 >= 0) {
            itemElement4 = (LazyElementNS)fLazyDocument.getNodeById(itemElementId4);
        }
        return itemElement4;
    }
    // Re-binds the cached id elements by walking the whole subtree.
    protected void syncWithDocument(Node node) {
        if(node instanceof Element) {
            // getAttribute returns an empty string when the attribute is absent, so the length
            // check skips elements that have no id.
            String id = ((Element)node).getAttribute("id");
            if(id.length() != 0) {
                // Matching uses the id value rather than the template id, so it finds the items in
                // any tree that carries these values. If two elements share an id, the later one
                // in document order wins, and the fixed template ids are restored alongside.
                if(id.equals("Item2")) {
                    itemElementId2 = 13;
                    itemElement2 = (LazyElementNS)node;
                } else if(id.equals("Item4")) {
                    itemElementId4 = 25;
                    itemElement4 = (LazyElementNS)node;
                }
            }
        }
        // Recurses depth-first into every child, so the whole subtree is visited and the call
        // depth grows with the depth of the tree.
        node = node.getFirstChild();
        while(node != null) {
            syncWithDocument(node);
            node = node.getNextSibling();
        }
    }

    static {
        // The template is built first; fDOMFactory is already set at this point because its
        // initializer appears earlier in the class.
        LazyDocument xmlDocument = buildTemplateSubDocument();
        // One options object is configured and then marked read-only at the end, since every
        // instance's document shares it.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("UTF-8");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // XML settings keep span ids and character entity references in attribute values, where
        // the HTML page object drops and omits them.
        fPreFormatOutputOptions.setDropHtmlSpanIds(false);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(false);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        fPreFormatOutputOptions.markReadOnly();
        // Wraps the finished tree as the shared template that buildDocument reads for every new
        // instance.
        fTemplateDocument = new TemplateDOM(xmlDocument);
    }

}
