/*
 * Builds an HTML page holding a five-item list and gives typed access to the two list items whose
 * id attributes are Item2 and Item4. A static initializer builds one shared template tree and one
 * set of read-only output options, and each instance then gets its own lazy document over that
 * template. The item getters and text setters look an item up by its template node id on first use
 * and cache it. syncWithDocument rebinds those caches by scanning a tree for the two id values.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLLIElementImpl;
import org.enhydra.xml.lazydom.html.LazyHTMLDocument;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.dom.lazydom.LazyDomFactory;
import org.enhydra.xml.xmlc.dom.lazydom.LazyHTMLDomFactory;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLLIElement;

public class Visibility1HTML extends HTMLObjectImpl implements XMLObject, HTMLObject {

    /**
     * Template node id of the LI whose id attribute is Item2, matching the id it is given in
     * buildTemplateSubDocument; the lazy lookups pass it to getNodeById, and 17 below is the same
     * for Item4.
     */
    private int itemElementId2 = 11;
    private int itemElementId4 = 17;

    /**
     * Cached element for Item2, null until a getter, a setter or syncWithDocument resolves it;
     * once set, later calls skip the lookup.
     */
    private HTMLLIElementImpl itemElement2;
    private HTMLLIElementImpl itemElement4;


    public static final Class XMLC_GENERATED_CLASS = Visibility1HTML.class;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/tutorials/xmlc/Visibility1.html";

    /**
     * Shared factory for the class; its initializer must come before the static block, because
     * Java runs static initializers in textual order and buildTemplateSubDocument calls this
     * factory.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    private LazyDocument fLazyDocument;

    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Template tree built once per class and shared by every instance; buildDocument creates a
     * per-instance lazy document over it.
     */
    private static final TemplateDOM fTemplateDocument;

    public Visibility1HTML() {
        buildDocument();
    }
    /**
     * With false no document is created, so fLazyDocument stays null until buildDocument runs, and
     * the element accessors read through that field.
     */
    public Visibility1HTML(boolean buildDOM) {
        if(buildDOM) buildDocument();
    }
    public Visibility1HTML(Visibility1HTML original) {
        // Deep-clones the original's document and keeps its MIME type and encoding, so the copy
        // works on its own tree.
        setDocument((Document)original.getDocument().cloneNode(true), 
                    original.getMIMEType(), original.getEncoding());
        // fLazyDocument must be set before syncAccessMethods because the element lookups read from
        // it; the new instance starts with null caches and the default template ids.
        fLazyDocument = (LazyDocument) getDocument();
        syncAccessMethods();
    }
    public void buildDocument() {
        // Creates this instance's document from the shared template; the cast relies on the HTML
        // lazy factory returning an HTML document.
        fLazyDocument = (LazyHTMLDocument)((LazyDomFactory)fDOMFactory).createDocument(fTemplateDocument);
        fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);
        // Registers the document as text/html in ISO-8859-1, the same encoding the shared output
        // options use.
        setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }
    /**
     * Builds the template tree once. Each node gets a template id counting up from 0 for the
     * document in document order, and each element carries its start tag as preformatted text. The
     * Item2 LI is 11 (its id attribute 12, the attribute's text 13) and the Item4 LI is 17 (18,
     * 19). These are the values held in itemElementId2 and itemElementId4 and restored in
     * syncWithDocument, so renumbering here must be matched in both places.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument doc3 = (LazyHTMLDocument)fDOMFactory.createDocument(null, "HTML", null);
        doc3.makeTemplateNode(0);
        Element elem5 = doc3.getDocumentElement();
        LazyElement lzElem6 = (LazyElement)elem5;
        lzElem6.makeTemplateNode(1);
        lzElem6.setPreFormattedText("<HTML>");
        Element elem7 = doc3.createTemplateElement("HEAD", 2, "<HEAD>");
        elem5.appendChild(elem7);
        Element elem8 = doc3.createTemplateElement("TITLE", 3, "<TITLE>");
        elem7.appendChild(elem8);
        Text text9 = doc3.createTemplateTextNode("Visibility Test", 4, "Visibility Test");
        elem8.appendChild(text9);
        Element elem10 = doc3.createTemplateElement("BODY", 5, "<BODY>");
        elem5.appendChild(elem10);
        Element elem11 = doc3.createTemplateElement("P", 6, "<P>");
        elem10.appendChild(elem11);
        Text text12 = doc3.createTemplateTextNode("DOMWriter Visibility Test", 7, "DOMWriter Visibility Test");
        elem11.appendChild(text12);
        Element elem13 = doc3.createTemplateElement("UL", 8, "<UL>");
        elem10.appendChild(elem13);
        Element elem14 = doc3.createTemplateElement("LI", 9, "<LI>");
        elem13.appendChild(elem14);
        Text text15 = doc3.createTemplateTextNode("Item 1", 10, "Item 1");
        elem14.appendChild(text15);
        // Only this LI and the Item4 LI carry id attributes, which is what makes them reachable
        // through the accessors.
        Element elem16 = doc3.createTemplateElement("LI", 11, "<LI id=\"Item2\">");
        elem13.appendChild(elem16);
        // The attribute value is added as a text child of the Attr node rather than set as a
        // string, so that value also gets its own template id.
        Attr attr17 = doc3.createTemplateAttribute("id", 12);
        elem16.setAttributeNode(attr17);
        Text text18 = doc3.createTemplateTextNode("Item2", 13, "Item2");
        attr17.appendChild(text18);
        Text text19 = doc3.createTemplateTextNode("Item 2", 14, "Item 2");
        elem16.appendChild(text19);
        Element elem20 = doc3.createTemplateElement("LI", 15, "<LI>");
        elem13.appendChild(elem20);
        Text text21 = doc3.createTemplateTextNode("Item 3", 16, "Item 3");
        elem20.appendChild(text21);
        Element elem22 = doc3.createTemplateElement("LI", 17, "<LI id=\"Item4\">");
        elem13.appendChild(elem22);
        Attr attr23 = doc3.createTemplateAttribute("id", 18);
        elem22.setAttributeNode(attr23);
        Text text24 = doc3.createTemplateTextNode("Item4", 19, "Item4");
        attr23.appendChild(text24);
        Text text25 = doc3.createTemplateTextNode("Item 4", 20, "Item 4");
        elem22.appendChild(text25);
        Element elem26 = doc3.createTemplateElement("LI", 21, "<LI>");
        elem13.appendChild(elem26);
        Text text27 = doc3.createTemplateTextNode("Item 5", 22, "Item 5");
        elem26.appendChild(text27);
        Element elem28 = doc3.createTemplateElement("P", 23, "<P>");
        elem10.appendChild(elem28);
        Text text29 = doc3.createTemplateTextNode("Simple list to verify your DOMWriter correctly handles visibility. When rendered, items 2 and 4 should not be included in the list.", 24, "Simple list to verify your DOMWriter correctly handles visibility. When rendered, items 2 and 4 should not be included in the list.");
        elem28.appendChild(text29);
        return doc3;
    }
    public Node cloneNode(boolean deep) {
        // cloneDeepCheck receives the requested depth, but the copy constructor always clones the
        // document deeply.
        cloneDeepCheck(deep);
        return new Visibility1HTML(this);
    }
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }
    public HTMLLIElement getElementItem2() {
        // Resolves the node once by template id and caches it; later calls return the cached
        // reference until syncWithDocument replaces it.
        if(itemElement2 == null && itemElementId2 >= 0) {
            itemElement2 = (HTMLLIElementImpl)fLazyDocument.getNodeById(itemElementId2);
        }
        return itemElement2;
    }
    public HTMLLIElement getElementItem4() {
        if(itemElement4 == null && itemElementId4 >= 0) {
            itemElement4 = (HTMLLIElementImpl)fLazyDocument.getNodeById(itemElementId4);
        }
        return itemElement4;
    }
    public void setTextItem2(String text) {
        if(itemElement2 == null && itemElementId2 >= 0) {
            itemElement2 = (HTMLLIElementImpl)fLazyDocument.getNodeById(itemElementId2);
        }
        // Resolves Item2 the same way as getElementItem2, then hands the element and the text to
        // the inherited doSetText.
        doSetText(itemElement2, text);
    }
    public void setTextItem4(String text) {
        if(itemElement4 == null && itemElementId4 >= 0) {
            itemElement4 = (HTMLLIElementImpl)fLazyDocument.getNodeById(itemElementId4);
        }
        doSetText(itemElement4, text);
    }
    // Re-binds the cached id elements by walking the whole subtree.
    protected void syncWithDocument(Node node) {
        // getAttribute returns an empty string when the attribute is absent, so the length check
        // skips elements that have no id.
        if(node instanceof Element) {
            String id = ((Element)node).getAttribute("id");
            if(id.length() != 0) {
                // Matching uses the id value rather than the template id, so it finds the items in
                // any tree that carries these attribute values. If two elements share an id, the
                // later one in document order wins.
                if(id.equals("Item2")) {
                    itemElementId2 = 11;
                    itemElement2 = (HTMLLIElementImpl)node;
                } else if(id.equals("Item4")) {
                    itemElementId4 = 17;
                    itemElement4 = (HTMLLIElementImpl)node;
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
        LazyHTMLDocument htmlDocument = buildTemplateSubDocument();
        // One options object is configured and then marked read-only at the end, since every
        // instance's document shares it.
        fPreFormatOutputOptions = new OutputOptions();
        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");
        fPreFormatOutputOptions.setPrettyPrinting(false);
        fPreFormatOutputOptions.setIndentSize(4);
        fPreFormatOutputOptions.setPreserveSpace(true);
        fPreFormatOutputOptions.setOmitXMLHeader(false);
        fPreFormatOutputOptions.setOmitDocType(false);
        fPreFormatOutputOptions.setOmitEncoding(false);
        // HTML settings: span ids are dropped and character entity references in attribute values
        // are omitted.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);
        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);
        fPreFormatOutputOptions.setPublicId(null);
        fPreFormatOutputOptions.setSystemId(null);
        fPreFormatOutputOptions.setMIMEType(null);
        fPreFormatOutputOptions.markReadOnly();
        // Wraps the finished tree as the shared template that buildDocument reads for every new
        // instance.
        fTemplateDocument = new TemplateDOM(htmlDocument);
    }

}
