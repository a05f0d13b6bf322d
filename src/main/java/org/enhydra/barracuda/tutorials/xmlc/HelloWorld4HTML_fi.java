/*
 * Builds an HTML page as a lazy DOM and gives typed access to two of its elements. A static
 * initializer assembles one template tree and one read-only set of output options, and all
 * instances share them; each instance then creates its own document from the template in
 * buildDocument, or deep-copies another instance's document in the copy constructor. The getters
 * and the text setter find the header DIV and the ordered list by template node ids 10 and 25,
 * then cache the node in a field. syncWithDocument walks a tree and rebinds those fields by id
 * attribute; the copy constructor relies on it through syncAccessMethods. A document must exist
 * before any getter runs.
 */
package org.enhydra.barracuda.tutorials.xmlc;

import org.enhydra.xml.io.OutputOptions;
import org.enhydra.xml.lazydom.LazyDocument;
import org.enhydra.xml.lazydom.LazyElement;
import org.enhydra.xml.lazydom.TemplateDOM;
import org.enhydra.xml.lazydom.html.HTMLDivElementImpl;
import org.enhydra.xml.lazydom.html.HTMLOListElementImpl;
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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * HTMLObject generated from HTML markup.
 */
public class HelloWorld4HTML_fi extends HTMLObjectImpl implements HelloWorld4HTML,
    XMLObject, HTMLObject {

    /**
     * Element id of <code>HelloWorldHdr</code> in Document.
     */
    private int $elementId_HelloWorldHdr = 10;

    /**
     * Element id of <code>HelloWorldList</code> in Document.
     */
    private int $elementId_HelloWorldList = 25;



    /**
     * Cache for the header DIV. It stays null until a getter or setTextHelloWorldHdr looks it up
     * by $elementId_HelloWorldHdr, or until syncWithDocument binds it straight from a tree walk.
     */
    private HTMLDivElementImpl $element_HelloWorldHdr;


    /**
     * Cache for the ordered list. It is filled the same way as the header field, using id 25,
     * which buildTemplateSubDocument gives to the OL element.
     */
    private HTMLOListElementImpl $element_HelloWorldList;


    /**
     * The generated class.
     */
     public static final Class XMLC_GENERATED_CLASS = HelloWorld4HTML_fi.class;

    /**
     * Source file this class was generated from.
     */
    public static final String XMLC_SOURCE_FILE =
        "org/enhydra/barracuda/tutorials/xmlc/HelloWorld4_fi.html";

    /**
     * Factory used to create the document tree.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory(LazyHTMLDomFactory.class);

    /**
     * Document generated from parsing HTML markup.
     */
    private LazyDocument fLazyDocument;

    /**
     * One options object shared by every document this class builds. Because it is shared, it is
     * frozen at the end of the static block instead of being set per instance.
     */
    private static final OutputOptions fPreFormatOutputOptions;

    /**
     * Template tree built once, when the class loads. Each call to buildDocument creates a fresh
     * document from it, so instances never share mutable nodes.
     */
    private static final TemplateDOM fTemplateDocument;

    static {
        // This works only because fDOMFactory is declared above the static block. Static
        // initializers run in textual order, and buildTemplateSubDocument reads fDOMFactory, so
        // moving that field below this block would leave it null here.
        fTemplateDocument = new TemplateDOM(buildTemplateSubDocument());

        fPreFormatOutputOptions = new OutputOptions();

        fPreFormatOutputOptions.setFormat(OutputOptions.FORMAT_AUTO);

        // The same encoding is passed to setDocument in buildDocument, so output and document
        // settings agree.
        fPreFormatOutputOptions.setEncoding("ISO-8859-1");

        fPreFormatOutputOptions.setPrettyPrinting(false);

        fPreFormatOutputOptions.setIndentSize(4);

        // Whitespace in the template text is kept as written when the document is written out.
        fPreFormatOutputOptions.setPreserveSpace(true);

        fPreFormatOutputOptions.setOmitXMLHeader(false);

        fPreFormatOutputOptions.setOmitDocType(false);

        fPreFormatOutputOptions.setOmitEncoding(false);

        // Ids on SPAN elements are dropped from the output; this markup contains one SPAN, inside
        // the first list item.
        fPreFormatOutputOptions.setDropHtmlSpanIds(true);

        fPreFormatOutputOptions.setOmitAttributeCharEntityRefs(true);

        // Public id, system id and MIME type are left unset here; buildDocument supplies the MIME
        // type separately through setDocument.
        fPreFormatOutputOptions.setPublicId(null);

        fPreFormatOutputOptions.setSystemId(null);

        fPreFormatOutputOptions.setMIMEType(null);

        // All configuration must come before this call, because the object is shared read-only
        // from here on.
        fPreFormatOutputOptions.markReadOnly();

    }

    /**
     * Supported constructor.
     */
    public HelloWorld4HTML_fi() {
        super();

        // The no-argument form always builds, so the element getters are usable as soon as
        // construction returns.
        buildDocument();

    }

    /**
     * Allows XMLObjects to be created without building the document.
     * 
     * @param build if <code>false</code>, don't build the document.
     */
    public HelloWorld4HTML_fi(boolean build) {
        super();

        // With build false, fLazyDocument stays unset. The element getters look nodes up through
        // it, so a document must be built before they are called.
        if (build) {
            buildDocument();
        }
    }

    /**
     * Used internally by <code>cloneNode</code>
     */
    public HelloWorld4HTML_fi(HelloWorld4HTML_fi fromObject) {
        super();

        // Deep-copies the source document and carries over its MIME type and encoding. Template
        // and options stay shared because they are static.
        this.setDocument((Document) fromObject.getDocument().cloneNode(true),
            fromObject.getMIMEType(), fromObject.getEncoding());
        // Pointing fLazyDocument at the copy means later id lookups find nodes in this object's
        // own tree, not in the source's.
        this.fLazyDocument = (LazyDocument) this.getDocument();

        // The getters look up in fLazyDocument, the copy, only where this step leaves an
        // element field unbound.
        this.syncAccessMethods();

    }

    /**
     * Build the internal DOM tree from the template document.
     */
    public void buildDocument() {
        // The cast requires that the factory for LazyHTMLDomFactory is a LazyDomFactory.
        // Only that type can create a document from a TemplateDOM.
        fLazyDocument = (LazyHTMLDocument) ((LazyDomFactory) fDOMFactory)
            .createDocument(fTemplateDocument);

        // Attaches the shared read-only options to this document only; the template is left
        // unchanged.
        this.fLazyDocument.setPreFormatOutputOptions(fPreFormatOutputOptions);

        // Registers the document with the superclass as text/html in ISO-8859-1. The element
        // getters use fLazyDocument directly, so both must refer to the same document, as they do
        // here.
        this.setDocument(fLazyDocument, "text/html", "ISO-8859-1");
    }

    /**
     * Builds the template in document order and gives each node an ascending number from 0 (the
     * document) to 55 (the last text). getNodeById resolves these numbers, so the constants 10 and
     * 25 in the element fields and in syncWithDocument must match the ids used below. Each element
     * also gets its literal start tag as preformatted text.
     */
    private static LazyHTMLDocument buildTemplateSubDocument() {
        LazyHTMLDocument lazyHTMLDocument = (LazyHTMLDocument) fDOMFactory
            .createDocument(null, "HTML", null);

        // The document node itself takes template id 0.
        lazyHTMLDocument.makeTemplateNode(0);

        // The root element already exists because createDocument was given the HTML tag, so it is
        // marked as a template node here instead of being created. It gets id 1.
        Element enterDir1LazyElement = lazyHTMLDocument.getDocumentElement();

        ((LazyElement) enterDir1LazyElement).makeTemplateNode(1);

        ((LazyElement) enterDir1LazyElement).setPreFormattedText("<HTML>");

        // Elements are made with the tag name, the next id, and the start tag text; appendChild
        // then places each one under its parent.
        Element enterDir2LazyElement = lazyHTMLDocument.createTemplateElement(
            "HEAD", 2, "<HEAD>");

        enterDir1LazyElement.appendChild(enterDir2LazyElement);

        Element enterDir3LazyElement = lazyHTMLDocument.createTemplateElement(
            "TITLE", 3, "<TITLE>");

        enterDir2LazyElement.appendChild(enterDir3LazyElement);

        Text action4LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Hello World 4 -esimerkki (Suomi)", 4,
            "Hello World 4 -esimerkki (Suomi)");

        enterDir3LazyElement.appendChild(action4LazyTextNode);

        Element enterDir5LazyElement = lazyHTMLDocument.createTemplateElement(
            "BODY", 5,
            "<BODY bgcolor=\"#FFFFFF\" style=\"font-family: Georgia, Arial, Times New Roman\">");

        enterDir1LazyElement.appendChild(enterDir5LazyElement);

        // Each attribute takes two ids: one for the attribute node and one for a text child that
        // holds its value. Here bgcolor is id 6 and its value is id 7.
        Attr enterAtr6LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "bgcolor", 6);

        enterDir5LazyElement.setAttributeNode(enterAtr6LazyAttrNode);

        Text action7LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "#FFFFFF", 7, "#FFFFFF");

        enterAtr6LazyAttrNode.appendChild(action7LazyTextNode);

        Attr enterAtr8LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "style", 8);

        enterDir5LazyElement.setAttributeNode(enterAtr8LazyAttrNode);

        Text action9LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "font-family: Georgia, Arial, Times New Roman", 9,
            "font-family: Georgia, Arial, Times New Roman");

        enterAtr8LazyAttrNode.appendChild(action9LazyTextNode);

        // Id 10 is the header DIV that $elementId_HelloWorldHdr refers to. Adding or removing a
        // node before this point shifts the numbers and breaks that lookup.
        Element enterDir10LazyElement = lazyHTMLDocument.createTemplateElement(
            "DIV", 10, "<DIV id=\"HelloWorldHdr\">");

        enterDir5LazyElement.appendChild(enterDir10LazyElement);

        Attr enterAtr11LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "id", 11);

        enterDir10LazyElement.setAttributeNode(enterAtr11LazyAttrNode);

        Text action12LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "HelloWorldHdr", 12, "HelloWorldHdr");

        enterAtr11LazyAttrNode.appendChild(action12LazyTextNode);

        Element enterDir13LazyElement = lazyHTMLDocument.createTemplateElement(
            "P", 13, "<P align=\"right\" class=\"Dir::Get_Data.HelloWorld.Hdr\">");

        enterDir10LazyElement.appendChild(enterDir13LazyElement);

        Attr enterAtr14LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "align", 14);

        enterDir13LazyElement.setAttributeNode(enterAtr14LazyAttrNode);

        Text action15LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "right", 15, "right");

        enterAtr14LazyAttrNode.appendChild(action15LazyTextNode);

        Attr enterAtr16LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "class", 16);

        enterDir13LazyElement.setAttributeNode(enterAtr16LazyAttrNode);

        Text action17LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Dir::Get_Data.HelloWorld.Hdr", 17,
            "Dir::Get_Data.HelloWorld.Hdr");

        enterAtr16LazyAttrNode.appendChild(action17LazyTextNode);

        // Placeholder text inside the header paragraph, stored in the template like any other text
        // node.
        Text action18LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "[Languages Header Here]", 18, "[Languages Header Here]");

        enterDir13LazyElement.appendChild(action18LazyTextNode);

        Element enterDir19LazyElement = lazyHTMLDocument.createTemplateElement(
            "H2", 19, "<H2>");

        enterDir5LazyElement.appendChild(enterDir19LazyElement);

        Text action20LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Hello World 4 -esimerkki (Suomi)", 20,
            "Hello World 4 -esimerkki (Suomi)");

        enterDir19LazyElement.appendChild(action20LazyTextNode);

        Element enterDir21LazyElement = lazyHTMLDocument.createTemplateElement(
            "P", 21, "<P>");

        enterDir5LazyElement.appendChild(enterDir21LazyElement);

        Text action22LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class."
            , 22,
            "This example illustrates how the Barracuda Localization taskdef can be used to compile a single template into mutiple localized templates which can then be accessed using the Barracuda DOMLoader class."
            );

        enterDir21LazyElement.appendChild(action22LazyTextNode);

        Element enterDir23LazyElement = lazyHTMLDocument.createTemplateElement(
            "P", 23, "<P>");

        enterDir5LazyElement.appendChild(enterDir23LazyElement);

        Text action24LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Ostoksilla?", 24, "Ostoksilla?");

        enterDir23LazyElement.appendChild(action24LazyTextNode);

        // Id 25 is the ordered list that $elementId_HelloWorldList refers to. Its id and title
        // attributes follow as ids 26 to 29.
        Element enterDir25LazyElement = lazyHTMLDocument.createTemplateElement(
            "OL", 25,
            "<OL id=\"HelloWorldList\" title=\"K\u00e4\u00e4nnetty ostoslista\">");

        enterDir5LazyElement.appendChild(enterDir25LazyElement);

        Attr enterAtr26LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "id", 26);

        enterDir25LazyElement.setAttributeNode(enterAtr26LazyAttrNode);

        Text action27LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "HelloWorldList", 27, "HelloWorldList");

        enterAtr26LazyAttrNode.appendChild(action27LazyTextNode);

        Attr enterAtr28LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "title", 28);

        enterDir25LazyElement.setAttributeNode(enterAtr28LazyAttrNode);

        Text action29LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "K\u00e4\u00e4nnetty ostoslista", 29,
            "K\u00e4\u00e4nnetty ostoslista");

        enterAtr28LazyAttrNode.appendChild(action29LazyTextNode);

        // The list holds four LI children (ids 30, 37, 41 and 45), each with its own class
        // attribute and text. They are appended to the OL in this order, so the order here is the
        // order in the template.
        Element enterDir30LazyElement = lazyHTMLDocument.createTemplateElement(
            "LI", 30,
            "<LI class=\"Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries\">");

        enterDir25LazyElement.appendChild(enterDir30LazyElement);

        Attr enterAtr31LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "class", 31);

        enterDir30LazyElement.setAttributeNode(enterAtr31LazyAttrNode);

        Text action32LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries", 32,
            "Dir::Iterate_Start.Groceries Dir::Iterate_Next.Groceries");

        enterAtr31LazyAttrNode.appendChild(action32LazyTextNode);

        // The SPAN sits inside the first list item and carries its own class attribute and text,
        // so it is nested one level below that item.
        Element enterDir33LazyElement = lazyHTMLDocument.createTemplateElement(
            "SPAN", 33, "<SPAN class=\"Dir::Get_Data.Groceries.Item\">");

        enterDir30LazyElement.appendChild(enterDir33LazyElement);

        Attr enterAtr34LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "class", 34);

        enterDir33LazyElement.setAttributeNode(enterAtr34LazyAttrNode);

        Text action35LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Dir::Get_Data.Groceries.Item", 35,
            "Dir::Get_Data.Groceries.Item");

        enterAtr34LazyAttrNode.appendChild(action35LazyTextNode);

        Text action36LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Corn", 36, "Corn");

        enterDir33LazyElement.appendChild(action36LazyTextNode);

        Element enterDir37LazyElement = lazyHTMLDocument.createTemplateElement(
            "LI", 37,
            "<LI class=\"Dir::Iterate_End.Groceries Dir::Discard\">");

        enterDir25LazyElement.appendChild(enterDir37LazyElement);

        Attr enterAtr38LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "class", 38);

        enterDir37LazyElement.setAttributeNode(enterAtr38LazyAttrNode);

        Text action39LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Dir::Iterate_End.Groceries Dir::Discard", 39,
            "Dir::Iterate_End.Groceries Dir::Discard");

        enterAtr38LazyAttrNode.appendChild(action39LazyTextNode);

        Text action40LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Peas", 40, "Peas");

        enterDir37LazyElement.appendChild(action40LazyTextNode);

        Element enterDir41LazyElement = lazyHTMLDocument.createTemplateElement(
            "LI", 41, "<LI class=\"Dir::Discard\">");

        enterDir25LazyElement.appendChild(enterDir41LazyElement);

        Attr enterAtr42LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "class", 42);

        enterDir41LazyElement.setAttributeNode(enterAtr42LazyAttrNode);

        Text action43LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Dir::Discard", 43, "Dir::Discard");

        enterAtr42LazyAttrNode.appendChild(action43LazyTextNode);

        Text action44LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Bannanas", 44, "Bannanas");

        enterDir41LazyElement.appendChild(action44LazyTextNode);

        Element enterDir45LazyElement = lazyHTMLDocument.createTemplateElement(
            "LI", 45, "<LI class=\"Dir::Discard\">");

        enterDir25LazyElement.appendChild(enterDir45LazyElement);

        Attr enterAtr46LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "class", 46);

        enterDir45LazyElement.setAttributeNode(enterAtr46LazyAttrNode);

        Text action47LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Dir::Discard", 47, "Dir::Discard");

        enterAtr46LazyAttrNode.appendChild(action47LazyTextNode);

        Text action48LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "...", 48, "...");

        enterDir45LazyElement.appendChild(action48LazyTextNode);

        Element enterDir49LazyElement = lazyHTMLDocument.createTemplateElement(
            "P", 49, "<P align=\"center\">");

        enterDir5LazyElement.appendChild(enterDir49LazyElement);

        Attr enterAtr50LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "align", 50);

        enterDir49LazyElement.setAttributeNode(enterAtr50LazyAttrNode);

        Text action51LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "center", 51, "center");

        enterAtr50LazyAttrNode.appendChild(action51LazyTextNode);

        // The link element and its href attribute follow the same pattern as the other elements,
        // with the attribute value held in a text child.
        Element enterDir52LazyElement = lazyHTMLDocument.createTemplateElement(
            "A", 52, "<A href=\"/Barracuda/docs/comp/tutorial_hello_world4.html\">");

        enterDir49LazyElement.appendChild(enterDir52LazyElement);

        Attr enterAtr53LazyAttrNode = lazyHTMLDocument.createTemplateAttribute(
            "href", 53);

        enterDir52LazyElement.setAttributeNode(enterAtr53LazyAttrNode);

        Text action54LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "/Barracuda/docs/comp/tutorial_hello_world4.html", 54,
            "/Barracuda/docs/comp/tutorial_hello_world4.html");

        enterAtr53LazyAttrNode.appendChild(action54LazyTextNode);

        Text action55LazyTextNode = lazyHTMLDocument.createTemplateTextNode(
            "Back to the HelloWorld4 tutorial!", 55,
            "Back to the HelloWorld4 tutorial!");

        enterDir52LazyElement.appendChild(action55LazyTextNode);
        // Numbering ends at 55. A new node must take the next free id, and no existing id may be
        // reused.
        return lazyHTMLDocument;
    }

    /**
     * Perform a deep clone.
     * 
     * @param deep must be <code>true</code>.
     */
    public Node cloneNode(boolean deep) {
        // The contract above allows only deep copies, so the check runs before any copying starts.
        this.cloneDeepCheck(deep);

        // The copy constructor clones the whole document and rebinds the element fields, so the
        // new object works without calling buildDocument.
        return new HelloWorld4HTML_fi(this);
    }

    /**
     * Returns the DOM factory used by this class.
     */
    protected final XMLCDomFactory getDomFactory() {
        // Returns the same static factory for every instance, including the one the template was
        // built with.
        return fDOMFactory;
    }


    public HTMLDivElement getElementHelloWorldHdr() {

        // Looks the node up only when nothing is cached and the stored id is not negative. For
        // example, the first call finds template node 10 and caches it, and later calls return the
        // cached node. A negative id skips the lookup and returns null.
        if ((this.$element_HelloWorldHdr == null)
            && (this.$elementId_HelloWorldHdr >= 0)) {
            this.$element_HelloWorldHdr = (HTMLDivElementImpl) this.fLazyDocument
                .getNodeById(this.$elementId_HelloWorldHdr);
        }

        return this.$element_HelloWorldHdr;

    }

    /**
     * Same lookup and caching as the header getter, using id 25 for the list.
     */
    public HTMLOListElement getElementHelloWorldList() {

        if ((this.$element_HelloWorldList == null)
            && (this.$elementId_HelloWorldList >= 0)) {
            this.$element_HelloWorldList = (HTMLOListElementImpl) this.fLazyDocument
                .getNodeById(this.$elementId_HelloWorldList);
        }

        return this.$element_HelloWorldList;

    }


    /**
     * Resolves the header the same way the getter does before handing it to doSetText; the list
     * has no text setter.
     */
    public void setTextHelloWorldHdr(String text) {

        if ((this.$element_HelloWorldHdr == null)
            && (this.$elementId_HelloWorldHdr >= 0)) {
            this.$element_HelloWorldHdr = (HTMLDivElementImpl) this.fLazyDocument
                .getNodeById(this.$elementId_HelloWorldHdr);
        }

        // If the id is negative and nothing is cached, a null element reaches doSetText.
        this.doSetText(this.$element_HelloWorldHdr, text);
    }

    /**
     * Re-binds the element fields to the nodes with matching ids in the
     * given subtree.
     */
    protected void syncWithDocument(Node node) {

        // Only elements can carry an id attribute. Other nodes skip the check but are still
        // descended into below.
        if (node instanceof Element) {

            String id = ((Element) node).getAttribute("id");

            // DOM getAttribute returns an empty string when the attribute is missing, so this test
            // skips elements without an id.
            if (id.length() != 0) {
                if (id.equals("HelloWorldHdr")) {
                    // Resets the numeric id to its template value and binds the node directly. If
                    // two elements carry the same id, the one visited later in document order
                    // wins.
                    this.$elementId_HelloWorldHdr = 10;
                    // The cast expects the node with this id to be a DIV implementation. A
                    // different element type with this id would throw ClassCastException here.
                    this.$element_HelloWorldHdr = (HTMLDivElementImpl) node;
                }

                else if (id.equals("HelloWorldList")) {
                    this.$elementId_HelloWorldList = 25;
                    this.$element_HelloWorldList = (HTMLOListElementImpl) node;
                }



            }


        }

        // Depth-first walk over every child, whatever its type. The whole subtree is visited even
        // after both ids have been matched.
        Node child = node.getFirstChild();

        while (child != null) {
            syncWithDocument(child);
            child = child.getNextSibling();
        }

    }
}
